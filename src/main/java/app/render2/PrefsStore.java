/*
 * Opens the named SharedPreferences in private mode and keeps one editor on it; the apply call
 * commits that still-empty edit.
 */
package app.render2;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore {
    public final SharedPreferences.Editor editor;
    public final SharedPreferences prefs;

    public PrefsStore(Context context, String name) {
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
        editor.apply();
    }
}
