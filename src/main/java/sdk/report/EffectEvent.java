/*
 * Builds and queues reports about audio effects. reportEffect turns a success flag into a result
 * detail. sendEffect copies an info object's fields into a new EffectEvent and submits it to
 * AsyncRunner.instance unless Flags.DISABLED is set. toParams then uses the effect name to pick
 * which fields become parameters.
 */
package sdk.report;

import android.text.TextUtils;

import java.util.LinkedHashMap;

import app.audio.engine.Flags;
import app.dubbing.core.AsyncRunner;
import app.dubbing.event.EventAudioAbilityInfo;
import app.dubbing.model.AbstractEventReport;

public final class EffectEvent extends AbstractEventReport {
    public String effectName;
    public String sourceSexes;
    public String effectType;

    public static void reportEffect(String str, boolean z) {
        EventAudioAbilityInfo eventAudioAbilityInfo = new EventAudioAbilityInfo();
        // Success maps to the detail "0" and failure to "90000"; sendEffect derives both result
        // and code from that detail.
        eventAudioAbilityInfo.resultDetail = z ? "0" : "90000";
        sendEffect(eventAudioAbilityInfo, str);
    }

    public static void sendEffect(EventAudioAbilityInfo eventAudioAbilityInfo, String str) {
        if (Flags.DISABLED) {
            return;
        }
        EffectEvent eventReport = new EffectEvent();
        eventReport.type = 99999;
        eventReport.costTime = eventAudioAbilityInfo.timestamp;
        eventReport.endTime = eventAudioAbilityInfo.sequence;
        eventReport.effectName = str;
        eventReport.message = str;
        eventReport.requestId = str;
        eventReport.appId = "base";
        // sourceSexes is copied only for VoiceFX, the one name whose parameters include it.
        if ("VoiceFX".equals(str)) {
            eventReport.sourceSexes = eventAudioAbilityInfo.sourceSexes;
        }
        eventReport.effectType = eventAudioAbilityInfo.getType();
        // Result falls back to "0" on an empty detail, but code is 0 only when the detail is
        // exactly "0", so an empty detail gives result "0" with code 1; reportEffect with false
        // gives result "90000" and code 1.
        eventReport.setResult(TextUtils.isEmpty(eventAudioAbilityInfo.getResultDetail()) ? "0" : eventAudioAbilityInfo.getResultDetail());
        eventReport.code = !"0".equals(eventAudioAbilityInfo.getResultDetail()) ? 1 : 0;
        AsyncRunner.instance.submit(eventReport);
    }

    @Override // app.dubbing.model.AbstractEventReport
    public LinkedHashMap<String, String> toParams() {
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        if ("VoiceFX".equals(this.effectName)) {
            params.put("type", this.effectType);
            params.put("sourceSexes", this.sourceSexes);
            return params;
        } else if ("Equalizer".equals(this.effectName) || "SpaceRender".equals(this.effectName) || "SoundField".equals(this.effectName) || "Scene".equals(this.effectName)) {
            params.put("type", this.effectType);
            return params;
        } else {
            return null;
        }
    }
}
