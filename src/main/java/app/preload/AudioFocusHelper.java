/*
 * Requests and abandons audio focus for the whole app through static state. It uses the
 * AudioFocusRequest API on Android 8.0 and later and the older listener API below that.
 * requestFocus must run before abandonFocus, since it stores the AudioManager and, on newer
 * versions, the request that abandonFocus hands back.
 */
package app.preload;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import app.log3.AppLog2;
import app.text.StringHelper2;

public final class AudioFocusHelper {
    public static AudioFocusRequest focusRequest;
    public static AudioManager audioManager;

    public static final AudioManager.OnAudioFocusChangeListener focusListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public final void onAudioFocusChange(int focusChange) {
            // Only the three loss values and AUDIOFOCUS_GAIN are logged. Any other code, such as
            // AUDIOFOCUS_GAIN_TRANSIENT, throws IllegalStateException from inside the focus
            // callback.
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK
                    || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT
                    || AudioManager.AUDIOFOCUS_LOSS == focusChange
                    || AudioManager.AUDIOFOCUS_GAIN == focusChange) {
                AppLog2.logWarn("focusChange value is : " + focusChange);
            } else {
                throw new IllegalStateException(StringHelper2.concatWithInt("Unexpected value: ", focusChange));

            }
        }
    };

    public static void abandonFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        } else {
            audioManager.abandonAudioFocus(focusListener);
        }
    }

    public static void requestFocus(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        int type = AudioManager.AUDIOFOCUS_GAIN;

        // Built on every version but attached only on API 26 and later; the older path passes
        // STREAM_MUSIC instead.
        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Delayed gain is accepted, so the system may grant focus later through focusListener
            // rather than at once.
            focusRequest = new AudioFocusRequest.Builder(type).setAudioAttributes(audioAttributes)
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(focusListener)
                    .build();
            audioManager.requestAudioFocus(focusRequest);
        } else {
            audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, type);
        }
    }
}
