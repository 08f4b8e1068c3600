/*
 * Queues a report marking the editor stop: unless Flags.DISABLED is set, it stamps the current
 * time and reports code 0 with result "0".
 */
package sdk.report;

import java.util.LinkedHashMap;

import app.dubbing.core.AsyncRunner;
import app.dubbing.model.AbstractEventReport;

public final class StopEditorEvent extends AbstractEventReport {
    public static void reportStop() {
        if (app.audio.engine.Flags.DISABLED) {
            return;
        }
        AbstractEventReport eventReport = new StopEditorEvent();
        // startTime is the only value toParams sends, as timeStamp in milliseconds since the
        // epoch.
        eventReport.startTime = System.currentTimeMillis();
        eventReport.message = "HuaweiAudioEditor.stopEditor";
        eventReport.code = 0;
        eventReport.setResult("0");
        eventReport.appId = "base";
        eventReport.requestId = "SDKRelease";
        AsyncRunner.instance.submit(eventReport);
    }

    @Override // app.dubbing.model.AbstractEventReport
    public LinkedHashMap<String, String> toParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("timeStamp", String.valueOf(this.startTime));
        return params;
    }
}
