package app.env;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import java.security.MessageDigest;

/**
 * The app's identity in the material and speech servers' request headers: its package name, its
 * HMS app id and the SHA-256 fingerprint of its signing certificate (empty when there is none).
 */
public final class AppInfo {
    public final String packageName;
    public final String appId;
    public final String certFingerprint;

    public AppInfo(String packageName, String appId, String certFingerprint) {
        this.packageName = packageName;
        this.appId = appId;
        this.certFingerprint = certFingerprint;
    }

    /** The app id is the manifest's "com.huawei.hms.client.appid" meta-data, written as "appid=<id>". */
    public static AppInfo fromContext(Context context) {
        String packageName = context.getPackageName();
        String appId = "";
        String fingerprint = "";
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            Object value = meta == null ? null : meta.get("com.huawei.hms.client.appid");
            if (value != null) {
                appId = String.valueOf(value).replace("appid=", "");
            }
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            if (signatures != null && signatures.length > 0) {
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(signatures[0].toByteArray())) {
                    hex.append(String.format("%02X", b));
                }
                fingerprint = hex.toString();
            }
        } catch (Exception e) {
            // An unknown package or a missing digest leaves the id or the fingerprint empty.
        }
        return new AppInfo(packageName, appId, fingerprint);
    }
}
