/*
 * Runs on the given Looper and turns message codes into actions on the SynthesisController. Code 4
 * queues and starts a new TtsEvent, 5 pauses the AudioPlayer held in audioEncoder, 6 resumes it, 7
 * stops synthesis and playback, and 8 forwards an error built from the message. Other codes are
 * ignored, as are code 4 messages whose obj is not a TtsEvent.
 */
package audio.player;

import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import app.dubbing.DubbingEngine;

import app.dubbing.DubbingError;
import app.dubbing.event.EventAiDubbingInfo;
import app.util5.LogUtil2;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;

import tts.callback.TtsEventHandler;

public final class EventHandler extends Handler {

    public final SynthesisController controller;

    public EventHandler(SynthesisController controller, Looper looper) {
        super(looper);
        this.controller = controller;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // new synthesis work
            case 4: {
                Object obj = msg.obj;
                if (obj instanceof TtsEvent) {
                    TtsEvent event = (TtsEvent) obj;
                    // The event is queued and its text length recorded under its taskId before the
                    // engine is notified, so the engine can find it.
                    controller.eventQueue.queue.add(event);
                    controller.eventQueue.queue.size();
                    controller.activeTasks.put(event.taskId, event.text.length());
                    TtsEventHandler eventHandler = TtsEventHandler.InstanceHolder.INSTANCE;
                    String taskId = event.taskId;
                    // A tracking entry is made only for a non-empty taskId while the tracker is
                    // enabled.
                    if (!TextUtils.isEmpty(taskId) && eventHandler.enabled) {
                        EventAiDubbingInfo info = new EventAiDubbingInfo();
                        eventHandler.tasks.put(taskId, info);
                    }
                    controller.notifyEngine();
                    // Only events played internally restart the player; externalPlayback leaves it
                    // as it is.
                    if (!event.externalPlayback) {
                        controller.audioEncoder.resume();
                    }

                }
                break;
            }
            // pause
            case 5: {
                AudioPlayer player = controller.audioEncoder;
                // Pause does nothing once the player is stopped or already paused.
                if (player.isStopped) {
                    return;
                }
                LogUtil2.logWarn("Pause play;  current state:" + player.audioTrack.getPlayState());
                if (player.isPaused) {
                    return;
                }
                // Marks the current stream position, passing writtenBytes as the read limit.
                if (player.inputStream != null) {
                    player.inputStream.mark(player.writtenBytes);
                }
                player.isPaused = true;
                player.isNeedPlaying = true;
                try {
                    // The head position is saved before pausing; if the track throws, the paused
                    // flags stay set.
                    player.pausePosition = player.audioTrack.getPlaybackHeadPosition();
                    player.audioTrack.pause();
                } catch (IllegalStateException e) {
                    LogUtil2.logInfo("IllegalStateException:" + e.getMessage());
                }
                SynthesisMarker playerCallback = player.callback;
                String taskId = player.currentTaskId;
                SynthesisController.SynthesisMarker callback =
                        (SynthesisController.SynthesisMarker) playerCallback;
                // Only a task the marker has recorded as started gets the pause callback; the
                // controller's audioDrained value is moved into the marker's flag and then
                // cleared.
                if (callback.startedTasks.contains(taskId)) {
                    SynthesisController owner = callback.owner();
                    callback.flag = owner.audioDrained;
                    owner.audioDrained = false;
                    DubbingEngine engine = ((DubbingEngine.ResultListener) owner.engineCallback).engine;
                    if (engine.callback != null && taskId != null) {
                        LogUtil2.logWarn("CALLBACK:[" + taskId + "] onDispatchPause;");
                        ((AudioTextToSpeechPanelFragment.OooO0o) engine.callback).onEvent(3, taskId, null);
                    }
                }
                break;
            }
            // resume
            case 6: {
                controller.notifyEngine();
                controller.audioEncoder.resume();
                break;
            }
            // stop
            case 7: {
                // Synthesis is stopped first, then controller data is cleared, then the player is
                // stopped.
                controller.synthesisEngine.stopSpeechSynthesis();
                controller.clearData2();
                controller.audioEncoder.stop();
                break;
            }
            // error report
            case 8: {
                // Missing keys give null strings and an error id of 0; msg.obj becomes the error's
                // extension.
                BaseBundle data = msg.getData();
                String taskId = data.getString("taskId");
                String message = data.getString("errMsg");
                int id = data.getInt("errId");
                Object extension = msg.obj;
                DubbingError.Builder builder = new DubbingError.Builder();
                builder.errorId = id;
                builder.errorMsg = message;
                builder.extension = extension;
                DubbingError error = builder.build();
                ((DubbingEngine.ResultListener) controller.engineCallback).onError(taskId, error);
                break;
            }
            default: {
                break;
            }
        }
    }
}
