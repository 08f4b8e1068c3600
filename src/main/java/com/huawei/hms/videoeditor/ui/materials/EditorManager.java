package com.huawei.hms.videoeditor.ui.materials;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;

import java.util.ArrayList;
import java.util.List;

import app.render2.TemperatureKeyframe;

/**
 * The editor's view model, shared by its panels: holds the editor and publishes the main lane's
 * assets and the time-line position.
 */
public class EditorManager extends AndroidViewModel {
    public HuaweiVideoEditor editor = new HuaweiVideoEditor();
    public final MutableLiveData<List<HVEAsset>> mainLaneAssets = new MutableLiveData<>();
    public long timeLinePosition;
    /** the play head's time, ms */
    public final MutableLiveData<Long> currentTimeLiveData = new MutableLiveData<>();
    /** the footprints to show on the selected sound's track */
    public final MutableLiveData<Object> needShowFootPrint = new MutableLiveData<>();
    /** the duration text the play control shows while a clip's length is set */
    public final MutableLiveData<String> durationText = new MutableLiveData<>();
    /** the uuid of the sound whose wave is loaded */
    public final MutableLiveData<String> waveUUID = new MutableLiveData<>();
    /** whether the time line may be scrolled (not while it is pinched) */
    public final MutableLiveData<Boolean> scrollEnabled = new MutableLiveData<>();
    public EditPreviewFragment editPreviewFragment;
    public HVEAsset selectedAsset;
    public boolean footPrintEditing;
    /** the longest a voice-over may run, ms */
    public long maxDuration;
    /** what the recorder tells the voice-over panel */
    public final MutableLiveData<Object> recordEvent = new MutableLiveData<>();
    /** whether a voice-over panel is open */
    public boolean isRecordMode;
    /** the audio track voice-overs are put on */
    public final RecordTrack recordTrack = new RecordTrack(0);
    /** told when the time line's assets change (the wave tracks reload their wave) */
    public final MutableLiveData<Boolean> assetLiveData = new MutableLiveData<>();
    /** told when the tracks change (the wave tracks redraw) */
    public final MutableLiveData<Object> trackLiveData = new MutableLiveData<>();
    /** the time line's zoom level and the width of one interval at it */
    public final MutableLiveData<Integer> zoomLiveData = new MutableLiveData<>();
    public final MutableLiveData<Double> scaleLiveData = new MutableLiveData<>();
    /** the play head's time the tracks place their labels by, ms */
    public long zoomLevelTime;

    /** an audio track of the time line, by its index */
    public static final class RecordTrack {
        public final int trackIndex;
        public final List<HVEAsset> assets = new ArrayList<>();

        public RecordTrack(int trackIndex) {
            this.trackIndex = trackIndex;
        }
    }

    public EditorManager(@NonNull Application application) {
        super(application);
    }

    public HVEAsset getSelectedAsset() {
        return selectedAsset;
    }

    public void setRecordMode(boolean recordMode) {
        isRecordMode = recordMode;
    }

    public RecordTrack getRecordTrack() {
        return recordTrack;
    }

    /** shows text as the duration on the play control */
    public void setDurationText(String text) {
        durationText.postValue(text);
    }

    /** gives asset the length durationMs: side 1 moves its end, any other side its start */
    public void updateAssetDuration(HVEAsset asset, long durationMs, int side) {
        if (side == 1) {
            asset.OooO0Oo = asset.OooO0OO + durationMs;
        } else {
            asset.OooO0OO = asset.OooO0Oo - durationMs;
        }
        refreshAsset(asset);
    }

    /**
     * puts a recorded take on the record track at startTime: a 44.1 kHz 16-bit stereo PCM file, so
     * its length is its size / 176.4 bytes a millisecond
     */
    public OooO00o_2 addAudioAsset(int type, long startTime, String name, String path) {
        OooO00o_2 asset = new OooO00o_2(getMainLane().OooOOOO, path);
        asset.OooOooo = type;
        asset.OooO0OO = startTime;
        asset.OooO0Oo = startTime + (long) (new java.io.File(path).length() / 176.4);
        recordTrack.assets.add(asset);
        return asset;
    }

    public void setFootPrintEditing(boolean footPrintEditing) {
        this.footPrintEditing = footPrintEditing;
    }

    /** a trim handle of asset was dragged by delta ms: side 1 moves its start, -1 its end */
    public void OooOOoo(HVEAsset asset, long delta, int side) {
        if (side == 1) {
            asset.OooO0o0 += delta;
            asset.OooO0OO += delta;
        } else {
            asset.OooO0o += delta;
            asset.OooO0Oo -= delta;
        }
        refreshAsset(asset);
    }

    /** the main-lane lane that holds the selected asset, or null */
    public HVELane getSelectedLane() {
        for (OooO0OO_2 lane : getTimeLine().OooOOOo()) {
            if (selectedAsset != null && lane.OooO0oO.contains(selectedAsset)) {
                return lane;
            }
        }
        return null;
    }

    /** whether asset still lies on one of the time line's lanes */
    public boolean isAssetValid(HVEAsset asset) {
        if (asset == null || getTimeLine() == null) {
            return false;
        }
        for (OooO0OO_2 lane : getTimeLine().OooOOOo()) {
            if (lane.OooO0oO.contains(asset)) {
                return true;
            }
        }
        return recordTrack.assets.contains(asset);
    }

    public HuaweiVideoEditor getEditor() {
        return editor;
    }

    public HVETimeLine getTimeLine() {
        return editor.OooOOO0();
    }

    public OooO0OO_2 getMainLane() {
        return getTimeLine().OooOOOo().get(0);
    }

    /** changes the speed of a main-lane clip as an edit that can be undone */
    public void setAssetSpeed(HVEAsset asset, float speed, boolean isCurve) {
        new TemperatureKeyframe(getMainLane(), asset.OooO0oO, speed).execute();
    }

    public void refreshAsset(HVEAsset asset) {
        refreshMainLane();
    }

    public void refreshMainLane() {
        mainLaneAssets.postValue(new ArrayList<>(getMainLane().OooO0oO));
    }

    public void seekTimeLine(long time) {
        timeLinePosition = time;
        getTimeLine().OooO0o0 = time;
    }
}
