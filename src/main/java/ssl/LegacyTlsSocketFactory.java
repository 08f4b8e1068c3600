/*
 * Supplies SSL sockets from one lazily created instance whose SSLContext is initialised with the
 * single trust manager that TrustManagers builds for the given context. Every socket-creating
 * overload funnels into one of two methods. Each of these creates the socket from that context,
 * narrows its protocols and cipher suites through TlsUtils, and records the resulting enabled
 * suites for getSupportedCipherSuites. getInstance needs a non-null context on its first call,
 * because the SSL context is built only in the constructor and only when a context is given.
 */
package ssl;

import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;

import com.welsalia.common.util.StringUtil;

@Deprecated
public final class LegacyTlsSocketFactory extends SSLSocketFactory {
    static {
        new BrowserCompatHostnameVerifier();
    }

    @Deprecated
    public static final StrictHostnameVerifier hostnameVerifier = new StrictHostnameVerifier();
    public static volatile LegacyTlsSocketFactory instance = null;
    public Context context;
    public String[] enabledCipherSuites;
    public SSLContext sslContext;

    /**
     * Keeps the application context rather than the caller's, so a passed Activity is not held by
     * the singleton. The null key managers and null SecureRandom make init fall back to the
     * provider defaults.
     */
    public LegacyTlsSocketFactory(Context context) throws NoSuchAlgorithmException, CertificateException, KeyStoreException, IOException, KeyManagementException {
        this.sslContext = null;
        if (context == null) {
            return;
        }
        this.context = context.getApplicationContext();
        this.sslContext = TlsUtils.createSslContext();
        AppTrustManager trustManager = TrustManagers.createTrustManager(context);
        this.sslContext.init(null, new X509TrustManager[]{trustManager}, null);
    }

    public static void applyTlsSettings(Socket socket) {
        TlsUtils.setTlsProtocols((SSLSocket) socket);
        TlsUtils.restrictCipherSuites((SSLSocket) socket);
    }

    /**
     * Double-checked locking on the class lock, together with the volatile field, makes concurrent
     * first calls build a single instance. Later calls return that instance and do not rebuild it
     * with their context.
     */
    public static LegacyTlsSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, IllegalAccessException, KeyManagementException, IllegalArgumentException {
        System.currentTimeMillis();
        StringUtil.init(context);
        if (instance == null) {
            synchronized (LegacyTlsSocketFactory.class) {
                if (instance == null) {
                    instance = new LegacyTlsSocketFactory(context);
                }
            }
        }
        // When the instance was first built without a context, only the context field is filled in
        // here. The SSL context is still created solely in the constructor.
        if (instance.context == null && context != null) {
            instance.context = context.getApplicationContext();
        }
        System.currentTimeMillis();
        return instance;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port) throws IOException {
        // Protocols and suites are narrowed before returning, so before the handshake, which
        // starts only on first I/O or an explicit startHandshake call.
        Socket socket = this.sslContext.getSocketFactory().createSocket(host, port);
        if (socket instanceof SSLSocket) {
            applyTlsSettings(socket);
            // The clone snapshots the suites of the latest socket, so getSupportedCipherSuites
            // reports whichever socket was made last, and an empty array before any socket exists.
            this.enabledCipherSuites = ((SSLSocket) socket).getEnabledCipherSuites().clone();
        }
        return socket;
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getDefaultCipherSuites() {
        return new String[0];
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final String[] getSupportedCipherSuites() {
        String[] suites = this.enabledCipherSuites;
        return suites != null ? suites : new String[0];
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress host, int port) throws IOException {
        // Passes the address as literal IP text to the host-and-port overload.
        return createSocket(host.getHostAddress(), port);
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException, UnknownHostException {
        // The local address and port are ignored, so the system picks the local endpoint.
        return createSocket(host, port);
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return createSocket(address.getHostAddress(), port);
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Layers TLS over the already connected socket s. With autoClose true, closing the
        // returned socket also closes s.
        Socket socket = this.sslContext.getSocketFactory().createSocket(s, host, port, autoClose);
        if (socket instanceof SSLSocket) {
            applyTlsSettings(socket);
            this.enabledCipherSuites = ((SSLSocket) socket).getEnabledCipherSuites().clone();
        }
        return socket;
    }

    public Context getContext() {
        return this.context;
    }
}
