/*
 * Records audio into the video editor's timeline from a fragment. initViewModel binds
 * activity-scoped view models, creates the recorder with this fragment as its constructor
 * argument, asks for microphone permission when it is missing and switches the editor manager into
 * record mode. initData then reads the current timeline time as the start point. startRecording
 * and stopRecording drive the editor's record state and a background recorder thread,
 * updateRecordingUi swaps between the record and play/restart controls, and saveRecordingFile adds
 * the finished file as an audio asset. onPause stops playback and any running recording, and
 * onExit leaves record mode.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import app.builder.CommonUtils;

import app.helper.ValueHelper;

import app.searchad.overlay.ClickListener;
import app.searchad.overlay.ClickActionListener;

import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.welsalia.base.arch.list.DispatchObserver;
import com.welsalia.common.AppLogger;
import com.welsalia.common.module.base.ClickDispatcher2;
import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.sdk.pai.core.widget.video.FragmentClickListener;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuViewModel;
import com.huawei.hms.videoeditor.ui.materials.ResourceViewModel;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.huawei.videoeditor.cameraclippreview.minimovie.utils.permission.request.PermissionFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.netutil.NetworkHelper;

import app.prefs3.PrefsStore;

import app.log3.FileUnzipper;
import app.log3.AppLog2;

import app.adapter.click.PcmPlayer;
import recorder.EncryptedReportTask;
import recorder.BodyWrapper;

import app.permission.request.PermissionRequester;

/**
 * Implements BodyWrapper; this fragment is passed to the EncryptedReportTask constructor in
 * initViewModel.
 */
public class RecordAudioEffectFragment2 extends BaseFragment implements BodyWrapper {
    public static RecordAudioEffectFragment2 newInstance() {
        return new RecordAudioEffectFragment2();
    }

    public static final int DEFAULT_FLAG = 0;

    public TextView titleView;

    public Oa recorderViewModel;

    public ResourceViewModel audioViewModel;

    public LottieAnimationView actionAnimationView;

    public TextView actionPromptView;

    public Button restartButton;

    public ImageView certainImageView;

    /**
     * Timeline time read from currentTimeLiveData when onPause interrupts an active recording; it
     * stays unchanged if that value is null.
     */
    public long savedDuration;

    /**
     * Timeline position read in initData. startRecording uses it as the editor's record start, and
     * saveRecordingFile passes it when adding the asset. It is zero when the live data holds no
     * value.
     */
    public long recordedDuration;

    /**
     * Copy of recordedDuration taken in initData and again at each startRecording.
     */
    public long startDuration;

    public long maxDuration;

    public OooO00o_2 audioAsset;

    public EncryptedReportTask audioRecorder;

    public PcmPlayer audioPlayer;

    /**
     * Preferences key for the recording counter; keeps this default unless initViewModel finds an
     * editor and takes the key from it.
     */
    public String recordingName = "THE_RECORDING_NAME";

    /**
     * Full path that saveRecordingFile turns into an asset; nothing is added while it is null.
     */
    public String currentRecorderFile;

    /**
     * Used both for the grant check and for the permission request in initViewModel.
     */
    public final String[] requiredPermissions = {"android.permission.RECORD_AUDIO"};

    public ImageView playImageView;

    /**
     * Checked by onPause to decide whether a recording must be stopped, and cleared there.
     */
    public boolean isRecording = false;

    public boolean isInitialized = false;

    public boolean isPaused = false;

    @Override
    public final void bindViews(View rootView) {
        titleView = (TextView) rootView.findViewById(R.id.tv_title);
        certainImageView = (ImageView) rootView.findViewById(R.id.iv_certain);

        titleView.setTextColor(activity.getResources().getColor(R.color.color_fff_90));

        actionAnimationView = (LottieAnimationView) rootView.findViewById(R.id.lav_recorder_action);
        playImageView = (ImageView) rootView.findViewById(R.id.iv_recorder_play);
        actionPromptView = (TextView) rootView.findViewById(R.id.tv_action_prompt);
        restartButton = (Button) rootView.findViewById(R.id.bt_restart_recorder);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_add_record_audio2;
    }

    @Override
    public final void initData() {
        // Without the view model nothing can be read, so the title and durations are left unset.
        if (null == recorderViewModel) {
            int level = AppLog2.logLevel;
            return;
        }
        titleView.setText(getString(R.string.edit_item8_3));

        maxDuration = recorderViewModel.maxDuration;
        LiveData data = recorderViewModel.currentTimeLiveData;
        if (null == data) {
            int level = AppLog2.logLevel;
            return;
        }
        Long temp = (Long) data.getValue();
        // A missing time value makes recording start at zero.
        if (null == temp) {
            recordedDuration = 0L;
        } else {
            recordedDuration = temp;
        }
        startDuration = recordedDuration;
    }

    @Override
    public final void initViewModel() {
        // With the activity as ViewModelProvider owner, these instances are shared with other
        // fragments of the same activity.
        recorderViewModel = new ViewModelProvider(activity, factory).get(Oa.class);

        audioViewModel = new ViewModelProvider(activity, factory).get(ResourceViewModel.class);
        MenuViewModel menuViewModel = new ViewModelProvider(activity, factory).get(MenuViewModel.class);
        audioRecorder = new EncryptedReportTask(this);
        audioViewModel.contentRepository = recorderViewModel;
        // Permission is requested only when RECORD_AUDIO is not already granted; the result is
        // routed to the ValueHelper set as resultCallback.
        if (!AppLogger.hasPermissions(activity, new ArrayList<String>(Arrays.asList(requiredPermissions)))) {
            PermissionRequester requester = new PermissionRequester(this);
            List permissionList = Arrays.asList(requiredPermissions);
            requester.resultCallback = new ValueHelper();
            if (CommonUtils.isEmptyCollection(permissionList)) {
                requester.requestPermissions();
            } else {
                requester.permissions = permissionList;
                // the permission fragment reports the result back to the requester
                PermissionFragment fragment = requester.getPermissionFragment();
                fragment.request = requester;
                List permissions = requester.permissions;
                // Converts the list back to an array for Fragment.requestPermissions, using
                // request code 1.
                fragment.requestPermissions((String[]) permissions.toArray(new String[permissions.size()]), 1);
            }
        }

        // Without an editor, recordingName keeps its default and the counter is stored under that
        // key.
        HuaweiVideoEditor editor = recorderViewModel.getEditor();
        if (editor != null) {
            recordingName = editor.OooOo00;
        }

        // Record mode stays on until onExit turns it off.
        editorManager.setRecordMode(true);
        editorManager.isRecordMode = true;
    }

    @Override
    public final void initListeners() {
        // Each handler gets this fragment and a fixed integer, and the play handler also gets the
        // editor; the click behavior lives in those listener classes.
        certainImageView.setOnClickListener(new ClickDispatcher2(this, 4));
        recorderViewModel.recordEvent.observe(this, new DispatchObserver(this, 6));
        actionAnimationView.setOnClickListener(new FragmentClickListener(this, 2));
        restartButton.setOnClickListener(new ClickListener(this, 4));
        playImageView.setOnClickListener(new ClickActionListener(3, this, recorderViewModel.getEditor()));
    }

    @Override
    public final void onReady() {

    }

    public final void stopRecording() {
        AppLog2.logDebug("-->stop audio recorder");
        // Resets the prompt, calls into the editor to end recording and clears its recording flag.
        // It does not stop audioRecorder; onPause does that separately.
        actionPromptView.setText(getString(R.string.click_record));
        recorderViewModel.getEditor().OooOOo();
        HuaweiVideoEditor editor = recorderViewModel.getEditor();
        editor.OooOo0O = false;
    }

    @Override
    public final void onExit() {
        // Returns without action when no editor manager exists; otherwise it undoes the record
        // mode set in initViewModel.
        if (editorManager == null) {
            return;
        }
        editorManager.setRecordMode(false);
        editorManager.isRecordMode = false;
    }

    @Override
    public final int getPanelType() {
        return 1;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Playback is stopped on every pause, recording only when one is active.
        stopPlayer();
        if (isRecording) {
            // The editor is stopped first. The UI then switches to the play/restart controls, and
            // after that the recorder itself is stopped.
            stopRecording();
            updateRecordingUi(false);
            isRecording = false;
            actionAnimationView.setImageResource(R.drawable.ic_icon_audio_recorder);
            audioRecorder.stopRecord();
            actionAnimationView.setContentDescription(getString(R.string.stop_record));
            // The checks below only guard reading the time into savedDuration; the recording is
            // already stopped when they return early.
            if (null == recorderViewModel) {
                int level = AppLog2.logLevel;
                return;
            }
            LiveData data = recorderViewModel.currentTimeLiveData;
            if (null == data) {
                int level = AppLog2.logLevel;
                return;
            }
            Long temp = (Long) data.getValue();
            if (null == temp) {
                int level = AppLog2.logLevel;
                return;
            }
            savedDuration = temp;
        }
    }

    public final void updateRecordingUi(boolean isRecorder) {
        AppLog2.logDebug("isRecorder=" + isRecorder);
        // true shows the record button and prompt and hides play and restart; false does the
        // reverse.
        if (isRecorder) {
            playImageView.setVisibility(View.GONE);
            restartButton.setVisibility(View.GONE);
            actionAnimationView.setVisibility(View.VISIBLE);
            actionPromptView.setVisibility(View.VISIBLE);
        } else {
            playImageView.setVisibility(View.VISIBLE);
            restartButton.setVisibility(View.VISIBLE);
            actionAnimationView.setVisibility(View.GONE);
            actionPromptView.setVisibility(View.GONE);
        }
    }

    public final void saveRecordingFile() {
        // For /data/rec/Record3.pcm the last path segment is Record3.pcm, and the text before its
        // first dot, Record3, becomes the name. A segment such as .pcm gives an empty first part,
        // so the whole segment .pcm is used instead. A segment made only of dots splits into no
        // parts and gives an empty name.
        if (null != currentRecorderFile) {
            String fileName = currentRecorderFile.split("\\/")[currentRecorderFile.split("\\/").length - 1];
            if (fileName.split("\\.").length > 0) {
                fileName = fileName.split("\\.")[0];
                if (TextUtils.isEmpty(fileName)) {
                    fileName = currentRecorderFile.split("\\/")[currentRecorderFile.split("\\/").length - 1];
                }
            } else {
                fileName = "";
            }
            // The returned asset is kept in audioAsset. The fixed 100, recordedDuration, the name
            // and the full path are passed in.
            audioAsset = recorderViewModel.addAudioAsset(100, recordedDuration, fileName, currentRecorderFile);
        }
        else{
            AppLog2.logDebug("currentRecorderFile is null");
        }
    }

    public final boolean isActivityAlive() {
        if(activity == null)
        {
            return false;
        }
        // Returns true only for an activity that is neither finishing nor destroyed.
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public final void startRecording() {
        AppLog2.logDebug("-->start audio recorder");
        // Image, paused flag and prompt change before the track check, so they are updated even
        // when the method returns early without a record track.
        actionAnimationView.setImageResource(R.drawable.ic_icon_audio_recording);
        isPaused = false;
        actionPromptView.setText(R.string.recording);
        if(recorderViewModel.getRecordTrack() == null)
        {
            return;
        }
        // The editor starts recording at recordedDuration on the record track's index, and its
        // flag is set to true, mirroring stopRecording.
        recorderViewModel.getEditor().OooOOoo(recordedDuration, recorderViewModel.getRecordTrack().trackIndex);
        HuaweiVideoEditor editor = recorderViewModel.getEditor();
        editor.OooOo0O = true;
        actionAnimationView.setContentDescription(getString(R.string.record));
        startDuration = recordedDuration;

        // number of recordings made so far for this project
        PrefsStore prefsStore = PrefsStore.getInstance("THE_RECORDING_KEY");
        // If the stored count is 2, the counter becomes 3 and the file is named with the localized
        // record label followed by 3.pcm. A failed read is logged and counted as 0.
        String key = recordingName;
        int recordingTimes;
        try {
            recordingTimes = prefsStore.prefs.getInt(key, 0);
        } catch (Exception e) {
            NetworkHelper.logConcat("get int value failed, key=", key);
            recordingTimes = 0;
        }
        PrefsStore.getInstance("THE_RECORDING_KEY").editor.putInt(recordingName, recordingTimes + 1).apply();

        EncryptedReportTask recorder = audioRecorder;
        recorder.fileName = getString(R.string.audio_second_menu_record) + (recordingTimes + 1) + ".pcm";
        String path = EncryptedReportTask.recordDirectory + recorder.fileName;
        // A blank path leaves recordFile null.
        recorder.recordFile = FileUnzipper.isBlank(path) ? null : new File(path);

        // State 0 is AudioRecord.STATE_UNINITIALIZED, so the recorder is set up again before use.
        if (recorder.audioRecord.getState() == 0) {
            recorder.initRecorder();
        }
        // stop a still running record thread before starting a new one
        try {
            // isRecording is cleared before the old thread is handled. A RUNNABLE thread gets a
            // 500 ms sleep on the calling thread before it is interrupted, and recordThread ends
            // up null on every path.
            recorder.isRecording = false;
            Thread thread = recorder.recordThread;
            if (thread != null && Thread.State.RUNNABLE == thread.getState()) {
                try {
                    Thread.sleep(500L);
                    recorder.recordThread.interrupt();
                } catch (Exception e) {
                    recorder.recordThread = null;
                }
            }
            recorder.recordThread = null;
        } catch (Exception e) {
            AppLog2.logDebug(e.toString());
        } finally {
            recorder.recordThread = null;
        }
        // The flag is set to true only after the old thread is dropped, and the new thread runs
        // the recorder itself as its Runnable.
        recorder.isRecording = true;
        (recorder.recordThread = new Thread(recorder)).start();
    }

    public final void stopPlayer() {
        PcmPlayer player = audioPlayer;
        if (player != null) {
            AudioTrack track = player.audioTrack;
            // Play state 1 is AudioTrack.PLAYSTATE_STOPPED, so only a track that is playing and
            // not yet stopped is stopped and released. The player flags are then updated and
            // stopPlayback is called.
            if (track != null && player.playing && track.getPlayState() != 1) {
                player.audioTrack.stop();
                player.audioTrack.release();
                player.playing = false;
                player.stopped = true;
                player.stopPlayback();
            }
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // The inherited background color resource is assigned before super.onCreate runs.
        backgroundColor = R.color.color_20;
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
