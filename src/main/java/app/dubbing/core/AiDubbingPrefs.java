/*
 * Keeps one lazily created shared instance and a static helper that saves the AI dubbing on/off
 * flag in a private preferences file.
 */
package app.dubbing.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class AiDubbingPrefs {
    public static AiDubbingPrefs instance;

    public static AiDubbingPrefs getInstance() {
        synchronized (AiDubbingPrefs.class) {
            if (instance == null) {
                instance = new AiDubbingPrefs();
            }
        }
        return instance;
    }

    /**
     * Writes the flag under the key "ai_dubbing" in the preferences file of the same name, and
     * commit() saves it synchronously; a null enabled throws NullPointerException when it is
     * unboxed.
     */
    public static void setAiDubbingEnabled(Context context, Boolean enabled) {
        SharedPreferences prefs = context.getSharedPreferences("ai_dubbing", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("ai_dubbing", enabled);
        editor.commit();
    }
}
