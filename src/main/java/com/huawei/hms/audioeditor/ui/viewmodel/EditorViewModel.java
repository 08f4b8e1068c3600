package com.huawei.hms.audioeditor.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.audio.engine.ExportRequest;
import app.audio.util.ToastUtil;
import app.editor.materials.LaneSelector;

import com.welsalia.common.module.mine.httplog.ExportTask;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveTrackView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public class EditorViewModel extends AndroidViewModel {

    public final Context appContext;

    public final MutableLiveData<Long> durationData = new MutableLiveData<>();

    public final MutableLiveData<Integer> indexData = new MutableLiveData<>();

    public final MutableLiveData<Double> progressData = new MutableLiveData<>();

    public final MutableLiveData<String> selectedAssetId = new MutableLiveData<>();

    public final MutableLiveData<String> filePath = new MutableLiveData<>();

    public final MutableLiveData<Long> positionData = new MutableLiveData<>();

    public final MutableLiveData<String> messageData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> dirtyData = new MutableLiveData<>();

    public final MutableLiveData<TrackState> trackSnapshotData = new MutableLiveData<>();

    public final MutableLiveData<Integer> typeData = new MutableLiveData<>();

    public final MutableLiveData<Integer> lastIndexData = new MutableLiveData<>(-1);

    public final MutableLiveData<Double> speedData = new MutableLiveData<>();

    public final MutableLiveData<List<com.huawei.hms.audioeditor.sdk.asset.OooO00o_2>> assetListData = new MutableLiveData<>();

    public final MutableLiveData<Integer> progressState = new MutableLiveData<>(0);

    public final MutableLiveData<Boolean> playingData = new MutableLiveData<>(false);

    public final MutableLiveData<String> placeholderData = new MutableLiveData<String>("无");

    public List<WaveTrackView.Segment> waveSegments = new ArrayList<>();

    public final MutableLiveData<Boolean> enabledData = new MutableLiveData<>(true);

    public final MutableLiveData<Boolean> visibleData = new MutableLiveData<>(true);

    public boolean busy = false;

    public long lastPosition;

    public TrackState trackSnapshot;

    public EditPreviewFragment previewFragment;

    public ExportRequest timeline;

    public HuaweiAudioEditor audioEditor;

    /**
     * Shared buffer that getSelectedAssets clears and refills on each call, so any list handed out
     * earlier changes with it.
     */
    public final ArrayList selectedAssets = new ArrayList<>();

    public com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 selectedLane;

    public EditorViewModel(@NonNull Application application) {
        super(application);
        appContext = application.getApplicationContext();
        // postValue applies on the main thread later, so getValue() right after construction can
        // still return null.
        dirtyData.postValue(false);
    }

    public final void updateState(int progress, boolean isPlaying) {
        progressState.postValue(progress);
        playingData.postValue(isPlaying);
    }

    public final com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 getSelectedLane() {
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) getSelectedAsset();
        if (audioAsset == null) {
            return null;
        }
        return timeline.getLanes().get(audioAsset.laneIndex);
    }

    public final MutableLiveData<String> getSelectedAssetIdData() {
        return selectedAssetId;
    }

    /**
     * Returns true and shows a toast once 10 lanes hold assets or 100 assets exist in total.
     * Rebuilds selectedAssets as a side effect.
     */
    public final boolean checkAudioLimit() {
        List<com.huawei.hms.audioeditor.sdk.lane.OooO00o_2> lanes = this.timeline.getLanes();
        int count = 0;
        for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane : lanes) {
            if (lane.OooO0o0.size() > 0) {
                count += 1;
            }
        }
        if (count >= 10 || this.getSelectedAssets().size() >= 100) {
            ToastUtil.make(appContext, appContext.getResources().getString(R.string.tip_error_audio_num)).show();
            return true;
        }
        return false;
    }

    /**
     * Snapshot lanes are cleared before the timeline check, so a null timeline leaves an empty
     * snapshot and posts nothing.
     */
    public final synchronized void refreshSnapshot() {
        this.trackSnapshot.store.lanes.clear();
        if (timeline != null) {
            List<com.huawei.hms.audioeditor.sdk.lane.OooO00o_2> lanes = timeline.getLanes();
            for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane : lanes) {
                ArrayList<HAEAsset> audioAssets = new ArrayList<>();
                // Copies each lane's list, so later adds or removals in the lane do not show in
                // the snapshot. The asset objects are still shared.
                audioAssets.addAll(lane.OooO0o0);
                this.trackSnapshot.store.lanes.add(new TrackState.Lane(((HAELane) lane).OooO0Oo, audioAssets));
            }
            trackSnapshotData.postValue(this.trackSnapshot);
            // For example, startTime 1000 and endTime 6000 post 5000.
            durationData.postValue(this.timeline.endTime - this.timeline.startTime);
        }
    }

    public final void refreshAssetList() {
        if (timeline != null) {
            ArrayList audios = getSelectedAssets();
            assetListData.postValue(audios);
        }
    }

    /**
     * Returns the first match, scanning lanes in order. An empty id or a null timeline gives null.
     */
    public final HAEAsset findAssetById(String audioId) {
        if (TextUtils.isEmpty(audioId) || timeline == null) {
            return null;
        }
        List<com.huawei.hms.audioeditor.sdk.lane.OooO00o_2> lanes = timeline.getLanes();
        for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane : lanes) {
            for (HAEAsset audio : lane.OooO0o0) {
                if (audio.uuid.equals(audioId)) {
                    return audio;
                }
            }
        }
        return null;
    }

    public final void setMode(int type) {
        typeData.postValue(type);
    }

    /**
     * With isAdd false the buffer is cleared and posted; with isAdd true assets are appended and
     * nothing is posted. A null lane is ignored.
     */
    public final void collectLaneAssets(com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane, boolean isAdd) {
        if (lane == null) {
            return;
        }
        List<com.huawei.hms.audioeditor.sdk.asset.OooO00o_2> audios = selectedAssets;
        if (!isAdd) {
            audios.clear();
        }
        CopyOnWriteArrayList laneAudios = lane.OooO0o0;
        if (laneAudios != null && laneAudios.size() > 0) {
            Iterator ItsIte = laneAudios.iterator();
            while (ItsIte.hasNext()) {
                com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) ItsIte.next();
                audios.add(audioAsset);
            }
        }
        if (!isAdd) {
            assetListData.postValue(audios);
        }
    }

    public final void addAsset(String audioName, String audioPath, boolean isMute) {
        long currentPosition = 0;

        // With no timeline or no posted position, the asset goes at 0.
        if (timeline == null || positionData.getValue() == null) {
            currentPosition = 0;
        } else {
            currentPosition = positionData.getValue();
        }
        // A negative position falls back to the timeline's current time
        if (currentPosition < 0) {
            currentPosition = timeline.currentTime;
        }
        com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane = LaneSelector.InstanceHolder.INSTANCE.acquireLane();
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = lane.OooOOo(currentPosition, audioPath);
        if (audioAsset != null) {
            audioAsset.OooOO0o(currentPosition);
            String fileType = "";
            if (!TextUtils.isEmpty(audioPath)) {
                fileType = new StringBuilder().append(".").append(FileUtil.OooO0o0(audioPath)).toString();
            }
            // The comparison is case-insensitive and uses Locale.ROOT so it does not vary with the
            // device language. An empty path gives an empty fileType, which every name ends with,
            // so the name is kept. A null name stays null.
            if (audioName != null && !audioName.toUpperCase(Locale.ROOT).endsWith(fileType.toUpperCase(Locale.ROOT))) {
                audioName = audioName + fileType;
            }
            audioAsset.OooOo0 =  audioName;
            audioAsset.OooOO0O(audioAsset.originalDuration + currentPosition);
            // Muting sets flags on the asset and on its OooOOOo field.
            if (isMute) {
                audioAsset.OooOoo0 = true;
                audioAsset.OooOOOo.vqeEnabled = true;
            }
            // Selection and mode are posted before the snapshot refresh and the asset list, which
            // post their own updates.
            setSelectedAssetId(audioAsset.uuid);
            setMode(1);
            refreshSnapshot();
            refreshAssetList();
        }
        // The task starts whether or not an asset was created.
        new Thread(new ExportTask(1, this, audioPath)).start();
    }

    public final void setWaveSegments(List<WaveTrackView.Segment> segments) {
        waveSegments = segments;
    }

    public final void setSelectedAssetId(String id) {
        selectedAssetId.postValue(id);
    }

    /**
     * Appends every lane's assets into the shared buffer and returns that same instance, not a
     * copy.
     */
    public final ArrayList getSelectedAssets() {
        List<com.huawei.hms.audioeditor.sdk.asset.OooO00o_2> audios = selectedAssets;
        audios.clear();
        List<com.huawei.hms.audioeditor.sdk.lane.OooO00o_2> lanes = timeline.getLanes();
        if (lanes.size() > 0) {
            for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane : lanes) {
                collectLaneAssets(lane, true);
            }
        }
        return selectedAssets;
    }

    /**
     * Also true when nothing is selected or the list is empty, since equals on a null id never
     * matches.
     */
    public final boolean isSelectedAssetMissing() {
        for (int i = 0; i < getSelectedAssets().size(); i++) {
            if (((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) getSelectedAssets().get(i)).uuid.equals(selectedAssetId.getValue())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reads the id with getValue(), so an id passed to setSelectedAssetId but not yet delivered is
     * not seen yet.
     */
    public final HAEAsset getSelectedAsset() {
        MutableLiveData<String> assetId = selectedAssetId;
        if (assetId == null || TextUtils.isEmpty(assetId.getValue()) || timeline == null) {
            return null;
        }
        List<com.huawei.hms.audioeditor.sdk.lane.OooO00o_2> lanes = timeline.getLanes();
        for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane : lanes) {
            for (HAEAsset a : lane.OooO0o0) {
                if (a.uuid.equals(assetId.getValue())) {
                    return a;
                }
            }
        }
        return null;
    }

}
