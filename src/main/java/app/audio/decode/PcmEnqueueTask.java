/*
 * Moves the frames of one package onto the player's queue and wakes PlaybackLoop. The frames are
 * queued before hasPendingData is set under frameLock, so a woken loop already finds them.
 * isBuffering is cleared so the loop stops leaving frames in place.
 */
package app.audio.decode;

import java.util.List;

import app.log3.AppLog2;

public final class PcmEnqueueTask implements Runnable {
    public final AudioPlayer player;
    public final AudioPackage audioPackage;

    public PcmEnqueueTask(AudioPlayer player, AudioPackage audioPackage) {
        this.player = player;
        this.audioPackage = audioPackage;
    }

    @Override
    public final void run() {
        int logLevel = AppLog2.DEBUG;
        System.currentTimeMillis();
        AudioPackage pkg = audioPackage;
        // A null package is logged and leaves the player's flags untouched.
        if (pkg == null) {
            AppLog2.logDebug("playPcmData audioPackage == null");
            return;
        }
        List<AudioFrame> frames = pkg.frames;
        frames.size();
        player.frameQueue.addAll(frames);
        frames.size();
        System.currentTimeMillis();
        player.isBuffering = false;
        synchronized (player.frameLock) {
            player.hasPendingData = true;
            player.frameLock.notifyAll();
        }
    }
}
