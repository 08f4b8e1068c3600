package ssl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.cert.CertificateLoader;
import net.renvanix.CertHostnameVerifier;

@RunWith(RobolectricTestRunner.class)
public class TlsSocketFactoryTest {
    @Test
    public void trustsTheStoredRootAndLimitsProtocolsAndSuites() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the factory and its trust manager are made once: a client built by an earlier test holds no stored root
        TlsSocketFactory.instance = null;
        TrustManagerHolder.trustManager = null;
        try (InputStream pem = getClass().getResourceAsStream("/infra/tls-server.pem")) {
            Files.copy(pem, CertificateLoader.storeFile(context).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        KeyStore serverKeys = KeyStore.getInstance("PKCS12");
        try (InputStream p12 = getClass().getResourceAsStream("/infra/tls-server.p12")) {
            serverKeys.load(p12, "changeit".toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(serverKeys, "changeit".toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(kmf.getKeyManagers(), null, null);
        try (SSLServerSocket server = (SSLServerSocket) serverContext.getServerSocketFactory()
                .createServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            Thread echo = new Thread(() -> {
                try (SSLSocket s = (SSLSocket) server.accept()) {
                    String line = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8)).readLine();
                    OutputStream out = s.getOutputStream();
                    out.write(("echo " + line + "\n").getBytes(StandardCharsets.UTF_8));
                    out.flush();
                } catch (Exception ignored) {
                }
            });
            echo.start();

            SSLSocket socket = (SSLSocket) TlsSocketFactory.getInstance(context).createSocket("127.0.0.1", server.getLocalPort());
            socket.getOutputStream().write("hello\n".getBytes(StandardCharsets.UTF_8));
            String reply = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();

            assertEquals("echo hello", reply);
            for (String suite : socket.getEnabledCipherSuites()) {
                assertTrue(suite, suite.startsWith("TLS_AES_") || suite.startsWith("TLS_CHACHA20_")
                        || Arrays.asList(TlsUtils.strongCipherSuites).contains(suite));
            }
            assertEquals(Arrays.asList("TLSv1.3", "TLSv1.2"), Arrays.asList(socket.getEnabledProtocols()));
            socket.close();
            echo.join(5000);
        }
    }

    @Test
    public void hostnameVerifierMatchesOnlyTheCertificatesNames() throws Exception {
        X509Certificate cert;
        try (InputStream pem = getClass().getResourceAsStream("/infra/tls-server.pem")) {
            cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(pem);
        }
        assertTrue(CertHostnameVerifier.matchesHostname("127.0.0.1", cert));
        assertTrue(CertHostnameVerifier.matchesHostname("LOCALHOST", cert));
        assertFalse(CertHostnameVerifier.matchesHostname("127.0.0.2", cert));
        assertFalse(CertHostnameVerifier.matchesHostname("example.com", cert));
    }
}
