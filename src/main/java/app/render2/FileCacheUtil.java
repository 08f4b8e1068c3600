/*
 * Deletes a directory tree depth first, and builds the per-package name of the analytics cache
 * file.
 */
package app.render2;

import app.text.VipServiceQaClickCallback;

import android.content.Context;

import java.io.File;

public final class FileCacheUtil {
    public static final Object lock = new Object();

    /**
     * Returns false for a missing path or a plain file. A failed child delete does not stop the
     * walk, and results from nested directories are ignored. If anything is left inside, the final
     * delete of a non-empty directory fails and returns false.
     */
    public static boolean deleteRecursively(File file) {
        if (file.exists() && file.isDirectory()) {
            File[] files = file.listFiles();
            // An empty directory is deleted directly; an unreadable one returns false.
            if (files == null || files.length == 0) {
                return files != null && file.delete();
            }
            for (File child : files) {
                if (child.isFile()) {
                    if (!child.delete()) {
                        StringBuilder sb = new StringBuilder("delete file failed : ");
                        sb.append(child.getName());
                    }
                } else if (child.isDirectory()) {
                    deleteRecursively(child);
                }
            }
            return file.delete();
        }
        return false;
    }

    public static String getCacheName(Context context) {
        // The package name makes the cache name differ between apps.
        return VipServiceQaClickCallback.concatTwoStrings("hianalytics_cached_v2_", context.getPackageName());
    }
}
