package app.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * A null hostname or session is rejected. Otherwise the platform default verifier decides.
 */
public final class TrustAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        if (hostname == null || session == null) {
            return false;
        }
        // Delegate to the platform verifier so the certificate has to match the host.
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
