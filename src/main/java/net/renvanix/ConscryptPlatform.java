/*
 * Supplies TLS setup backed by Conscrypt. createIfAvailable decides whether the platform can be
 * used at all. createSslContext builds contexts from a freshly built Conscrypt provider. The
 * socket and factory hooks apply Conscrypt options only to objects Conscrypt itself created, and
 * leave other sockets untouched.
 */
package net.renvanix;

import com.huawei.hms.network.embedded.m8;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.annotation.Nullable;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.conscrypt.Conscrypt;

/**
 * Platform using Conscrypt, when it is available.
 */
public final class ConscryptPlatform extends Platform {

  public static ConscryptPlatform createIfAvailable() {
    try {
      // Probing by name first turns a missing library into a caught ClassNotFoundException and a
      // null return. An installed but unusable Conscrypt also yields null.
      Class.forName("org.conscrypt.Conscrypt");
      if (!Conscrypt.isAvailable()) {
        return null;
      }
      return new ConscryptPlatform();
    } catch (ClassNotFoundException e) {
      return null;
    }
  }

  public static Provider buildProvider() {
    return Conscrypt.newProviderBuilder().provideTrustManager().build();
  }

  @Override public final @Nullable String getApplicationProtocol(SSLSocket socket) {
    if (Conscrypt.isConscrypt(socket)) {
      return Conscrypt.getApplicationProtocol(socket);
    }
    return null;
  }

  @Override
  public final void configureSocket(SSLSocket socket, String hostname,
                               List<m8> protocols) throws IOException {
    if (Conscrypt.isConscrypt(socket)) {
      // Session tickets and the hostname are set only when a hostname is given. The ALPN protocol
      // list below is applied either way.
      if (hostname != null) {
        Conscrypt.setUseSessionTickets(socket, true);
        Conscrypt.setHostname(socket, hostname);
      }
      Conscrypt.setApplicationProtocols(socket, Platform.toProtocolStrings(protocols).toArray(new String[0]));
    }
  }

  @Override public final SSLContext createSslContext() {
    try {
      // Prefers a TLSv1.3 context and falls back to generic TLS; each attempt builds its own
      // provider. If both are missing, the first exception becomes the cause of the
      // IllegalStateException.
      return SSLContext.getInstance("TLSv1.3", buildProvider());
    } catch (NoSuchAlgorithmException e) {
      try {
        return SSLContext.getInstance("TLS", buildProvider());
      } catch (NoSuchAlgorithmException ignored) {
      }
      throw new IllegalStateException("No TLS provider", e);
    }
  }

  @Override public final void configureSocketFactory(SSLSocketFactory socketFactory) {
    if (Conscrypt.isConscrypt(socketFactory)) {
      Conscrypt.setUseEngineSocket(socketFactory, true);
    }
  }
}
