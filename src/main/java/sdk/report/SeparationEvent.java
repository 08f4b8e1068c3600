/*
 * Queues a source-separation report: reportSeparation copies input format, bit depth, channel
 * count, sample rate, platform and timing from the info into a new SeparationEvent and submits it
 * unless Flags.DISABLED is set, and toParams emits those fields as parameters.
 */
package sdk.report;

import android.text.TextUtils;

import java.util.LinkedHashMap;

import app.dubbing.core.AsyncRunner;
import app.dubbing.event.EventSeparationInfo;
import app.dubbing.model.AbstractEventReport;

public final class SeparationEvent extends AbstractEventReport {
    public int bitDepth;
    public String audioFormatIn;
    public int channelCount;
    public String platform;
    public int sampleRate;
    public String separationType;

    public static void reportSeparation(EventSeparationInfo eventSeparationInfo, boolean z) {
        if (app.audio.engine.Flags.DISABLED) {
            return;
        }
        SeparationEvent eventReport = new SeparationEvent();
        // A null info queues nothing; code is 0 when z is true and 1 otherwise, whatever the
        // result detail says.
        if (eventSeparationInfo != null) {
            eventReport.bitDepth = eventSeparationInfo.bitDepth;
            eventReport.channelCount = eventSeparationInfo.channelCount;
            eventReport.sampleRate = eventSeparationInfo.sampleRate;
            eventReport.audioFormatIn = eventSeparationInfo.audioFormat;
            // separationType is always null here, so toParams puts a null value under "type" for
            // events built by reportSeparation.
            eventReport.separationType = null;
            eventReport.costTime = eventSeparationInfo.timestamp;
            eventReport.endTime = eventSeparationInfo.sequence;
            eventReport.platform = eventSeparationInfo.platform;
            eventReport.requestId = "Separation";
            // appId follows the info's interfaceType rather than a fixed string.
            eventReport.appId = eventSeparationInfo.interfaceType;
            eventReport.code = !z ? 1 : 0;
            eventReport.message = "Separation";
            // Result falls back to "0" when the info's detail is null or empty.
            eventReport.setResult(TextUtils.isEmpty(eventSeparationInfo.getResultDetail()) ? "0" : eventSeparationInfo.getResultDetail());
            AsyncRunner.instance.submit(eventReport);
        }
    }

    @Override // app.dubbing.model.AbstractEventReport
    public LinkedHashMap<String, String> toParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("bitDepth", String.valueOf(this.bitDepth));
        params.put("channelCount", String.valueOf(this.channelCount));
        params.put("sampleRate", String.valueOf(this.sampleRate));
        params.put("audioFormatIn", this.audioFormatIn);
        params.put("type", this.separationType);
        params.put("platform", this.platform);
        return params;
    }
}
