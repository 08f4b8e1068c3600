/*
 * A player event listener that also supplies a View. It is bound to a PlayerHandle with a
 * MessageHandler, and it accepts a PlaybackEvent listener.
 */
package player.listeners;

import android.view.View;

import androidx.annotation.NonNull;

import app.vod.player.MessageHandler;
import app.vod.player.PlaybackEvent;

public interface PlayerView extends PlayerEventListener {
    void bindPlayer(@NonNull PlayerHandle player, @NonNull MessageHandler handler);

    void setListener(PlaybackEvent listener);

    View getView();
}
