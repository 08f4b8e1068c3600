/*
 * Forwards named events with JSON payloads to the AppLog library through reflection and reads its
 * device id the same way. Both paths get the class from loadAppLogClass, look up a method by name
 * and invoke it, then print and swallow any exception.
 */
package analytics.bridge;

import ad.bridge.AdLog;

import com.bytedance.applog.AppLog;

import java.lang.reflect.Method;

import org.json.JSONObject;

public final class AppLogMiscBridge implements MiscEventSender {
    public static Class<?> cachedAppLogClass = null;

    /**
     * Fills the cache once under the lock on AppLogMiscBridge.class, so concurrent first calls all
     * get the same Class object.
     */
    public static Class<?> loadAppLogClass() throws ClassNotFoundException {
        synchronized (AppLogMiscBridge.class) {
            if (cachedAppLogClass == null) {
                // Reading a static field of AppLog makes sure the class is initialized.
                Object appLog = AppLog.a;
                cachedAppLogClass = AppLog.class;
            }
            return cachedAppLogClass;
        }
    }

    public static String fetchDeviceId() {
        try {
            Class<?> appLogClazz = loadAppLogClass();
            Method didMethod = appLogClazz.getDeclaredMethod("getDid");
            didMethod.setAccessible(true);
            // The Class object is passed as the receiver, which Method.invoke ignores for a static
            // method; any exception, including a non-String result, yields "".
            return (String) didMethod.invoke(appLogClazz);
        } catch (Exception throwable) {
            throwable.printStackTrace();
            return "";
        }
    }

    @Override
    public final void sendMiscEvent(String eventName, JSONObject eventData) {
        try {
            Class<?> clazz = loadAppLogClass();
            Method method = clazz.getDeclaredMethod("onMiscEvent", String.class, JSONObject.class);
            method.setAccessible(true);
            method.invoke(clazz, eventName, eventData);

            StringBuilder sb = new StringBuilder();
            sb.append("onUpload ").append(eventName).append(" ").append(eventData);
            String message = sb.toString();
            // Logged only after invoke returns, so a failed send produces a stack trace but no
            // upload log line.
            AdLog.log("AppLogTOBVer2", message);
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }
    }
}
