/*
 * Resolves a SharedPreferences file by name from the application context, and substitutes a
 * default name when none is given.
 */
package app.storage2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;

import java8.util.stream.OooOOO0_2;

import app.context.AppContextHolder;

import app.util5.LogUtil2;

public final class SharedPrefsProvider {
    public final static HashSet<String> protectedNames ;

    static {
        protectedNames = new HashSet();
    }

    // Falls back to "default_sp" when no name is given
    public static SharedPreferences getSharedPreferences2(String name) {

    String spName = OooOOO0_2.isEmpty(name) ? "default_sp" : name;
        // For names in protectedNames the context is checked for null, and a null context is
        // logged before the final lookup. Other names go straight to that lookup.
        if (protectedNames.contains(spName)) {
            Context context = AppContextHolder.getContext();
            if (context != null) {
                return context.getSharedPreferences(spName, 0);
            }
            LogUtil2.logInfo("getDeviceProtectedStorageContext failed.spName=".concat(name));
        }
        return AppContextHolder.getContext().getSharedPreferences(spName, 0);
    }


}
