package android.support.v4.media.session;

import android.net.ssl.SSLSockets;

import javax.net.ssl.SSLSocket;

/**
 * TLS helper kept under this name: turns session tickets on for a socket of the platform's
 * provider.
 */
public final class SessionTickets {
    private SessionTickets() {
    }

    public static void enableSessionTickets(SSLSocket socket) {
        SSLSockets.setUseSessionTickets(socket, true);
    }
}
