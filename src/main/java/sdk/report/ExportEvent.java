/*
 * Queues an export report: reportExport copies timing, output format and duration from the info
 * into a new ExportEvent and submits it unless Flags.DISABLED is set, and toParams emits the
 * format and the duration.
 */
package sdk.report;

import java.util.LinkedHashMap;

import app.dubbing.core.AsyncRunner;
import app.dubbing.event.Event10004Info;
import app.dubbing.model.AbstractEventReport;

public final class ExportEvent extends AbstractEventReport {
    public String audioFormatOut;
    public long duration;

    public static void reportExport(Event10004Info eventExportInfo, boolean z) {
        if (app.audio.engine.Flags.DISABLED) {
            return;
        }
        ExportEvent eventReport = new ExportEvent();
        // A null info queues nothing. Unlike the other reports here, the result detail is passed
        // on without a "0" fallback, and code depends only on z: 0 when true, 1 when false.
        if (eventExportInfo != null) {
            eventReport.costTime = eventExportInfo.timestamp;
            eventReport.endTime = eventExportInfo.sequence;
            eventReport.audioFormatOut = eventExportInfo.audioFormat;
            eventReport.duration = eventExportInfo.duration;
            eventReport.message = "HuaweiAudioEditor.exportAudioExp";
            eventReport.setResult(eventExportInfo.getResultDetail());
            eventReport.requestId = "ExportAudio";
            eventReport.appId = "base";
            eventReport.code = !z ? 1 : 0;
            AsyncRunner.instance.submit(eventReport);
        }
    }

    @Override // app.dubbing.model.AbstractEventReport
    public LinkedHashMap<String, String> toParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("audioFormatOut", this.audioFormatOut);
        params.put("duration", String.valueOf(this.duration));
        return params;
    }
}
