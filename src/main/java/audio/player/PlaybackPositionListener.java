/*
 * Turns AudioTrack position callbacks into player events. A marker callback posts a finish message
 * for the player's current task to playbackHandler. A periodic callback computes the adjusted
 * head, flags the synthesis engine as drained when the last ended task has one second or less left
 * to play, and fires range events whose position has been reached.
 */
package audio.player;

import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Message;

import app.util5.LogUtil2;

public final class PlaybackPositionListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    /**
     * Bundle keys also used by AudioPlayer when it posts finish messages.
     */
    public final static String POSITION = "position";
    public final static String TASKID = "taskid";
    public final AudioPlayer player;

    public PlaybackPositionListener(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public void onMarkerReached(AudioTrack track) {
        if (track.getState() == AudioTrack.STATE_UNINITIALIZED) {
            LogUtil2.logDebug("onMarkerReached|STATE_UNINITIALIZED");
            return;
        }
        try {
            Bundle data = new Bundle();
            int position = track.getPlaybackHeadPosition();
            data.putInt(POSITION, position);
            // Uses the task current when the callback fires, which onMarkerReached then removes
            // from the map.
            data.putString(TASKID, player.currentTaskId);
            player.playbackHandler.sendMessage(Message.obtain(player.playbackHandler, AudioPlayer.MSG_PLAY_BUFFER, data));
        } catch (IllegalStateException e) {
            LogUtil2.logInfo("IllegalStateException:" + e.getMessage());
        }
    }

    @Override
    public void onPeriodicNotification(AudioTrack track) {
        if (track.getState() == AudioTrack.STATE_UNINITIALIZED) {
            LogUtil2.logDebug("onPeriodicNotification|STATE_UNINITIALIZED");
            return;
        }
        try {
            int position = track.getPlaybackHeadPosition() + player.pausedOffset;
            boolean trackDrained = false;
            if(!player.isPaused){
                // Example: with segmentSampleSize 16000, consumedSamples 32000, position 40000 and
                // 16000 Hz, 8000 samples remain, which is 500 ms, so this is true. It stays false
                // while paused or before any task has ended.
                trackDrained = player.segmentSampleSize != 0 && ((float)(player.segmentSampleSize + player.consumedSamples - position) / player.config.sampleRateInHz * 1000F) <= 1000F;
            }
            if (trackDrained) {
                LogUtil2.logWarn("onPeriodicNotification|position=" + position);
                SynthesisController engine = ((SynthesisController.SynthesisMarker) player.callback).owner();
                engine.audioDrained = true;
                engine.notifyEngine();
            }
            if (!player.rangeEvents.isEmpty()) {
                LogUtil2.logWarn("onPeriodicNotification|position=" + position + " eventQueue:" + player.rangeEvents.peek().position);
                // At most one range event fires per notification, so events closer together than
                // one period fire on successive callbacks.
                if (position >= player.rangeEvents.peek().position) {
                    ClipParams event = player.rangeEvents.poll();
                    player.callback.onRangeStart(event.bundle.getInt("rangeStart"), event.bundle.getInt("rangeEnd"), event.taskId);
                }
            }
        } catch (IllegalStateException e) {
            LogUtil2.logInfo("IllegalStateException:" + e.getMessage());
        }
    }

}
