/*
 * Keyframe holding a single speed float that is written into a Clip with type 1003, copied from
 * another FloatKeyFrame, or filled from neighbouring FloatKeyFrames.
 */
package video.keyframe;

import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import app.log3.AppLog2;
import video.editor.model.Clip;

/**
 * Float keyframe - supports speed interpolation
 */
final public class FloatKeyFrame extends HVEKeyFrame {

    public float speed;

    public FloatKeyFrame(long timestamp) {
        super(timestamp);
    }

    @Override
    public final void OooO00o(Clip clip) {
        clip.duration = OooO0OO;
        clip.type = 1003;
        clip.speed = speed;
    }

    @Override
    public final void OooO0O0(HVEKeyFrame sourceFrame) {
        // OooO0OO is copied from any source, but speed only from a FloatKeyFrame.
        OooO0OO = sourceFrame.OooO0OO;
        if (sourceFrame instanceof FloatKeyFrame) {
            speed = ((FloatKeyFrame) sourceFrame).speed;
        } else {
            AppLog2.logDebug("copyFrom failure");
        }
    }

    @Override
    public final void OooO0Oo(HVEKeyFrame prevFrame, HVEKeyFrame nextFrame) {
        FloatKeyFrame prevFloat = null;
        FloatKeyFrame nextFloat = null;

        if (prevFrame instanceof FloatKeyFrame) {
            prevFloat = (FloatKeyFrame) prevFrame;
        }
        if (nextFrame instanceof FloatKeyFrame) {
            nextFloat = (FloatKeyFrame) nextFrame;
        }

        // With both neighbours, speed comes from HVEKeyFrame.update on the three OooO0OO values.
        // With one, it is copied: a previous speed of 2.0 and a next frame of another type give
        // 2.0. With none, speed is unchanged.
        if (prevFloat != null && nextFloat != null) {
            speed = HVEKeyFrame.update(OooO0OO, prevFloat.OooO0OO, nextFloat.OooO0OO,
                    prevFloat.speed, nextFloat.speed);
        } else if (prevFloat != null) {
            speed = prevFloat.speed;
        } else if (nextFloat != null) {
            speed = nextFloat.speed;
        } else {
            AppLog2.logDebug("interpolate failure");
        }
    }
}
