/*
 * Builds and sends analytics event 11003 for one material cut. reportCut fills a new event with
 * result 1 and operate type 1, and copies name, id, type and category from the given content when
 * it is present. The event then goes to AnalyticsReporter, and getExtraInfo lists its fields in a
 * fixed order.
 */
package app.analytics4;

import android.os.Bundle;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.util.LinkedHashMap;

import java8.util.stream.OooOOO0_2;

import app.bundle.BundleProvider;

import app.analytics3.AnalyticsReporter;

import app.metadata.AppInfoCollector;

//11003 素材剪辑
public final class MaterialCutEvent extends AppInfoCollector {

    public int result;

    public String categoryName;

    public String typeName;

    public int operateType;

    public String contentName = "local";

    public String contentId = "local";

    public static void reportCut(MaterialsCutContent contentBean) {
        MaterialCutEvent event = new MaterialCutEvent();
        event.setResult(1);
        event.operateType = 1;
        // A null content still produces a report, with name and id left at "local" and type and
        // category null.
        if(contentBean!= null) {
            // Name and id are replaced only when isNullOrEmpty returns false for the content id.
            if (!OooOOO0_2.isNullOrEmpty(contentBean.OooO0o0) ){
                event.contentName = contentBean.OooO0Oo;
                event.contentId = contentBean.OooO0o0;
            }
            // Type and category are copied even when the id check above keeps the "local"
            // placeholders.
            event.typeName = OooOOO0_2.materialTypeName(contentBean.getType());
            event.categoryName = contentBean.OooOOo0;
        }
        AnalyticsReporter.instance.report(event);
    }

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public final String getAppName() {
        return "11003";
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
        // Numbers become decimal strings; a null type or category goes in as null.
        LinkedHashMap<String, String> reportMap = new LinkedHashMap<>();
        reportMap.put("contentId", contentId);
        reportMap.put("typeName", typeName);
        reportMap.put("contentName", contentName);
        reportMap.put("categoryName", categoryName);
        reportMap.put("result", String.valueOf(result));
        reportMap.put("operateType", String.valueOf(operateType));

        return reportMap;
    }

    public void setResult(int result) {
        this.result = result;
    }

}
