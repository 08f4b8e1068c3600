/*
 * Analytics event "11001", with one timeStamp extra field and type 0. It differs from the "11000"
 * event only in the name returned by getAppName, so the reporter can tell the two apart.
 */
package app.analytics4;

import android.os.Bundle;

import java.util.LinkedHashMap;

import app.bundle.BundleProvider;

import app.metadata.AppInfoCollector;

/**
 * Event 11001 carrying a single timestamp; same shape as
 * {@link TimeStampEvent}.
 */
public final class TimeStampSecondEvent extends AppInfoCollector {
    /**
     * Sent as its decimal string; it stays 0 unless assigned before the event is reported.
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
        return "11001";
    }

    @Override
    public int getType() {
        return 0;
    }
}
