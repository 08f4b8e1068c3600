package util;

import android.content.Context;

import java.io.File;

/**
 * The folder under the app's files where crash records and reports are kept.
 */
public final class StorageDirs {
    private StorageDirs() {
    }

    public static File getRootDir(Context context) {
        return new File(context.getFilesDir(), "npth");
    }
}
