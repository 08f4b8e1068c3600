/*
 * Declares operations on a holder of HVEKeyFrame objects: frame-data access, adding, index-based
 * insert and removal, a count, emptiness checks, a list of Long times, lookup by time and
 * interpolation.
 */
package video.keyframe;

import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import java.util.List;

/**
 * Abstract interface for keyframe container operations
 */
public interface KeyFrameCollection {
    com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 getFrameData();

    void interpolateBetween(long time, HVEKeyFrame prev, HVEKeyFrame next);

    void addKeyFrame(HVEKeyFrame frame);

    void insertKeyFrame(HVEKeyFrame frame, int index);

    int getKeyFrameCount();

    void removeKeyFrame(int index);

    boolean isEmpty();

    List<Long> getFrameTimes();

    boolean hasKeyFrames();

    HVEKeyFrame getKeyFrameAt(long time);
}
