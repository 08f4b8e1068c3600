/*
 * Supplies Android 10 TLS handling for sockets: session tickets, server name, and ALPN protocols
 * are set before the handshake, and the negotiated protocol is read back afterwards. configureTls
 * sets up the socket and getSelectedProtocol reads the result once the handshake is done.
 */
package net.renvanix;

import android.annotation.SuppressLint;
import android.net.ssl.SSLSockets;

import com.android.org.conscrypt.OpenSSLSocketImpl;
import com.huawei.hms.network.embedded.m8;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

@SuppressLint("NewApi")
public final class Android10Platform extends PlatformBase {
    public Android10Platform() {
        super(null, null, null, null, null);
    }

    /**
     * Sets the server name only on OpenSSLSocketImpl sockets; other socket types are left as they
     * are.
     */
    public static void setHostname2(SSLSocket socket, String hostname) {
        try {
            if ((Object) socket instanceof OpenSSLSocketImpl) {
                ((OpenSSLSocketImpl) (Object) socket).setHostname(hostname);
            }
        } catch (Throwable e) {
            // Any failure is logged and swallowed, so a missing hostname never aborts the TLS
            // setup in configureTls.
            Platform.get().log(5, "Android10Platform sethostname error", null);
        }
    }

    @Nullable
    @IgnoreJRERequirement
    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        String applicationProtocol = socket.getApplicationProtocol();
        // Both null and empty results become null, so callers test one case for "no protocol
        // negotiated".
        return applicationProtocol == null || applicationProtocol.isEmpty() ? null : applicationProtocol;
    }

    @SuppressLint("NewApi")
    @IgnoreJRERequirement
    @Override
    public void configureTls(SSLSocket socket, String hostname, List<m8> list) throws IOException {
        try {
            // Session tickets are enabled only on sockets that SSLSockets reports as supported.
            if (SSLSockets.isSupportedSocket(socket)) {
                android.support.v4.media.session.SessionTickets.enableSessionTickets(socket);
            }
            setHostname2(socket, hostname);
            SSLParameters sslParameters = socket.getSSLParameters();
            // The ALPN list is derived from the given list by Platform.alpnProtocolNames and
            // written back through a copy of the socket's parameters.
            sslParameters.setApplicationProtocols(Platform.alpnProtocolNames(list).toArray(new String[0]));
            socket.setSSLParameters(sslParameters);
        } catch (IllegalArgumentException e) {
            // Wraps IllegalArgumentException so callers deal with a single IOException type.
            throw new IOException("Android internal error", e);
        }
    }
}
