/*
 * Holds the trust manager that every TlsSocketFactory instance shares, and it is volatile for
 * double-checked initialisation.
 */
package ssl;

public final class TrustManagerHolder {
    public static volatile AppTrustManager trustManager;
}
