/*
 * Writes one PCM chunk to the player's AudioTrack, and does nothing unless the track is in the
 * initialized state.
 */
package app.audio.decode;

import android.media.AudioTrack;

import app.log3.AppLog2;

import app.util.StringUtil;

public final class PcmWriteTask implements Runnable {
    public final AudioPlayer player;
    public final byte[] pcm;

    public PcmWriteTask(AudioPlayer player, byte[] pcm) {
        this.player = player;
        this.pcm = pcm;
    }

    @Override
    public final void run() {
        if (player.audioTrack.getState() != AudioTrack.STATE_INITIALIZED) return;
        long t = System.currentTimeMillis();
        // Holding trackLock keeps this blocking write from overlapping the stop and release calls
        // in release().
        synchronized (player.trackLock) {
            player.audioTrack.write(pcm, 0, pcm.length);
        }
        StringUtil.builder(" mAudioTrack.write'time is ").append(System.currentTimeMillis() - t);
        int logLevel = AppLog2.DEBUG;
    }
}
