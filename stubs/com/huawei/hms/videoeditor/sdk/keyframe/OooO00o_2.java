package com.huawei.hms.videoeditor.sdk.keyframe;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for the closed Huawei Video Editor SDK key-frame store (keyframe.OooO00o_2): the key frames of
 * one asset or effect in time order, with only the members the project's code calls.
 */
public class OooO00o_2 {
    public final List<HVEKeyFrame> keyFrames = new ArrayList<>();

    /** the key frames */
    public List<HVEKeyFrame> OooO0o() {
        return keyFrames;
    }

    /** replaces the key frames with copies of the given ones */
    public void setKeyFrames(List<HVEKeyFrame> frames) {
        keyFrames.clear();
        if (frames != null) {
            keyFrames.addAll(frames);
        }
    }
}
