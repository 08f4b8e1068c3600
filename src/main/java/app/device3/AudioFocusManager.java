/*
 * Requests and releases system audio focus for media playback and forwards each focus change to
 * registered listeners. One lazily created instance registers itself as the focus callback.
 * requestFocus and abandonFocus toggle focusRequested, so repeated calls are ignored. A gain
 * reaches listeners only after a transient loss or a request that returned 2, and a permanent loss
 * also abandons focus.
 */
package app.device3;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.text2.CommonUtils;

public final class AudioFocusManager implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Created on the first getInstance call with double-checked locking; volatile makes the
     * finished object visible to other threads.
     */
    public static volatile AudioFocusManager instance;

    public final AudioManager audioManager;
    public final CopyOnWriteArrayList<AudioFocusListener> listeners;

    /**
     * Set by a transient loss so that the next gain is forwarded to listeners.
     */
    public boolean pausedByTransientLoss = false;
    /**
     * Set when the request returned 2; it also lets the next gain be forwarded.
     */
    public boolean focusDelayed = false;
    public boolean focusRequested = false;

    public static AudioFocusManager getInstance() {
        if (instance == null) {
            synchronized (AudioFocusManager.class) {
                if (instance == null) {
                    instance = new AudioFocusManager();
                }
            }
        }
        return instance;
    }

    public AudioFocusManager() {
        // AppContext.appContext must already be set, or this throws a NullPointerException on
        // first use.
        this.audioManager = (AudioManager) AppContext.appContext.getSystemService(Context.AUDIO_SERVICE);

        this.listeners = new CopyOnWriteArrayList<AudioFocusListener>();
    }

    public void requestFocus() {
        // focusRequested is set whatever result the system returns, so even a refused request
        // blocks further requests until abandonFocus runs.
        if (this.focusRequested) {
            return;
        }

        CommonUtils.logDebug("AudioUtils");

        int result = 0;
        // Newer platforms take a request object that accepts a delayed grant; older ones use the
        // stream-based call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioFocusRequest request = new AudioFocusRequest.Builder(1)
                    .setAudioAttributes(
                            new AudioAttributes.Builder()
                                    .setUsage(1)
                                    .setContentType(3)
                                    .build()
                    )
                    .setAcceptsDelayedFocusGain(true)
                    .setOnAudioFocusChangeListener(this)
                    .build();
            result = this.audioManager.requestAudioFocus(request);
        } else {
            result = this.audioManager.requestAudioFocus(this, 3, 1);
        }

        // Only a result of 2 sets focusDelayed, which lets a later gain callback through.
        synchronized (this) {
            if (result == 2) {
                this.focusDelayed = true;
            }
            this.focusRequested = true;
        }
    }

    public void abandonFocus() {
        if (!this.focusRequested) {
            return;
        }

        CommonUtils.logDebug("AudioUtils");
        this.audioManager.abandonAudioFocus(this);
        // Clearing the flag after the system call lets requestFocus ask again.
        synchronized (this) {
            this.focusRequested = false;
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // The copy-on-write iterator is a snapshot, so listeners added during dispatch wait for
        // the next change. Each listener's exception is caught without stopping the rest.
        Iterator<AudioFocusListener> iterator = this.listeners.iterator();
        AudioFocusListener listener;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                // A gain after an immediate grant is only logged. Otherwise listeners are told,
                // and both flags reset so the next gain is only logged.
                if (this.pausedByTransientLoss || this.focusDelayed) {
                    while (iterator.hasNext()) {
                        try {
                            listener = iterator.next();
                            if (listener != null) {
                                listener.onFocusGain();
                            }
                        } catch (Throwable ignored) {
                        }
                    }
                    synchronized (this) {
                        this.pausedByTransientLoss = false;
                        this.focusDelayed = false;
                    }
                }
                CommonUtils.logDebug("AudioUtils");
                break;

            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                while (iterator.hasNext()) {
                    try {
                        listener = iterator.next();
                        if (listener != null) {
                            listener.onFocusLossTransient();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                synchronized (this) {
                    this.pausedByTransientLoss = true;
                    this.focusDelayed = false;
                }
                CommonUtils.logDebug("AudioUtils");
                break;

            case AudioManager.AUDIOFOCUS_LOSS:
                while (iterator.hasNext()) {
                    try {
                        listener = iterator.next();
                        if (listener != null) {
                            listener.onFocusLoss();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                synchronized (this) {
                    this.pausedByTransientLoss = false;
                    this.focusDelayed = false;
                }
                // Abandons focus and resets focusRequested, so a new requestFocus call is needed
                // to get focus back.
                this.abandonFocus();
                CommonUtils.logDebug("AudioUtils");
                break;

            // Ducking notifies listeners but leaves both flags unchanged.
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                while (iterator.hasNext()) {
                    try {
                        listener = iterator.next();
                        if (listener != null) {
                            listener.onFocusDuck();
                        }
                    } catch (Throwable ignored) {
                    }
                }
                CommonUtils.logDebug("AudioUtils");
                break;

            // Any other change code is ignored without logging.
            default:
                return;
        }
    }

    /**
     * Each method is called for one focus change case in onAudioFocusChange.
     */
    public interface AudioFocusListener {
        void onFocusDuck();
        void onFocusGain();
        void onFocusLoss();
        void onFocusLossTransient();
    }
}
