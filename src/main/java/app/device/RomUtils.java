/*
 * Detects the device's vendor ROM from Build fields, from whether a class can be loaded, and from
 * system properties read by running getprop in a child process.
 */
package app.device;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 主要是提供了获取厂商Rom的标识的一些方法
 */
public final class RomUtils {

  /**
   * 获取emui版本号
   */
  public static String getEmuiVersion() {
    String emuiVersion = null;
    BufferedReader in = null;
    try {
      java.lang.Process process =
          Runtime.getRuntime().exec("getprop ro.build.version.emui");
      in = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
      // Only the first output line is kept; the result is null when getprop prints nothing or the
      // command fails.
      emuiVersion = in.readLine();
      in.close();

    } catch (Throwable e) {
      if (ErrorCodes.code > 0) {
      }
    } finally {
      try {
        if (in != null) {
          in.close();
        }
      } catch (IOException e) {
      }
    }
    return emuiVersion;
  }


  public static String getSystemProperty(String propName) {
    // Starts as "", so a failure before reading returns "", while readLine at the end of the
    // output returns null; callers must handle both.
    String line = "";
    BufferedReader input = null;
    try {
      java.lang.Process p = Runtime.getRuntime().exec("getprop ".concat(propName));
      input = new BufferedReader(new InputStreamReader(p.getInputStream()),
          1024);
      line = input.readLine();
      p.destroy();
    } catch (Throwable ex) {
      // 读取失败时返回已读到的值
    } finally {
      if (input != null) {
        try {
          input.close();
        } catch (IOException e) {
        }
      }
    }
    return line;
  }

  /**
   * 判断是OPPO Rom
   */
  public static boolean isOppo() {
    String manufacturer = Build.MANUFACTURER;
    if (!TextUtils.isEmpty(manufacturer)) {
      // Case-insensitive substring match on the manufacturer; a null or empty value returns false.
      return manufacturer.toLowerCase().contains("oppo");
    }
    return false;
  }

  /**
   * 判断是否Flyme Rom
   */
  public static boolean isFlyme() {
    String display = Build.DISPLAY;
    // && binds tighter than ||, so this is true when DISPLAY is non-empty and contains the
    // mixed-case token, or when USER equals the lowercase one. The display check is
    // case-sensitive.
    return !TextUtils.isEmpty(display)
        && display.contains("Flyme")
        || "flyme".equals(Build.USER);
  }

  /**
   * 判断是否为小米系统
   */
  public static boolean isMiui() {
    boolean z = false;
    try {
      // True only when the class named here can be loaded; a loaded class always has a non-empty
      // name, so any exception means false.
      Class miuiBuildClass = Class.forName("miui.os.Build");
      z = miuiBuildClass.getName().length() > 0;
    } catch (Exception ex) {
    }
    return z;
  }

  public static boolean isHonor() {
    String brand = Build.BRAND;
    // Checks the brand first, then the manufacturer. Both are lowercased, so an uppercase value
    // still matches the lowercase prefix.
    if (!TextUtils.isEmpty(brand) && brand.toLowerCase().startsWith("honor")) {
      return true;
    }
    String manufacturer = Build.MANUFACTURER;
    return !TextUtils.isEmpty(manufacturer) && manufacturer.toLowerCase().startsWith("honor");
  }

}
