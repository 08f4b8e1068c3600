package app.cert;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The updated root certificate store, kept in the app's files directory under the bundled
 * asset's name. open gives null while no updated store exists.
 */
public final class CertificateLoader {
    public static final String STORE_NAME = "hmsrootcas.bks";

    private CertificateLoader() {
    }

    public static File storeFile(Context context) {
        return new File(context.getFilesDir(), STORE_NAME);
    }

    public static InputStream open(Context context) throws IOException {
        File file = storeFile(context);
        return file.isFile() ? new FileInputStream(file) : null;
    }
}
