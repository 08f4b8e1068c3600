/*
 * Holds two unrelated static helpers that share no state.
 */
package androidx.core.app;

import android.media.MediaPlayer;

import java.time.format.DateTimeFormatter;

public final class Oooo0_2 {

    public static DateTimeFormatter compactDateFormatter() {
        return DateTimeFormatter.ofPattern("yyyyMMdd");
    }

    public static void seekToPreviousSync(MediaPlayer mediaPlayer, long position) {
        // Mode 0 is MediaPlayer.SEEK_PREVIOUS_SYNC, so playback lands on the sync frame at or
        // before the position.
        mediaPlayer.seekTo(position, 0);
    }
}
