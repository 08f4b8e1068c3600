package app.render2;

import android.content.Context;

import ad.bridge.AdLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import analytics.events.StatRegistry;
import random.RandomStrings;

/**
 * The analytics SDK's work key: built from four component files under
 * {@code <files dir>/hianalytics/<name>/hianalytics_<name>} (each made once with a random value), as
 * the hex of the first 16 bytes of their SHA-256. It encrypts the stored events.
 */
public final class GrsClient2 {
    public static final String[] COMPONENTS = {"aprpap", "febdoc", "marfil", "maywnj"};
    private static GrsClient2 instance;

    public final String basePath;
    public volatile String workKey;

    private GrsClient2(Context context) {
        this.basePath = context.getFilesDir().getPath();
    }

    public static synchronized GrsClient2 getInstance(Context context) {
        if (instance == null) {
            instance = new GrsClient2(context);
        }
        return instance;
    }

    public String getKey() {
        if (workKey == null) {
            workKey = buildWorkKey();
        }
        return workKey;
    }

    public String buildWorkKey() {
        StringBuilder assembly = new StringBuilder();
        for (String name : COMPONENTS) {
            File file = new File(basePath + File.separator + "hianalytics" + File.separator + name, "hianalytics_" + name);
            try {
                if (!file.isFile()) {
                    writeComponent(file, AdLog.bytesToHex(RandomStrings.randomBytes(128)));
                }
                assembly.append(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            } catch (IOException e) {
                StatRegistry.logWarn("HianalyticsSDK", "key component not readable: " + name);
                throw new IllegalStateException("key component not readable: " + name, e);
            }
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(assembly.toString().getBytes(StandardCharsets.UTF_8));
            return AdLog.bytesToHex(digest).substring(0, 32);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void writeComponent(File file, String value) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            StatRegistry.logWarn("HianalyticsSDK", "key component not written: " + file.getName());
        }
    }

    /** Keeps the sealed formal key and the time it was flashed (the 12-hour check reads it). */
    public static void saveFormalKey(String sealedKey) {
        PrefsHelper.putStringPref("Privacy_MY", "PrivacyData", sealedKey);
        PrefsHelper.putLongPref("Privacy_MY", "flashKeyTime", System.currentTimeMillis());
    }
}
