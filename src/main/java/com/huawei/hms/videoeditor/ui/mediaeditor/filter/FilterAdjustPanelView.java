package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import android.widget.SeekBar;

import androidx.fragment.app.Fragment;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.util.HashMap;
import java.util.Map;

import filter.EffectParams;

/**
 * The adjust panel: twelve values of the adjust effect (app.effect.AdjustEffect), the slider of the
 * chosen one and the panel's states. Its reset button (BundleReader kind 14) zeroes the values and
 * writes them to the effect; its back button (SwitchedClickListener kind 16) leaves the page. Only
 * what those listeners use is here.
 */
public class FilterAdjustPanelView extends Fragment {
    /** the slider of the chosen value */
    public SeekBar valueSlider;
    /** the panel's states: 0 the one shown, 1 the one last applied */
    public final Map<Integer, EffectParams> states = new HashMap<>();
    /** where the adjust effect sits: the clip ("" for the time line), its lane and the effect's place there */
    public String clipId = "";
    public int laneIndex;
    public int effectIndex;
    /** where the effect starts and ends, ms */
    public long effectStart;
    public long effectEnd;
    /** the values, in EffectParams' order: brightness, contrast, saturation, temperature, hue, highlights, shadows */
    public float brightness;
    public float contrast;
    public float saturation;
    public float temperature;
    public float hue;
    public float highlights;
    public float shadows;
    /** ... then sharpen, vignette, grain, fade, exposure */
    public float sharpen;
    public float vignette;
    public float grain;
    public float fade;
    public float exposure;

    /** Writes the twelve values (in EffectParams' order) to the adjust effect, on its span from start to end. */
    public void writeValues(HVEEffect effect, long start, long end, float brightness, float contrast, float saturation,
            float temperature, float hue, float highlights, float shadows, float sharpen, float vignette, float grain,
            float fade, float exposure) {
        effect.OooOOo(start);
        effect.OooOOo0(end);
        effect.Oooo0oO(brightness, "Brightness");
        effect.Oooo0oO(contrast, "Contrast");
        effect.Oooo0oO(saturation, "Saturation");
        effect.Oooo0oO(temperature, "Temperature");
        effect.Oooo0oO(hue, "HueAdjust");
        effect.Oooo0oO(highlights, "highlight");
        effect.Oooo0oO(shadows, "shadows");
        effect.Oooo0oO(sharpen, "Sharpness");
        effect.Oooo0oO(vignette, "vignette");
        effect.Oooo0oO(grain, "grain");
        effect.Oooo0oO(fade, "fade");
        effect.Oooo0oO(exposure, "exposure");
    }
}
