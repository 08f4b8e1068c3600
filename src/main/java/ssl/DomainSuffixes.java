package ssl;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * TLS settings for HTTPS connections: the app's TlsSocketFactory and the platform's hostname check.
 */
public final class DomainSuffixes {
    public static final HostnameVerifier hostnameVerifier = HttpsURLConnection.getDefaultHostnameVerifier();

    private DomainSuffixes() {
    }

    public static SSLSocketFactory sslSocketFactory(Context context) throws IOException, GeneralSecurityException {
        return TlsSocketFactory.getInstance(context);
    }
}
