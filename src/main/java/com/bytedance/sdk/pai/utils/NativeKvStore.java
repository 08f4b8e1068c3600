/*
 * Wraps NativeKV instances, one per store name, caching each wrapper in a concurrent map. Every
 * lookup first initializes NativeKV when its root directory is unset and an application context
 * exists. Reads and writes pass straight through to the NativeKV instance for that name.
 */
package com.bytedance.sdk.pai.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.nativekv.NativeKV;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class NativeKvStore {

  /**
   * Keyed by store name; entries are never removed, so each name maps to one wrapper for the life
   * of the process.
   */
  private final static Map<String, NativeKvStore> instances = new ConcurrentHashMap<>();
  private final NativeKV nativeKv;

  public static void initNativeKv(){
    // A null root dir is the sign that NativeKV has not been initialized; without a context the
    // initialization is skipped.
    if (NativeKV.getRootDir() == null) {
      Context context = AppContextHolder.getContext();
      if (context != null) {
        NativeKV.initialize(context,
            com.bytedance.sdk.pai.proguard.kv.init.KvInitOption.get());
      }
    }
  }

  private NativeKvStore(String name) {
    initNativeKv();
    nativeKv = NativeKV.nativeKVWithID(name);
  }

  /**
   * True for null, empty or whitespace-only names, e.g. "  " maps to the default store.
   */
  private static boolean isBlank(String text) {
    if (text == null) {
      return true;
    }

    int length = text.length();

    for (int i = 0; i < length; i++) {
      if (!Character.isWhitespace(text.charAt(i))) {
        return false;
      }
    }

    return true;
  }

  public String getString(@NonNull String key) {
    return this.getString(key, "");
  }

  @SuppressLint("CommitPrefEdits")
  public void remove2(@NonNull String key) {
    this.nativeKv.edit().remove(key);
  }

  public String getString(@NonNull String key, String value) {
    return this.nativeKv.getString(key, value);
  }

  public static NativeKvStore getStore(String name) {
    initNativeKv();
    if (isBlank(name)) {
      name = "PAISdkSp";
    }

    Map<String, NativeKvStore> map = instances;
    // Checked without the lock first, then again inside it, so concurrent first calls for one name
    // create only a single wrapper.
    NativeKvStore storeHolder = map.get(name);
    if (storeHolder == null) {
      synchronized (NativeKvStore.class) {
        storeHolder = map.get(name);
        if (storeHolder == null) {
          storeHolder = new NativeKvStore(name);
          map.put(name, storeHolder);
        }
      }
    }

    return storeHolder;
  }

  public boolean getBoolean(@NonNull String key, boolean value) {
    return this.nativeKv.getBoolean(key, value);
  }

  @SuppressLint("CommitPrefEdits")
  public void putString2(@NonNull String key, String value) {
    this.nativeKv.edit().putString(key, value);
  }

  @SuppressLint("CommitPrefEdits")
  public void putBoolean2(@NonNull String key, boolean value) {
    this.nativeKv.edit().putBoolean(key, value);

  }
}
