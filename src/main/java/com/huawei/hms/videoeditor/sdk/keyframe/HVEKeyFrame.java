/*
 * Abstract keyframe holding one long timestamp; subclasses fill in OooO0Oo from the previous and
 * next keyframes. The static update overloads give the linear interpolation they need.
 */
package com.huawei.hms.videoeditor.sdk.keyframe;

import video.editor.model.Clip;

public abstract class HVEKeyFrame implements Cloneable {

    public long OooO0OO;

    public HVEKeyFrame(long timestamp) {
        this.OooO0OO = timestamp;
    }

    /**
     * Gives the value on the line between the two points, and returns startValue when the times
     * are equal so there is no division by zero; time 5 between 0 and 10 going from 0 to 100 gives
     * 50. Times outside the range extrapolate and are not clamped.
     */
    public static float update(long time, long startTime, long endTime, float startValue, float endValue) {
        return startTime == endTime ? startValue
            : (float) ((double) ((endValue - startValue) * (time - startTime)) / (endTime - startTime) + startValue);
    }

    /**
     * The product is worked out in long because time - startTime is long, then truncated toward
     * zero; time 3 in 0..10 going from 0 to 5 gives 15 / 10 = 1.
     */
    public static int update(long time, long startTime, long endTime, int startValue, int endValue) {
        return startTime == endTime ? startValue
            : (int) (startValue + (((time - startTime) * (endValue - startValue)) / (endTime - startTime)));
    }

    public static long update(long time, long startTime, long endTime, long startValue, long endValue) {
        return startTime == endTime ? startValue
            : startValue + (((time - startTime) * (endValue - startValue)) / (endTime - startTime));
    }

    public abstract void OooO0Oo(HVEKeyFrame previous, HVEKeyFrame next);

    /**
     * Writes the type -1 and this keyframe's timestamp as the duration into the clip.
     */
    public void OooO00o(Clip clip) {
        clip.type = -1;
        clip.duration = this.OooO0OO;
    }

    /**
     * Copies only the timestamp from the other keyframe.
     */
    public void OooO0O0(HVEKeyFrame frame) {
        this.OooO0OO = frame.OooO0OO;
    }

    public enum a_2 {
        MANUAL,
        AUTO
    }
}
