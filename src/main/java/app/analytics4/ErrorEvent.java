/*
 * Builds and reports analytics event "10000", which carries one error code. reportError fills a
 * new instance and hands it to the shared AnalyticsReporter, which reads the overridden getters
 * for metadata, extra fields, name and type.
 */
package app.analytics4;

import android.os.Bundle;

import java.util.LinkedHashMap;

import app.bundle.BundleProvider;

import app.analytics3.AnalyticsReporter;

import app.metadata.AppInfoCollector;

import app.util3.GsonUtils;

/**
 * Error event 10000 carrying an error code.
 */
public final class ErrorEvent extends AppInfoCollector {
    public String errorCode;

    /**
     * A fresh event is made on each call, so reports share no state; a null code goes out as a
     * null map value.
     */
    public static void reportError(String code) {
        ErrorEvent event = new ErrorEvent();
        event.errorCode=code;
        AnalyticsReporter.instance.report(event);
    }

    @Override
    public final Bundle getMetaData() {
        Bundle bundle = BundleProvider.getInstance().getBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "video-editor-sdk:1.1.0.305");
        return bundle;
    }

    @Override
    public final LinkedHashMap<String, String> getExtraInfo() {
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("errorCode", this.errorCode);
        return linkedHashMap;
    }

    @Override
    public final String getAppName() {
        return "10000";
    }

    @Override
    public final String getExtInfo() {
        return GsonUtils.toJson(null);
    }

    @Override
    public int getType() {
        return 1;
    }
}
