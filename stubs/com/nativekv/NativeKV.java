/*
 * Stand-in for the closed native key-value store NativeKV (an MMKV-like library): each store is a
 * SharedPreferences file, and its editor writes at once, as the native store does.
 */
package com.nativekv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.Set;

public final class NativeKV {
    private static Context appContext;
    private static String rootDir;

    private final SharedPreferences prefs;

    private NativeKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static String getRootDir() {
        return rootDir;
    }

    public static String initialize(Context context, Object option) {
        appContext = context.getApplicationContext();
        rootDir = new File(appContext.getFilesDir(), "nativekv").getAbsolutePath();
        return rootDir;
    }

    public static NativeKV nativeKVWithID(String id) {
        if (appContext == null) {
            throw new IllegalStateException("NativeKV is not initialized");
        }
        return new NativeKV(appContext.getSharedPreferences("nativekv_" + id, Context.MODE_PRIVATE));
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public SharedPreferences.Editor edit() {
        return new ImmediateEditor(prefs.edit());
    }

    private static final class ImmediateEditor implements SharedPreferences.Editor {
        private final SharedPreferences.Editor editor;

        ImmediateEditor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        private SharedPreferences.Editor done() {
            editor.apply();
            return this;
        }

        @Override
        public SharedPreferences.Editor putString(String key, String value) {
            editor.putString(key, value);
            return done();
        }

        @Override
        public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            editor.putStringSet(key, values);
            return done();
        }

        @Override
        public SharedPreferences.Editor putInt(String key, int value) {
            editor.putInt(key, value);
            return done();
        }

        @Override
        public SharedPreferences.Editor putLong(String key, long value) {
            editor.putLong(key, value);
            return done();
        }

        @Override
        public SharedPreferences.Editor putFloat(String key, float value) {
            editor.putFloat(key, value);
            return done();
        }

        @Override
        public SharedPreferences.Editor putBoolean(String key, boolean value) {
            editor.putBoolean(key, value);
            return done();
        }

        @Override
        public SharedPreferences.Editor remove(String key) {
            editor.remove(key);
            return done();
        }

        @Override
        public SharedPreferences.Editor clear() {
            editor.clear();
            return done();
        }

        @Override
        public boolean commit() {
            return editor.commit();
        }

        @Override
        public void apply() {
            editor.apply();
        }
    }
}
