/*
 * Holds per-call fields for analytics event 60000, all set directly by the caller, and lays them
 * out in a fixed order through getExtraInfo for the reporter.
 */
package app.analytics4;

import android.os.Bundle;

import java.util.LinkedHashMap;

import app.bundle.BundleProvider;

import app.metadata.AppInfoCollector;

//60000 SDK调用打点上报
public final class SdkCallEvent extends AppInfoCollector {

    public int result;

    public String apiName;

    public int costTime;

    public String cpAppVersion;

    public long callTime;

    public String romVersion;

    public String model;

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public final String getAppName() {
        return "60000";
    }

    @Override
    public Bundle getMetaData() {
        Bundle bundle = BundleProvider.getInstance().getBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision",
                "video-editor-sdk:1.1.0.305");
        return bundle;
    }

    @Override
    public LinkedHashMap<String, String> getExtraInfo() {
        // Numeric fields become decimal strings; string fields left unset go in as null.
        LinkedHashMap<String, String> reportMap = new LinkedHashMap<>();
        reportMap.put("apiName", apiName);
        reportMap.put("costTime", String.valueOf(costTime));
        reportMap.put("cpAppVersion", cpAppVersion);
        reportMap.put("callTime", String.valueOf(callTime));
        reportMap.put("romVersion", romVersion);
        reportMap.put("result", String.valueOf(result));
        reportMap.put("model", model);

        return reportMap;
    }

    /**
     * The only setter here; every other field is written directly.
     */
    public void setResult(int result) {
        this.result = result;
    }
}
