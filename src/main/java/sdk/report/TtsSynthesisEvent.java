/*
 * Report describing a text-to-speech synthesis. toParams emits text length, language, tempo,
 * volume, output format, action type and TTS type, with ttsType under the key "type" and the two
 * int fields as decimal strings.
 */
package sdk.report;

import java.util.LinkedHashMap;

import app.dubbing.model.AbstractEventReport;

public final class TtsSynthesisEvent extends AbstractEventReport {
    public int actionType;
    public String audioFormatOut;
    public String language;
    public String tempo;
    public int textLength;
    public String ttsType;
    public String volume;

    /**
     * String fields that were never set go into the map as null values.
     */
    @Override // app.dubbing.model.AbstractEventReport
    public LinkedHashMap<String, String> toParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("textLength", String.valueOf(this.textLength));
        params.put("language", this.language);
        params.put("tempo", this.tempo);
        params.put("volume", this.volume);
        params.put("audioFormatOut", this.audioFormatOut);
        params.put("actionType", String.valueOf(this.actionType));
        params.put("type", this.ttsType);
        return params;
    }
}
