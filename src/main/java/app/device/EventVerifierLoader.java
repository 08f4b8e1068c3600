/*
 * Loads an optional verifier once, at class load, by finding a class by name and calling its
 * static inst(). verifier stays null if the class is absent, the call throws, or the result is not
 * an EventVerifier.
 */
package app.device;

import java.lang.reflect.Method;

/**
 * 通过反射加载埋点验证实例
 */
public final class EventVerifierLoader {

  public static final EventVerifier verifier;

  static {
    EventVerifier eventVerifier = null;
    try {
      Method instMethod = Class.forName("com.bytedance.applog.et_verify.EventVerify").getMethod("inst");
      final Object inst = instMethod.invoke(null);
      if (inst instanceof EventVerifier) {
        eventVerifier = (EventVerifier) inst;
      }
    } catch (Exception e) {
      if (ErrorCodes.code > 0) {

      }
    }
    if (eventVerifier != null) {
      eventVerifier.toString();
    }
    verifier = eventVerifier;
  }
}
