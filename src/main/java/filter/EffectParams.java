package filter;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

/**
 * One state of the adjust panel (FilterAdjustPanelView): where the adjust effect sits, the effect and
 * its twelve values, one per key of the adjust effect (app.effect.AdjustEffect).
 */
public final class EffectParams {
    /** the clip the effect is on ("" for the time line), its lane and the effect's place there */
    public final String assetId;
    public final int laneIndex;
    public final int effectIndex;
    public final HVEEffect effect;
    /** where the effect starts and ends, ms */
    public final long startTime;
    public final long endTime;
    /** the basic values: "Brightness", "Contrast", "Saturation", "Temperature", "HueAdjust", "highlight", "shadows" */
    public final float brightness;
    public final float contrast;
    public final float saturation;
    public final float temperature;
    public final float hue;
    public final float highlights;
    public final float shadows;
    /** the detail values: "Sharpness", "vignette", "grain", "fade", "exposure" */
    public final float sharpen;
    public final float vignette;
    public final float grain;
    public final float fade;
    public final float exposure;

    public EffectParams(String assetId, int laneIndex, int effectIndex, HVEEffect effect, long startTime, long endTime,
            float brightness, float contrast, float saturation, float temperature, float hue, float highlights,
            float shadows, float sharpen, float vignette, float grain, float fade, float exposure) {
        this.assetId = assetId;
        this.laneIndex = laneIndex;
        this.effectIndex = effectIndex;
        this.effect = effect;
        this.startTime = startTime;
        this.endTime = endTime;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.temperature = temperature;
        this.hue = hue;
        this.highlights = highlights;
        this.shadows = shadows;
        this.sharpen = sharpen;
        this.vignette = vignette;
        this.grain = grain;
        this.fade = fade;
        this.exposure = exposure;
    }
}
