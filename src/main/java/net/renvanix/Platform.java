package net.renvanix;

import com.huawei.hms.network.embedded.m8;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * The TLS and log hooks of the connection code on this runtime: the plain JDK/Android TLS, no ALPN;
 * subclasses such as ConscryptPlatform add what their provider offers.
 */
public class Platform {
    private static final Platform PLATFORM = new Platform();

    public static Platform get() {
        return PLATFORM;
    }

    /** The ALPN names of the protocols, e.g. HTTP_2 gives "h2". */
    public static List<String> toProtocolStrings(List<m8> protocols) {
        List<String> names = new ArrayList<>(protocols.size());
        for (m8 protocol : protocols) {
            names.add(protocol.toString());
        }
        return names;
    }

    public static List<String> alpnProtocolNames(List<m8> protocols) {
        return toProtocolStrings(protocols);
    }

    public void log(int level, String message, Throwable t) {
        LogPlatform.INSTANCE.log(level, message, t);
    }

    /** The protocol the handshake chose, or null when none was negotiated. */
    public String getApplicationProtocol(SSLSocket socket) {
        return null;
    }

    public void configureSocket(SSLSocket socket, String hostname, List<m8> protocols) throws IOException {
    }

    public SSLContext createSslContext() {
        try {
            return SSLContext.getInstance("TLS");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException("No TLS provider", e);
        }
    }

    public void configureSocketFactory(SSLSocketFactory socketFactory) {
    }
}
