package app.render2;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;

import app.log3.AppLog2;

/**
 * The export encoder: an AVC MediaCodec whose input surface the render thread draws the time line
 * into, and a MediaMuxer that writes the encoded samples to the output file. runStart (on the
 * "R_A_Start" thread of StartRunnable) starts both and drains the codec until the end of the stream,
 * which is signalled once sourceFinished is set; doneLatch then opens for the stop task that stops and
 * releases the muxer. A codec or muxer that cannot start throws IllegalStateException.
 */
public final class VideoEncoder {
    private static final String MIME_AVC = "video/avc";
    private static final long DRAIN_TIMEOUT_US = 10_000L;

    public final EncodeConfig config;
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public MediaCodec codec;
    public MediaMuxer muxer;
    public Surface inputSurface;
    public volatile boolean cancelled;
    public volatile boolean sourceFinished;
    public volatile boolean audioFinished;
    /** the export's sound track encoder, released with the video one; null when the film has no sound */
    public com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder audioEncoder;
    private int trackIndex = -1;

    public VideoEncoder(EncodeConfig config) {
        this.config = config;
    }

    /** Told of the export's end; the engine's export session implements it. */
    public interface EncodeCallback {
    }

    /** Output file, frame size and rate of one export. */
    public static final class EncodeConfig {
        public String outputPath;
        public int width;
        public int height;
        public int frameRate = 30;
        public int bitRate;
        public EncodeCallback callback;
    }

    public static void runStart(VideoEncoder encoder) {
        EncodeConfig config = encoder.config;
        MediaFormat format = MediaFormat.createVideoFormat(MIME_AVC, config.width, config.height);
        format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        format.setInteger(MediaFormat.KEY_BIT_RATE,
                config.bitRate > 0 ? config.bitRate : config.width * config.height * 4);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, config.frameRate);
        format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
        try {
            encoder.muxer = new MediaMuxer(config.outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            encoder.codec = MediaCodec.createEncoderByType(MIME_AVC);
        } catch (IOException | IllegalArgumentException e) {
            throw new IllegalStateException("export encoder start failed: " + e.getMessage(), e);
        }
        encoder.codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        encoder.inputSurface = encoder.codec.createInputSurface();
        encoder.codec.start();
        AppLog2.logInfo("export encoder started");
        encoder.drain();
    }

    /** Moves encoded samples into the muxer until the end of the stream or a cancel. */
    private void drain() {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        boolean endSignalled = false;
        while (!cancelled) {
            synchronized (this) {
                if (cancelled) {
                    break;
                }
                if (sourceFinished && !endSignalled) {
                    codec.signalEndOfInputStream();
                    endSignalled = true;
                }
                int index = codec.dequeueOutputBuffer(info, DRAIN_TIMEOUT_US);
                if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                    trackIndex = muxer.addTrack(codec.getOutputFormat());
                    muxer.start();
                } else if (index >= 0) {
                    ByteBuffer data = codec.getOutputBuffer(index);
                    boolean config = (info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0;
                    if (data != null && info.size > 0 && !config && trackIndex >= 0) {
                        data.position(info.offset);
                        data.limit(info.offset + info.size);
                        muxer.writeSampleData(trackIndex, data, info);
                    }
                    codec.releaseOutputBuffer(index, false);
                    if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break;
                    }
                }
            }
        }
        doneLatch.countDown();
    }

    /** Cancels the export: the drain loop ends and codec, surface and muxer are released. */
    public void releaseResources() {
        // Set before the lock is taken, so the drain loop stops at its next pass and lets it go.
        cancelled = true;
        synchronized (this) {
            if (codec != null) {
                try {
                    codec.stop();
                } catch (IllegalStateException e) {
                    AppLog2.logDebug("export encoder stop: " + e.getMessage());
                }
                codec.release();
            }
            if (inputSurface != null) {
                inputSurface.release();
            }
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (IllegalStateException e) {
                    AppLog2.logDebug("export muxer release: " + e.getMessage());
                }
            }
            doneLatch.countDown();
        }
    }
}
