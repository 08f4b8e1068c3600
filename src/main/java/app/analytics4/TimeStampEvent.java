/*
 * Analytics event "11000", whose only extra field is timeStamp. The reporter gets the metadata,
 * name and type from these overrides, and the type here is 0, where the events numbered 10000 to
 * 10006 use 1.
 */
package app.analytics4;

import android.os.Bundle;

import java.util.LinkedHashMap;

import app.bundle.BundleProvider;

import app.metadata.AppInfoCollector;

/**
 * Event 11000 carrying a single timestamp.
 */
public final class TimeStampEvent extends AppInfoCollector {
    /**
     * Sent as its decimal string; it stays 0 unless set before reporting.
     */
    public long timeStamp;

    @Override
    public final Bundle getMetaData() {
        Bundle bundle = BundleProvider.getInstance().getBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "video-editor-sdk:1.1.0.305");
        return bundle;
    }

    @Override
    public final LinkedHashMap<String, String> getExtraInfo() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("timeStamp", String.valueOf(this.timeStamp));
        return linkedHashMap;
    }

    @Override
    public final String getAppName() {
        return "11000";
    }

    @Override
    public int getType() {
        return 0;
    }
}
