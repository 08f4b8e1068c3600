/*
 * Builds analytics event 10008 for one resource load from given start and end times, a material
 * type id and a success flag. It hands the event to AnalyticsReporter unless the times fail a
 * sanity check. The use-cache flag comes from the shared AnalyticsConfig and is reset on every
 * call.
 */
package app.analytics4;

import app.builder.CommonUtils;

import android.os.Bundle;

import java.util.LinkedHashMap;

import java8.util.stream.OooOOO0_2;

import app.bundle.BundleProvider;

import app.analytics3.AnalyticsConfig;

import app.analytics3.AnalyticsReporter;

import app.metadata.AppInfoCollector;

//10008 素材资源加载打点上报
public final class ResourceLoadEvent extends AppInfoCollector {

    public int result;
    /**
     * 失败原因
     */
    public String resultCode;
    /**
     * 语种信息
     */
    public String language;

    /**
     * 素材类型名称
     */
    public String typeName;

    /**
     * 开始时间
     */
    public long startTime;

    /**
     * 结束时间
     */
    public long endTime;

    /**
     * 是否使用缓存
     */
    public int useCache;

    public static void report(long stime, long etime, int typeId, boolean isSuccess) {
        ResourceLoadEvent event = new ResourceLoadEvent();
        event.language = CommonUtils.getLocaleTag();
        event.startTime = stime;
        event.endTime = etime;
        AnalyticsConfig config = AnalyticsConfig.InstanceHolder.instance;
        // The flag is consumed here: it is copied and cleared before the time check, so even a
        // call that is skipped below resets it to false.
        event.useCache = config.enabled? 1:0;
        config.enabled = false;
        event.typeName = OooOOO0_2.materialTypeName(typeId);
        event.setResult(isSuccess ? 1 : 0);
        // Failures carry the code "0"; successes leave resultCode null.
        if (!isSuccess){
            event.resultCode = "0";
        }
        // Skipped when a success has start 0, when end is 0, or when end precedes start. For
        // example, start 100 with end 90 is dropped, while a failure with start 0 and end 500 is
        // still sent.
        if ((isSuccess && stime == 0 ) || etime == 0 || etime - stime < 0){
            return;
        }
        AnalyticsReporter.instance.report(event);
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public final String getAppName() {
        return "10008";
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
        reportMap.put("typeName", typeName);
        reportMap.put("language", language);
        reportMap.put("startTime", String.valueOf(startTime));
        reportMap.put("endTime", String.valueOf(endTime));
        reportMap.put("useCache", String.valueOf(useCache));
        reportMap.put("result", String.valueOf(result));
        // 加载失败的错误码
        reportMap.put("resultCode", resultCode);

        return reportMap;
    }
    public void setResult(int result) {
        this.result = result;
    }
}
