/*
 * Wraps one SharedPreferences file per name and shares it through a static map, so repeated
 * getInstance calls for a name get the same object and editor. A name that OooOOO0_2.isNullOrEmpty
 * rejects maps to the app context's default preferences. Reads of longs fall back to -1, and
 * writes go through the single editor created at construction.
 */
package app.prefs3;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import java.util.HashMap;

import java8.util.stream.OooOOO0_2;

import app.netutil.NetworkHelper;

public final class PrefsStore {

    public final SharedPreferences prefs;

    public final SharedPreferences.Editor editor;

    public PrefsStore(String fileName) {
        if (OooOOO0_2.isNullOrEmpty(fileName)) {
            prefs = PreferenceManager.getDefaultSharedPreferences(HVEEditorLibraryApplication.getContext());
        } else {
            prefs = HVEEditorLibraryApplication.getContext().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        }
        editor = prefs.edit();
    }

    public static volatile HashMap instances = new HashMap();

    public static synchronized PrefsStore getInstance(String path) {
        // The map is checked twice, outside and inside the class lock; a null path is a legal
        // HashMap key and is passed to the constructor like any other name.
        if (instances.get(path) == null) {
            synchronized (PrefsStore.class) {
                if (instances.get(path) == null) {
                    instances.put(path, new PrefsStore(path));
                }
            }
        }
        return (PrefsStore) instances.get(path);
    }

    public final long getLong(String key) {
        try {
            // -1 stands for both a missing key and a failed read, such as a value stored under
            // another type, so callers cannot tell either case from a stored -1.
            return prefs.getLong(key, -1);
        } catch (Exception e) {
            NetworkHelper.logConcat("get long value failed, key=", key);
        }
        return -1;
    }

    public final void putLong(String key, long value) {
        // apply updates memory at once and writes to disk in the background, without reporting a
        // failure.
        editor.putLong(key, value).apply();
    }
}
