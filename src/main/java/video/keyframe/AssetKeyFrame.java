/*
 * Keeps one keyframe's layout, a progress float, four MapKeyFrame parameter tracks and a
 * width/height offset, and moves them between a Clip.Transition2 record and live objects. set and
 * get translate the record, and OooO00o writes that record, OooO0OO and a type code into a Clip.
 * OooO0O0 copies another AssetKeyFrame's state, and OooO0Oo fills this frame from its neighbours.
 * The editor WeakReference is kept so that each rebuilt ElementLayout is bound to the same editor.
 */
package video.keyframe;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import java.lang.ref.WeakReference;

import editor.geometry.SizeF;

import app.editor2.ElementLayout;
import app.log3.AppLog2;
import video.editor.model.Clip;

/**
 * Base asset keyframe holding a layout, a progress value, four parameter tracks and an offset.
 */
public class AssetKeyFrame extends HVEKeyFrame
        implements app.preload.Accessor<Clip.Transition2> {

    /**
     * set, OooO0O0 and OooO0Oo each assign a new ElementLayout here rather than changing the
     * current one, so code holding the previous object keeps seeing its earlier state.
     */
    public ElementLayout editorBinding;
    public final WeakReference<HuaweiVideoEditor> editorRef;
    public float progress = 0.0f;
    /**
     * All four tracks start at the constructor timestamp. They are saved and loaded as fromClip,
     * toClip, endClip and startClip in that order, so get and set must keep this mapping
     * in step.
     */
    public final MapKeyFrame positionTrack;
    public final MapKeyFrame sizeTrack;
    public final MapKeyFrame rotationTrack;
    public final MapKeyFrame opacityTrack;
    /**
     * set and OooO0O0 fill this field by field, so the final SizeF object stays the same one; get
     * hands out this very object as the record's mask.
     */
    public final SizeF offset = new SizeF(0.0f, 0.0f);

    public AssetKeyFrame(long timestamp, WeakReference<HuaweiVideoEditor> editorRef) {
        super(timestamp);
        this.positionTrack = new MapKeyFrame(timestamp);
        this.sizeTrack = new MapKeyFrame(timestamp);
        this.rotationTrack = new MapKeyFrame(timestamp);
        this.opacityTrack = new MapKeyFrame(timestamp);
        this.editorBinding = new ElementLayout(editorRef);
        this.editorRef = editorRef;
    }

    @Override
    public final void set(Clip.Transition2 source) {
        ElementLayout layout = new ElementLayout(editorRef);
        layout.applyDraft(source.curve);
        editorBinding = layout;
        progress = source.progress;
        Clip.ParamMap params1 = source.fromClip;
        if (params1 != null) {
            positionTrack.set(params1);
        }
        Clip.ParamMap params2 = source.toClip;
        if (params2 != null) {
            sizeTrack.set(params2);
        }
        Clip.ParamMap params3 = source.endClip;
        if (params3 != null) {
            rotationTrack.set(params3);
        }
        Clip.ParamMap params4 = source.startClip;
        if (params4 != null) {
            opacityTrack.set(params4);
        }
        SizeF mask = source.mask;
        if (mask != null) {
            offset.width = mask.width;
            offset.height = mask.height;
        }
    }

    @Override
    public void OooO00o(Clip sink) {
        sink.duration = OooO0OO;
        // 1001 marks this class's output; VideoAssetKeyFrame overwrites it with its own code after
        // calling this method.
        sink.type = 1001;
        sink.transition = get();
    }

    @Override
    public final Clip.Transition2 get() {
        // The returned record's track maps and mask are this frame's live objects, not copies,
        // because MapKeyFrame.get and the mask assignment pass references.
        Clip.Transition2 transition = new Clip.Transition2();
        transition.curve = editorBinding.toDraft();
        transition.progress = progress;
        transition.fromClip = positionTrack.get();
        transition.toClip = sizeTrack.get();
        transition.endClip = rotationTrack.get();
        transition.startClip = opacityTrack.get();
        transition.mask = offset;
        return transition;
    }

    @Override
    public void OooO0O0(HVEKeyFrame source) {
        // OooO0OO is taken from any HVEKeyFrame, but the rest is copied only from an
        // AssetKeyFrame; otherwise this frame keeps its own values and only a debug line is
        // logged.
        OooO0OO = source.OooO0OO;
        if (source instanceof AssetKeyFrame) {
            AssetKeyFrame assetSrc = (AssetKeyFrame) source;
            editorBinding = assetSrc.editorBinding.copy();
            progress = assetSrc.progress;
            positionTrack.OooO0O0(assetSrc.positionTrack);
            sizeTrack.OooO0O0(assetSrc.sizeTrack);
            rotationTrack.OooO0O0(assetSrc.rotationTrack);
            opacityTrack.OooO0O0(assetSrc.opacityTrack);
            offset.width = assetSrc.offset.width;
            offset.height = assetSrc.offset.height;
        } else {
            AppLog2.logDebug("copyFrom failure");
        }
    }

    @Override
    public void OooO0Oo(HVEKeyFrame source, HVEKeyFrame target) {
        // A value of -1 in OooO0OO leaves the frame untouched, layout and tracks alike.
        if (OooO0OO == -1L) {
            return;
        }
        // A neighbour of another keyframe type counts as absent here and is passed to the helper
        // as null.
        AssetKeyFrame beforeAsset = source instanceof AssetKeyFrame ? (AssetKeyFrame) source : null;
        AssetKeyFrame afterAsset = target instanceof AssetKeyFrame ? (AssetKeyFrame) target : null;
        // The layout is swapped for a copy before the helper receives this frame.
        editorBinding = editorBinding.copy();
        com.google.gson.internal.OooO0O0_2.interpolateLayout(OooO0OO, beforeAsset, afterAsset, this);

        MapKeyFrame rotationInterp = rotationTrack;
        MapKeyFrame opacityInterp = opacityTrack;
        MapKeyFrame positionInterp = positionTrack;
        MapKeyFrame sizeInterp = sizeTrack;

        // Each track interpolates between both neighbours' matching tracks when both exist, or
        // takes from the one that exists. With neither, the tracks stay as they are and only a
        // debug line is logged.
        if (beforeAsset != null && afterAsset != null) {
            positionInterp.OooO0Oo(beforeAsset.positionTrack, afterAsset.positionTrack);
            sizeInterp.OooO0Oo(beforeAsset.sizeTrack, afterAsset.sizeTrack);
            rotationInterp.OooO0Oo(beforeAsset.rotationTrack, afterAsset.rotationTrack);
            opacityInterp.OooO0Oo(beforeAsset.opacityTrack, afterAsset.opacityTrack);
        } else if (beforeAsset != null) {
            positionInterp.OooO0Oo(beforeAsset.positionTrack, null);
            sizeInterp.OooO0Oo(beforeAsset.sizeTrack, null);
            rotationInterp.OooO0Oo(beforeAsset.rotationTrack, null);
            opacityInterp.OooO0Oo(beforeAsset.opacityTrack, null);
        } else if (afterAsset != null) {
            positionInterp.OooO0Oo(null, afterAsset.positionTrack);
            sizeInterp.OooO0Oo(null, afterAsset.sizeTrack);
            rotationInterp.OooO0Oo(null, afterAsset.rotationTrack);
            opacityInterp.OooO0Oo(null, afterAsset.opacityTrack);
        } else {
            AppLog2.logDebug("interpolate failure");
        }
    }
}
