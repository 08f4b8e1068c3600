/*
 * Runs when the speaker list request finishes: on success it hands the languages, speaker ids and
 * speaker items to the text-to-speech panel on the UI thread, and on failure it reports error
 * 11398 through the engine callback. Whatever the status, it then sets the engine's prosody
 * parameters and configures the audio encoder's player, so playback setup does not wait on a
 * usable list.
 */
package audio.player;

import android.media.AudioManager;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;

import java.util.ArrayList;

import java8.util.stream.OooOOO0_2;

import app.dubbing.Callback2;
import app.dubbing.DubbingError;
import app.dubbing.DubbingEngine.ResultListener;

import app.tts.speaker.ProsodyParams;
import app.tts.speaker.SpeakerListManager;

import app.util5.LogUtil2;

/**
 * Handles the speaker list result, then configures the synthesis engine and the audio encoder.
 */
public final class SpeakerListCallback implements SpeakerListManager.Listener {
    public final SynthesisController session;
    public final String taskId;

    public SpeakerListCallback(SynthesisController session, String taskId) {
        this.session = session;
        this.taskId = taskId;
    }

    @Override
    public void onResult(int status) {
        ProsodyParams prosodyParams;
        // Only 0 and 1 are handled; any other status goes straight to the engine setup below.
        if (0 == status) {
            int logLevel = LogUtil2.defaultLevel;
            ArrayList speakers = session.getSpeakers(taskId);
            if (speakers.size() > 0) {
                SynthesisController.EngineCallback engineCallback = session.engineCallback;
                ArrayList<String> speakerIds = session.getSpeakerIds();
                ArrayList<String> languages = session.getLanguages();
                Callback2 callback = ((ResultListener) engineCallback).engine.callback;
                // With no panel callback registered, the list is fetched but nothing is shown.
                if (callback != null) {
                    AudioTextToSpeechPanelFragment.OooO0o panelCallback = (AudioTextToSpeechPanelFragment.OooO0o) callback;
                    int size = speakerIds.size();
                    AudioTextToSpeechPanelFragment fragment = panelCallback.fragment;
                    if (size > 0) {
                        fragment.requireActivity()
                                .runOnUiThread(new com.bytedance.sdk.pai.core.widget.video.ListUpdateRunnable(1, panelCallback,
                                        languages, speakerIds));
                    }
                    if (speakers.size() > 0) {
                        // The fragment's list is replaced rather than appended to, so a repeated
                        // result does not duplicate entries; the items come back marked against
                        // the fragment's current voiceType.
                        fragment.itemList.clear();
                        fragment.itemList.addAll(ad.bridge.ByteEncoder.markSelected(fragment.voiceType, speakers));
                        fragment.requireActivity().runOnUiThread(new androidx.camera.core.o0OO00O_2(panelCallback, 5));
                    }
                }
            }
        } else if (1 == status) {
            int logLevel = LogUtil2.defaultLevel;
            DubbingError.Builder builder = new DubbingError.Builder();
            builder.errorId = 11398;
            builder.errorMsg = "requestSpeakerList fail, begin to load sp or local data.";
            DubbingError dubbingError = builder.build();
            ((ResultListener) session.engineCallback).onError("", dubbingError);
        }
        OooOOO0_2.settingText(session.ttsParams.getType());
        // The engine's own dataSource object is edited in place and then passed back through
        // setParams.
        prosodyParams = session.synthesisEngine.dataSource;
        OooOOO0_2.settingString(session.ttsParams.getType());
        // maxSpeed 0 and minVolume 16000 are written on every result, overwriting any earlier
        // values.
        prosodyParams.maxSpeed = 0;
        int logLevel = LogUtil2.defaultLevel;
        prosodyParams.minVolume = 16000;
        session.synthesisEngine.setParams(prosodyParams);

        // The setting init() gives the player: 16-bit PCM at 16 kHz, mono output (channel mask
        // 2 * 2 = 4), stream mode.
        final PlayerSetting config = new PlayerSetting();
        config.audioFormat = 2;
        config.sampleRateInHz = 16000;
        config.channelConfig = 2 * 2;
        config.playMode = 1;
        config.streamType = AudioManager.STREAM_MUSIC;
        session.audioEncoder.configure(config);
    }
}
