/*
 * Turns strings into hex text through AppUtils.encryptAes and back through AppUtils.decryptAes,
 * with keys given as hex and text encoded as UTF-8.
 */
package app.render2;

import android.util.Pair;

import com.welsalia.idcardcheck.AppUtils;
import ad.bridge.AdLog;

import java.nio.charset.Charset;

public final class CipherUtil {

    public static final Charset CHARSET = Charset.forName("UTF-8");

    public static String decrypt(String ciphertext, String key) {
        Pair<byte[], String> kit;
        // Input of 32 or more characters has its first 32 hex characters decoded to 16 bytes and
        // passed as a separate third argument; shorter or null input passes an empty array and the
        // whole string instead.
        if (ciphertext != null && ciphertext.length() >= 32) {
            String head = ciphertext.substring(0, 32);
            String body = ciphertext.substring(32);
            kit = new Pair<>(AdLog.hexToBytes(head), body);
        } else {
            kit = new Pair<>(new byte[0], ciphertext);
        }
        byte[] plain = AppUtils.decryptAes(
                AdLog.hexToBytes(kit.second),
                AdLog.hexToBytes(key),
                kit.first
        );
        return new String(plain, CHARSET);
    }

    public static String encrypt(String plaintext, String key) {
        byte[] raw = plaintext.getBytes(CHARSET);
        byte[] encrypted = AppUtils.encryptAes(raw, AdLog.hexToBytes(key));
        return AdLog.bytesToHex(encrypted);
    }
}
