/*
 * Keeps a single reference of type s, fixed at construction.
 */
package app.audio.position;

import com.huawei.hms.audioeditor.sdk.engine.audio.s;

public final class EffectWrapper {
    public final s effect;

    public EffectWrapper(s effect) {
        this.effect = effect;
    }

}
