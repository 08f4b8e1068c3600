/*
 * Reports a finished video export as analytics event "10002". getInstance only looks events up in
 * a static map and never inserts one. updateAndReport copies the times, resolution and frame rate,
 * counts lanes, audio, stickers and effects on the editor's timeline, and fixes the format to
 * "MP4". It sends the event to AnalyticsReporter only when the timing checks pass, and it removes
 * the editor's map entry otherwise.
 */
package app.analytics4;

import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.bean.HVEVideoProperty;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import app.bundle.BundleProvider;

import app.analytics3.AnalyticsReporter;

import app.metadata.AppInfoCollector;

import app.log3.TimelineTextCollector;

/**
 * Export event 10002: output format, resolution and timeline metrics,
 * reported once an export finishes.
 */
public final class VideoEditEvent extends AppInfoCollector {
    public static final HashMap<String, VideoEditEvent> instanceMap = new HashMap();

    /** Export container format, e.g. "MP4". */
    public String exportFormat;

    /** Output frame rate. */
    public int frameRate;

    /** Output resolution string, e.g. "1920*1080". */
    public String resolution;

    public long startTime;

    public long endTime;

    public int result;

    public long duration;

    public int pipNums;

    public int audioNums;

    public int stickerNums;

    public int effectNums;

    public String templateId;

    public List<String> materialList;

    /**
     * Returns null for an empty key or a key with no entry; a found event stays in the map.
     */
    public static VideoEditEvent getInstance(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        androidx.constraintlayout.core.state.OooO00o_2.logWithValue("HianalyticsEvent10002::getInstance ", key);
        return instanceMap.get(key);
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
        linkedHashMap.put("exporFormat", exportFormat);
        linkedHashMap.put("frameRate", String.valueOf(frameRate));
        linkedHashMap.put("resolution", resolution);
        linkedHashMap.put("startTime", String.valueOf(startTime));
        linkedHashMap.put("endTime", String.valueOf(endTime));
        linkedHashMap.put("result", String.valueOf(result));
        linkedHashMap.put("resultCode", null);
        linkedHashMap.put("duration", String.valueOf(duration));
        linkedHashMap.put("pipNums", String.valueOf(pipNums));
        linkedHashMap.put("audioNums", String.valueOf(audioNums));
        linkedHashMap.put("stickerNums", String.valueOf(stickerNums));
        linkedHashMap.put("effectNums", String.valueOf(effectNums));
        // faceStickNums is always sent as "0".
        linkedHashMap.put("faceStickNums", String.valueOf(0));
        // String.valueOf turns a null templateId or materialList into the text "null".
        linkedHashMap.put("templateId", String.valueOf(templateId));
        linkedHashMap.put("materialList", String.valueOf(materialList));
        return linkedHashMap;
    }

    @Override
    public final String getAppName() {
        return "10002";
    }

    @Override
    public int getType() {
        return 1;
    }

    /**
     * editor must not be null, since its timeline and key are read without a check; a null
     * property leaves resolution and frameRate unchanged.
     */
    public final void updateAndReport(HVEVideoProperty property, long startTimeMs, boolean success, HuaweiVideoEditor editor) {
        startTime=startTimeMs;
        endTime=System.currentTimeMillis();
        if(property!=null){
            // Joins the two property values with '*' in this order.
            resolution=property.OooO0O0 + "*" + property.OooO00o_5;
            frameRate=property.OooO0OO;
        }

        // Extract timeline metrics
        if (editor.OooOOO0() != null) {
            List<OooO0OO_2> videoLaneList = editor.OooOOO0().OooOOOo();
            if (!videoLaneList.isEmpty()) {
                // One lane is left out of the count: 3 lanes give pipNums 2, and an empty list
                // leaves it at 0.
                pipNums = videoLaneList.size() - 1;
            }
            HVETimeLine hveTimeLine = editor.OooOOO0();
            // duration is the difference between the timeline fields OooO0Oo and OooO0OO.
            duration = hveTimeLine.OooO0Oo - hveTimeLine.OooO0OO;
            audioNums = editor.OooOOO0().OooOO0O().size();
            stickerNums = editor.OooOOO0().OooOOOO().size();
            effectNums = editor.OooOOO0().OooOO0o().size();
            templateId=templateId;
            // Text names from the timeline are used only while materialList is still null; an
            // existing list is kept.
            List textList = TimelineTextCollector.collectTextNames(editor.OooOOO0());
            if (this.materialList == null) {
                this.materialList = textList;
            } else {
                this.materialList = materialList;
            }
            // The editor's entry, keyed by OooO00o, is removed once the timeline has been read,
            // whether or not a report follows.
            instanceMap.remove(editor.OooO00o);
        }

        // Finalize and report via HiAnalytics
        exportFormat="MP4";

        setResult(success ? 1 : 0);

        // Reports when the export failed or startTimeMs is non-zero, and in either case only if
        // endTime minus startTimeMs is not negative; a success with startTimeMs 0 is not reported.
        if (!success || startTimeMs != 0) {
            if (endTime != 0 && (endTime-startTimeMs)>=0) {
                AnalyticsReporter.instance.report(this);
                return;
            }
        }
        // Reached when no report was sent; it removes the entry again, which matters when the
        // timeline was null.
        instanceMap.remove(editor.OooO00o);
    }

    public void setResult(int result) {
        this.result = result;
    }
}
