/*
 * Holds the shared state for feeding PCM to an AudioTrack: a frame queue, a dataReady flag guarded
 * by writeLock, stop and reset flags, and two underrun flags that PlaybackLoop checks while
 * draining. write pushes bytes only when the track state is 1 (AudioTrack.STATE_INITIALIZED) and
 * serializes the write on trackLock. The format is fixed at 44100 Hz, two channels and encoding 2,
 * AudioTrack's 16-bit PCM. audioTrack must be assigned before write is called.
 */
package app.audio.position;

import ad.bridge.AdLog;

import android.media.AudioTrack;

import app.util5.LogUtil2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public final class AudioTrackWriter {

    public final int sampleRate;
    public final int channelCount;
    public final int encodingPcm;
    public AudioTrack audioTrack;

    /**
     * PlaybackLoop waits on this lock until dataReady becomes true.
     */
    public final Object writeLock = new Object();
    public boolean dataReady = false;
    public volatile boolean stopRequested = false;
    public volatile boolean resetRequested = false;
    public boolean underrunFlag = false;
    public final Object trackLock = new Object();
    public boolean underrunFlagSecond = false;
    /**
     * Raw queue of AudioFrame objects; the loop casts each polled element.
     */
    public final LinkedBlockingQueue frameQueue = new LinkedBlockingQueue<>();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();


    public AudioTrackWriter() {
        this.sampleRate = 44100;
        this.channelCount = 2;
        this.encodingPcm = 2;
        AdLog.newBuilder("mSampleRate ").append(this.sampleRate).append(" mChannelCount").append(this.channelCount).append(" mEncodingPcm ")
                .append(this.encodingPcm);
        int level = LogUtil2.defaultLevel;
    }

    public final void write(byte[] bArr) {
        if (this.audioTrack.getState() == 1) {
            // Times the write only for the log text built afterwards.
            long currentTimeMillis = System.currentTimeMillis();
            synchronized (this.trackLock) {
                this.audioTrack.write(bArr, 0, bArr.length);
            }
            AdLog.newBuilder(" mAudioTrack.write'time is ").append(System.currentTimeMillis() - currentTimeMillis);
            int level = LogUtil2.defaultLevel;
        }
    }

}
