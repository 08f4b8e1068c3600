/*
 * Plays a raw PCM file through an AudioTrack set up for 16 kHz, 16-bit mono output, and reports
 * the peak amplitude of each written chunk to a listener. run reads the file in chunks of the
 * track's minimum buffer size and writes each chunk to the track. It stops at end of file, when
 * playing turns false or when stopped turns true. Its finally block stops and releases the track,
 * closes the stream, notifies the listener once and calls stopPlayback. The two flags are volatile
 * so that another thread can end the loop.
 */
package app.adapter.click;

import android.media.AudioTrack;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.log3.AppLog2;
import app.log3.FileUnzipper;

import app.render2.PlaybackListener;

public final class PcmPlayer implements Runnable {
    public volatile boolean playing;
    public volatile boolean stopped;
    public PlaybackListener listener;
    public final int bufferSize;
    public Thread worker;
    public FileInputStream inputStream;
    public AudioTrack audioTrack;
    public String filePath;

    public PcmPlayer() {
        new ArrayList();
        this.playing = false;
        this.stopped = false;
        this.filePath = "/sdcard/Audio/recorder/test.pcm";
        this.listener = null;
        // Channel mask 4 is mono output and encoding 2 is 16-bit PCM, which matches the two-byte
        // samples computePeak decodes. Stream type 3 is music, and mode 1 is streaming because
        // data is fed chunk by chunk.
        int minBufferSize = AudioTrack.getMinBufferSize(16000, 4, 2);
        this.bufferSize = minBufferSize;
        this.audioTrack = new AudioTrack(3, 16000, 4, 2, minBufferSize, 1);
    }

    // Decodes little-endian 16-bit PCM samples and returns the largest absolute amplitude.
    public static int computePeak(int byteCount, byte[] data) {
        // An odd trailing byte is dropped by the integer division, and data must hold at least
        // byteCount bytes. Example: bytes 0x00, 0x80 give sample -32768, and its absolute value
        // 32768, taken as an int, becomes the peak.
        int sampleCount = byteCount / 2;
        short[] samples = new short[sampleCount];
        int peak = 0;
        for (int index = 0; index < sampleCount; index++) {
            int pos = index * 2;
            int b1 = data[pos] & 0xFF;
            int b2 = data[pos + 1] & 0xFF;
            samples[index] = (short) (b1 | (b2 << 8));
        }
        // A byteCount of zero returns the initial peak of 0.
        if (byteCount > 0) {
            int max = 0;
            for (int index = 0; index < sampleCount; index++) {
                int abs = Math.abs(samples[index]);
                if (abs > max) {
                    max = abs;
                }
            }
            return max;
        }
        return peak;
    }

    /**
     * Setting playing to false ends the read loop in run at its next check; stopped is reset to
     * false. If the worker thread is RUNNABLE, this waits 500 ms before interrupting it. The
     * worker reference is cleared on every path.
     */
    public final void stopPlayback() {
        try {
            this.playing = false;
            this.stopped = false;
            Thread thread = this.worker;
            if (thread != null && Thread.State.RUNNABLE == thread.getState()) {
                try {
                    Thread.sleep(500L);
                    this.worker.interrupt();
                } catch (Exception exception) {
                    this.worker = null;
                }
            }
            this.worker = null;
        } catch (Exception exception) {
            exception.getMessage();
        } finally {
            this.worker = null;
        }
    }

    @Override
    public final void run() {
        PlaybackListener finalListener;
        boolean notified = false;
        try {
            this.playing = true;
            if (this.audioTrack == null) {
                this.audioTrack = new AudioTrack(3, 16000, 4, 2, this.bufferSize, 1);
            }
            this.audioTrack.play();
            String path = this.filePath;
            // A blank path passes a null File to FileInputStream, which throws
            // NullPointerException; the catch then logs the error and notifies the listener.
            FileInputStream fileInputStream = new FileInputStream(FileUnzipper.isBlank(path) ? null : new File(path));
            this.inputStream = fileInputStream;
            byte[] buffer = new byte[this.bufferSize];
            int bytesRead;
            // The flags are checked after each read, so a stop request takes effect before the
            // next write, and the chunk just read is discarded.
            while ((bytesRead = fileInputStream.read(buffer)) != -1 && !this.stopped && this.playing) {
                int playResult = this.audioTrack.write(buffer, 0, bytesRead);
                // The peak covers only the count that AudioTrack.write reports, not the number of
                // bytes read from the file.
                int peak = computePeak(playResult, buffer);
                if (this.listener != null) {
                    this.listener.reportPeak(peak);
                }
            }
        } catch (Exception exception) {
            AppLog2.logDebug(exception.getMessage());
            finalListener = this.listener;
            if (finalListener != null) {
                // After an exception, onPlaybackStopped fires here and finally does not repeat it.
                notified = true;
                finalListener.onPlaybackStopped();
            }
        } finally {
            this.playing = false;
            this.stopped = false;
            AudioTrack audioTrack = this.audioTrack;
            if (audioTrack != null) {
                // Play state 1 means the track is already stopped, so stop is called only on a
                // playing or paused track. Releasing the track and clearing the field makes the
                // next run build a fresh track.
                if (audioTrack.getPlayState() != 1) {
                    this.audioTrack.stop();
                }
                this.audioTrack.release();
                this.audioTrack = null;
            }
            FileInputStream stream = this.inputStream;
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException exception) {
                    exception.getMessage();
                }
            }
            finalListener = this.listener;
            if (finalListener != null && !notified) {
                finalListener.onPlaybackStopped();
            }
            // stopPlayback runs last, clearing both flags again and dropping the worker reference
            // after the listener has been told.
            stopPlayback();
        }
    }
}
