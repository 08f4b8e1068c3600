/*
 * Supplies SSL sockets from one lazily created instance whose SSLContext uses a trust manager that
 * TrustManagerHolder shares across the process. The first construction with a non-null context
 * builds that trust manager from a certificate stream, taken from CertificateLoader or else from a
 * keystore asset. That construction also starts a CertificateTask on a thread pool. Socket
 * creation then follows the same path as LegacyTlsSocketFactory: create from the context, apply
 * the TlsUtils protocol and cipher limits, and record the enabled suites for
 * getSupportedCipherSuites.
 */
package ssl;

import android.content.Context;
import android.os.AsyncTask;

import java.io.IOException;
import java.io.InputStream;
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

import com.welsalia.common.util.StringUtil;

import app.cert.CertificateLoader;
import app.cert.CertificateTask;

public final class TlsSocketFactory extends SSLSocketFactory {
    public static volatile TlsSocketFactory instance;
    public Context context = null;
    public String[] enabledCipherSuites;
    public SSLContext sslContext = null;

    public TlsSocketFactory(Context context) throws NoSuchAlgorithmException, CertificateException, KeyStoreException, IOException, KeyManagementException {
        if (context != null) {
            // Stores the application context, so the singleton does not keep a passed Activity
            // alive.
            this.context = context.getApplicationContext();
            this.sslContext = TlsUtils.createSslContext();
            StringUtil.init(context);

            // Double-checked locking on the holder class means only the first construction loads
            // certificates and starts the task. The volatile field lets other threads see the
            // finished trust manager.
            if (TrustManagerHolder.trustManager == null) {
                synchronized (TrustManagerHolder.class) {
                    if (TrustManagerHolder.trustManager == null) {
                        InputStream stream = CertificateLoader.open(context);

                        // A null from CertificateLoader.open falls back to the packaged asset. If
                        // that asset cannot be opened, AssetManager throws IOException out of the
                        // constructor and no trust manager is stored.
                        if (stream == null) {
                            stream = context.getAssets().open("hmsrootcas.bks");
                        }
                        // The trust manager is assigned before the background task is started.
                        TrustManagerHolder.trustManager = new AppTrustManager(stream, 0);
                        // The task runs on AsyncTask's shared thread pool instead of the serial
                        // default executor, so it does not wait behind other AsyncTasks.
                        new CertificateTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, context);
                    }
                }
            }
            // The null key managers and null SecureRandom make init use the provider defaults.
            this.sslContext.init(null, new X509TrustManager[]{TrustManagerHolder.trustManager}, null);
        }
    }

    public static void applyTlsSettings(Socket socket) {
        TlsUtils.setTlsProtocols((SSLSocket) socket);
        TlsUtils.restrictCipherSuites((SSLSocket) socket);
    }

    /**
     * StringUtil.init runs on every call, before the singleton check. The instance is built at
     * most once, and later context arguments do not rebuild it.
     */
    public static TlsSocketFactory getInstance(Context context) throws IOException, NoSuchAlgorithmException, CertificateException, KeyStoreException, KeyManagementException, IllegalArgumentException {
        StringUtil.init(context);
        if (instance == null) {
            synchronized (TlsSocketFactory.class) {
                if (instance == null) {
                    instance = new TlsSocketFactory(context);
                }
            }
        }
        // When the first build had no context, only the context field is filled here. The SSL
        // context is created solely in the constructor.
        if (instance.context == null && context != null) {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(String host, int port) throws IOException {
        Socket socket = this.sslContext.getSocketFactory().createSocket(host, port);
        if (socket instanceof SSLSocket) {
            applyTlsSettings(socket);
            // The clone snapshots the latest socket's suites, so getSupportedCipherSuites reflects
            // the most recently created socket, and an empty array before any socket exists.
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
        // The local address and port are ignored, and the system chooses the local endpoint.
        return createSocket(host, port);
    }

    @Override // javax.net.SocketFactory
    public final Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        return createSocket(address.getHostAddress(), port);
    }

    @Override // javax.net.ssl.SSLSocketFactory
    public final Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
        // Wraps the already connected socket s in TLS. With autoClose true, closing the result
        // also closes s.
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
