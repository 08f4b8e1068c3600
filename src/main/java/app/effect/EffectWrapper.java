package app.effect;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

/** A filter effect as the filter panel keeps it: its material, the effect and its span and strength. */
public final class EffectWrapper {
    public final String name;
    public final String path;
    public final String id;
    public final HVEEffect effect;
    public final long startTime;
    public final long endTime;
    public final float strength;

    public EffectWrapper(String name, String path, String id, HVEEffect effect, long startTime, long endTime,
            float strength) {
        this.name = name;
        this.path = path;
        this.id = id;
        this.effect = effect;
        this.startTime = startTime;
        this.endTime = endTime;
        this.strength = strength;
    }
}
