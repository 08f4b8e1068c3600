/*
 * Reports a material download as analytics event "10006". reportDownload, or its alias report,
 * schedules work on the shared TaskExecutor. That task builds a new event from the content's
 * fields, the locale, the file size and the success flag, then passes it to AnalyticsReporter,
 * which reads the overridden getters. The event is local to the task, so the fields the task does
 * not set go out at their defaults, and downloadDuration is always sent as "0".
 */
package app.analytics4;

import app.builder.CommonUtils;

import ad.tasks.MiscUtils;

import android.os.Bundle;
import android.text.TextUtils;

import com.welsalia.common.AppLogger;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;

import java8.util.stream.OooOOO0_2;

import app.bundle.BundleProvider;

import app.analytics3.AnalyticsReporter;

import app.metadata.AppInfoCollector;

import app.render2.TaskExecutor;

import app.log3.AppLog2;

/**
 * Material download event 10006, reported per downloaded content.
 */
public final class MaterialDownloadEvent extends AppInfoCollector {
    public static final HashMap<String, MaterialDownloadEvent> instanceMap = new HashMap();

    /** Material content id being downloaded; "local" when none is known. */
    public String contentId = "local";

    /** Type name derived from the content's type. */
    public String typeName;

    /** Category id string. */
    public String categoryId;

    /** 1 = success, 0 = failure. */
    public int result;

    /** Result code as a string. */
    public String resultCode;

    /** Operation type; 1 for downloads reported here. */
    public int operateType;

    /** Size of the downloaded file. */
    public long size;

    public long downloadStartTime;
    public long downloadEndTime;

    public long downloadDuration;

    /**
     * Filled from CommonUtils.getLocaleTag() when the report task runs, not when reportDownload is
     * called.
     */
    public String language;

    @Override
    public final Bundle getMetaData() {
        Bundle bundle = BundleProvider.getInstance().getBundle();
        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "video-editor-sdk:1.1.0.305");
        return bundle;
    }

    @Override
    public final LinkedHashMap<String, String> getExtraInfo() {
        // downloadStartTime and downloadEndTime are not sent; only downloadDuration is included.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        linkedHashMap.put("contentId", this.contentId);
        linkedHashMap.put("typeName", this.typeName);
        linkedHashMap.put("categoryId", this.categoryId);
        linkedHashMap.put("result", String.valueOf(this.result));
        linkedHashMap.put("resultCode", this.resultCode);
        linkedHashMap.put("operateType", String.valueOf(this.operateType));
        linkedHashMap.put("size", String.valueOf(this.size));
        linkedHashMap.put("downloadDuration", String.valueOf(this.downloadDuration));
        linkedHashMap.put("language", this.language);
        return linkedHashMap;
    }

    @Override
    public final String getAppName() {
        return "10006";
    }

    @Override
    public int getType() {
        return 1;
    }

    /**
     * The work runs on TaskExecutor, so a null norreZo is only detected there; it is logged and
     * nothing is sent.
     */
    public static void reportDownload(final MaterialsCutContent norreZo,
                                      final boolean success, final int result) {
        // Runs asynchronously: the caller returns at once, and the event is built and reported
        // later on the executor's thread, which is why the arguments are captured as final.
        TaskExecutor.Holder.INSTANCE.execute(new Runnable() {
            @Override
            public final void run() {
                MaterialDownloadEvent entity = new MaterialDownloadEvent();
                // Every download reported through this path uses operate type 1.
                entity.operateType = 1;
                MaterialsCutContent content = norreZo;
                if (content == null) {
                    AppLog2.logDebug("input mNorreZo is null");
                    return;
                }
                // The content id is copied from OooO0o0 without a check, so it replaces the
                // "local" default even when that field is null.
                entity.contentId= content.OooO0o0;
                // categoryId stays null when isNullOrEmpty is true for the content's category value.
                if (!OooOOO0_2.isNullOrEmpty(content.OooOOOo)) {
                    entity.categoryId = norreZo.OooOOOo;
                }
                entity.language=CommonUtils.getLocaleTag();
                // typeName is derived from the content's getType() by materialTypeName.
                entity.typeName=OooOOO0_2.materialTypeName(norreZo.getType());
                // The file size is read only when OooO0oO holds a non-empty path; otherwise size
                // stays 0.
                if (!TextUtils.isEmpty(norreZo.OooO0oO)) {
                    entity.size=AppLogger.getFileSize(new File(norreZo.OooO0oO));
                }
                // The boolean decides result (1 or 0), while the separate int argument becomes
                // resultCode.
                entity.setResult(success ? 1 : 0);
                entity.resultCode = MiscUtils.appendToString(new StringBuilder(), result, "");
                AnalyticsReporter.instance.report(entity);
            }
        });

    }

    public static void report(MaterialsCutContent content, boolean success, int result) {
        reportDownload(content, success, result);
    }

    public void setResult(int result) {
        this.result = result;
    }
}
