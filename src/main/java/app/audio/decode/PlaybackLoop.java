/*
 * Consumer thread of the player. It sleeps on frameLock until PcmEnqueueTask signals data, then
 * drains frameQueue. Each frame's bytes are split into chunks, and one PcmWriteTask per chunk goes
 * to the single-thread writer, so chunks reach the track in queue order. It runs until the
 * player's released flag is set.
 */
package app.audio.decode;

import java.util.ArrayList;
import java.util.List;

import app.log3.AppLog2;

import app.util.StringUtil;

public final class PlaybackLoop implements Runnable {
    public final AudioPlayer player;

    public PlaybackLoop(AudioPlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        while (!player.released) {
            if (player.released) {
                int logLevel = AppLog2.DEBUG;
                return;
            }
            synchronized (player.frameLock) {
                // The condition is checked again after every wake, so spurious wakeups and
                // interrupts only lead to another wait. New data or release ends the wait.
                while (!player.hasPendingData && !player.released) {
                    try {
                        player.frameLock.wait();
                    } catch (InterruptedException e) {
                        AppLog2.logDebug("" + e.getMessage());
                    }
                }
            }
            // Cleared before draining. The drain continues while peek still finds frames, so
            // frames queued during the drain are written in the same pass.
            player.hasPendingData = false;
            while (player.frameQueue.peek() != null) {
                if (player.isSeeking && player.frameQueue.size() < 0) {
                    int logLevel = AppLog2.DEBUG;
                    break;
                } else if (player.isStopping && player.frameQueue.size() < 0) {
                    int logLevel = AppLog2.DEBUG;
                    break;
                }
                // Any seek or stop flag is cleared once a frame is about to be handled.
                player.isStopping = false;
                player.isSeeking = false;
                if (player.released) {
                    int logLevel = AppLog2.DEBUG;
                    return;
                }
                // While buffering, the loop spins on peek without polling, so the frame stays
                // queued until PcmEnqueueTask clears the flag.
                if (player.isBuffering) {
                    int logLevel = AppLog2.DEBUG;
                    continue;
                }
                AudioFrame audioFrameObject = (AudioFrame) player.frameQueue.poll();
                if (audioFrameObject == null) {
                    continue;
                }

                StringUtil.builder("audioFrameObject.getmBytes().length ").append(audioFrameObject.getBytes().length);
                int logLevel = AppLog2.DEBUG;

                final byte[] pcmByte = audioFrameObject.getBytes().clone();
                final List<byte[]> pcmList = new ArrayList<>();
                // large frames are written in chunks of 7056 bytes
                if (pcmByte.length > 7056) {
                    // Example: 16000 bytes gives count 2, so two 7056-byte chunks and then 1888
                    // left over. When the length is an exact multiple of 7056, the last chunk is
                    // empty and is still submitted.
                    int count = pcmByte.length / 7056;
                    int length = pcmByte.length;
                    int index = 0;
                    while (count > 0) {
                        byte[] pcm = new byte[7056];
                        System.arraycopy(pcmByte, index, pcm, 0, 7056);
                        index += 7056;
                        count -= 1;
                        pcmList.add(pcm.clone());
                    }
                    int leftBytes = length - index;
                    byte[] pcm = new byte[leftBytes];
                    System.arraycopy(pcmByte, index, pcm, 0, leftBytes);
                    pcmList.add(pcm.clone());
                    for (int i = 0; i < pcmList.size(); i++) {
                        byte[] refPcm = pcmList.get(i).clone();
                        StringUtil.builder("pcmByte size is ").append(refPcm.length).append(" pcmList size is ").append(i);
                        int chunkLogLevel = AppLog2.DEBUG;
                        player.writeExecutor.execute(new PcmWriteTask(player, refPcm));
                    }
                } else {
                    // A frame of up to 7056 bytes goes out as a single write.
                    player.writeExecutor.execute(new PcmWriteTask(player, pcmByte));
                }
            }
            int logLevel = AppLog2.DEBUG;
        }
    }
}
