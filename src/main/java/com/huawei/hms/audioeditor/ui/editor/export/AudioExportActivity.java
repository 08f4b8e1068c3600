/*
 * Export screen that writes the edited audio to a file in a "project" folder under the app's audio
 * cache and previews the result. On create it builds a default name from the first named asset
 * plus a timestamp, and the format and rate radio groups keep exportPath, audioFormat and
 * sampleRate in step. startExport creates the target file and passes a format/rate/channel record
 * to a new thread. Preview has two modes. While mediaPlayer is null, playback goes through calls
 * on HuaweiAudioEditor.OooOOOO. Otherwise a MediaPlayer plays the file, and progressHandler moves
 * the seek bar. The lifecycle methods pause and resume the active mode using the
 * isTimeLineStarted, isPaused and isPausedInBackground flags.
 */
package com.huawei.hms.audioeditor.ui.editor.export;

import com.huawei.hms.audioeditor.ui.R;
import app.core.JsonHelper;

import app.ui.click.ActionClickListener;

import listener.SwitchClickListener;

import android.annotation.SuppressLint;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.core.o000OO_2;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.ui.common.BaseActivity;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.ProgressDialogFragment;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import app.audio.engine.ExportRequest;

import app.audio.volume.ThreeIntRecord;

import app.util5.LogUtil2;

import app.audio.util.CacheTask;
import app.audio.util.TimeFormatter;
import app.audio.util.ToastUtil;

import handlers.AudioExportCallback;
import handlers.ExportFailureTask;
import handlers.ExportSeekListener;
import handlers.FileNameWatcher;

import click.ClickListenerWrapper;

import app.util6.AudioCacheManager;

public class AudioExportActivity extends BaseActivity implements HuaweiAudioEditor.OooO00o_2,
        MediaPlayer.OnPreparedListener, MediaPlayer.OnInfoListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnErrorListener, RadioGroup.OnCheckedChangeListener {
    public static final int FLAG_NONE;
    public TextView startTimeView;
    public ImageView backView;
    public SeekBar seekBar;
    public TextView endTimeView;
    public ImageView playStatusView;
    public EditText nameEdit;
    public RadioButton rate44100Button;
    public RadioGroup formatGroup;
    public RadioButton rate48000Button;
    public RadioGroup rateGroup;
    public MediaPlayer mediaPlayer;
    public TextView saveView;
    public String extension;
    public String exportPath;
    public String defaultName;
    public ExportRequest exportRange;
    public ProgressDialogFragment progressDialog;
    public String originalName;
    public int originalNameLength;
    public ToastUtil toast;
    /**
     * Starts at the same code onCheckedChanged sets for ".mp3", which matches the default
     * extension chosen in onCreate.
     */
    public int audioFormat = 86017;
    public int sampleRate = 44100;
    /**
     * Sent as the third value of the export record.
     */
    public final int channelCount;
    public boolean isTimeLineStarted;
    public boolean isPaused;
    /**
     * Set only when onPause stops playback. onResume restarts playback only when this is set, so a
     * pause the user chose is not undone on return.
     */
    public boolean isPausedInBackground;
    public boolean isPrepared;
    public final String defaultDirectory;
    /**
     * Milliseconds between seek bar refreshes. onPrepared sets 40 for files under 10 s and 250
     * otherwise.
     */
    public int progressInterval;
    /**
     * Estimated elapsed time, advanced by progressInterval on each tick and shown when the player
     * reports position 0.
     */
    public int playedTime;
    public String projectDir;
    @SuppressLint("HandlerLeak")
    public Handler progressHandler;

    static {
        FLAG_NONE = 0;
    }

    public AudioExportActivity() {
        channelCount = 2;
        isTimeLineStarted = false;
        isPaused = false;
        isPausedInBackground = false;
        isPrepared = false;
        defaultDirectory = FileUtil.OooO00o;
        progressInterval = 250;
        playedTime = 0;
        projectDir = "";
        // Updates the seek bar and elapsed time while the exported file plays.
        progressHandler = new Handler() {
            @Override
            public final void handleMessage(@NonNull Message message) {
                super.handleMessage(message);
                // Message 1000 is the only tick. It reposts itself until onPause, onCompletion or
                // onDestroy removes it.
                if (message.what == 1000) {
                    AudioExportActivity activity = AudioExportActivity.this;
                    MediaPlayer player = activity.mediaPlayer;
                    if (player != null) {
                        int currentPosition = player.getCurrentPosition();
                        // Example with a 250 ms interval: onPrepared leaves playedTime at 250, so
                        // a first tick that reads position 0 shows 250 ms and then advances
                        // playedTime to 500.
                        if (currentPosition == 0) {
                            currentPosition = activity.playedTime;
                        }
                        activity.seekBar.setProgress(currentPosition);
                        activity.startTimeView.setText(TimeFormatter.format(currentPosition, false));
                    }
                    activity.progressHandler.sendEmptyMessageDelayed(1000, activity.progressInterval);
                    activity.playedTime += activity.progressInterval;
                }
            }
        };
    }

    /**
     * Listeners are cleared before stop so the teardown fires no callbacks. Setting the field to
     * null switches the other methods back to timeline mode.
     */
    public final void releasePlayer() {
        MediaPlayer player = mediaPlayer;
        if (player != null) {
            player.setOnPreparedListener(null);
            mediaPlayer.setOnInfoListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Only reuses an existing player; with none it does nothing. prepareAsync returns at once, and
     * playback starts later in onPrepared. An empty path returns before playedTime is reset.
     */
    public final void preparePlayer(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        playedTime = 0;
        try {
            MediaPlayer player = mediaPlayer;
            if (player != null) {
                player.reset();
                mediaPlayer.setDataSource(this, Uri.parse(path));
                mediaPlayer.prepareAsync();
            }
        } catch (RuntimeException e) {
            LogUtil2.logError("prepare fail RuntimeException", null);
        } catch (Exception e) {
            LogUtil2.logError("prepare fail Exception", null);
        }
    }

    /**
     * Reads the editor's range and shows its length as the end time and seek bar maximum. For
     * example, start 2000 and end 5000 give 3000 ms. With no range, the end shows 0 and the
     * maximum is 100.
     */
    public final void resetTimeDisplay() {
        ExportRequest range = HuaweiAudioEditor.OooOOOO.OooO0o0;
        exportRange = range;
        long defaultDuration = 0L;
        // When the range's current time is past 0, the editor gets two calls, the second with 0L.
        if (range != null && range.currentTime > 0L) {
            HuaweiAudioEditor.OooOOOO.OooO0OO();
            HuaweiAudioEditor.OooOOOO.OooO0oO(0L);
        }
        startTimeView.setText(TimeFormatter.format(0L, false));
        TextView view = endTimeView;
        ExportRequest range1 = exportRange;
        view.setText(TimeFormatter.format(range1 != null ? range1.endTime - range1.startTime : defaultDuration, false));
        ProgressBar bar = seekBar;
        ExportRequest range2 = exportRange;
        bar.setMax(range2 != null ? (int) (range2.endTime - range2.startTime) : 100);
    }

    /**
     * createNewFile returns false if the file already exists, so reusing a name ends with the
     * failure toast, as does an IOException.
     */
    public final void startExport() {
        File file = new File(exportPath);
        boolean createNewFile;
        try {
            createNewFile = file.createNewFile();
        } catch (IOException e) {
            LogUtil2.logError("no StoragePermission!", null);
            createNewFile = false;
        }
        if (!createNewFile) {
            ToastUtil.makeWithDuration(this, getResources().getString(R.string.export_audio_fail), 0).show();
            return;
        }
        // Before exporting, stops whichever preview is active: it pauses the timeline if it is
        // running, or releases the player.
        if (mediaPlayer == null) {
            if (isTimeLineStarted && !isPaused) {
                HuaweiAudioEditor.OooOOOO.OooO0OO();
                isPaused = true;
            }
        } else {
            releasePlayer();
        }
        playStatusView.setSelected(false);
        // Registers this activity again, because onExportFailed clears the reference.
        HuaweiAudioEditor.OooOOOO.OooO = this;
        String path = exportPath;
        int level = LogUtil2.defaultLevel;
        // Order in the record is format, sample rate, channel count.
        ThreeIntRecord config = new ThreeIntRecord();
        config.leftValue = audioFormat;
        config.middleValue = sampleRate;
        config.rightValue = channelCount;
        exportPath = path;
        progressDialog.show(getSupportFragmentManager(), "ProgressDialogFragment");
        // The work runs on its own thread while the progress dialog stays shown.
        new Thread(new o000OO_2(3, this, config)).start();
    }

    /**
     * Can be reached from outside the UI thread, so the UI reaction is posted with runOnUiThread.
     */
    public final void onExportFailed(int code, String message) {
        if (HuaweiAudioEditor.OooOOOO != null) {
            HuaweiAudioEditor.OooOOOO.OooO = null;
        }
        runOnUiThread(new ExportFailureTask(this, code, message));
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.audio_format_radio_button_1_audio_export_fragment) {
            extension = ".mp3";
            exportPath = projectDir + "/" + nameEdit.getText().toString() + extension;
            audioFormat = 86017;
            int level = LogUtil2.defaultLevel;
        } else if (checkedId == R.id.audio_format_radio_button_2_audio_export_fragment) {
            extension = ".wav";
            exportPath = projectDir + "/" + nameEdit.getText().toString() + extension;
            audioFormat = 65536;
            int level = LogUtil2.defaultLevel;
        } else if (checkedId == R.id.audio_format_radio_button_3_audio_export_fragment) {
            extension = ".flac";
            exportPath = projectDir + "/" + nameEdit.getText().toString() + extension;
            audioFormat = 86028;
            int level = LogUtil2.defaultLevel;
        } else if (checkedId == R.id.audio_rate_radio_button_44100) {
            // Checks isChecked so the rate is set only from the button that is now selected.
            if (rate44100Button.isChecked()) {
                sampleRate = 44100;
            }
        } else if (checkedId == R.id.audio_rate_radio_button_48000 && rate48000Button.isChecked()) {
            sampleRate = 48000;
        }
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        player.setLooping(false);
        playedTime = 0;
        seekBar.setProgress(0);
        startTimeView.setText(TimeFormatter.format(0L, false));
        playStatusView.setSelected(false);
        Handler handler = progressHandler;
        if (handler != null) {
            handler.removeMessages(1000);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_audio_export);
        AudioCacheManager.getInstance().getClass();
        String cacheName = CacheTask.musicPath;
        // The export folder is created if missing before any path is built on it.
        String projectPath = CacheTask.getAudioCacheDir(this) + "/project";
        File file = new File(projectPath);
        if (!file.exists()) {
            file.mkdirs();
        }
        projectDir = projectPath;
        // Use the name of the first asset that has one as the base of the export name.
        String assetName = "";
        // Walks the lanes and their assets until an asset name is non-empty. Any exception, such
        // as a missing editor, leaves the name as it was.
        try {
            Iterator<OooO00o_2> laneIterator = HuaweiAudioEditor.OooOOOO.OooO0o0.getLanes().iterator();
            do {
                if (!laneIterator.hasNext()) {
                    break;
                }
                CopyOnWriteArrayList assets = laneIterator.next().OooO0o0;
                if (assets != null) {
                    Iterator assetIterator = assets.iterator();
                    do {
                        if (!assetIterator.hasNext()) {
                            break;
                        }
                        assetName = ((HAEAsset) assetIterator.next()).OooOO0;
                    } while (TextUtils.isEmpty(assetName));
                }
            } while (TextUtils.isEmpty(assetName));
        } catch (Exception e) {
            e.getMessage();
            int level = LogUtil2.defaultLevel;
        }
        String baseName = FileUtil.OooO0o(assetName);
        // Caps the base at 100 characters before adding "_" and a 17-digit timestamp down to
        // milliseconds, so names made at different moments differ.
        StringBuilder builder = JsonHelper.concatPair(baseName.length() > 100 ? baseName.substring(0, 100) : baseName, "_");
        Object[] formatArgs = TimeFormatter.formatArgs;
        String name = builder.append(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date())).toString();
        defaultName = name;
        originalName = name;
        // The generated name and its length are kept alongside defaultName as a separate copy.
        originalNameLength = name.length();
        extension = ".mp3";
        exportPath = projectDir + "/" + defaultName + extension;
        backView = (ImageView) findViewById(R.id.back_audio_export);
        seekBar = (SeekBar) findViewById(R.id.seek_bar_audio_export);
        startTimeView = (TextView) findViewById(R.id.start_time_play_audio_export);
        endTimeView = (TextView) findViewById(R.id.end_time_play_audio_export);
        playStatusView = (ImageView) findViewById(R.id.image_status_play_audio_export);
        nameEdit = (EditText) findViewById(R.id.audio_name_detail_audio_export_fragment);
        formatGroup = (RadioGroup) findViewById(R.id.audio_format_radio_group_audio_export_fragment);
        RadioButton radioButton = (RadioButton) findViewById(R.id.audio_rate_radio_button_44100);
        rate44100Button = radioButton;
        radioButton.setText(String.format(Locale.getDefault(), getResources().getString(R.string.text_hz_44100),
                Integer.valueOf(44100)));
        RadioButton radioButton2 = (RadioButton) findViewById(R.id.audio_rate_radio_button_48000);
        rate48000Button = radioButton2;
        radioButton2.setText(String.format(Locale.getDefault(), getResources().getString(R.string.text_hz_48000),
                Integer.valueOf(48000)));
        rateGroup = (RadioGroup) findViewById(R.id.audio_rate_radio_group);
        TextView textView = (TextView) findViewById(R.id.save_audio_export_fragment);
        saveView = textView;
        // Locale.ROOT makes the upper-casing independent of the device language.
        String saveText = textView.getText().toString().toUpperCase(Locale.ROOT);
        saveView.setText(saveText);
        nameEdit.setText(defaultName);
        // Fills the time labels and seek bar maximum before any listener can react.
        resetTimeDisplay();
        HuaweiAudioEditor.OooOOOO.OooO = this;
        progressDialog = new ProgressDialogFragment(new androidx.appcompat.graphics.drawable.ExportProgressCallback());
        saveView.setOnClickListener(new ClickListenerWrapper(new ActionClickListener(this, 5)));
        rateGroup.setOnCheckedChangeListener(this);
        formatGroup.setOnCheckedChangeListener(this);
        backView.setOnClickListener(new ClickListenerWrapper(new SwitchClickListener(this, 3)));
        nameEdit.addTextChangedListener(new FileNameWatcher(this));
        playStatusView.setOnClickListener(new com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch.OooO0OO_2(this, 2));
        seekBar.setOnSeekBarChangeListener(new ExportSeekListener(this));
        HuaweiAudioEditor.OooOOOO.OooO(new AudioExportCallback(this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // If the timeline is still playing, it is stopped before the player and handler are torn
        // down.
        if (mediaPlayer == null && isTimeLineStarted && !isPaused) {
            HuaweiAudioEditor.OooOOOO.OooO0OO();
            playStatusView.setSelected(false);
        }
        releasePlayer();
        Handler handler = progressHandler;
        if (handler != null) {
            // Drops every pending tick, then nulls the handler so later null checks skip it.
            handler.removeCallbacksAndMessages(null);
            progressHandler = null;
        }
        HuaweiAudioEditor huaweiAudioEditor = HuaweiAudioEditor.OooOOOO;
        if (huaweiAudioEditor != null) {
            huaweiAudioEditor.OooO0O0();
        }
    }

    @Override
    public final boolean onError(MediaPlayer player, int what, int extra) {
        playedTime = 0;
        return false;
    }

    @Override
    public final boolean onInfo(MediaPlayer player, int what, int extra) {
        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            if (isTimeLineStarted && !isPaused) {
                HuaweiAudioEditor.OooOOOO.OooO0OO();
                playStatusView.setSelected(false);
                isPaused = true;
                isPausedInBackground = true;
            }
        } else if (player.isPlaying()) {
            mediaPlayer.pause();
            playStatusView.setSelected(false);
            isPaused = true;
            isPausedInBackground = true;
        }
        Handler handler = progressHandler;
        if (handler != null) {
            handler.removeMessages(1000);
        }
    }

    @Override
    public final void onPrepared(MediaPlayer player) {
        playedTime = 0;
        if (player != null) {
            endTimeView.setText(TimeFormatter.format(player.getDuration(), false));
            seekBar.setMax(player.getDuration());
        }
        MediaPlayer currentPlayer = mediaPlayer;
        if (currentPlayer != null) {
            isPrepared = true;
            // Short files refresh the progress more often.
            if (currentPlayer.getDuration() < 10000) {
                progressInterval = 40;
            } else {
                progressInterval = 250;
            }
            ProgressBar bar = seekBar;
            if (bar != null) {
                int progress = bar.getProgress();
                // A positive progress means the bar was moved before preparing finished, so
                // playback starts from there instead of 0.
                if (progress > 0) {
                    mediaPlayer.seekTo(progress);
                }
            }
            mediaPlayer.start();
            progressHandler.sendEmptyMessageDelayed(1000, progressInterval);
            playedTime += progressInterval;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The exported file was removed while in the background: fall back to the timeline.
        if (mediaPlayer != null && !new File(exportPath).exists()) {
            releasePlayer();
            isTimeLineStarted = false;
            isPaused = false;
            isPausedInBackground = false;
            isPrepared = false;
            playStatusView.setSelected(false);
            resetTimeDisplay();
        }
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            if (isTimeLineStarted && isPaused && isPausedInBackground) {
                // Timeline mode resumes from the range's current time to its end.
                HuaweiAudioEditor.OooOOOO.OooO0Oo(exportRange.currentTime, exportRange.endTime);
                playStatusView.setSelected(true);
                isPaused = false;
                isPausedInBackground = false;
            }
        } else if (isPausedInBackground && !player.isPlaying()) {
            mediaPlayer.start();
            playStatusView.setSelected(true);
            isPaused = false;
            isPausedInBackground = false;
            Handler handler = progressHandler;
            if (handler != null) {
                // Sends the tick at once, not after a delay, so the bar catches up right away.
                handler.sendEmptyMessage(1000);
            }
        }
    }
}
