/*
 * Sends analytics event 10007 for a segment load, combining the arguments with pending values kept
 * in the shared AnalyticsConfig. report copies the config's appVersion, start time, end time and
 * debug flag into the event and clears each one as it goes. So a given set of pending values is
 * reported at most once. getExtraInfo turns the fields into the ordered map that is sent.
 */
package app.analytics4;

import app.builder.CommonUtils;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.LinkedHashMap;

import java8.util.stream.OooOOO0_2;

import app.bundle.BundleProvider;

import app.analytics3.AnalyticsConfig;

import app.analytics3.AnalyticsReporter;

import listener.ViewFactoryHelper;

import app.metadata.AppInfoCollector;

//10007 事件打点上报
public final class SegmentEvent extends AppInfoCollector {

    public int result;

    /**
     * 素材成员ID
     */
    public String categoryId;

    /**
     * 语种信息
     */
    public String language;

    /**
     * 素材类型名称
     */
    public String typeName;

    /**
     * 素材个数
     */
    public int materialCounts;

    /**
     * 开始时间
     */
    public long startTime;

    /**
     * 首帧
     */
    public long firstFrame;

    /**
     * 尾帧
     */
    public long endFrame;

    /**
     * 是否使用缓存。0：未用缓存，1：用了缓存
     */
    public int useCache;

    /**
     * 失败原因
     */
    public String resultCode;

    public static void report(MaterialsCutContent contentBean, int counts, long endT, boolean isSuccess, int code) {
        SegmentEvent event = new SegmentEvent();
        event.setResult(isSuccess ? 1 : 0);
        if (!isSuccess) {
            // Only failures get a result code, and it is built from code.
            event.resultCode = ViewFactoryHelper.concatIntAndString(code, "");
        }
        if (contentBean != null) {
            event.typeName = OooOOO0_2.materialTypeName(contentBean.getType());
        }
        AnalyticsConfig config = AnalyticsConfig.InstanceHolder.instance;
        // With no pending appVersion nothing is reported and the config is left untouched. A
        // second call right after a report stops here, because appVersion was cleared.
        if (TextUtils.isEmpty(config.appVersion)) return;
        // Also returns without clearing anything when a success has no pending start time, or when
        // endT or the pending end time is 0.
        if ((isSuccess && config.startTime == 0) || endT == 0 || config.endTime == 0) return;
        // From here each pending config value is copied and then reset, so the next report needs
        // fresh values.
        event.categoryId = config.appVersion;
        config.appVersion = "";
        event.language = CommonUtils.getLocaleTag();
        event.materialCounts = counts;
        event.startTime = config.startTime;
        config.startTime = 0;
        event.firstFrame = config.endTime;
        config.endTime = 0;
        event.endFrame = endT;
        event.useCache = config.debug? 1:0;
        config.debug = false;
        AnalyticsReporter.instance.report(event);
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public final String getAppName() {
        return "10007";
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
        // String.valueOf turns a null categoryId into the text "null", unlike the other string
        // fields, which are stored as null.
        reportMap.put("categoryId", String.valueOf(categoryId));
        reportMap.put("language", language);
        reportMap.put("materialCounts", String.valueOf(materialCounts));
        reportMap.put("startTime", String.valueOf(startTime));
        reportMap.put("firstFrame", String.valueOf(firstFrame));
        reportMap.put("endFrame", String.valueOf(endFrame));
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
