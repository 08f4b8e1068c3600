package com.huawei.hms.videoeditor.sdk.keyframe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.preload.Accessor;
import video.editor.model.Clip;
import video.keyframe.KeyFrameCollection;

/*
 * Stand-in for the closed Huawei Video Editor SDK key-frame store (keyframe.OooO00o_2): the key frames of
 * one asset or effect (its owner) in time order, the selected one, and the owner's values interpolated
 * between them as the time moves, with only the members the project's code calls.
 */
public class OooO00o_2 {
    public final List<HVEKeyFrame> keyFrames = new ArrayList<>();
    /** the owner: it makes the key frames, saves its values into one and takes them back */
    public final KeyFrameCollection owner;
    /** the selected key frame's index, -1 for none */
    public int OooO0o0 = -1;
    /** the kind of values the owner keeps in its key frames (2 whole numbers, 3 floats) */
    public int tag;
    /** the time the store was last moved to */
    public long time;

    public OooO00o_2(KeyFrameCollection owner) {
        this.owner = owner;
    }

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

    /** whether there is no key frame */
    public final boolean OooOOo() {
        return keyFrames.isEmpty();
    }

    /** the key frames' times */
    public final List<Long> OooO0oO() {
        List<Long> times = new ArrayList<>();
        for (HVEKeyFrame frame : keyFrames) {
            times.add(frame.OooO0OO);
        }
        return times;
    }

    /** whether this store keeps key frames for owner */
    public final boolean OooOO0O(Object owner) {
        return owner == this.owner && !keyFrames.isEmpty();
    }

    /**
     * puts a key frame with the owner's values at the store's time (or updates the one there) and
     * selects it; its index
     */
    public final int OooO0O0() {
        int index = 0;
        while (index < keyFrames.size() && keyFrames.get(index).OooO0OO < time) {
            index++;
        }
        if (index == keyFrames.size() || keyFrames.get(index).OooO0OO != time) {
            keyFrames.add(index, owner.getKeyFrameAt(time));
        }
        owner.addKeyFrame(keyFrames.get(index));
        OooO0o0 = index;
        return index;
    }

    /** drops the key frame at the store's time, if there is one; none is selected afterwards */
    public final void removeKeyFrame() {
        for (int i = 0; i < keyFrames.size(); i++) {
            if (keyFrames.get(i).OooO0OO == time) {
                keyFrames.remove(i);
                break;
            }
        }
        OooO0o0 = -1;
    }

    /** the owner's values changed: the selected key frame takes them */
    public final void OooOOOO() {
        if (OooO0o0 >= 0 && OooO0o0 < keyFrames.size()) {
            owner.addKeyFrame(keyFrames.get(OooO0o0));
        }
    }

    /** the owner keeps values of kind tag: every key frame gets them where it lacks them */
    public final void OooOo0(int tag) {
        this.tag = tag;
        for (HVEKeyFrame frame : keyFrames) {
            owner.insertKeyFrame(frame, tag);
        }
    }

    /**
     * moves to time: the key frame there, if any, is selected, and the owner takes the values
     * interpolated between the key frames around it
     */
    public final void OooOo0O(long time) {
        this.time = time;
        OooO0o0 = -1;
        if (keyFrames.isEmpty()) {
            return;
        }
        HVEKeyFrame before = null;
        HVEKeyFrame after = null;
        for (HVEKeyFrame frame : keyFrames) {
            if (frame.OooO0OO == time) {
                OooO0o0 = keyFrames.indexOf(frame);
            }
            if (frame.OooO0OO <= time) {
                before = frame;
            } else if (after == null) {
                after = frame;
            }
        }
        owner.interpolateBetween(time, before, after);
    }

    /** moves every key frame by delta ms */
    public final void OooOOO(long delta) {
        for (HVEKeyFrame frame : keyFrames) {
            frame.OooO0OO += delta;
        }
    }

    /** drops the key frames outside [start, end] */
    public final void OooOOo0(long start, long end) {
        List<HVEKeyFrame> outside = new ArrayList<>();
        for (HVEKeyFrame frame : keyFrames) {
            if (frame.OooO0OO < start || frame.OooO0OO > end) {
                outside.add(frame);
            }
        }
        keyFrames.removeAll(outside);
        if (OooO0o0 >= keyFrames.size()) {
            OooO0o0 = -1;
        }
    }

    /** the key frames as draft clips */
    public final List<Clip> OooOOO0() {
        List<Clip> clips = new ArrayList<>();
        for (HVEKeyFrame frame : keyFrames) {
            Clip clip = new Clip();
            frame.OooO00o(clip);
            clips.add(clip);
        }
        return clips;
    }

    /** takes copies of other's key frames */
    public final void OooO0o0(OooO00o_2 other) {
        keyFrames.clear();
        for (HVEKeyFrame frame : other.keyFrames) {
            HVEKeyFrame copy = owner.getKeyFrameAt(frame.OooO0OO);
            copy.OooO0O0(frame);
            keyFrames.add(copy);
        }
        OooO0o0 = other.OooO0o0;
        tag = other.tag;
    }

    /** takes the key frames of draft clips */
    @SuppressWarnings("unchecked")
    public final void OooOOoo(List<Clip> clips) {
        keyFrames.clear();
        for (Clip clip : clips) {
            HVEKeyFrame frame = owner.getKeyFrameAt(clip.duration);
            if (frame instanceof Accessor) {
                ((Accessor<Clip.ParamMap>) frame).set(clip.params);
            }
            keyFrames.add(frame);
        }
        Collections.sort(keyFrames, (a, b) -> Long.compare(a.OooO0OO, b.OooO0OO));
    }
}
