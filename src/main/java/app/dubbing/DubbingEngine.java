/*
 * Builds a speech engine around a SynthesisController, whose player, worker thread and handler
 * thread are all started in the constructor. After construction, speak and stop only post messages
 * to the controller's handler. speak stamps each request with a time-based task id and checks the
 * language, the text and the mode bits. It reports a rejection through the controller with that id
 * rather than throwing. Results come back through the inner ResultListener, which appends audio to
 * a per-task .pcm file, passes errors and completion to the public callback, and sends completion
 * statistics. The callback field is assigned by the caller after construction, and results that
 * arrive while it is null are dropped.
 */
package app.dubbing;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;

import androidx.appcompat.view.StringBuilders;

import audio.AudioUtils;

import ad.bridge.AdLog;

import tts.callback.TtsEventHandler;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;

import app.verify.config.Constants2;

import app.dubbing.core.AiDubbingPrefs;
import app.dubbing.core.AsyncRunner;

import app.env.AppEnvironment;

import app.dubbing.event.EventAiDubbingInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;

import listener.ViewFactoryHelper;

import app.util5.LogUtil2;

import maps.MapHelper;

import app.tts.speaker.ProsodyParams;

import audio.player.AudioPlayer;
import audio.player.CloudSpeechSynthesizer;
import audio.player.EventHandler;
import audio.player.PlaybackPositionListener;
import audio.player.SynthesisController;
import audio.player.TaskExecutor;
import audio.player.TtsEvent;

import sdk.report.TtsSynthesisEvent;

import core.BundleReader;

public final class DubbingEngine {
    /**
     * Assigned by the caller after construction. ResultListener skips its work while this is null,
     * but speak's empty-text path casts it directly to AudioTextToSpeechPanelFragment.OooO0o, so
     * it must be set to that type before speak can be called with empty text.
     */
    public Callback2 callback;
    /**
     * Owns the synthesizer, the player, both code tables and the message handler; speak and stop
     * work only through it.
     */
    public final SynthesisController controller;

    public DubbingEngine(DubbingConfig dubbingConfig) {
        // Handed to the controller so that its results come back through this engine's callback
        // field.
        ResultListener engineCallback = new ResultListener();
        LogUtil2.logInfo("API:create instance [" + this + "] Version:[1.5.0.301]");
        String str = dubbingConfig.synthesizeMode;
        // Only the exact string "offline" selects the three-argument constructor, whose flag is
        // then always true; any other mode, including null, uses the two-argument form.
        if (TextUtils.equals(str, "offline")) {
            this.controller = new SynthesisController(engineCallback, dubbingConfig, TextUtils.equals(str, "offline"));
        } else {
            this.controller = new SynthesisController(engineCallback, dubbingConfig);
        }
        SynthesisController synthesisController = this.controller;
        TtsEventHandler ttsEventHandler = TtsEventHandler.InstanceHolder.INSTANCE;
        AppEnvironment.getInstance();
        // The shared event handler is a singleton, so only the first engine created switches it on
        // and logs; later engines find it already enabled.
        if (!ttsEventHandler.enabled) {
            LogUtil2.logInfo("Start ha module");
            ttsEventHandler.enabled = true;
        }
        // Cloud setup only: the synthesizer receives its listener and prosody parameters before
        // the cloud code table is filled; offline controllers skip all of this.
        if (!synthesisController.offlineMode) {
            ProsodyParams engineParams = new ProsodyParams();
            engineParams.minSpeed = synthesisController.ttsParams.getType();
            engineParams.maxVolume = 100;
            engineParams.setVolume(synthesisController.ttsParams.volume);
            engineParams.setSpeed(synthesisController.ttsParams.speed);
            java8.util.stream.OooOOO0_2.settingText(engineParams.minSpeed);
            engineParams.minVolume = 16000;
            java8.util.stream.OooOOO0_2.settingString(engineParams.minSpeed);
            engineParams.maxSpeed = 0;
            CloudSpeechSynthesizer synthesizer = synthesisController.synthesisEngine;
            synthesizer.listener = synthesisController.engineListener;
            synthesizer.setParams(engineParams);
            // Chained entries of the cloud error code table
            HashMap cloudErrorCodes = synthesisController.taskStates;
            cloudErrorCodes.put(MapHelper.putAndNext(80005, cloudErrorCodes,
                    MapHelper.putAndNext(11399, cloudErrorCodes,
                    MapHelper.putAndNext(11398, cloudErrorCodes,
                    MapHelper.putAndNext(11302, cloudErrorCodes,
                    MapHelper.putAndNext(11302, cloudErrorCodes,
                    MapHelper.putAndNext(11398, cloudErrorCodes,
                    MapHelper.putAndNext(11304, cloudErrorCodes,
                    MapHelper.putAndNext(11304, cloudErrorCodes,
                    MapHelper.putAndNext(11304, cloudErrorCodes,
                    MapHelper.putAndNext(11303, cloudErrorCodes,
                    MapHelper.putAndNext(11306, cloudErrorCodes,
                    MapHelper.putAndNext(11304, cloudErrorCodes,
                    MapHelper.putAndNext(11304, cloudErrorCodes,
                    MapHelper.putAndNext(11304, cloudErrorCodes,
                    MapHelper.putAndNext(11304, cloudErrorCodes,
                    MapHelper.putAndNext(11301, cloudErrorCodes,
                    MapHelper.putAndNext(11307, cloudErrorCodes, MapHelper.putAndNext(11306, cloudErrorCodes, 7001, 7010), 7002),
                    7003), 7008), 7009), 7006), 7011), 7005), 100), 101), 102), 103), 104), 105), 198), 199), 80005),
                    2002), 2002);
        }
        // The error callback is attached before the stopped check, so a player that starts out
        // stopped reports 11399 with "System AudioTrack error!" through the trackListener straight
        // away.
        AudioPlayer audioPlayer = synthesisController.audioEncoder;
        SynthesisController.SynthesisMarker playerErrorListener = synthesisController.trackListener;
        audioPlayer.callback = playerErrorListener;
        if (audioPlayer.isStopped) {
            playerErrorListener.onError("", 11399, "System AudioTrack error!");
        }
        AudioPlayer player = synthesisController.audioEncoder;
        // A running player gets a fresh looper thread, run on the shared executor, and then
        // startWhenReady, and finally a position listener on its AudioTrack, in that order.
        if (!player.isStopped) {
            player.isStopped = false;
            player.isPaused = false;
            AudioPlayer.LooperThread playTask = player.looperThread = player.new LooperThread();
            TaskExecutor.Holder.INSTANCE.execute(playTask);
            player.startWhenReady();
            player.audioTrack.setPlaybackPositionUpdateListener(new PlaybackPositionListener(player));
        }
        // This second table is filled the same way in both modes, unlike the cloud table above.
        HashMap statusErrorCodes = synthesisController.errorCodeMap;
        statusErrorCodes.put(MapHelper.putAndNext(11305, statusErrorCodes,
                MapHelper.putAndNext(11305, statusErrorCodes, MapHelper.putAndNext(11399, statusErrorCodes, 299, 202), 200), 201),
                11305);
        // The thread is stored on the controller before it is submitted to the shared executor,
        // and notifyEngine follows it.
        SynthesisController.ControllerThread worker = synthesisController.controllerThread = synthesisController.new ControllerThread();
        TaskExecutor.Holder.INSTANCE.execute(worker);
        synthesisController.notifyEngine();
        (synthesisController.handlerThread = new HandlerThread("ControllerThread")).start();
        synthesisController.messageHandler = new EventHandler(synthesisController, synthesisController.handlerThread.getLooper());
    }

    /**
     * Returns the new task id whenever the text is non-empty, even if the request is then
     * rejected; rejections reach the caller as sendConfigMessage bundles carrying that id. Empty
     * or null text returns "" and reports error 11301 on the UI thread instead.
     */
    public final String speak(int mode, String str) {
        if (!TextUtils.isEmpty(str)) {
            LogUtil2.logInfo("[" + this + "] API:speak text[" + str.length() + "] | Mode[" + mode + "]");
            SynthesisController synthesisController = this.controller;
            // Task id: current time followed by three random digits
            StringBuilder sb = new StringBuilder();
            sb.append(System.currentTimeMillis());
            StringBuilder sb2 = new StringBuilder(3);
            try {
                // Uses the strong SecureRandom on API 26 and later and SHA1PRNG below that. If the
                // algorithm is missing, the exception comes before the loop, so no digits are
                // appended and the id is the bare millisecond count.
                SecureRandom random = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? SecureRandom.getInstanceStrong() : SecureRandom.getInstance("SHA1PRNG");
                for (int i2 = 0; i2 < 3; i2++) {
                    sb2.append("0123456789".charAt(random.nextInt(10)));
                }
            } catch (NoSuchAlgorithmException e) {
                LogUtil2.logInfo(BundleReader.newBuilderWith("generateRandomString exception e: ").append(e.getMessage()).toString());
            }
            // For a clock reading of 1700 and digits 0, 4, 9 the id is "1700049"; two calls in the
            // same millisecond differ only in these three digits.
            sb.append(sb2.toString());
            String taskId = sb.toString();
            // While the controller reports shutdown nothing is posted, but the id is still logged
            // and returned.
            if (synthesisController.checkNotShutdown(taskId)) {
                // Only the language values "chinese" and "english" go on; any other value, null
                // included, is rejected with 11306.
                if (!TextUtils.equals(synthesisController.ttsParams.language, "chinese") && !TextUtils.equals(synthesisController.ttsParams.language, "english")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("taskId", taskId);
                    bundle.putInt("errId", 11306);
                    bundle.putString("errMsg", "Not supported on non-Huawei phones.");
                    synthesisController.sendConfigMessage(bundle);
                } else {
                    boolean validText = false;
                    if (!TextUtils.isEmpty(str)) {
                        // Encoding to UTF-8 replaces unpaired surrogates with '?', so the round
                        // trip changes such text, and that text fails this check.
                        if (str.equals(new String(str.getBytes(StandardCharsets.UTF_8), StandardCharsets.UTF_8))) {
                            validText = true;
                        } else {
                            LogUtil2.logWarn("Text not UTF-8");
                        }
                    }
                    if (!validText) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("taskId", taskId);
                        bundle2.putInt("errId", 11301);
                        bundle2.putString("errMsg", "Input text error.");
                        synthesisController.sendConfigMessage(bundle2);
                    } else {
                        // Bit 1 means interrupt: message 7, the same message that stop posts, is
                        // queued before the new task.
                        boolean stopCurrent = (mode & 1) == 1;
                        if (stopCurrent) {
                            Message message = Message.obtain();
                            message.what = 7;
                            synthesisController.messageHandler.sendMessage(message);
                        }
                        // Bits 2 and 4 go into the TtsEvent, and bit 2 is accepted only together
                        // with bit 4. For example, mode 2 is rejected, mode 6 is queued with both
                        // flags, and modes 0 and 1 are queued with neither.
                        boolean modeBit2 = (mode & 2) == 2;
                        boolean modeBit4 = (mode & 4) == 4;
                        if (!modeBit2 || modeBit4) {
                            TtsEvent.Builder builder = new TtsEvent.Builder();
                            builder.taskId = taskId;
                            builder.text = str;
                            builder.locale = synthesisController.ttsParams.language;
                            // The speaker type is read from ttsParams when the task is queued,
                            // because the builder does not carry it.
                            TtsEvent ttsEvent = new TtsEvent(builder.text, builder.locale, synthesisController.ttsParams.getType(), builder.taskId, modeBit2, modeBit4, stopCurrent);
                            // After an interrupt the task message is delayed by 100 ms, so it is
                            // handled at least that long after the stop message queued above.
                            if (stopCurrent) {
                                Message message = Message.obtain();
                                message.what = 4;
                                message.obj = ttsEvent;
                                synthesisController.messageHandler.sendMessageDelayed(message, 100);
                            } else {
                                Message message2 = Message.obtain();
                                message2.what = 4;
                                message2.obj = ttsEvent;
                                synthesisController.messageHandler.sendMessage(message2);
                            }
                        } else {
                            Bundle bundle3 = new Bundle();
                            bundle3.putString("taskId", taskId);
                            bundle3.putInt("errId", 11301);
                            bundle3.putString("errMsg", "Incorrect input mode.");
                            synthesisController.sendConfigMessage(bundle3);
                        }
                    }
                }
            }
            LogUtil2.logInfo("[" + this + "] API:speak return ID [" + taskId + "]");
            return taskId;
        }
        // Empty-text path: error 11301 is built and handed to the callback on its fragment's UI
        // thread. No task exists, so "" is returned.
        DubbingError.Builder builder2 = new DubbingError.Builder();
        builder2.errorId = 11301;
        builder2.errorMsg = "please input correct text";
        DubbingError build = builder2.build();
        Callback2 callback2 = this.callback;
        ((AudioTextToSpeechPanelFragment.OooO0o) callback2).fragment.requireActivity().runOnUiThread(new androidx.camera.core.OooO_2(5, (AudioTextToSpeechPanelFragment.OooO0o) callback2, build));
        return "";
    }

    public final void stop() {
        LogUtil2.logInfo("[" + this + "] API:stop");
        SynthesisController synthesisController = this.controller;
        // stop has no task, so the literal "null" is passed as the id for the shutdown check. The
        // message that follows is the same interrupt that speak sends for mode bit 1.
        if (synthesisController.checkNotShutdown("null")) {
            Message message = Message.obtain();
            message.what = 7;
            synthesisController.messageHandler.sendMessage(message);
        }
    }

    /**
     * The controller's results for this engine, handed on to its callback. Each method does nothing if
     * no callback is set or the task id is null.
     */
    public final class ResultListener implements SynthesisController.EngineCallback {
        public final DubbingEngine engine = DubbingEngine.this;

        /**
         * Each chunk is appended to a .pcm file whose path is built from the fragment's context
         * and the task id. Chunks for one task therefore pile up in arrival order, and the file
         * ends up holding the whole task's audio. offset and the text range pair are only logged,
         * and write failures are logged but not passed on.
         */
        public final void onAudio(String str, AudioData2 audioData2, int offset, Pair pair) {
            DubbingEngine dubbingEngine = DubbingEngine.this;
            if (dubbingEngine.callback != null && str != null) {
                StringBuilder builder = StringBuilders.builderOf("CALLBACK:[", str, "] onAudioAvailable, data[");
                ViewFactoryHelper.appendValues(builder, audioData2.data.clone().length, "], offset[", offset, "], textStart[");
                LogUtil2.logInfo(builder.append(pair.first).append("], textEnd[").append(pair.second).append("]").toString());
                String filePath = AdLog.buildFilePath(((AudioTextToSpeechPanelFragment.OooO0o) dubbingEngine.callback).fragment.getContext(), str, ".pcm");
                // A copy is written, so the caller's array is not read while the write is running.
                byte[] audioBytes = audioData2.data.clone();
                String audioValue = AudioUtils.value;
                File file = new File(filePath);
                RandomAccessFile randomAccessFile = null;
                // Appends the received PCM chunk to the end of the task's file
                try {
                    randomAccessFile = new RandomAccessFile(file, "rw");
                    // Seeking to the current length turns every write into an append; "rw" creates
                    // a missing file, whose length is then 0.
                    randomAccessFile.seek(file.length());
                    randomAccessFile.write(audioBytes);
                } catch (IOException e) {
                    LogUtil2.logError(e.getMessage(), null);
                } finally {
                    if (randomAccessFile != null) {
                        try {
                            randomAccessFile.close();
                        } catch (IOException e) {
                            LogUtil2.logError(e.getMessage(), null);
                        }
                    }
                }
            }
        }

        /**
         * Delivers the error to the callback on its fragment's UI thread, then reports event 6 to
         * the shared event handler with the error id stored under "errCode".
         */
        public final void onError(String str, DubbingError dubbingError) {
            DubbingEngine dubbingEngine = DubbingEngine.this;
            if (dubbingEngine.callback != null && str != null) {
                StringBuilder builder = StringBuilders.builderOf("CALLBACK:[", str, "] onDispatchError[");
                builder.append(dubbingError.errorId);
                builder.append("] ;");
                LogUtil2.logInfo(builder.toString());
                Callback2 callback2 = dubbingEngine.callback;
                ((AudioTextToSpeechPanelFragment.OooO0o) callback2).fragment.requireActivity().runOnUiThread(new androidx.camera.core.OooO_2(5, (AudioTextToSpeechPanelFragment.OooO0o) callback2, dubbingError));
                Bundle bundle = new Bundle();
                bundle.putInt("errCode", dubbingError.errorId);
                TtsEventHandler.InstanceHolder.INSTANCE.onEvent(6, str, bundle);
            }
        }

        /**
         * Sends event 7 with the interrupted flag to the callback and reports event 5 with
         * "result" set to the opposite flag. For a task that the shared handler is tracking, it
         * also submits one synthesis report.
         */
        public final void onStop(String str, boolean interrupted) {
            if (DubbingEngine.this.callback != null && str != null) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("interrupted", interrupted);
                LogUtil2.logInfo("CALLBACK:[" + str + "] onDispatchSynthesisComplete; interrupted[" + interrupted + "]");
                ((AudioTextToSpeechPanelFragment.OooO0o) DubbingEngine.this.callback).onEvent(7, str, bundle);
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("result", !interrupted);
                AiDubbingPrefs.getInstance();
                Context context = AppEnvironment.getInstance().context;
                // The ai_dubbing flag, true by default, is read before setAiDubbingEnabled(false)
                // runs further down. This task is labelled "base" if the flag was still set when
                // it finished, and "stream" otherwise.
                boolean aiDubbingEnabled = context.getSharedPreferences("ai_dubbing", 0).getBoolean("ai_dubbing", true);
                TtsEventHandler.InstanceHolder.INSTANCE.onEvent(5, str, bundle2);
                if (!TextUtils.isEmpty(str)) {
                    TtsEventHandler ttsEventHandler = TtsEventHandler.InstanceHolder.INSTANCE;
                    // Reports only while the handler is enabled and holds a non-null entry for
                    // this task id.
                    if (ttsEventHandler.enabled && ttsEventHandler.tasks.containsKey(str) && ttsEventHandler.tasks.get(str) != null) {
                        LogUtil2.logInfo("Post Event [" + str + "]");
                        ttsEventHandler.tasks.get(str).interfaceType = aiDubbingEnabled ? "base" : "stream";
                        EventAiDubbingInfo eventAiDubbingInfo = ttsEventHandler.tasks.get(str);
                        if (!Constants2.FALSE) {
                            TtsSynthesisEvent ttsSynthesisEvent = new TtsSynthesisEvent();
                            if (eventAiDubbingInfo != null) {
                                ttsSynthesisEvent.textLength = eventAiDubbingInfo.textLength;
                                ttsSynthesisEvent.language = eventAiDubbingInfo.language;
                                ttsSynthesisEvent.tempo = eventAiDubbingInfo.tempo;
                                ttsSynthesisEvent.volume = eventAiDubbingInfo.volume;
                                ttsSynthesisEvent.audioFormatOut = eventAiDubbingInfo.format;
                                ttsSynthesisEvent.actionType = eventAiDubbingInfo.actionType;
                                ttsSynthesisEvent.ttsType = eventAiDubbingInfo.style;
                                ttsSynthesisEvent.costTime = eventAiDubbingInfo.timestamp;
                                ttsSynthesisEvent.endTime = eventAiDubbingInfo.sequence;
                                ttsSynthesisEvent.appId = eventAiDubbingInfo.interfaceType;
                                ttsSynthesisEvent.requestId = "AiDubbing";
                                // code is 0 for a successful task and 1 otherwise: 1 ^ 1 = 0 and 1
                                // ^ 0 = 1.
                                ttsSynthesisEvent.code = 1 ^ (eventAiDubbingInfo.isSuccess ? 1 : 0);
                                // An empty or null result detail is sent as "0".
                                ttsSynthesisEvent.setResult(TextUtils.isEmpty(eventAiDubbingInfo.getResultDetail()) ? "0" : eventAiDubbingInfo.getResultDetail());
                                ttsSynthesisEvent.message = "AiDubbing";
                                ttsSynthesisEvent.appId = eventAiDubbingInfo.interfaceType;
                                AsyncRunner asyncRunner = AsyncRunner.instance;
                                asyncRunner.submit(ttsSynthesisEvent);
                            }
                        }
                        // Runs for every tracked task, including when Constants2.FALSE causes the
                        // report to be skipped.
                        AiDubbingPrefs.getInstance();
                        AiDubbingPrefs.setAiDubbingEnabled(AppEnvironment.getInstance().context, Boolean.FALSE);
                    }
                }
            }
        }
    }
}
