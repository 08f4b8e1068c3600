/*
 * Before each frame, this adjust-type Lua effect passes the value read under FILTER_STRENTH_KEY to
 * putParam under the name "Intensity", then renders through the base effect.
 */
package app.effect;

import app.preload.FrameInfo;
import app.render.LuaEffect;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.lang.ref.WeakReference;

public final class IntensityEffect extends LuaEffect {
    public IntensityEffect(WeakReference<HuaweiVideoEditor> weakReference, HVEEffect.OooO00o_2 options) {
        super(weakReference, options, HVEEffect.HVEEffectType.ADJUST);
    }

    @Override
    public final void renderFrame(long j, FrameInfo frameInfo) {
        // This is set on every frame, so a changed stored value takes effect on the next rendered
        // frame.
        putParam(OooOooO("FILTER_STRENTH_KEY"), "Intensity");
        super.renderFrame(j, frameInfo);
    }
}
