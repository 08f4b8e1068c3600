/*
 * Filters rpc log calls by level and works out a tag for them. debug and error first check the
 * level with isLoggable, then gate on d.b of the message, then call getCallerTag. A given tag, a
 * fixed default or the calling source file's name is chosen.
 */
package app.log2;

import com.bytedance.rpc.log.LogLevel;
import com.bytedance.sdk.pai.proguard.c.d;

/** Level filter and caller tag lookup for rpc logging. */
public final class RpcLogger {

  /**
   * Shared mutable threshold read by isLoggable; any caller can change it at runtime.
   */
  public static LogLevel level = LogLevel.DEBUG;

  public static void debug(String msg) {
    if (!isLoggable(LogLevel.DEBUG)) return;
    if (!d.b(msg)) return;
    getCallerTag(null);
  }

  public static void error(String tag, String msg) {
    if (!isLoggable(LogLevel.ERROR)) return;
    if (!d.b(msg)) return;
    tag = getCallerTag(tag);
  }

  /** Without a tag, falls back to "tt-rpc" or the calling file's name. */
  public static String getCallerTag(String tag) {
    if (!d.c(tag)) {
      return tag;
    }
    if (tag == null && d.b("tt-rpc")) {
      return "tt-rpc";
    }

    StackTraceElement[] stack = new Throwable().getStackTrace();
    // Frames 2 and 3 are examined and RpcLogger's own frames are skipped; called through debug,
    // frame 2 is debug's caller, whose file name is returned.
    for (int i = 2; i < 4; i++) {
      StackTraceElement stackTraceElement = stack[i];
      String name = RpcLogger.class.getName();
      String className = stackTraceElement.getClassName();
      if (name.equals(className)) {
        continue;
      }
      String fileName = stackTraceElement.getFileName();
      // Strips the extension at the last dot, so Foo.java becomes Foo; a null name or one whose
      // only dot is first stays as is.
      final int dotIndex = fileName == null ? -1 : fileName.lastIndexOf('.');
      if (dotIndex > 0) {
        fileName = fileName.substring(0, dotIndex);
      }
      return fileName;
    }

    return tag;
  }

  /**
   * A null target never passes; otherwise logging must be on for the current level and its ordinal
   * must not exceed the target's.
   */
  public static boolean isLoggable(LogLevel targetLevel) {
    return targetLevel != null
        && level.log()
        && level.ordinal() <= targetLevel.ordinal();
  }
}
