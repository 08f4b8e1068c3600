/*
 * Reads optional developer switches from a pai_dev_config.properties file in the app's external
 * files area. The nested DebugProperties loads the file once, in its static initializer, when the
 * class is first used; preload exists to force that early. Each getter reads one key and falls
 * back to null or false when the file was absent or unreadable. encrypt is a separate helper that
 * prefixes ciphertext with its freshly generated key.
 */
package com.bytedance.sdk.pai.proguard.debug;

import core.BundleReader;

import android.text.TextUtils;
import android.util.Base64;

import com.bytedance.sdk.pai.utils.AppContextHolder;
import com.bytedance.sdk.pai.utils.CipherUtils;
import com.bytedance.sdk.pai.utils.KeyUtils;
import com.bytedance.sdk.pai.utils.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class DebugConfig {
    public static void preload() {
        // init has an empty body; calling it only forces the static initializer, so the file is
        // read at this point rather than on the first getter call.
        DebugProperties.init();
    }

    public static class DebugProperties {

        private static String configDir = "";
        private static Properties properties;

        static {

            try {
                // getExternalFilesDir can return null; the resulting exception is swallowed,
                // configDir stays empty, and the fallback path below is used.
                configDir = AppContextHolder.getContext().getExternalFilesDir("pai_dev").getAbsolutePath();
            } catch (Exception e) {
            }
            if (TextUtils.isEmpty(configDir)) {
                configDir = "storage/emulated/0/Android/data/" + AppContextHolder.getContext().getPackageName() + "/files/pai_dev";
            }

            try {
                File configFile = new File(configDir, "pai_dev_config.properties");
                if (configFile.exists() && configFile.isFile()) {
                    // properties stays null when the file is missing. Getters that do not check
                    // for null hit a NullPointerException, catch it and return their default.
                    properties = new Properties();
                    try (FileInputStream in = new FileInputStream(configFile)) {
                        properties.load(in);
                    }
                    Logger2.debug("DebugInfo", "CONFIG: " + properties.toString());
                }
            } catch (Exception e) {
            }
        }

        public static void init() {

        }

        public static String getHost() {
            try {
                return properties.getProperty("host", null);
            } catch (Throwable e) {
            }
            return null;
        }

        public static boolean isAppLogPrint() {
            try {
                return Boolean.parseBoolean(properties.getProperty("applog_print", "false"));
            } catch (Throwable e) {
            }
            return false;
        }

        public static Map<String, String> getPbHeaders() {
            try {
                String pbUse = null;
                if (properties != null) {
                    pbUse = properties.getProperty("pb_use", null);
                }
                String pbEnv = null;
                if (properties != null) {
                    pbEnv = properties.getProperty("pb_env", null);
                }
                // Headers are returned only when both keys are non-empty. For example, pb_use=foo
                // and pb_env=bar give {x-use-foo: 1, x-tt-env: bar}; otherwise the result is null,
                // not an empty map.
                if (!TextUtils.isEmpty(pbUse) && !TextUtils.isEmpty(pbEnv)) {
                    final HashMap<String, String> map = new HashMap<>();
                    map.put("x-use-" + pbUse, "1");
                    map.put("x-tt-env", pbEnv);
                    return map;
                }
            } catch (Throwable e) {
            }
            return null;
        }

        public static boolean isDebug() {
            try {
                return Boolean.parseBoolean(properties.getProperty("is_debug", "false"));
            } catch (Throwable e) {
            }
            return false;
        }

        public static boolean isEncryptDisabled() {
            try {
                return Boolean.parseBoolean(properties.getProperty("disable_encrypt", "false"));
            } catch (Throwable e) {
            }
            return false;
        }
    }

    public static String encrypt(String str) {
        String key = KeyUtils.toKeyString(KeyUtils.generateKey());
        byte[] encryptBytes = CipherUtils.encrypt(str, key);
        // The result is the key string followed directly by the Base64 of the ciphertext, so a
        // reader must know the key length to split them. Base64.DEFAULT also inserts line breaks
        // and a trailing newline.
        return BundleReader.newBuilderWith(key).append(Base64.encodeToString(encryptBytes, Base64.DEFAULT)).toString();
    }

}
