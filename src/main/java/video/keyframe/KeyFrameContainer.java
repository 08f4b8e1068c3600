/*
 * Declares a narrower holder than KeyFrameCollection, sharing its frame-data getter, add, insert
 * and interpolation methods and adding a setter that replaces the frame data.
 */
package video.keyframe;

import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

/**
 * Keyframe container whose frame data can be replaced
 */
public interface KeyFrameContainer {
    com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 getFrameData();
    void setFrameData(com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 frameProvider);

    void addKeyFrame(HVEKeyFrame frame);

    void interpolateBetween(long time, HVEKeyFrame prev, HVEKeyFrame next);

    void insertKeyFrame(HVEKeyFrame frame, int index);
}
