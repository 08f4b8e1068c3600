package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the closed Huawei Video Editor SDK audio asset (OooO00o_2): a sound clip on an audio lane
 * with its footprints (marked times, ms), with only the members the project's code calls.
 */
public class OooO00o_2 extends HVEAsset {
    /** the footprints, times in ms */
    public final List<Float> OooOo = new CopyOnWriteArrayList<>();
    /** the wave samples loaded so far, in time order; each element is the caller's sample type */
    public ArrayList<Object> OooOo0o = new ArrayList<>();
    /** the kind of sound: 100 and 101 for the two kinds the wave track colours apart, else music */
    public int OooOooo;
    /** playback speed */
    public double OooOoo0 = 1.0;

    public OooO00o_2(WeakReference<HuaweiVideoEditor> editorRef, String path) {
        super(editorRef, path);
    }

    @Override
    public HVEAssetType getType() {
        return HVEAssetType.AUDIO;
    }

    /** receives wave samples as they are loaded */
    public interface WaveCallback {
        void onSamples(List<Object> samples);

        void onFinish();
    }

    /**
     * loads the wave samples of [startTime, endTime]: the stand-in decodes nothing, it hands back
     * the samples it holds (the wave list is filled by whoever measured the sound)
     */
    public void OoooOo0(long startTime, long endTime, WaveCallback callback) {
        callback.onSamples(new ArrayList<>(OooOo0o));
        callback.onFinish();
    }

    /** removes the footprint at time */
    public void OoooOOO(float time) {
        OooOo.remove(Float.valueOf(time));
    }
}
