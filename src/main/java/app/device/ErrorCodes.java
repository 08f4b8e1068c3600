/*
 * Holds one static int, code, assigned once when the class loads.
 */
package app.device;

public final class ErrorCodes {
  static {
    // 初始化错误码
    code = String.valueOf(10290).charAt(0) >= 52 ? 10009889 : 10290;
  }

  // error code
  public static int code;
}
