/*
 * Keeps one float parameter, FILTER_STRENTH_KEY, in step between the parameter map OooO0Oo and the
 * key-frame holder inherited as keyFrame. The value is put back with putParam before each render
 * and after a script load, stored into MapKeyFrame key frames, and blended between two of them by
 * OooO0O0_2.interpolateFloat, with OooOoO applying the result. The holder is tagged 3, the only
 * tag insertKeyFrame accepts, and while it is null, update and the setter leave it alone.
 */
package app.effect;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import java.lang.ref.WeakReference;

import app.log3.AppLog2;
import app.render2.BitmapFrame;
import app.preload.FrameInfo;
import video.keyframe.KeyFrameContainer;
import video.keyframe.MapKeyFrame;

import com.google.gson.internal.OooO0O0_2;

public final class FilterEffect extends KeyFrameEffect implements KeyFrameContainer {

    public FilterEffect(WeakReference<HuaweiVideoEditor> editorRef, HVEEffect.OooO00o_2 callback) {
        super(editorRef, callback);
    }

    @Override
    public final void renderFrame(long time, FrameInfo frame) {
        // The stored strength is put back on every frame before the base render, with no check
        // that the key is set.
        putParam(OooOooO("FILTER_STRENTH_KEY"), "FILTER_STRENTH_KEY");
        super.renderFrame(time, frame);
    }

    @Override
    public void update(long timestamp, BitmapFrame frame) {
        // The holder is advanced to timestamp only when it is attached and its OooOO0O check on
        // this effect passes; frame is not used.
        if (keyFrame != null && keyFrame.OooOO0O(this)) {
            if (keyFrame != null) {
                keyFrame.OooOo0O(timestamp);
            }
        }
    }

    @Override
    public final void interpolateBetween(long time, HVEKeyFrame first, HVEKeyFrame second) {
        // Blending goes ahead only when each side is null or a MapKeyFrame; other key-frame types
        // leave the strength unchanged.
        if ((first == null || first instanceof MapKeyFrame) && (second == null || second instanceof MapKeyFrame)) {

        } else {
            return;
        }

        MapKeyFrame blend = new MapKeyFrame(-1);
        MapKeyFrame mFirst = (MapKeyFrame) first;
        MapKeyFrame mSecond = (MapKeyFrame) second;

        OooO0O0_2.interpolateFloat(time, mFirst, mSecond, "FILTER_STRENTH_KEY", blend);
        OooOoO(blend, "FILTER_STRENTH_KEY");
    }

    @Override
    public final void addKeyFrame(HVEKeyFrame frame) {
        if (frame instanceof MapKeyFrame) {
            MapKeyFrame keyFrame = (MapKeyFrame) frame;
            keyFrame.putFloat(OooOooO("FILTER_STRENTH_KEY"), "FILTER_STRENTH_KEY");
        } else {
            AppLog2.logDebug("saveToKeyFrame error");
        }
    }

    @Override
    public final void insertKeyFrame(HVEKeyFrame frame, int typeTag) {
        // Only tag 3, the one setFrameData gives the holder, is read back.
        if (typeTag != 3) {
            return;
        }

        if (frame instanceof MapKeyFrame) {
            MapKeyFrame keyFrame = (MapKeyFrame) frame;
            OoooO0(keyFrame, "FILTER_STRENTH_KEY");
        }
    }

    @Override
    public final void setFrameData(com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 data) {
        if (keyFrame != null) {
            AppLog2.logWarn("attachKeyFrameHolder replace key frame holder");
        }
        keyFrame = data;
        if (keyFrame != null) {
            keyFrame.OooOo0(3);
        }
    }

    @Override
    public final void Oooo0oO(float params, String name) {
        // Both are taken before the base setter runs. A first-time name re-tags the holder, and a
        // changed value calls OooOOOO: 0.5 to 0.8 does, 0.5 to 0.5 does not.
        boolean tagChanged = !OooO0Oo.containsKey(name);
        float valueChanged = OooOooO(name);
        super.Oooo0oO(params, name);
        if (tagChanged && keyFrame != null) {
            keyFrame.OooOo0(3);
        }
        if (Float.compare(valueChanged, params) != 0 && keyFrame != null) {
            keyFrame.OooOOOO();
        }
    }

    @Override
    public final void loadScript() {
        super.loadScript();
        // Restored only when the loaded map already holds the key.
        if (OooO0Oo.containsKey("FILTER_STRENTH_KEY")) {
            putParam(OooOooO("FILTER_STRENTH_KEY"), "FILTER_STRENTH_KEY");
        }
    }
}
