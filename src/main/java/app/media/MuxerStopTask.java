/*
 * Waits for an audio decoder's done latch, then stops its muxer, reports the result to the owning
 * reverser's callback, and deletes the output file. When the decoder's prepared flag is still set,
 * the run counts as interrupted: the callback gets "interrupt" and false, and the file is removed.
 */
package app.media;

import app.log3.AppLog2;
import effect.task.ReverseTaskCallback;

import java.io.File;

public final class MuxerStopTask implements Runnable {

    public final AudioDecoder decoder;

    public MuxerStopTask(AudioDecoder decoder) {
        this.decoder = decoder;
    }

    @Override
    public final void run() {
        AudioDecoder audioDecoder = this.decoder;
        try {
            // An interrupt only ends the wait early and is logged, so the stop and cleanup below
            // still run.
            audioDecoder.doneLatch.await();
        } catch (InterruptedException e) {
            AppLog2.logDebug("" + e.getMessage());
        }
        try {
            if (audioDecoder.muxer != null) {

                audioDecoder.muxer.stop();
            }

        } catch (IllegalStateException e) {
            AppLog2.logDebug(e.getMessage());
        }
        if (audioDecoder.listener != null) {
            boolean finished = !audioDecoder.prepared;

            String interrupted = finished ? "" : "interrupt";
            // The listener is assumed to be a ReverseMuxerListener; any other type throws
            // ClassCastException here.
            VideoReverser owner = ((ReverseMuxerListener) audioDecoder.listener).owner;
            VideoReverser.ReverseCallback callback = owner.listener;
            // No callback fires once the owner is marked reversed.
            if (!owner.reversed && callback != null) {
                ReverseTaskCallback rcb = (ReverseTaskCallback) callback;
                rcb.onFinish(interrupted, finished);
            }
        }
        if (audioDecoder.prepared) {
            File file = new File(audioDecoder.outputPath);
            boolean res = file.delete();

            if (!res) {
                AppLog2.logInfo("delete interrupt failed");
            }
        }

    }
}
