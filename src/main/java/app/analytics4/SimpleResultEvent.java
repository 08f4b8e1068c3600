/*
 * Analytics event 11004 whose only payload is the result value, sent as a decimal string under the
 * key "result".
 */
package app.analytics4;

import android.os.Bundle;

import java.util.LinkedHashMap;

import app.bundle.BundleProvider;

import app.metadata.AppInfoCollector;

public final class SimpleResultEvent extends AppInfoCollector {

    public int result;

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public final String getAppName() {
        return "11004";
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
        LinkedHashMap<String, String> reportMap = new LinkedHashMap<>();
        reportMap.put("result", String.valueOf(result));

        return reportMap;
    }

    /**
     * result stays 0 until this is called.
     */
    public void setResult(int result) {
        this.result = result;
    }
}
