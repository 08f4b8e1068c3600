/*
 * Owns the private preference file that caches the speaker list, plus the locale tag and update
 * flag that VoiceListCallback maintains; one shared instance lives in InstanceHolder.
 */
package app.tts.speaker;

import android.content.SharedPreferences;

import app.env.AppEnvironment;

public final class SpeakerListManager {
    public final SharedPreferences prefs;
    public String version;
    public volatile boolean updating;
    public long lastFetchTime = 0L;



    public SpeakerListManager() {
        this.prefs = AppEnvironment.getInstance().context.getSharedPreferences("tts_speakers_info", 0);
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first used.
         */
        public static final SpeakerListManager INSTANCE = new SpeakerListManager();
    }
    /** Hears whether the speaker list was fetched: 0 done, 1 failed. */
    public interface Listener {
        void onResult(int status);
    }
}
