/*
 * Drives a mask through named float parameters and keeps eleven of them in key frames. The
 * constructor registers twelve names. initKeys syncs those plus CUTWIDTH and CUTHEIGHT before
 * every render and after each script load. update derives size parameters for the mask kind named
 * by OooOoo, and interpolateBetween blends the eleven keyed names between two MapKeyFrame
 * instances. The Oooo0oO override sends outside changes through a ParamTask and marks
 * keyFrameHolder, which is tagged 1, the only tag insertKeyFrame accepts.
 */
package app.effect;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import app.log3.AppLog2;
import app.render.LuaEffect;
import app.render2.BitmapFrame;
import app.render2.ParamTask;
import app.preload.FrameInfo;
import video.keyframe.KeyFrameContainer;
import video.keyframe.MapKeyFrame;

import com.google.gson.internal.OooO0O0_2;

public final class MaskEffect extends LuaEffect implements KeyFrameContainer {
    /**
     * Set by setFrameData; while null, the setter neither re-tags it nor calls OooOOOO.
     */
    public com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 keyFrameHolder;

    public MaskEffect(WeakReference<HuaweiVideoEditor> editorRef, HVEEffect.OooO00o_2 callback) {
        super(editorRef, callback, HVEEffect.HVEEffectType.MASK);
        pushParam("CENTERX");
        pushParam("CENTERY");
        pushParam("ROTATION");
        pushParam("MASKWIDTH");
        pushParam("MASKHEIGHT");
        pushParam("CENTERRADIUS");
        pushParam("DIFF");
        pushParam("INVERT");
        pushParam("ASPECT");
        pushParam("SCALE_X");
        pushParam("SCALE_Y");
        pushParam("MASK_SIZE_RATE");
    }

    @Override
    public final void renderFrame(long index, FrameInfo frameInfo) {
        // Keys are synced before the base render so it sees current values.
        initKeys();
        super.renderFrame(0, frameInfo);
    }

    @Override
    public void update(long timestamp, BitmapFrame frame) {
        if (null == frame) {
            return;
        }

        // The cut size is read from the frame's height and format fields, with textureId and width
        // as the fallback below.
        int cutWidth = frame.height;
        int cutHeight = frame.format;
        // Without a cut size the full frame size is used instead.
        if (cutWidth == 0 || cutHeight == 0) {
            AppLog2.logDebug("assertBean cut width=" + frame.height + ",height=" + frame.format);
            cutWidth = frame.textureId;
            cutHeight = frame.width;
        }

        // The mask kind is a string, so a null from OooOoo throws NullPointerException here, and
        // an unknown name is only logged. Every write in this switch uses super.Oooo0oO, so it
        // bypasses this class's ParamTask path and holder calls.
        switch (OooOoo()) {
            case "MASKEFFCT_CIRCLE":
            case "MASKEFFCT_HEART":
            case "MASKEFFCT_STAR":
            case "MASKEFFCT_FLOWER":
                // The float cast comes before the division so the ratio keeps its fraction: a 1920
                // by 1080 cut gives about 1.78, not 1.
                super.Oooo0oO((float) cutWidth / cutHeight, "ASPECT");
                break;

            case "SemiplaneMask":
                // When frameIndex and rotation are both set (not -1) they become the cut size;
                // otherwise the size chosen above is used.
                if (frame.frameIndex != -1 && frame.rotation != -1) {
                    super.Oooo0oO(frame.frameIndex, "CUTWIDTH");
                    super.Oooo0oO(frame.rotation, "CUTHEIGHT");
                } else {
                    super.Oooo0oO(cutWidth, "CUTWIDTH");
                    super.Oooo0oO(cutHeight, "CUTHEIGHT");
                }
                break;

            case "StripMask":
                if (frame.frameIndex != -1 && frame.rotation != -1) {
                    // MASKHEIGHT is scaled by frame.width over frame.rotation before the cut size
                    // is written, e.g. 2 with width 1080 and rotation 540 becomes 4.
                    super.Oooo0oO(OooOooO("MASKHEIGHT") * frame.width / frame.rotation, "MASKHEIGHT");
                    super.Oooo0oO(frame.frameIndex, "CUTWIDTH");
                    super.Oooo0oO(frame.rotation, "CUTHEIGHT");
                } else {
                    super.Oooo0oO(cutWidth, "CUTWIDTH");
                    super.Oooo0oO(cutHeight, "CUTHEIGHT");
                }
                break;

            case "RectangleMask":
                if (frame.frameIndex != -1 && frame.rotation != -1) {
                    // Both sides are scaled here: MASKWIDTH by textureId over frameIndex,
                    // MASKHEIGHT by width over rotation.
                    super.Oooo0oO(OooOooO("MASKWIDTH") * frame.textureId / frame.frameIndex, "MASKWIDTH");
                    super.Oooo0oO(OooOooO("MASKHEIGHT") * frame.width / frame.rotation, "MASKHEIGHT");
                    super.Oooo0oO(frame.frameIndex, "CUTWIDTH");
                    super.Oooo0oO(frame.rotation, "CUTHEIGHT");
                } else {
                    super.Oooo0oO(cutWidth, "CUTWIDTH");
                    super.Oooo0oO(cutHeight, "CUTHEIGHT");
                }
                break;

            default:
                AppLog2.logDebug("error mask effect name");
                break;
        }
    }

    @Override
    public final com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 getFrameData() {
        return keyFrameHolder;
    }

    @Override
    public final void interpolateBetween(long time, HVEKeyFrame first, HVEKeyFrame second) {

        // Nothing is blended unless each side is null or a MapKeyFrame.
        if ((first == null || first instanceof MapKeyFrame) && (second == null || second instanceof MapKeyFrame)) {

        } else {
            return;
        }

        MapKeyFrame blend = new MapKeyFrame(-1);
        MapKeyFrame mFirst = (MapKeyFrame) first;
        MapKeyFrame mSecond = (MapKeyFrame) second;

        // All eleven names are interpolated into blend before any is applied with OooOoO; INVERT,
        // CUTWIDTH and CUTHEIGHT are never keyed here.
        OooO0O0_2.interpolateFloat(time, mFirst, mSecond, "DIFF", blend);
        OooO0O0_2.interpolateFloat(time, mFirst, mSecond, "ROTATION", blend);
        OooO0O0_2.interpolateFloat(time, mFirst, mSecond, "CENTERX", blend);
        OooO0O0_2.interpolateFloat(time, mFirst, mSecond, "CENTERY", blend);
        OooO0O0_2.interpolateFloat(time, mFirst, mSecond, "CENTERRADIUS", blend);
        OooO0O0_2.interpolateFloat(time, mFirst, mSecond, "MASKWIDTH", blend);
        OooO0O0_2.interpolateFloat(time, mFirst, mSecond, "MASKHEIGHT", blend);
        OooO0O0_2.interpolateFloat(time, mFirst, mSecond, "ASPECT", blend);
        OooO0O0_2.interpolateFloat(time, mFirst, mSecond, "SCALE_X", blend);
        OooO0O0_2.interpolateFloat(time, mFirst, mSecond, "SCALE_Y", blend);
        OooO0O0_2.interpolateFloat(time, mFirst, mSecond, "MASK_SIZE_RATE", blend);


        OooOoO(blend, "DIFF");
        OooOoO(blend, "ROTATION");
        OooOoO(blend, "CENTERX");
        OooOoO(blend, "CENTERY");
        OooOoO(blend, "CENTERRADIUS");
        OooOoO(blend, "MASKWIDTH");
        OooOoO(blend, "MASKHEIGHT");
        OooOoO(blend, "ASPECT");
        OooOoO(blend, "SCALE_X");
        OooOoO(blend, "SCALE_Y");
        OooOoO(blend, "MASK_SIZE_RATE");
    }

    @Override
    public final void addKeyFrame(HVEKeyFrame frame) {
        if (frame instanceof MapKeyFrame) {
            MapKeyFrame keyFrame = (MapKeyFrame) frame;
            // Stores the same eleven names via OoooO00; other key-frame types are ignored without
            // a log.
            OoooO00(keyFrame, "DIFF");
            OoooO00(keyFrame, "ROTATION");
            OoooO00(keyFrame, "CENTERX");
            OoooO00(keyFrame, "CENTERY");
            OoooO00(keyFrame, "CENTERRADIUS");
            OoooO00(keyFrame, "MASKWIDTH");
            OoooO00(keyFrame, "MASKHEIGHT");
            OoooO00(keyFrame, "ASPECT");
            OoooO00(keyFrame, "SCALE_X");
            OoooO00(keyFrame, "SCALE_Y");
            OoooO00(keyFrame, "MASK_SIZE_RATE");
        }
    }

    @Override
    public final void insertKeyFrame(HVEKeyFrame frame, int typeTag) {
        // Only tag 1 is read back, and each of the eleven names goes through OoooO0.
        if (typeTag != 1) {
            return;
        }

        if (frame instanceof MapKeyFrame) {
            MapKeyFrame keyFrame = (MapKeyFrame) frame;
            OoooO0(keyFrame, "DIFF");
            OoooO0(keyFrame, "ROTATION");
            OoooO0(keyFrame, "CENTERX");
            OoooO0(keyFrame, "CENTERY");
            OoooO0(keyFrame, "CENTERRADIUS");
            OoooO0(keyFrame, "MASKWIDTH");
            OoooO0(keyFrame, "MASKHEIGHT");
            OoooO0(keyFrame, "ASPECT");
            OoooO0(keyFrame, "SCALE_X");
            OoooO0(keyFrame, "SCALE_Y");
            OoooO0(keyFrame, "MASK_SIZE_RATE");
        }
    }

    @Override
    public final void setFrameData(com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 data) {
        // Replaces any earlier holder without a warning; a null argument detaches it and skips
        // tagging.
        keyFrameHolder = data;
        if (keyFrameHolder != null) {
            keyFrameHolder.OooOo0(1);
        }
    }

    @Override
    public final void Oooo0oO(float params, String name) {
        // This does not call the base setter. The change goes through a ParamTask on a copy of
        // OooO0Oo that carries the new value, and a name set for the first time re-tags the
        // holder.
        boolean tagChanged = !OooO0Oo.containsKey(name);
        // The old value is read before the task is built, so the comparison sees the value from
        // before this call: 0.3 to 0.6 calls OooOOOO, 0.3 to 0.3 does not. Float.compare counts
        // two NaN values as equal and 0.0 and -0.0 as different.
        float valueChanged = OooOooO(name);
        HashMap<String, Object> alters = new HashMap<>(OooO0Oo);
        alters.put(name, params);
        new ParamTask(this, alters).execute();
        if (tagChanged && keyFrameHolder != null) {
            keyFrameHolder.OooOo0(1);
        }

        if (Float.compare(valueChanged, params) != 0 && keyFrameHolder != null) {
            keyFrameHolder.OooOOOO();
        }
    }

    @Override
    public final void loadScript() {
        super.loadScript();
        // Re-syncs all fourteen names after the base load.
        initKeys();
    }

    public final void initKeys() {
        syncParam("CENTERX");
        syncParam("CENTERY");
        syncParam("ROTATION");
        // CUTWIDTH and CUTHEIGHT are synced though the constructor never pushes them; update is
        // what writes them.
        syncParam("CUTWIDTH");
        syncParam("CUTHEIGHT");
        syncParam("MASKWIDTH");
        syncParam("MASKHEIGHT");
        syncParam("CENTERRADIUS");
        syncParam("DIFF");
        syncParam("INVERT");
        syncParam("ASPECT");
        syncParam("SCALE_X");
        syncParam("SCALE_Y");
        syncParam("MASK_SIZE_RATE");
    }
}
