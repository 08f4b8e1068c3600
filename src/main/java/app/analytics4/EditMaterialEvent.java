/*
 * Reports analytics event 11002 once for each material name collected from an editor's timeline.
 * reportMaterials looks each id up in the materials repository and copies its name, id, category
 * and type into a new event. That event gets the given start time and the current time as its end,
 * and is then handed to AnalyticsReporter. getExtraInfo turns those fields into the ordered map
 * that is sent.
 */
package app.analytics4;

import android.os.Bundle;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import java8.util.stream.OooOOO0_2;

import app.bundle.BundleProvider;

import app.analytics3.AnalyticsReporter;

import app.metadata.AppInfoCollector;

import app.materials.service.MaterialsNorreZoRepository;

import app.log3.TimelineTextCollector;

//11002 编辑素材
public final class EditMaterialEvent extends AppInfoCollector {
    public int result;

    public String categoryName;

    public String typeName;

    public String contentName = "local";

    public String contentId = "local";

    public long startTime;

    public long endTime;

    public static void reportMaterials(HuaweiVideoEditor editor, long start) {
        // The cast requires the collector to return an ArrayList; any other List type throws
        // ClassCastException here. An empty list reports nothing.
        ArrayList<String> textArr = (ArrayList<String>) TimelineTextCollector.collectTextNames(editor.OooOOO0());
        for (String ids: textArr){

            EditMaterialEvent event = new EditMaterialEvent();
            MaterialsCutContent contentBean = new MaterialsNorreZoRepository().queryNorreZoById(ids);

            event.startTime = start;
            // Read inside the loop, so each event gets its own end time while all share the same
            // start.
            event.endTime = System.currentTimeMillis();
            event.setResult(1);
            // Name and id are replaced only when isNullOrEmpty returns false for the content id;
            // otherwise both stay "local". Category and type are copied either way.
            if (!OooOOO0_2.isNullOrEmpty(contentBean.OooO0o0) ){
                event.contentName = contentBean.OooO0Oo;
                event.contentId = contentBean.OooO0o0;
            }
            event.categoryName = contentBean.OooOOo0;
            event.typeName = OooOOO0_2.materialTypeName(contentBean.getType());
            AnalyticsReporter.instance.report(event);
        }
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public final String getAppName() {
        return "11002";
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
        // Insertion order of this LinkedHashMap fixes the field order of the report; both times
        // are sent as decimal strings.
        LinkedHashMap<String, String> reportMap = new LinkedHashMap<>();
        reportMap.put("startTime", String.valueOf(startTime));
        reportMap.put("endTime", String.valueOf(endTime));
        reportMap.put("result", String.valueOf(result));
        reportMap.put("contentId", contentId);
        reportMap.put("typeName", typeName);
        reportMap.put("contentName", contentName);
        reportMap.put("categoryName", categoryName);

        return reportMap;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
