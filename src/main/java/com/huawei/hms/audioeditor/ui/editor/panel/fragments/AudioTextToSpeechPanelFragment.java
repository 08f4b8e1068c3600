/*
 * Runs the text-to-speech panel: the user types text into an input, sets a speed seek bar and
 * drives a DubbingEngine built from the panel's fields. updateTtsConfig creates the engine on
 * first use from buildConfig, or merges a new config and prosody values into the existing
 * controller, and attaches the OooO0o callback in both cases. When recording is enabled and a
 * sentence was not interrupted, that callback turns the PCM cache file into a 16 kHz mono 16-bit
 * WAV, adds it to the activity-wide EditorViewModel as an asset and resets the play controls on
 * the UI thread. releaseEngine tears the controller down and nulls ttsController; it runs from
 * onDestroy, and on hide only when neither keepPlaying nor recordingEnabled is set.
 */
package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import app.builder.CommonUtils;

import ad.bridge.AdLog;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.welsalia.common.module.base.ClickDispatcher;
import com.welsalia.common.module.base.ClickDispatcher2;
import com.welsalia.common.module.base.BundleReader;
import com.welsalia.common.module.base.SwitchedClickListener;
import com.welsalia.kjzl.photocrop.activity.ViewClickDispatcher;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseFragment;
import com.huawei.hms.audioeditor.ui.common.widget.AudioColumnView;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java8.util.stream.OooOOO0_2;

import analytics.HaModuleManager;

import app.dubbing.Callback2;
import app.dubbing.DubbingEngine;
import app.dubbing.DubbingConfig;

import app.tts.speaker.ProsodyParams;

import app.sound.bean.SoundTrack;

import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import app.audio.util.GdtNativeAd;

import popup.AudioCacheManager;

import app.audio.panel.TtsFocusListener;
import app.audio.panel.TtsPanelCallback;

import audio.player.AudioPlayer;
import audio.player.PlayerSetting;
import audio.player.SynthesisController;
import audio.player.TaskExecutor;

import app.util5.LogUtil2;


public class AudioTextToSpeechPanelFragment extends BaseFragment {

    /**
     * State value that resetPlayUi hands to EditorViewModel.updateState.
     */
    public static final int defaultState = 0;

    public ImageView sureButton;

    public TextView navTitle;

    public ImageView cancelButton;

    public EditText contentInput;

    public TextView numberText;

    public ImageView deleteButton;

    public TextView auditionText;

    public AudioColumnView audioColumnView;

    public ConstraintLayout parentLayout;

    public RelativeLayout typeLayout;

    public SeekBar speechSeekBar;

    public TextView speedValueText;

    public TextView styleNameText;

    public AiTypeNameRecycleViewAdapter typeAdapter;

    /**
     * Kept between calls: popType reuses it while it is still showing and builds a new one
     * otherwise.
     */
    public AudioCacheManager typeSelectPopup;

    /**
     * Null until updateTtsConfig creates it; releaseEngine shuts its controller down and sets it
     * back to null.
     */
    public DubbingEngine ttsController;

    public List<String> typeValues;

    public List<String> typeNames;

    /**
     * Always true, so buildConfig always sets bit 1 of ttsFlags.
     */
    public final boolean speechEnabled = true;

    /**
     * Read by buildConfig as bit 2, by onHiddenChanged, and by resetPlayUi, which passes its
     * negation to updateState.
     */
    public boolean keepPlaying = false;

    /**
     * When true, onEvent converts finished PCM output to WAV and onHiddenChanged leaves the engine
     * running; it is also bit 4 of ttsFlags.
     */
    public boolean recordingEnabled = true;

    /**
     * Bit set rebuilt from zero on each buildConfig call: 1 for speech, 2 for keepPlaying, 4 for
     * recording.
     */
    public int ttsFlags;

    public final ArrayList<Object> itemList = new ArrayList<>();

    public EditorViewModel viewModel;

    public final HashMap resultCache = new HashMap<>();

    public LinearLayout bottomLayout;

    public LoadingIndicatorView loadingView;

    public RelativeLayout textLayout;

    public ImageView closeButton;

    public LanguageAdapter languageAdapter;

    /**
     * Copied into the config type by buildConfig; stays -1 until something assigns it.
     */
    public int voiceType = -1;

    public int languageIndex = -1;

    /**
     * Speed in percent of normal: the seek bar maps its progress 0..150 to 50..200, and 100 shows
     * as 1.0x.
     */
    public int speechSpeed = 100;

    public LinearLayout bottomBar;

    /**
     * Speaker name that buildConfig copies into the config.
     */
    public String voiceName = "";

    public String languageCode = "";

    /** Names of the engine's languages, and their codes at the same positions. */
    public List<String> languageNames = new ArrayList<>();

    public List<String> languageCodes = new ArrayList<>();

    public String currentLanguageName = "";

    public String styleName = "";

    public String inputText = "";

    public boolean isFirstLoad = true;

    @SuppressLint("SetTextI18n")
    @Override
    public final void initView(View view) {

        sureButton = view.findViewById(R.id.iv_panel_sure);

        navTitle = view.findViewById(R.id.tv_panel_nav_title);

        cancelButton = view.findViewById(R.id.iv_panel_cancel);

        contentInput = view.findViewById(R.id.et_content);

        numberText = view.findViewById(R.id.tv_num);
        if (AdLog.isRtl()) {
            // Initial character counter; for RTL layouts the two numbers are put in reverse order,
            // giving the string 500/0 instead of 0/500.
            numberText.setText(CommonUtils.formatInt(500) + "/" + CommonUtils.formatInt(0));
        } else {
            numberText.setText(CommonUtils.formatInt(0) + "/" + CommonUtils.formatInt(500));
        }
        deleteButton = view.findViewById(R.id.iv_del);

        auditionText = view.findViewById(R.id.tv_audition);

        audioColumnView = view.findViewById(R.id.audio_column_view);

        parentLayout = view.findViewById(R.id.cl_parent);

        typeLayout = view.findViewById(R.id.rl_type);

        speechSeekBar = view.findViewById(R.id.sb_speech);
        // onProgressChanged adds 50 to the progress, so this maximum yields speeds from 50 to 200
        // percent.
        speechSeekBar.setMax(150);

        speedValueText = view.findViewById(R.id.tv_value);
        if (AdLog.isRtl()) {
            // For RTL the x goes first; 1.0 matches the speechSpeed default of 100.
            speedValueText.setText(new StringBuilder("x").append(CommonUtils.formatOneDecimal(1.0)).toString());
        } else {
            speedValueText.setText(CommonUtils.formatOneDecimal(1.0) + "x");
        }
        styleNameText = view.findViewById(R.id.tv_style_name);

        closeButton = view.findViewById(R.id.iv_close);
        textLayout = view.findViewById(R.id.rl_text);
        bottomBar = view.findViewById(R.id.add_height);

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_audio_text_to_speech_panel;
    }

    @Override
    public final void initListener() {
        // watch the soft keyboard of the content input.
        getContext();
        SoftKeyboardListener softKeyboardListener = new SoftKeyboardListener(contentInput);
        softKeyboardListener.listeners.add(new OooO00o(this));
    }

    @Override
    public final void initViewModel() {
        // Scoped to the activity, so this fragment gets the same EditorViewModel instance as any
        // other owner in that activity using the same provider scope.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(EditorViewModel.class);
    }

    @Override
    public final void initObserver() {
        navTitle.setText(R.string.text_to_speech);

        // cancel. 取消.
        cancelButton.setOnClickListener(new ViewClickDispatcher(this, 7));

        // done. 完成.
        sureButton.setOnClickListener(new com.bytedance.sdk.pai.core.widget.faceswap.ClickDispatcher(this, 7));

        contentInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // not required now. 尚未使用.
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int after) {
                if (s.toString().length() == 0) {
                    return;
                }
                String target = s.toString();
                Pattern r = Pattern.compile("[\\u4e00-\\u9fa5.，。；：！？、“” \"?!,:;(…{2})(.{6})]+");
                Matcher m = r.matcher(target);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                // Counts the UTF-16 chars of the whole text after every edit, e.g. typing hello
                // shows 5/500; here the count always comes first, whatever the layout direction.
                numberText.setText(CommonUtils.formatInt(s.toString().length())
                        + "/" + CommonUtils.formatInt(500));
            }
        });

        contentInput.setOnFocusChangeListener(new TtsFocusListener(this));

        deleteButton.setOnClickListener(new SwitchedClickListener(this, 11));

        auditionText.setOnClickListener(new BundleReader(this, 10));
        typeLayout.setOnClickListener(new ClickDispatcher(this, 8));
        speechSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 30 gives speechSpeed 80 and a label value of 0.8; buildConfig reads
                // speechSpeed the next time a config is built.
                speechSpeed = progress + 50;
                float valueResult = speechSpeed / 100F;
                if (AdLog.isRtl()) {
                    speedValueText.setText(new StringBuilder("x").append(CommonUtils.formatFloat(valueResult)).toString());
                } else {
                    speedValueText.setText(CommonUtils.formatFloat(valueResult) + "x");

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        closeButton.setOnClickListener(new ClickDispatcher2(this, 3));

    }


    /**
     * Shutdown runs inside the checkNotShutdown guard, with shutdown set to true as its first
     * step; it then stops reporting, synthesis, the player and the worker threads, wakes waiters
     * and drops the engine callback.
     */
    public final void releaseEngine() {
        if (ttsController != null) { // destroy the TTS engine.
            LogUtil2.logInfo("[" + ttsController + "] API:shutdown");
            SynthesisController controller = ttsController.controller;
            if (controller.checkNotShutdown("null")) {
                // shut down the reporting module, the player and the worker threads.
                controller.shutdown = true;
                HaModuleManager haModule = HaModuleManager.Holder.INSTANCE;
                if (haModule.started) {
                    LogUtil2.logInfo("Stop ha module");
                    haModule.events.clear();
                    haModule.started = false;
                }
                // Offline controllers skip stopping the synthesis engine here, just as
                // updateTtsConfig skips its type switch for them.
                if (!controller.offlineMode) {
                    controller.synthesisEngine.stopSpeechSynthesis();
                }
                controller.clearData2();
                AudioPlayer player = controller.audioEncoder;
                // isReleased guards the player teardown and is set to true first, before stop()
                // and the release of the audio track.
                if (!player.isReleased) {
                    LogUtil2.logInfo(new StringBuilder("Destroy play; current state:")
                            .append(player.audioTrack.getPlayState()).toString());
                    player.isReleased = true;
                    player.stop();
                    player.isNeedPlaying = false;
                    // Signalling needs the player's lock held; it wakes one thread waiting on
                    // dataAvailable so it is not left blocked after teardown.
                    player.lock.lock();
                    try {
                        player.dataAvailable.signal();
                    } finally {
                        player.lock.unlock();
                    }
                    player.audioTrack.release();
                    player.audioTrack.setPlaybackPositionUpdateListener(null);
                    player.audioThread.quit();
                }
                controller.handlerThread.quit();
                // Shuts down the executor of the process-wide TaskExecutor instance, not one owned
                // by this controller.
                TaskExecutor.Holder.INSTANCE.executor.shutdownNow();
                controller.running = false;
                // running is cleared before the signal, so the flag is already false when a thread
                // waiting on dataReady wakes.
                controller.lock.lock();
                try {
                    controller.dataReady.signal();
                } finally {
                    controller.lock.unlock();
                }
                controller.engineCallback = null;
            }
            ttsController = null;
        }
        // ttsController is already null here, so resetPlayUi skips its view-model update and only
        // restores the play controls.
        resetPlayUi();
    }

    public final void popType(List<SoundTrack> dataList) {
        // A popup still on screen is reused and does not receive the dataList from this call;
        // otherwise a new popup is built with this list.
        if (typeSelectPopup == null || !typeSelectPopup.isShowing()) {
            typeSelectPopup = new AudioCacheManager(activity,
                    R.layout.audio_ai_audio_type_select, new TtsPanelCallback(this, dataList));
        }
        typeSelectPopup.showAtLocation(parentLayout, Gravity.BOTTOM, 20, 0);
    }

    /**
     * Update the configuration, if necessary.
     *
     * @param ttsParams Speech config
     */
    public final void updateTtsConfig(DubbingConfig ttsParams) {
        // A null argument means rebuild from the panel's current voiceType, speechSpeed and
        // voiceName.
        if (ttsParams == null) {
            ttsParams = buildConfig();
        }
        if (ttsController == null) {
            // First call: the engine takes the config as it is, and none of the player or prosody
            // steps below run.
            ttsController = new DubbingEngine(ttsParams);
        } else {
            LogUtil2.logInfo("[" + ttsController + "] API:updateConfig " + ttsParams);
            SynthesisController controller = ttsController.controller;
            // The type is compared against the controller's previous config, before mergeFrom
            // runs, and only online controllers reconfigure on a type change.
            if (!controller.offlineMode && ttsParams.getType() != controller.ttsParams.getType()) {
                if (controller.checkNotShutdown("null")) {
                    Message message = Message.obtain();
                    message.what = 7;
                    controller.messageHandler.sendMessage(message);
                }
                OooOOO0_2.settingText(ttsParams.getType());
                // reconfigure the player: 16 kHz, mono, 16-bit PCM, streaming, music stream.
                AudioPlayer player = controller.audioEncoder;
                PlayerSetting setting = new PlayerSetting();
                setting.audioFormat = 2;
                setting.sampleRateInHz = 16000;
                setting.channelConfig = 4;
                setting.playMode = 1;
                setting.streamType = 3;
                player.configure(setting);
            }
            // Merging comes first, so the prosody values below read the merged speed, pitch and
            // type.
            controller.ttsParams.mergeFrom(ttsParams);
            ProsodyParams params = new ProsodyParams();
            params.volume = 100;
            params.setSpeed(controller.ttsParams.speed);
            params.maxVolume = controller.ttsParams.pitch;
            params.minSpeed = controller.ttsParams.getType();
            OooOOO0_2.settingText(controller.ttsParams.getType());
            params.minVolume = 16000;
            OooOOO0_2.settingString(params.minSpeed);
            params.maxSpeed = 0;
            controller.synthesisEngine.setParams(params);
        }
        // Both branches end here, so a new engine and an updated one report to the same callback
        // instance.
        ttsController.callback = callback;
    }

    public final DubbingConfig buildConfig() {
        // With the defaults speechEnabled true, keepPlaying false and recordingEnabled true,
        // ttsFlags ends as 1 | 4 = 5.
        ttsFlags = 0;
        if (speechEnabled) {
            ttsFlags |= 1;
        }
        if (keepPlaying) {
            ttsFlags |= 2;
        }
        if (recordingEnabled) {
            ttsFlags |= 4;
        }
        // Set the speaker type, speed and speaker name.
        DubbingConfig ttsConfig = new DubbingConfig();
        ttsConfig.type = voiceType;
        ttsConfig.speed = speechSpeed;
        ttsConfig.speaker = voiceName;
        return ttsConfig;
    }

    /**
     * The TTS callback.
     */
    public final Callback2 callback = new OooO0o();

    /** Keeps the text area above the soft keyboard: SoftKeyboardListener sizes the spacer below it. */
    public static final class OooO00o implements SoftKeyboardListener.LayoutListener {
        public final AudioTextToSpeechPanelFragment fragment;

        public OooO00o(AudioTextToSpeechPanelFragment fragment) {
            this.fragment = fragment;
        }
    }

    /**
     * The engine's events for this panel; {@link #fragment} is the panel that owns it.
     */
    public final class OooO0o implements Callback2 {
        /**
         * Explicit handle to the enclosing panel; the body below reaches the same fields directly.
         */
        public final AudioTextToSpeechPanelFragment fragment = AudioTextToSpeechPanelFragment.this;

        @Override
        public void onEvent(int event, String extra, Bundle data) {
            // Only events 7, 1 and 4 are handled; any other value falls through and does nothing.
            if (event == 7) {
                // speech data output. 语音数据输出.
                String audioPath = AdLog.getCacheFilePath(getContext(), extra, ".pcm");
                // A bundle without the interrupted key counts as not interrupted.
                boolean sentenceInterrupted = data.getBoolean("interrupted", false);
                if (sentenceInterrupted) {
                    // speech output is interrupted. 语音输出被打断.
                    if (!TextUtils.isEmpty(audioPath)) {
                        FileUtil.deleteFile(new File(audioPath));
                    }
                }

                // When recordingEnabled is false and the sentence completed, the PCM file is left
                // in place and the play controls are not reset here.
                if (recordingEnabled && !sentenceInterrupted) {
                    ttsController.stop();
                    // wav target path.
                    String outFilePath = AdLog.getCacheFilePath(getActivity(), extra, ".wav");
                    // buffer for the pcm to wav conversion.
                    int bufferSize = 2 * AudioRecord.getMinBufferSize(16000,
                            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
                    // clear the previous wav file.
                    if (!TextUtils.isEmpty(outFilePath)) {
                        FileUtil.deleteFile(new File(outFilePath));
                    }
                    FileInputStream in = null;
                    FileOutputStream out = null;
                    boolean converted = false;
                    try {
                        // The chunk is twice the minimum record buffer for 16 kHz mono 16-bit PCM;
                        // its size only changes how many reads the copy takes, not the bytes
                        // written.
                        byte[] data2 = new byte[bufferSize];
                        in = new FileInputStream(audioPath);
                        out = new FileOutputStream(outFilePath);
                        long totalAudioLen = in.getChannel().size();
                        // The RIFF size field is the data length plus 36, the rest of the 44-byte
                        // header after the RIFF id and size. A 64000-byte PCM file gives 64036
                        // and, at 32000 bytes per second (16000 × 1 channel × 16 bits ÷ 8), plays
                        // for two seconds.
                        long totalDataLen = totalAudioLen + 36;
                        // wav header: sample rate, bytes per second.
                        GdtNativeAd.writeWavHeader(out, totalAudioLen, totalDataLen, 16000,
                                16000 * 1 * 16 / 8);

                        int readLength;
                        // Copies the raw samples after the header until read returns -1 at end of
                        // file.
                        while ((readLength = in.read(data2)) != -1) {
                            out.write(data2, 0, readLength);
                        }
                        // Set only once the whole copy is done; any exception leaves it false, and
                        // a close failure in finally turns it back to false.
                        converted = true;
                    } catch (FileNotFoundException e) {
                        String string = e.getMessage();
                        LogUtil2.logError(string);
                    } catch (IOException e) {
                        String string = e.getMessage();
                        LogUtil2.logError(string);
                    } finally {
                        try {
                            if (in != null) {
                                in.close();
                            }
                            if (out != null) {
                                out.close();
                            }
                        } catch (IOException e) {
                            String string = e.getMessage();
                            LogUtil2.logError(string);
                            converted = false;
                        }
                    }

                    // The PCM file is deleted on both outcomes of the conversion.
                    if (!TextUtils.isEmpty(audioPath)) {
                        FileUtil.deleteFile(new File(audioPath));
                    }

                    // A failed conversion also deletes the WAV, so a partial file is not kept.
                    if (!converted && !TextUtils.isEmpty(outFilePath)) {
                        FileUtil.deleteFile(new File(outFilePath));
                    }

                    if (converted && !TextUtils.isEmpty(outFilePath)) {
                        // The asset name is the last path segment: /data/cache/abc.wav gives
                        // abc.wav.
                        String[] startDot = outFilePath.split("\\/");
                        String str = outFilePath.split("\\/")[startDot.length - 1];
                        viewModel.addAsset(str, outFilePath, false);
                    }
                    // UI work is posted with runOnUiThread so it runs on the main thread whatever
                    // thread delivered the event.
                    requireActivity().runOnUiThread(() -> resetPlayUi());
                }
            } else if (event == 1) {
                // Event 1 hides the audition label and shows the column view.
                requireActivity().runOnUiThread(() -> {
                    audioColumnView.setVisibility(View.VISIBLE);
                    auditionText.setVisibility(View.GONE);
                });
            } else if (event == 4) {
                // Event 4 shows the close button and re-enables the audition label.
                requireActivity().runOnUiThread(() -> {
                    closeButton.setVisibility(View.VISIBLE);
                    auditionText.setEnabled(true);
                });

            }
        }
    }

    public final void resetPlayUi() {
        // The view model is told the state only while an engine exists; with keepPlaying false its
        // second argument is true.
        if (ttsController != null) {
            viewModel.updateState(defaultState, !keepPlaying);
        }
        AudioColumnView view = audioColumnView;
        // The animating flag is cleared and the view redrawn only when it was set, which avoids a
        // needless invalidate.
        if (view.animating) {
            view.animating = false;
            view.invalidate();
        }
        // Restores the idle layout that events 1 and 4 change: column view and close button
        // hidden, audition label shown with its default text and enabled.
        audioColumnView.setVisibility(View.GONE);
        closeButton.setVisibility(View.GONE);
        auditionText.setVisibility(View.VISIBLE);
        auditionText.setText(getResources().getString(R.string.lag_audition));
        auditionText.setEnabled(true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // With the default recordingEnabled = true, hiding the panel keeps the engine; onDestroy
        // always releases it.
        if (hidden) {
            // stop the engine.
            if (!keepPlaying && !recordingEnabled) {
                releaseEngine();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The engine and the cached results are dropped when the panel goes: the confirm button leaves
        // for the menu right after speak(), and a panel left in the back stack is stopped but kept.
        releaseEngine();
        resultCache.clear();
    }


}
