/*
 * Plays 16-bit stereo PCM at 44100 Hz through a streaming AudioTrack fed by a producer–consumer
 * pipeline. PcmEnqueueTask adds frames to frameQueue and signals frameLock. PlaybackLoop, started
 * on pcmExecutor by createTrack, drains the queue and hands byte chunks to the single-thread
 * writeExecutor, where PcmWriteTask writes them under trackLock. release sets the released flag,
 * stops and frees the track under the same lock, and shuts down both executors.
 */
package app.audio.decode;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.log3.AppLog2;

import app.util.StringUtil;

public final class AudioPlayer {
    public AudioTrack audioTrack;
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    /**
     * Guards hasPendingData: PcmEnqueueTask sets the flag and notifies, and PlaybackLoop waits on
     * it.
     */
    public final Object frameLock = new Object();
    public boolean hasPendingData = false;

    public volatile boolean released = false;
    /**
     * While true, PlaybackLoop leaves queued frames in place; PcmEnqueueTask clears it after
     * adding frames.
     */
    public volatile boolean isBuffering = false;
    public boolean isSeeking = false;
    /**
     * Makes track writes and the stop/release in release() take turns instead of overlapping.
     */
    public final Object trackLock = new Object();
    public boolean isStopping = false;
    public final LinkedBlockingQueue frameQueue = new LinkedBlockingQueue();
    /**
     * One thread, so writes keep queue order; after release() shuts it down, a write PlaybackLoop
     * still hands over is dropped rather than rejected.
     */
    public final ExecutorService writeExecutor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>(), new ThreadPoolExecutor.DiscardPolicy());
    /**
     * Runs PlaybackLoop. With 30 core threads and a queue bounded at 100, extra threads are
     * created only once that queue is full.
     */
    public final ThreadPoolExecutor pcmExecutor = new ThreadPoolExecutor(30, Integer.MAX_VALUE, 60L,
            TimeUnit.SECONDS, new LinkedBlockingDeque<>(100));

    public AudioPlayer() {
        this.sampleRate = 44100;
        this.channelCount = 2;
        // 16-bit PCM
        this.encoding = 2;
        StringUtil.builder("mSampleRate ").append(this.sampleRate).append(" mChannelCount").append(this.channelCount)
                .append(" mEncodingPcm ").append(this.encoding);
        int logLevel = AppLog2.DEBUG;
    }

    /**
     * released is set first so PlaybackLoop can leave its loop. shutdownNow then interrupts a loop
     * blocked in wait, and the loop exits because the flag is already true. Exceptions from stop
     * are only logged, so the track is still released and both executors are still shut down.
     */
    public final void release() {
        this.released = true;
        if (this.audioTrack != null) {
            synchronized (this.trackLock) {
                if (this.audioTrack.getState() != AudioTrack.STATE_UNINITIALIZED) {
                    try {
                        this.audioTrack.stop();
                    } catch (Exception e) {
                        AppLog2.logDebug("" + e.getMessage());
                    }
                }
                this.audioTrack.release();
            }
        }

        this.pcmExecutor.shutdownNow();
        this.writeExecutor.shutdownNow();
    }

    public final void createTrack() {
        int channelMask = AudioFormat.CHANNEL_OUT_STEREO;
        // The literal 16 is used when channelCount is 1, otherwise the stereo mask. Since the
        // constructor fixes channelCount at 2, stereo is tried first.
        int channelConfig = this.channelCount == 1 ? 16 : AudioFormat.CHANNEL_OUT_STEREO;
        int minimumBufferSize = AudioTrack.getMinBufferSize(this.sampleRate, channelConfig, this.encoding);
        // Each fallback runs only while getMinBufferSize keeps returning a negative error code.
        // The first configuration that yields a size is kept in channelMask.
        if (minimumBufferSize < 0) {
            channelConfig = AudioFormat.CHANNEL_OUT_MONO;
            minimumBufferSize = AudioTrack.getMinBufferSize(this.sampleRate, channelConfig, this.encoding);
        }
        if (minimumBufferSize < 0) {
            channelConfig = AudioFormat.CHANNEL_CONFIGURATION_MONO;
            minimumBufferSize = AudioTrack.getMinBufferSize(this.sampleRate, channelConfig, this.encoding);
        }
        // If the mono attempts also fail, stereo is measured again. If that is still negative, the
        // legacy stereo constant is tried last.
        if (minimumBufferSize < 0) {
            minimumBufferSize = AudioTrack.getMinBufferSize(this.sampleRate, AudioFormat.CHANNEL_OUT_STEREO,
                    this.encoding);
        } else {
            channelMask = channelConfig;
        }
        if (minimumBufferSize < 0) {
            channelMask = AudioFormat.CHANNEL_CONFIGURATION_STEREO;
            minimumBufferSize = AudioTrack.getMinBufferSize(this.sampleRate, channelMask, this.encoding);
        }

        int logLevel = AppLog2.DEBUG;

        // When every attempt fails, no track is created and PlaybackLoop is not started.
        if (minimumBufferSize < 0) {
            StringUtil.concat(" AudioTrack.getMinBufferSize failed,mMinBufferSize is ", minimumBufferSize);
            return;
        }
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
        AudioFormat format = new AudioFormat.Builder().setSampleRate(this.sampleRate)
                .setEncoding(this.encoding).setChannelMask(channelMask).build();
        // Invalid parameters make the constructor throw IllegalArgumentException. The method then
        // returns with audioTrack unchanged.
        try {
            this.audioTrack = new AudioTrack(attributes, format, minimumBufferSize,
                    AudioTrack.MODE_STREAM, AudioManager.AUDIO_SESSION_ID_GENERATE);
        } catch (IllegalArgumentException e) {
            AppLog2.logDebug(StringUtil.builder("new AudioTrack failed ").append(e.getMessage()).toString());
            return;
        }
        // Playback starts before any data arrives; the stream-mode track plays whatever later
        // writes supply.
        this.audioTrack.play();

        this.pcmExecutor.execute(new PlaybackLoop(this));
    }
}
