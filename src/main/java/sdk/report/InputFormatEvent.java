/*
 * Report holding input audio format, bit depth, channel count and sample rate; toParams emits them
 * in insertion order with numbers as decimal strings, so a sampleRate of 44100 becomes "44100".
 */
package sdk.report;

import java.util.LinkedHashMap;

import app.dubbing.model.AbstractEventReport;

public final class InputFormatEvent extends AbstractEventReport {
    public String audioFormatIn;
    public int bitDepth;
    public int channelCount;
    public int sampleRate;

    @Override // app.dubbing.model.AbstractEventReport
    public LinkedHashMap<String, String> toParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("audioFormatIn", this.audioFormatIn);
        params.put("channelCount", String.valueOf(this.channelCount));
        params.put("sampleRate", String.valueOf(this.sampleRate));
        params.put("bitDepth", String.valueOf(this.bitDepth));
        return params;
    }
}
