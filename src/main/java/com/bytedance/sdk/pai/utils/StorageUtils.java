/*
 * Helpers for app cache directories and for detecting fragments whose class was loaded by a
 * different ClassLoader than their host activity.
 */
package com.bytedance.sdk.pai.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.io.File;

public class StorageUtils {
  public static boolean isFragmentInOtherLoader(Fragment fragment, Activity activity) {
    // True only when the fragment is attached to this exact activity yet its class comes from
    // another ClassLoader.
    return fragment.getActivity() == activity && fragment.getClass().getClassLoader() != activity.getClassLoader();
  }

  public static File getExternalCacheDir2() {
    // An exception, such as one thrown when no context is held, yields null instead of
    // propagating.
    try {
      return AppContextHolder.getContext().getExternalCacheDir();
    } catch (Exception e) {
    }
    return null;
  }

  public static boolean isFragmentInOtherLoader(android.app.Fragment fragment, Activity activity) {
    // Same check as the androidx overload, for platform fragments.
    return fragment.getActivity() == activity && fragment.getClass().getClassLoader() != activity.getClassLoader();
  }

  public static File getInternalCacheDir(){
    try {
      return AppContextHolder.getContext().getCacheDir();
    } catch (Exception e) {
    }
    return null;
  }
}
