/*
 * Wraps a host Context so that class loading, the package name and resources come from one or more
 * plugin APK files. The constructor joins the APK paths into a dex classpath and a native library
 * search path, resolving each APK's library directory with
 * LibraryPathResolver.findNativeLibraryPath. It builds a DynamicClassLoader on top of the host's
 * class loader and parses the first APK to create Resources covering all the given paths. The
 * three overrides then return this loader, the parsed package name and those resources, falling
 * back to the host's resources when none were built.
 */
package net.gartatra;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.huawei.hms.framework.common.Logger;

import java.io.File;

public final class DynamicContextWrapper extends ContextWrapper {

    /**
     * Resources loaded from the plugin APK set; null when no paths are given or the lookup throws
     * NameNotFoundException.
     */
    public final Resources splitResources;

    public final Resources baseResources;

    /**
     * Parsed from the first APK path with GET_META_DATA; its applicationInfo is then rewritten to
     * point at the given paths.
     */
    public PackageInfo packageInfo;

    public final DynamicClassLoader dynamicClassLoader;

    /**
     * DynamicContextWrapper Constructor
     *
     * @param context       original context
     * @param dynamicApkPaths paths of the plugin APK splits
     */
    @SuppressLint("LongLogTag")
    public DynamicContextWrapper(Context context, String[] dynamicApkPaths) {
        super(context);

        String dexPath = null;
        String libraryPath = null;

        if (context != null) {
            StringBuilder classpath = new StringBuilder();
            // Paths are joined with File.pathSeparator, and the last one gets no trailing
            // separator: on Android, {"/d/a.apk", "/d/b.apk"} gives "/d/a.apk:/d/b.apk".
            for (int i = 0; i < dynamicApkPaths.length; i++) {
                if (i == dynamicApkPaths.length - 1) {
                    classpath.append(dynamicApkPaths[i]);
                } else {
                    classpath.append(dynamicApkPaths[i]).append(File.pathSeparator);
                }
            }
            dexPath = classpath.toString();
        } else {
            Logger.w("ClassLoaderPathManager", "clientContext or dynamicApkPath is null.");
        }

        if (context != null) {
            StringBuilder librarySearchPath = new StringBuilder();
            // Each entry is the native library directory resolved for the APK at the same index,
            // joined the same way as the dex path.
            for (int i = 0; i < dynamicApkPaths.length; i++) {
                if (i == dynamicApkPaths.length - 1) {
                    librarySearchPath.append(LibraryPathResolver.findNativeLibraryPath(context, dynamicApkPaths[i]));
                } else {
                    librarySearchPath.append(LibraryPathResolver.findNativeLibraryPath(context, dynamicApkPaths[i]));
                    librarySearchPath.append(File.pathSeparator);
                }
            }
            libraryPath = librarySearchPath.toString();
        } else {
            Logger.w("ClassLoaderPathManager", "clientContext or dynamicApkPath  is null.");
        }

        ClassLoader parentClassLoader = context.getClassLoader();
        dynamicClassLoader = new DynamicClassLoader(parentClassLoader, dexPath, libraryPath);

        if (dynamicApkPaths.length > 0) {
            packageInfo = getBaseContext().getPackageManager().getPackageArchiveInfo(dynamicApkPaths[0],
                    PackageManager.GET_META_DATA);
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // Pointing the source dirs and split dirs at the given paths makes
            // getResourcesForApplication load resources from those files rather than from an
            // installed package; the first path serves as the base APK and is also listed among
            // the splits.
            applicationInfo.sourceDir = dynamicApkPaths[0];
            applicationInfo.publicSourceDir = dynamicApkPaths[0];
            applicationInfo.splitPublicSourceDirs = dynamicApkPaths;
            applicationInfo.splitSourceDirs = dynamicApkPaths;

            Resources localResources = null;
            try {
                localResources = getBaseContext().getPackageManager()
                        .getResourcesForApplication(packageInfo.applicationInfo);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.e("NetworkKitContextWrapper", "NameNotFoundException:", e);
            }
            splitResources = localResources;
        } else {
            splitResources = null;
        }

        baseResources = context.getResources();
        Logger.i("NetworkKitContextWrapper", "Create dynamicContext success.");
    }

    @Override
    public ClassLoader getClassLoader() {
        return dynamicClassLoader;
    }

    @Override
    public String getPackageName() {
        return packageInfo.packageName;
    }

    @Override
    public Resources getResources() {
        // Plugin resources win when present; otherwise the host context's resources are returned.
        return splitResources == null ? baseResources : splitResources;
    }
}
