/*
 * Pairs a main and an extra key frame list, and offers a static lookup that pulls the key frame
 * list out of either accessor type.
 */
package app.render2;

import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;
import com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2;

import java.util.Collections;
import java.util.List;


import video.keyframe.KeyFrameCollection;
import video.keyframe.KeyFrameContainer;

public final class KeyFrameSet {
    public final List<HVEKeyFrame> keyFrames;
    public List<HVEKeyFrame> extraKeyFrames;

    public KeyFrameSet(List<HVEKeyFrame> keyFrames, List<HVEKeyFrame> extraKeyFrames)
    {
        this.keyFrames = keyFrames;
        this.extraKeyFrames = extraKeyFrames;
    }

    /**
     * Both accessor types yield their frame data's OooO0o() list. A null accessor, any other type
     * or missing frame data gives the shared immutable Collections.EMPTY_LIST, which callers must
     * not modify.
     */
    public static List getKeyFrames(Object accessor) {
        OooO00o_2 data;
        if (accessor instanceof KeyFrameCollection) {
            data = ((KeyFrameCollection) accessor).getFrameData();
            if (data != null) {
                return data.OooO0o();
            }
        } else if (accessor instanceof KeyFrameContainer) {
            data = ((KeyFrameContainer) accessor).getFrameData();
            if (data != null) {
                return data.OooO0o();
            }
        }
        return Collections.EMPTY_LIST;
    }

}
