package net.renvanix;

import com.huawei.hms.network.embedded.m8;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * The Android platform base, made with the SSL parameters class and the socket methods it may call
 * by reflection (null where the subclass calls the API directly); negotiation and TLS setup default
 * to the plain platform's.
 */
public abstract class PlatformBase extends Platform {
    public PlatformBase(Class<?> sslParametersClass, Method setUseSessionTickets, Method setHostname,
            Method getAlpnSelectedProtocol, Method setAlpnProtocols) {
    }

    public String getSelectedProtocol(SSLSocket socket) {
        return getApplicationProtocol(socket);
    }

    public void configureTls(SSLSocket socket, String hostname, List<m8> protocols) throws IOException {
        configureSocket(socket, hostname, protocols);
    }
}
