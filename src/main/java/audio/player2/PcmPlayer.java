/*
 * Streams a 44.1 kHz, 16-bit stereo PCM file to an AudioTrack from whatever thread calls run(). It
 * skips a 44-byte header and, when noiseEnabled is set, passes each buffer through VqeVoice before
 * writing it. For each chunk it reports the peak amplitude and a playback time to
 * listener.postProgress. The volatile flags playing and stopRequested are shared between the
 * playback loop and a caller of stopPlayback, and the loop checks them after each read. On every
 * exit the finally block stops, releases and nulls the track, closes the file and calls
 * listener.run(), so a later run() builds a fresh track.
 */
package audio.player2;

import app.builder.CommonUtils;

import ad.bridge.AdLog;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import com.huawei.hms.audioeditor.sdk.engine.audio.VqeVoice;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.applog.core.DeviceIdTask;

import app.audio.engine.InstanceHolder;

import app.audio.position.AudioFrame;
import app.audio.position.AudioFrameList;
import app.audio.position.VqeVoiceHolder;

import app.util5.LogUtil2;

public final class PcmPlayer implements Runnable {

    /**
     * When true, each buffer goes through the InstanceHolder/VqeVoiceHolder/VqeVoice path before
     * it is written; because the field is volatile, the next loop iteration sees a change made
     * from another thread.
     */
    public volatile boolean noiseEnabled = false;

    /**
     * run() sets this true only after the track has started and the file has opened; stopPlayback,
     * interruptPlayThread and run's finally all clear it.
     */
    public volatile boolean playing = false;

    /**
     * stopPlayback sets this true, but the interruptPlayThread call right after it resets it to
     * false, so the loop's exit then depends on playing being false.
     */
    public volatile boolean stopRequested = false;

    public AudioTrack audioTrack;

    /**
     * Minimum AudioTrack buffer size for 44.1 kHz 16-bit stereo, which also serves as the read
     * chunk size and the write length for unprocessed buffers.
     */
    public final int bufferSize;

    public FileInputStream inputStream;

    public Thread playThread;

    public String filePath;

    /**
     * Gets postProgress once per written chunk and run() once when playback ends; when it is null
     * both are skipped.
     */
    public DeviceIdTask listener = null;

    /** Returns the largest absolute value among the 16-bit little-endian samples in the first length bytes. */
    public static int getVolumeMax(int length, byte[] buffer) {
        short[] samples;
        int max = 0;
        try {
            // An odd length drops the trailing byte, so length 5 gives 2 samples. A negative
            // length, which AudioTrack.write returns on error, throws here and is caught, so the
            // result is 0; for example, -3 / 2 is -1.
            samples = new short[length / 2];
            for (int i = 0; i < samples.length; i++) {
                // Low byte first: bytes 0x34, 0x12 give 0x1234. Math.abs on the promoted int keeps
                // -32768 as 32768, so the result ranges from 0 to 32768.
                samples[i] = (short) ((buffer[i * 2] & 0xff) | (buffer[i * 2 + 1] & 0xff) << 8);
            }
            if (length > 0) {
                for (int i = 0; i < samples.length; i++) {
                    if (Math.abs(samples[i]) > max) {
                        max = Math.abs(samples[i]);
                    }
                }
            }
        } catch (Exception e) {
            CommonUtils.newStringBuilder("getVolumeMax failed!").append(e.getMessage());
        }
        return max;
    }

    public PcmPlayer() {
        new ArrayList<>();
        bufferSize = AudioTrack.getMinBufferSize(44100, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT);
        filePath = "/sdcard/Audio/recorder/test.pcm";
        // The track is built in streaming mode here, and run() rebuilds it when an earlier run has
        // released it and set it to null.
        audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
    }

    public void interruptPlayThread() {
        try {
            playing = false;
            stopRequested = false;
            // The thread is interrupted only while it is in the RUNNABLE state, so a thread that
            // is blocked or waiting is left alone; the finally block nulls the reference whatever
            // happens.
            if (playThread != null && Thread.State.RUNNABLE == playThread.getState()) {
                try {
                    playThread.interrupt();
                } catch (Exception e) {
                    playThread = null;
                }
            }
            playThread = null;
        } catch (Exception e) {
            e.getMessage();
        } finally {
            playThread = null;
        }
    }

    public void stopPlayback() {
        // Does nothing when there is no track, nothing is playing, or the track is already
        // stopped, so repeated calls are harmless.
        if (audioTrack == null || !playing || audioTrack.getPlayState() == AudioTrack.PLAYSTATE_STOPPED) {
            return;
        }
        // Clearing playing before the track stops makes the loop break at its next check, after
        // its current read.
        playing = false;
        audioTrack.stop();
        stopRequested = true;
        interruptPlayThread();
    }

    @Override
    public void run() {
        try {
            if (audioTrack == null) {
                audioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, 44100, AudioFormat.CHANNEL_OUT_STEREO,
                        AudioFormat.ENCODING_PCM_16BIT, bufferSize, AudioTrack.MODE_STREAM);
            }
            audioTrack.play();
            inputStream = new FileInputStream(FileUtil.OooO0Oo(filePath));
            byte[] bytes = new byte[bufferSize];
            playing = true;
            // 44 bytes is the size of a canonical WAV header, so playback starts at the sample
            // data.
            inputStream.skip(44);
            int read;
            while ((read = inputStream.read(bytes)) != -1) {
                // Checked after the read, so a chunk read after a stop request is dropped and
                // never written.
                if (stopRequested || !playing) {
                    break;
                }
                // On a short read the stale tail is zeroed because the write still sends the full
                // buffer: with bufferSize 4096 and a read of 1000, bytes 1000 to 4095 play as
                // silence.
                Arrays.fill(bytes, read, bytes.length, (byte) 0);
                byte[] processed = null;
                if (noiseEnabled) {
                    if (InstanceHolder.instance == null) {
                        synchronized (InstanceHolder.class) {
                            if (InstanceHolder.instance == null) {
                                InstanceHolder.instance = new InstanceHolder();
                            }
                        }
                    }
                    // Wraps the whole buffer as one frame described as 16-bit, 2-channel, 44100
                    // Hz, with timestamp 0.
                    AudioFrame frame = new AudioFrame(bytes, 16, 2, 44100, 0L);
                    AudioFrameList frameList = new AudioFrameList();
                    ArrayList<AudioFrame> frames = new ArrayList<>();
                    frames.add(frame);
                    frameList.frames = frames;
                    if (VqeVoiceHolder.instance == null) {
                        synchronized (VqeVoiceHolder.class) {
                            if (VqeVoiceHolder.instance == null) {
                                VqeVoiceHolder.instance = new VqeVoiceHolder();
                            }
                        }
                    }
                    VqeVoiceHolder holder = VqeVoiceHolder.instance;
                    // VqeVoice is built once and cached in the holder. If building it fails, the
                    // error is logged and the frame list stays unprocessed, so its first frame's
                    // pcmData is played.
                    if (holder.available) {
                        if (holder.vqeVoice == null) {
                            try {
                                holder.vqeVoice = new VqeVoice();
                            } catch (Exception e) {
                                AdLog.logError(e, AdLog.builderOf("new PitchShift error : "));
                            }
                        }
                        VqeVoice voice = holder.vqeVoice;
                        if (voice != null) {
                            // The result replaces frameList; a null result leads to the branch
                            // below that plays the raw bytes.
                            frameList = voice.OooO00o(frameList);
                        }
                    }
                    List<AudioFrame> list;
                    // When there is no usable frame, processed stays null and the original buffer
                    // is written.
                    if (frameList != null && (list = frameList.frames) != null && list.get(0) != null) {
                        processed = frameList.frames.get(0).pcmData;
                    } else {
                        LogUtil2.logInfo("applyNoise, pcm is null");
                        processed = null;
                    }
                    int length = processed == null ? 0 : processed.length;
                }
                int writeResult = audioTrack.write(processed == null ? bytes : processed, 0,
                        processed == null ? bufferSize : processed.length);
                if (processed == null) {
                    processed = bytes;
                }
                // The peak covers only the bytes the track accepted (writeResult), taken from
                // whichever buffer was written.
                int volume = getVolumeMax(writeResult, processed);
                // The playback head position is counted in frames, so the reported time is derived
                // from it together with the 44100 Hz rate.
                float duration = AdLog.divide(AdLog.scaleToFloat(audioTrack.getPlaybackHeadPosition(), 1000.0F),
                        44100.0F);
                if (listener != null) {
                    listener.postProgress(volume, duration);
                }
            }
        } catch (FileNotFoundException e) {
            LogUtil2.logInfo(e.getMessage());
            // On failure runTask runs once, in finally.
        } catch (IOException e) {
            LogUtil2.logInfo(e.getMessage());
        } catch (Exception e) {
            LogUtil2.logInfo(e.getMessage());
        } finally {
            // The flags are cleared and resources freed on every exit path, normal or exceptional,
            // before the listener is told playback ended.
            playing = false;
            stopRequested = false;
            if (audioTrack != null) {
                if (audioTrack.getPlayState() != AudioTrack.PLAYSTATE_STOPPED) {
                    audioTrack.stop();
                }
                // The track is released and nulled so that the next run() creates a new one
                // instead of using a released track.
                audioTrack.release();
                audioTrack = null;
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.getMessage();
                }
            }
            if (listener != null) {
                listener.run();
            }
            interruptPlayThread();
        }
    }

}
