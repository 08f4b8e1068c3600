package app.bundle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

/**
 * The app's description that the editor's analytics events carry: package, HMS app id (the
 * manifest meta-data "com.huawei.hms.client.appid"), app name, country code, and analytics on.
 */
public final class BundleProvider {
    private static final BundleProvider instance = new BundleProvider();

    public static BundleProvider getInstance() {
        return instance;
    }

    /** A new bundle each call, so an event may add its own entries; empty without a context. */
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        Context context = HVEEditorLibraryApplication.getContext();
        if (context == null) {
            return bundle;
        }
        String appId = "";
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("com.huawei.hms.client.appid") != null) {
                appId = String.valueOf(info.metaData.get("com.huawei.hms.client.appid"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            appId = "";
        }
        bundle.putString("packageName", context.getPackageName());
        bundle.putString("appid", appId);
        bundle.putString("appName", String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
        bundle.putBoolean("openHa", true);
        bundle.putString("countryCode", GrsApp.getInstance().getIssueCountryCode(context));
        return bundle;
    }
}
