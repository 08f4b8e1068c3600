package app.cert;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Refreshes the stored root certificates: while the files directory holds no store, the bundled
 * asset is copied there, so later factories load it through CertificateLoader.
 */
public final class CertificateTask extends AsyncTask<Context, Void, Void> {
    @Override
    protected Void doInBackground(Context... contexts) {
        Context context = contexts[0];
        File target = CertificateLoader.storeFile(context);
        if (target.isFile()) {
            return null;
        }
        File temp = new File(target.getPath() + ".tmp");
        try (InputStream in = context.getAssets().open(CertificateLoader.STORE_NAME);
             OutputStream out = new FileOutputStream(temp)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.w("CertificateTask", "no root certificate store to copy: " + e.getMessage());
            temp.delete();
            return null;
        }
        temp.renameTo(target);
        return null;
    }
}
