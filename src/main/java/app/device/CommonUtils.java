/*
 * Static helpers for the device-id code: JSON copying, an oaid rewrite, quiet closing of databases
 * and streams, and string checks used to validate stored ids. The helpers keep no state, and each
 * one swallows the exceptions it catches instead of passing them on.
 */
package app.device;

import app.identity.AppIdentity;
import app.identity.ServiceLocator;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.IOException;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommonUtils {


  /**
   * Works on a copy, so the caller's header is not changed. If "oaid" holds an object whose "id"
   * is non-empty, the copy's "oaid" becomes that plain string; otherwise the copy is returned as
   * is. A null header yields null.
   */
  public static JSONObject addOaid(JSONObject header) {
    if (header == null) {
      return null;
    }
    JSONObject jsonObject = new JSONObject();
    copyJson(jsonObject, header);
    try {
      JSONObject oaidJson = jsonObject.optJSONObject("oaid");
      AppIdentity appIdentity = ServiceLocator.instance;
      String oaid = null;
      if (oaidJson != null) {
        oaid = oaidJson.optString("id", null);
      }
      if (!TextUtils.isEmpty(oaid)) {
        jsonObject.put("oaid", oaid);
      }
    } catch (Exception e) {
      if (ErrorCodes.code > 0) {
        return jsonObject;
      }
    }
    return jsonObject;
  }


  public static void endTransactionSafely(SQLiteDatabase sqLiteDatabase) {
    if (sqLiteDatabase != null) {
      try {
        sqLiteDatabase.endTransaction();
      } catch (Throwable t) {
        if (ErrorCodes.code > 0) {
        }
      }
    }
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException ignored) {
      }
    }
  }

  public static String cachedValue;

  /**
   * Makes a shallow copy: each key of src is put into dest, overwriting same-named keys, and
   * nested objects are shared by reference. A JSONException stops the loop and leaves dest partly
   * filled.
   */
  public static void copyJson(JSONObject dest, JSONObject src) {
    try {
      Iterator<String> iterator = src.keys();
      while (iterator.hasNext()) {
        String key = iterator.next();
        dest.put(key, src.opt(key));
      }
    } catch (JSONException e) {
      if (ErrorCodes.code > 0) {
      }
    }
  }

  /**
   * Treats null and "" as equal, so (null, "") gives true; any other pair needs an exact equals
   * match.
   */
  public static boolean isSameString(String se1, String se2) {
    if (TextUtils.isEmpty(se1) && TextUtils.isEmpty(se2)) {
      return true;
    }
    return se1 != null && se1.equals(se2);
  }


  /**
   * did 非空、不是 unknown/Null 且不全为 0 时返回 true
   */
  public static boolean isAllZeros(String did) {
    if (TextUtils.isEmpty(did) || "unknown".equalsIgnoreCase(did) || "Null".equalsIgnoreCase(did)) {
      return false;
    }
    // Returns true at the first character that is not '0': "000" gives false and "0a0" gives true.
    for (int i = 0; i < did.length(); i++) {
      if (did.charAt(i) != '0') {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts 13 to 128 characters, each a hex digit or '-'. A 36-character UUID passes; null counts
   * as length 0 and fails.
   */
  public static boolean isValidHexId(String aid) {
    int length = aid != null ? aid.length() : 0;
    if (length < 13 || length > 128) {
      return false;
    }
    for (int i = 0; i < length; i++) {
      char ch = aid.charAt(i);
      if (!(ch >= '0' && ch <= '9')
          && !(ch >= 'a' && ch <= 'f')
          && !(ch >= 'A' && ch <= 'F')
          && ch != '-') {
        return false;
      }
    }
    return true;
  }
}
