/*
 * Queues a report about a material action. reportMaterial copies identifiers, duration, action
 * type and timing from the info into a new MaterialEvent, puts empty strings in place of missing
 * identifiers and duration, and submits it. toParams turns those fields into parameters.
 */
package sdk.report;

import android.text.TextUtils;

import java.util.LinkedHashMap;

import app.dubbing.core.AsyncRunner;
import app.dubbing.event.EventMaterialInfo;
import app.dubbing.model.AbstractEventReport;

public final class MaterialEvent extends AbstractEventReport {
    public int actionType;
    public String columnId;
    public String materialDuration;
    public String materialId;
    public String materialType;

    /**
     * Nothing is queued when reporting is disabled or the info is null. Only success decides code: 0 on
     * success, 1 on failure.
     */
    public static void reportMaterial(EventMaterialInfo eventMaterialInfo, boolean success) {
        if (app.audio.engine.Flags.DISABLED) {
            return;
        }
        MaterialEvent eventReport = new MaterialEvent();
        if (eventMaterialInfo != null) {
            // Null columnId, materialId and materialDuration each become "", so those parameters
            // are never null; materialType gets no such default.
            String infoColumnId = eventMaterialInfo.columnId;
            if (infoColumnId == null) {
                infoColumnId = "";
            }
            eventReport.columnId = infoColumnId;
            String infoMaterialId = eventMaterialInfo.materialId;
            if (infoMaterialId == null) {
                infoMaterialId = "";
            }
            eventReport.materialId = infoMaterialId;
            String infoDuration = eventMaterialInfo.materialDuration;
            eventReport.materialDuration = infoDuration != null ? infoDuration : "";
            eventReport.actionType = eventMaterialInfo.actionType;
            eventReport.costTime = eventMaterialInfo.timestamp;
            eventReport.endTime = eventMaterialInfo.sequence;
            eventReport.materialType = eventMaterialInfo.materialType;
            eventReport.message = "Material";
            // Result falls back to "0" when resultDetail is null or empty. This is independent of
            // code, which follows success.
            eventReport.setResult(TextUtils.isEmpty(eventMaterialInfo.getResultDetail()) ? "0" : eventMaterialInfo.getResultDetail());
            eventReport.code = !success ? 1 : 0;
            eventReport.requestId = "Material";
            // appId is taken from the info's interfaceType, not set to a fixed string as in
            // EffectEvent and ExportEvent.
            eventReport.appId = eventMaterialInfo.interfaceType;
            AsyncRunner.instance.submit(eventReport);
        }
    }

    @Override // app.dubbing.model.AbstractEventReport
    public LinkedHashMap<String, String> toParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("columnId", this.columnId);
        params.put("materialId", this.materialId);
        params.put("materialDuration", this.materialDuration);
        params.put("actionType", String.valueOf(this.actionType));
        // materialType is sent under the key "type", and actionType becomes a decimal string, for
        // example 2 becomes "2".
        params.put("type", this.materialType);
        return params;
    }
}
