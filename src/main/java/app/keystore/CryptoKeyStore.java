/*
 * Keeps a per-package key in shared preferences, stored only in encrypted form under a
 * device-derived key. Six preference files, named by package and by whether the store is for
 * licenses, hold the encrypted key, its IV, two random root strings, a root IV and one more IV.
 * getDeviceKey rebuilds the encrypting key on each call, and encryptWithKeys uses it both to
 * encrypt a new key and to decrypt a stored one. Byte arrays are saved as Arrays.toString text and
 * read back by parseByteArray.
 */
package app.keystore;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.OooO0o_2;

import com.welsalia.idcardcheck.AppUtils;

import java.util.Arrays;

import app.crypto2.Pbkdf2Util;
import app.netutil.NetworkHelper;
import app.render2.PrefsStore;
import app.securekey.RandomStrings;
import app.securekey.RootKeyDeriver;

public final class CryptoKeyStore {
    public final Context context;

    public final PrefsStore workKeyStore;
    public final PrefsStore workIvStore;
    public final PrefsStore rootKey1Store;
    public final PrefsStore rootKey2Store;
    public final PrefsStore rootKey3Store;
    public final PrefsStore rootIvStore;

    /**
     * isLicenseStore picks between two name families, so license and ordinary stores for one
     * package never share a file.
     */
    public CryptoKeyStore(Context context, String packageName, boolean isLicenseStore) {
        this.context = context;

        this.workKeyStore = new PrefsStore(context, OooO0o_2.appendThree(new StringBuilder(),
                isLicenseStore ? "com.huawei.hms.license.work_key_config" : "com.huawei.hms.work_key_config", "_", packageName));
        this.workIvStore = new PrefsStore(context, OooO0o_2.appendThree(new StringBuilder(),
                isLicenseStore ? "com.huawei.hms.license.work_iv_config" : "com.huawei.hms.work_iv_config", "_", packageName));

        this.rootKey1Store = new PrefsStore(context, OooO0o_2.appendThree(new StringBuilder(),
                isLicenseStore ? "com.huawei.hms.license.root_key_1st_config" : "com.huawei.hms.root_key_1st_config", "_", packageName));
        this.rootKey2Store = new PrefsStore(context, OooO0o_2.appendThree(new StringBuilder(),
                isLicenseStore ? "com.huawei.hms.license.root_key_2nd_config" : "com.huawei.hms.root_key_2nd_config", "_", packageName));
        this.rootKey3Store = new PrefsStore(context, OooO0o_2.appendThree(new StringBuilder(),
                isLicenseStore ? "com.huawei.hms.license.root_key_3rd_config" : "com.huawei.hms.root_key_3rd_config", "_", packageName));
        this.rootIvStore = new PrefsStore(context, OooO0o_2.appendThree(new StringBuilder(),
                isLicenseStore ? "com.huawei.hms.license.root_iv_config" : "com.huawei.hms.root_iv_config", "_", packageName));
    }


    /**
     * Returns a key, not ciphertext. With no stored key or IV, it derives a key from content
     * through Pbkdf2Util with a random 16-byte salt and length argument 256, stores it encrypted
     * under getDeviceKey with a fresh IV, and returns the raw key. Every later call ignores
     * content and decrypts the stored copy.
     */
    public final byte[] encryptWithKeys(String content) {
        String workKey = workKeyStore.preferences.getString("A", "");
        String workIv = workIvStore.preferences.getString("B", "");
        // Either value missing means a new key is made, even if the other is still stored.
        if (workKey.isEmpty() || workIv.isEmpty()) {
            byte[] salt = RandomStrings.randomBytes(16);
            byte[] key = null;
            // The last flag passed to Pbkdf2Util is true on API 26 and later and false below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                key = new byte[0];
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    key = Pbkdf2Util.deriveKey(content.toCharArray(), salt, 256, true);
                }
            } else {
                key = Pbkdf2Util.deriveKey(content.toCharArray(), salt, 256, false);
            }

            if (key == null) {
                key = new byte[0];
            }

            byte[] iv = RandomStrings.randomBytes(16);
            byte[] encWork = AppUtils.encryptAesWithIv(key, getDeviceKey(), iv);
            workKeyStore.editor.putString("A", Arrays.toString(encWork)).apply();
            workIvStore.editor.putString("B", Arrays.toString(iv)).apply();
            return key;
        } else {
            byte[] deviceKey = getDeviceKey();
            byte[] encWork = parseByteArray(workKey);
            byte[] iv = parseByteArray(workIv);
            return AppUtils.decryptAes(encWork, deviceKey, iv);
        }
    }

    /**
     * The result comes from persisted values (k1, k2, the F IV) and the device's Android ID, so it
     * repeats across calls on one device. Clearing any of these preferences yields a different
     * key, and the stored key can then no longer be decrypted to the same bytes.
     */
    public final byte[] getDeviceKey() {
        String k1 = rootKey1Store.preferences.getString("D", "");
        if (k1.isEmpty()) {
            k1 = RandomStrings.randomString(16);
            rootKey1Store.editor.putString("D", k1).apply();
        }
        String k2 = rootKey2Store.preferences.getString("E", "");
        if (k2.isEmpty()) {
            k2 = RandomStrings.randomString(16);
            rootKey2Store.editor.putString("E", k2).apply();
        }
        // Only the SHA-256 hex of the Android ID goes into the derivation.
        String androidId = NetworkHelper.sha256Hex(Settings.System.getString(context.getContentResolver(), "android_id"));

        String iv = rootKey3Store.preferences.getString("F", "");
        byte[] ivb;
        if (iv.isEmpty()) {
            ivb = RandomStrings.randomBytes(16);
            rootKey3Store.editor.putString("F", Arrays.toString(ivb)).apply();
        } else {
            ivb = parseByteArray(iv);
        }

        byte[] root;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            root = RootKeyDeriver.derive(k1, k2, androidId, ivb, 32, true);
        } else {
            root = RootKeyDeriver.derive(k1, k2, androidId, ivb, 32, false);
        }

        return root;
    }

    /**
     * Returns the IV under key C, creating and saving 16 random bytes the first time.
     */
    public final byte[] getRootIv() {
        String ivStr = rootIvStore.preferences.getString("C", "");
        if (ivStr.isEmpty()) {
            byte[] iv = RandomStrings.randomBytes(16);
            rootIvStore.editor.putString("C", Arrays.toString(iv)).apply();
            return iv;
        } else {
            return parseByteArray(ivStr);
        }
    }

    // Parses the text form written by Arrays.toString(byte[]).
    public static byte[] parseByteArray(String str) {
        // Drops the surrounding brackets and splits on comma-space. For example, "[12, -3, 127]"
        // gives {12, -3, 127}. Each element must fit in a signed byte, or Byte.parseByte throws
        // NumberFormatException.
        str = str.substring(1, str.length() - 1);
        String[] ss = str.split(", ");
        byte[] bytes = new byte[ss.length];

        for (int i = 0; i < ss.length; ++i) {
            bytes[i] = Byte.parseByte(ss[i]);
        }

        return bytes;
    }
}
