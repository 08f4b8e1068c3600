/*
 * Extends the asset keyframe with one scale float, which is loaded from and saved to a Clip's
 * scale parameters and is copied or interpolated alongside the inherited state.
 */
package video.keyframe;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import java.lang.ref.WeakReference;

import video.editor.model.Clip;

import app.log3.AppLog2;

/**
 * Video asset keyframe with an interpolated scale value
 */
final public class VideoAssetKeyFrame extends AssetKeyFrame {

    public float scale;

    public VideoAssetKeyFrame(long time, WeakReference<HuaweiVideoEditor> editorRef) {
        super(time, editorRef);
    }

    /**
     * Sets OooO0OO from clip.duration first, then applies the transition only if it and its curve
     * exist. Returns true only when that happened and clip.scale is also present, so a false
     * result can still follow a completed set.
     */
    public final boolean readRecord(Clip clip) {
        OooO0OO = clip.duration;
        Clip.Transition2 transition2 = clip.transition;
        boolean transitionValid = false;
        if (null != transition2 && null != transition2.curve) {
            set(transition2);
            transitionValid = true;
        }
        if (transitionValid) {
            Clip.ScaleParams scaleParams = clip.scale;
            if (null != scaleParams) {
                scale = scaleParams.scale;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void OooO00o(Clip clip) {
        super.OooO00o(clip);
        // Overrides the type code written by the parent call.
        clip.type = 1002;
        Clip.ScaleParams scaleParams = new Clip.ScaleParams();
        get();
        scaleParams.scale = scale;
        clip.scale = scaleParams;
    }

    @Override
    public final void OooO0O0(HVEKeyFrame sourceFrame) {
        super.OooO0O0(sourceFrame);
        if (sourceFrame instanceof VideoAssetKeyFrame) {
            scale = ((VideoAssetKeyFrame) sourceFrame).scale;
        } else {
            // A source that is not a VideoAssetKeyFrame resets scale to 1.0f, though the parent
            // call still copies any AssetKeyFrame state.
            scale = 1.0f;
            AppLog2.logWarn("copyFrom not completely, source keyframe isn't HVEVideoAssetKeyFrame");
        }
    }

    @Override
    public final void OooO0Oo(HVEKeyFrame prevFrame, HVEKeyFrame nextFrame) {
        // The parent fills layout and tracks first. Scale then follows the same both, one or none
        // rule, counting only VideoAssetKeyFrame neighbours.
        super.OooO0Oo(prevFrame, nextFrame);
        VideoAssetKeyFrame prevVideo = null;
        VideoAssetKeyFrame nextVideo = null;

        if (prevFrame instanceof VideoAssetKeyFrame) {
            prevVideo = (VideoAssetKeyFrame) prevFrame;
        }
        if (nextFrame instanceof VideoAssetKeyFrame) {
            nextVideo = (VideoAssetKeyFrame) nextFrame;
        }

        if (prevVideo != null && nextVideo != null) {
            scale = HVEKeyFrame.update(OooO0OO, prevVideo.OooO0OO, nextVideo.OooO0OO,
                    prevVideo.scale, nextVideo.scale);
        } else if (prevVideo != null) {
            scale = prevVideo.scale;
        } else if (nextVideo != null) {
            scale = nextVideo.scale;
        } else {
            AppLog2.logDebug("interpolate failure");
        }
    }
}
