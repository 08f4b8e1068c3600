/*
 * Narrows an SSLSocket's TLS settings. setTlsProtocols picks versions by API level.
 * restrictCipherSuites first keeps only the suites named in strongCipherSuites, and if none of
 * those are enabled it instead drops every suite whose name contains a weakCipherSuites fragment.
 * Both filters leave the socket unchanged when their result would be empty, so these calls never
 * leave a socket with zero enabled suites. createSslContext requests the same protocol version
 * that setTlsProtocols puts first.
 */
package ssl;

import android.os.Build;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

public abstract class TlsUtils {
    public static final String[] strongCipherSuites = {"TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384", "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384", "TLS_DHE_RSA_WITH_AES_128_GCM_SHA256", "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384", "TLS_DHE_DSS_WITH_AES_128_GCM_SHA256", "TLS_DHE_DSS_WITH_AES_256_GCM_SHA384"};
    public static final String[] weakCipherSuites = {"TLS_RSA", "CBC", "TEA", "SHA0", "MD2", "MD4", "RIPEMD", "NULL", "RC4", "DES", "DESX", "DES40", "RC2", "MD5", "ANON", "TLS_EMPTY_RENEGOTIATION_INFO_SCSV"};

    /**
     * Matching is a case-insensitive substring test. For example, TLS_RSA_WITH_AES_128_CBC_SHA
     * contains TLS_RSA and is dropped, while TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256 contains no
     * fragment and stays.
     */
    public static boolean excludeCipherSuites(SSLSocket socket, String[] strings) {
        boolean matched;
        if (socket == null) {
            return false;
        }
        String[] enabledCipherSuites = socket.getEnabledCipherSuites();
        ArrayList arrayList = new ArrayList();
        for (String str : enabledCipherSuites) {
            String upperCase = str.toUpperCase(Locale.ENGLISH);
            int length = strings.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    matched = false;
                    break;
                } else if (upperCase.contains(strings[i].toUpperCase(Locale.ENGLISH))) {
                    matched = true;
                    break;
                } else {
                    i++;
                }
            }
            if (!matched) {
                arrayList.add(str);
            }
        }
        // If every enabled suite matched, the socket keeps its current list and false is returned,
        // because an empty enabled list would allow no handshake.
        if (arrayList.isEmpty()) {
            return false;
        }
        socket.setEnabledCipherSuites((String[]) arrayList.toArray(new String[arrayList.size()]));
        return true;
    }

    public static void restrictCipherSuites(SSLSocket socket) {
        if (socket != null && !retainCipherSuites(socket, strongCipherSuites)) {
            excludeCipherSuites(socket, weakCipherSuites);
        }
    }

    public static void setTlsProtocols(SSLSocket socket) {
        if (socket != null) {
            // API 29 is Android 10. On API 30 both TLSv1.3 and TLSv1.2 are enabled, and on API 28
            // only TLSv1.2 is. setEnabledProtocols throws IllegalArgumentException for a protocol
            // the socket does not support.
            int i = Build.VERSION.SDK_INT;
            if (i >= 29) {
                socket.setEnabledProtocols(new String[]{"TLSv1.3", "TLSv1.2"});
            }
            if (i < 29) {
                socket.setEnabledProtocols(new String[]{"TLSv1.2"});
            }
        }
    }

    public static SSLContext createSslContext() throws NoSuchAlgorithmException {
        // VERSION_CODES.Q equals 29, the same threshold setTlsProtocols uses.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? SSLContext.getInstance("TLSv1.3") : SSLContext.getInstance("TLSv1.2");
    }

    public static boolean retainCipherSuites(SSLSocket socket, String[] strings) {
        if (socket == null) {
            return false;
        }
        String[] enabledCipherSuites = socket.getEnabledCipherSuites();
        ArrayList arrayList = new ArrayList();
        List allowed = Arrays.asList(strings);
        for (String str : enabledCipherSuites) {
            // Only the enabled name is upper-cased, so this exact comparison needs allowed entries
            // that are already upper-case, as strongCipherSuites entries are.
            if (allowed.contains(str.toUpperCase(Locale.ENGLISH))) {
                arrayList.add(str);
            }
        }
        // An empty result leaves the socket unchanged and returns false, which makes
        // restrictCipherSuites fall back to exclusion.
        if (arrayList.isEmpty()) {
            return false;
        }
        socket.setEnabledCipherSuites((String[]) arrayList.toArray(new String[arrayList.size()]));
        return true;
    }
}
