package ssl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import app.cert.CertificateLoader;

/**
 * Builds a trust manager from the updated root store, or from the bundled asset when none is
 * stored.
 */
public final class TrustManagers {
    private TrustManagers() {
    }

    public static AppTrustManager createTrustManager(Context context) throws IOException, CertificateException, KeyStoreException, NoSuchAlgorithmException {
        InputStream stream = CertificateLoader.open(context);
        if (stream == null) {
            stream = context.getAssets().open(CertificateLoader.STORE_NAME);
        }
        return new AppTrustManager(stream, 0);
    }
}
