/*
 * Drives a recording panel: a PcmRecorder is given this fragment as its listener, records PCM
 * segments, and the panel shows elapsed time and a waveform. Each finished segment path is added
 * to a shared list, and the whole list is rewritten behind a fresh 44-byte header into one 16-bit
 * stereo 44.1 kHz WAV file, so that file holds every segment since the last reset. Progress and
 * finish callbacks hand UI work to the main thread and set the editor view model's dirty flag to
 * say whether usable audio exists. Resetting clears the list and the WAV name. Hiding or
 * destroying the panel stops playback, drops the list and releases the VqeVoice held by
 * VqeVoiceHolder; showing the panel again recreates the list.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import app.audio.util.DisplayHeader;

import app.searchad.overlay.ClickListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.camera.core.OooO_2;
import androidx.camera.core.o0OO00O_2;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.welsalia.common.module.base.ClickDispatcher;
import com.bytedance.sdk.pai.core.widget.video.FragmentClickListener;
import com.huawei.hms.audioeditor.sdk.engine.audio.VqeVoice;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.wave.RecorderWaveView;
import com.huawei.hms.audioeditor.ui.viewmodel.LoadingViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import app.audio.engine.InstanceHolder;

import app.audio.position.VqeVoiceHolder;

import app.util5.LogUtil2;

import app.audio.wav.WavHeader;

import app.audio.util.CacheTask;
import app.audio.util.TimeFormatter;

import app.audio.panel.RecorderRefreshTask;
import app.audio.panel.RecordTimeUpdater;

import click.ClickListenerWrapper;

import audio.player2.PcmPlayer;
import audio.player2.PcmRecorder;
import audio.player2.RecordListener;

import app.builder.CommonUtils;

import listener.SwitchClickListener;

public class AudioRecorderPanelFragment extends BaseFragment implements RecordListener {
    public static final int STATE_IDLE = 0;

    public LoadingViewModel recorderViewModel;

    public RecorderWaveView waveView;

    public PcmRecorder recorderHelper;

    /**
     * Used as the play-button state: true makes updatePlayButton show the stop icon.
     * startRecording and the pause and hide paths clear it and stop the player.
     */
    public boolean recordingActive = false;

    /**
     * Compared against 1000 ms in onRecordFinished to drop too-short takes, and reset to zero by
     * startRecording.
     */
    public long recordDuration = 0L;

    public EditorViewModel panelViewModel;

    public PcmPlayer waveProcessor;

    public ImageView startView, resetView, playView, cancelView, sureView;

    public Switch noiseSwitch;

    /**
     * Set true by each progress callback and false when a take finishes, so pause and hide only
     * call showRecordedState while audio is still being captured.
     */
    public boolean hasRecordedFile = false;

    /**
     * Output WAV path, built once per reset and then reused, so every merge overwrites the same
     * file until startRecording nulls it.
     */
    public String recordFileName;

    public boolean noiseReduction = false;

    /**
     * Paths of finished PCM segments in recording order, guarded by the list's own monitor. It is
     * null after releaseRecorder until initListener builds a new list.
     */
    public ArrayList pcmFiles;

    public TextView tipView, timeView;

    /**
     * Start and confirm share this wrapper, so taps closer together than 700 ms are filtered out
     * for both buttons together.
     */
    public final ClickListenerWrapper debounceClick = new ClickListenerWrapper(new ClickDispatcher(this, 7), 700L);

    @Override
    public final void initView(final View view) {
        sureView = view.findViewById(R.id.iv_recorder_sure);

        playView = view.findViewById(R.id.iv_voice_play);
        resetView = view.findViewById(R.id.iv_recorder_reset);
        startView = view.findViewById(R.id.iv_start_recorder);
        tipView = view.findViewById(R.id.tv_recorder);
        timeView = view.findViewById(R.id.tv_show_recorder_time);
        // Starts the clock display at zero, the same text startRecording restores on reset.
        timeView.setText(TimeFormatter.format(0L, true));
        waveView = view.findViewById(R.id.recorderWaveView);
        noiseSwitch = view.findViewById(R.id.sw_reduce_noise);
        noiseSwitch.setSwitchTextAppearance(getContext(), R.style.s_false);
        cancelView = view.findViewById(R.id.iv_panel_cancel);
        // The wave starts at half screen width and widens only through setWaveFullWidth(true).
        setWaveFullWidth(false);
        waveView.clear();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_audio_recorder_panel;
    }

    @Override
    public final void initListener() {
        // Also called when the panel becomes visible again, because releaseRecorder sets the list
        // to null on hide.
        pcmFiles = new ArrayList<String>();
    }

    @Override
    public final void initViewModel() {
        recorderViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(
                LoadingViewModel.class);
        panelViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);

        // If the recorder folder neither exists nor can be created, an empty directory string is
        // passed to PcmRecorder.
        String baseDir = CacheTask.getAudioCacheDir(requireContext()) + "/recorder";
        File baseDirFile = new File(baseDir);
        // 目录不可用时传空路径
        String recorderDir = (baseDirFile.exists() || baseDirFile.mkdirs()) ? baseDir : "";

        recorderHelper = new PcmRecorder(this, recorderDir);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void initObserver() {
        // Runs the base class hook first, then wires the listeners, because initObserver overrides
        // the hook path the base class would otherwise use.
        super.onAfterCreate();
        startView.setOnClickListener(debounceClick);
        sureView.setOnClickListener(debounceClick);

        // 取消
        cancelView.setOnClickListener(new FragmentClickListener(this, 1));

        // 开始和停止播放
        playView.setOnClickListener(new ClickListener(this, 3));

        // 重置
        resetView.setOnClickListener(new SwitchClickListener(this, 4));

        // 降噪模式切换
        noiseSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isEnabled) {
                if (isEnabled) {
                    noiseSwitch.setSwitchTextAppearance(getContext(), R.style.s_true);
                } else {
                    noiseSwitch.setSwitchTextAppearance(getContext(), R.style.s_false);
                }
                // The flag is stored here and also pushed into an existing player, so playback
                // already running picks up the change without being rebuilt.
                noiseReduction = isEnabled;
                PcmPlayer player = waveProcessor;
                if (player != null) {
                    player.noiseEnabled = isEnabled;
                }
            }
        });
    }

    public final void updatePlayButton(boolean recordingStatus) {
        if (getContext() == null) {
            return;
        }
        // The flag selects the icon: true shows stop (something is playing), false shows play.
        if (recordingStatus) {
            playView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_recorder_stop));
        } else {
            playView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.icon_recorder_play));
        }
    }

    /**
     * 录制进度回调
     *
     * @param value
     * @param durationMs
     */
    public final void onRecordProgress(int value, long durationMs) {
        // Any progress means a take is in progress; onRecordFinished clears this again.
        hasRecordedFile = true;
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // On a full disk the recorder is stopped through showRecordedState, on the UI thread, and
        // the time display is not updated.
        if (FileUtil.isStorageFull(getContext())) {
            activity.runOnUiThread(this::showRecordedState);
            return;
        }
        activity.runOnUiThread(new RecordTimeUpdater(this, durationMs, value));
        // postValue is used because this callback runs off the main thread, which is also why UI
        // updates go through runOnUiThread.
        panelViewModel.dirtyData.postValue(true);
    }

    public final void onRecordFinished(int returnCode, String audioPath) {
        boolean success = false;
        hasRecordedFile = false;
        // Code 100 with a live activity takes its own UI path and skips both the merge and the
        // dirty-flag update.
        if (returnCode == 100 && getActivity() != null) {
            getActivity().runOnUiThread(new o0OO00O_2(this, 4));
            return;
        }
        boolean needDelete = false;
        // Takes shorter than one second are not merged. The delayed task gets the segment path and
        // the dirty flag is cleared.
        if (recordDuration < 1000L) {
            if (getActivity() != null) {
                timeView.postDelayed(new OooO_2(4, this, audioPath), 100L);
            }
            needDelete = true;
        }
        if (needDelete) {
            panelViewModel.dirtyData.postValue(false);
            return;
        }
        int level = LogUtil2.defaultLevel;
        ArrayList arrayList = pcmFiles;
        if (arrayList != null) {
            ArrayList arrayList2;
            synchronized (arrayList) {
                arrayList.add(audioPath);
                // The copy lets the slow file merge run outside the lock while other calls may
                // clear or extend the list.
                arrayList2 = new ArrayList(arrayList);
            }
            // The name is only built when none is set, so later segments of the same session
            // append into the same WAV path.
            if (TextUtils.isEmpty(recordFileName)) {
                PcmRecorder pcmRecorder = recorderHelper;
                if (pcmRecorder != null && pcmRecorder.wavDirPath != null) {
                    recordFileName = CommonUtils.newStringBuilder(pcmRecorder.wavDirPath)
                            .append(System.currentTimeMillis())
                            .append(".wav")
                            .toString();
                }
            }
            String outputPath = recordFileName;
            int fileNums = arrayList2.size();

            File[] fileArray = new File[fileNums];
            int totalSize = 0;
            for (int i = 0; i < fileNums; i++) {
                File file = new File((String) arrayList2.get(i));
                fileArray[i] = file;
                // The compound assignment narrows each long file length into the int total used
                // for the header sizes.
                totalSize += file.length();
            }

            WavHeader wavHeader = new WavHeader();
            // RIFF chunk size is data plus 36, the 44-byte header minus its first 8 bytes. For
            // segments of 100000 and 50000 bytes, dataSize is 150000 and chunkSize is 150036.
            wavHeader.chunkSize = totalSize + 36;
            wavHeader.fmtChunkSize = 16;
            wavHeader.bitsPerSample = 16;
            wavHeader.channels = 2;
            wavHeader.audioFormat = 1;
            wavHeader.sampleRate = 44100;
            // blockAlign is 2 channels × 2 bytes = 4, so byteRate is 4 × 44100 = 176400 bytes per
            // second.
            wavHeader.blockAlign = (short) 4;
            wavHeader.byteRate = wavHeader.blockAlign * 44100;
            wavHeader.dataSize = totalSize;
            byte[] data = null;
            try {
                data = wavHeader.toBytes();
            } catch (IOException e) {
                LogUtil2.logInfo(e.getMessage());
            }
            // The file is written only when the header serialises to exactly the 44 bytes a
            // canonical PCM WAV header takes.
            if (data != null && data.length == 44) {
                File file = new File(outputPath);
                if (file.exists()) {
                    // The old file is removed, so the WAV is rebuilt from every segment in the
                    // list rather than appended to.
                    file.delete();
                }
                byte[] buffer = new byte[4096];
                BufferedOutputStream bufferedOutputStream = null;
                try {
                    bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(outputPath));
                    bufferedOutputStream.write(data, 0, data.length);
                    for (File file1 : fileArray) {
                        BufferedInputStream bufferedInputStream = null;
                        try {
                            bufferedInputStream = new BufferedInputStream(new FileInputStream(file1));
                            for (int read = bufferedInputStream.read(buffer); read != -1; read = bufferedInputStream.read(
                                    buffer)) {
                                bufferedOutputStream.write(buffer, 0, read);
                            }
                        } catch (FileNotFoundException e) {
                            LogUtil2.logInfo(e.getMessage());
                        } finally {
                            if (bufferedInputStream != null) {
                                try {
                                    bufferedInputStream.close();
                                } catch (IOException ignored) {
                                    int closeLevel = LogUtil2.defaultLevel;
                                }
                            }
                        }
                    }
                    // Reached only after the header and every readable segment are written. Any
                    // other I/O error leaves success false.
                    success = true;
                } catch (FileNotFoundException e) {
                    LogUtil2.logInfo(e.getMessage());
                } catch (IOException e) {
                    LogUtil2.logInfo(e.getMessage());
                } finally {
                    if (bufferedOutputStream != null) {
                        try {
                            bufferedOutputStream.close();
                        } catch (IOException ignored) {
                            int closeLevel = LogUtil2.defaultLevel;
                        }
                    }
                }
                if (success) {
                    LogUtil2.logWarn(CommonUtils.newStringBuilder("mergePCMFilesToWAVFile  success!")
                            .append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
                            .toString());
                }
            }
            if (success) {
                int successLevel = LogUtil2.defaultLevel;
            } else {
                LogUtil2.logInfo("pcm to wav failed");
                panelViewModel.dirtyData.postValue(false);
                return;
            }
        }
        // Also reached when pcmFiles is null, which marks data dirty without writing any file.
        panelViewModel.dirtyData.postValue(true);
    }

    public final void setWaveFullWidth(boolean isFullWidth) {
        LinearLayout.LayoutParams waveParams = (LinearLayout.LayoutParams) waveView.getLayoutParams();
        if (isFullWidth) {
            waveParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        } else {
            // Half the screen width: on a 1080-pixel-wide screen the wave gets 540 pixels.
            waveParams.width = DisplayHeader.getScreenWidth(getActivity()) / 2;
        }
        waveView.setLayoutParams(waveParams);
    }

    /**
     * 释放资源
     */
    public final void releaseRecorder() {
        // Playback is stopped before its thread is interrupted.
        if (waveProcessor != null) {
            waveProcessor.stopPlayback();
            waveProcessor.interruptPlayThread();
        }
        if (pcmFiles != null) {
            synchronized (pcmFiles) {
                pcmFiles.clear();
            }
            // Setting the list to null makes later finish callbacks skip the merge until
            // initListener creates a new list.
            pcmFiles = null;
        }
        panelViewModel.dirtyData.postValue(false);
        // Double-checked lazy creation of the shared holders, so the release below always has an
        // instance to work on.
        if (InstanceHolder.instance == null) {
            synchronized (InstanceHolder.class) {
                if (InstanceHolder.instance == null) {
                    InstanceHolder.instance = new InstanceHolder();
                }
            }
        }
        if (VqeVoiceHolder.instance == null) {
            synchronized (VqeVoiceHolder.class) {
                if (VqeVoiceHolder.instance == null) {
                    VqeVoiceHolder.instance = new VqeVoiceHolder();
                }
            }
        }
        VqeVoiceHolder holder = VqeVoiceHolder.instance;
        VqeVoice voice = holder.vqeVoice;
        if (voice != null) {
            voice.release();
            // Clearing the reference after release keeps a second call from releasing the same
            // VqeVoice again.
            holder.vqeVoice = null;
        }
    }

    public final void startRecording() {
        // Any running playback is stopped and the UI returns to its narrow, play-icon state before
        // the session is reset.
        if (recordingActive) {
            recordingActive = false;
            setWaveFullWidth(false);
            updatePlayButton(recordingActive);
            if (waveProcessor != null) {
                waveProcessor.stopPlayback();
            }
            playView.postDelayed(new RecorderRefreshTask(this), 100L);
        }
        PcmRecorder pcmRecorder = recorderHelper;
        pcmRecorder.fileName = System.currentTimeMillis() + ".pcm";
        // Each reset gives the recorder a new timestamp-named PCM file in its PCM directory.
        pcmRecorder.pcmFile = FileUtil.createFile(pcmRecorder.pcmDirPath + pcmRecorder.fileName);
        if (pcmFiles != null) {
            synchronized (pcmFiles) {
                pcmFiles.clear();
            }
        }
        recordDuration = 0L;
        waveView.clear();
        // Clearing the name makes the next successful take build a new WAV path instead of
        // overwriting the old one.
        recordFileName = null;
        if (timeView != null) {
            timeView.setText(TimeFormatter.format(0L, true));
        }
    }

    public final void showRecordedState() {
        int i = LogUtil2.defaultLevel;
        playView.setVisibility(View.VISIBLE);
        resetView.setVisibility(View.VISIBLE);
        // setValue is used here, so this method has to run on the main thread; onRecordProgress
        // posts it there for that reason.
        recorderViewModel.loading.setValue(Boolean.FALSE);
        // Stops capture and restores the idle start button and prompt, with play and reset shown
        // for the recorded audio.
        recorderHelper.stopRecording();
        startView.setBackgroundResource(R.drawable.icon_recorder_touch);
        tipView.setText(R.string.click_recoder);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        releaseRecorder();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // The list dropped on hide is rebuilt, and play and reset stay hidden until a take
            // exists.
            initListener();
            playView.setVisibility(View.GONE);
            resetView.setVisibility(View.GONE);
            return;
        }

        // Hiding resets the session, stops playback, stops any capture in progress, and then
        // releases the recorder resources.
        startRecording();
        playView.postDelayed(new RecorderRefreshTask(AudioRecorderPanelFragment.this), 100L);
        if (recordingActive) {
            playView.postDelayed(new RecorderRefreshTask(AudioRecorderPanelFragment.this), 100L);
        }
        if (waveProcessor != null) {
            waveProcessor.stopPlayback();
        }
        if (hasRecordedFile) {
            showRecordedState();
        }
        releaseRecorder();

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing stops playback and capture but keeps the segment list and WAV name, unlike
        // hiding.
        if (recordingActive) {
            playView.postDelayed(new RecorderRefreshTask(AudioRecorderPanelFragment.this), 100L);
        }
        if (waveProcessor != null) {
            waveProcessor.stopPlayback();
        }
        if (hasRecordedFile) {
            showRecordedState();
        }
    }

    /**
     * Adds nothing to the superclass. Cleanup happens in onPause, on hide and in onDestroy.
     */
    @Override
    public final void onStop() {
        super.onStop();
    }
}
