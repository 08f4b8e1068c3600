/*
 * Receives messages on the main thread through a weak handler and forwards playback events to the
 * player view's listener.
 */
package app.vod.player;

import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.commonsdk.api.utils.WeakHandler;
import com.alralin.video.vod.DJXPlayerView;

/**
 * Message handler helper class for DJXPlayerView.
 */
public final class MessageHandler implements WeakHandler.IHandler {
    public final WeakHandler weakHandler;
    public Listener listener;

    public MessageHandler() {
        weakHandler = new WeakHandler(Looper.getMainLooper(), this);
    }

    @Override
    public final void handleMsg(Message msg) {
        if (listener != null) {
            // Only code 111 carrying a PlaybackEvent is forwarded. The listener must be a
            // DJXPlayerView.HandlerListener or the cast throws, and messages that arrive while
            // listener is null are dropped.
            if (msg.what == 111) {
                if (msg.obj instanceof PlaybackEvent) {
                    PlaybackEvent event = (PlaybackEvent) msg.obj;
                    ((DJXPlayerView.HandlerListener) listener).onPlaybackEvent(event);
                }
            }
        }
    }

    public interface Listener {
    }
}
