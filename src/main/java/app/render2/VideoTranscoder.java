/*
 * Transcodes one media file into an MP4 on a background thread. The video track is decoded onto a
 * SurfaceTexture, redrawn with OpenGL into the input surface of an AVC encoder and re-encoded. The
 * audio track is either copied sample by sample when it is already AAC, or decoded and re-encoded
 * to AAC. startDownsampling checks the paths and the one-shot state, then runs runTranscode on a
 * worker thread; runTranscode opens extractors, codecs, surfaces and the muxer, picks one of the
 * two pump loops and releases everything in a finally block. Both loops poll every codec with a
 * short timeout, hold a pipeline back once its output format is known until the muxer has every
 * track, and report progress from the last written timestamps. Instance fields carry state between
 * these steps: runTranscode fills in durationUs, audioFormat and audioBuffer, and the loops read
 * them.
 */
package app.render2;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.Surface;

import app.log3.AppLog2;
import app.text4.AnimationTrackSet;
import app.util.LogHelper;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.canvas.ca_2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class VideoTranscoder {
    /**
     * Lifecycle values for state. startDownsampling accepts only TRANSCODE_INIT and moves to
     * RUNNING; the worker sets COMPLETE when it ends, so an instance runs at most once.
     */
    private static final int TRANSCODE_INIT = 0;
    private static final int TRANSCODE_RUNNING = 1;
    private static final int TRANSCODE_COMPLETE = 2;
    /**
     * Timeout in microseconds for each dequeueInputBuffer or dequeueOutputBuffer call. It is kept
     * short so that one codec with nothing ready does not stall the other stages polled in the
     * same loop pass.
     */
    private static final long TIMEOUT_USEC = 50;
    public final String inputPath;
    public final String outputPath;
    /**
     * End of the range in microseconds. A video sample at or before it keeps the pipeline going,
     * and the first sample or frame past it ends that pipeline.
     */
    public final long endTimeUs;
    /**
     * Video frames and audio samples earlier than this are dropped; a positive value also triggers
     * a seek to the preceding sync sample in both loops.
     */
    public final long startTimeUs;
    /**
     * Optional callback. OooO00o receives progress percentages from the pump loops, and OooO0O0
     * receives 0 or -1 once the worker has finished.
     */
    public HuaweiVideoEditor.OooO0O0_2 progressListener;
    /**
     * Longest duration found among the selected tracks, set by runTranscode; it caps the end of
     * the range used for progress and must be positive before any output is made.
     */
    public long durationUs = 0;
    /**
     * Requested output size, copied from the task; runTranscode swaps the two values for rotated
     * input.
     */
    public int videoWidth = -1;
    public int videoHeight = -1;
    /**
     * Sample buffer for the copy path, allocated with maxAudioInputSize bytes once an AAC track is
     * found.
     */
    public ByteBuffer audioBuffer;
    /**
     * Lower bound of 10240 bytes for that buffer, raised to the track's KEY_MAX_INPUT_SIZE when
     * that value is larger.
     */
    public int maxAudioInputSize = 10 * 1024;
    /**
     * Format of the source audio track. In the copy path it is added to the muxer unchanged.
     */
    public MediaFormat audioFormat;
    public int state = TRANSCODE_INIT;
    /**
     * Thread created by startDownsampling to run runTranscode.
     */
    public Thread workerThread;

    /**
     * Copies the source, the destination and the size from the task and converts the range bounds
     * to microseconds. It does no I/O, so a bad path only shows up when startDownsampling or the
     * worker runs.
     */
    public VideoTranscoder(final FileTaskInfo task) {
        inputPath = task.sourceUrl;
        outputPath = task.filePath;
        // The inner Math.min(0, ...) yields 0 and Math.max keeps it at 0, so the start evaluates
        // to 0 microseconds.
        startTimeUs = 1000 * Math.max(0, Math.min(0, Long.MAX_VALUE / 1000));
        // task.status is clamped to the range 0 to Long.MAX_VALUE / 1000 before the multiply, so
        // the product cannot overflow. For example, 5000 becomes 5,000,000 microseconds and a
        // negative value becomes 0.
        endTimeUs = 1000 * Math.max(0, Math.min(task.status, Long.MAX_VALUE / 1000));
        final int width = task.width;
        final int height = task.height;
        // Only a warning: sizes off the 16-pixel grid are still passed on to the encoder as given.
        if (width % 16 != 0 || height % 16 != 0) {
            AppLog2.logWarn("WARNING: width or height not multiple of 16");
        }
        videoWidth = width;
        videoHeight = height;
    }

    /**
     * Selects the first track whose MIME type starts with "video/" and returns its index, or -1
     * when there is none. Selecting it matters because readSampleData only returns samples from
     * selected tracks.
     */
    public static int selectVideoTrack(MediaExtractor extractor) {
        for (int idx = 0; idx < extractor.getTrackCount(); idx++) {
            final MediaFormat fmt = extractor.getTrackFormat(idx);
            final String mime = fmt.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith("video/")) {
                extractor.selectTrack(idx);
                return idx;
            }
        }
        return -1;
    }

    /**
     * Same scan for "audio/". runTranscode calls it on a separate extractor, so the audio read
     * position moves independently of the video one.
     */
    public static int selectAudioTrack(MediaExtractor extractor) {
        for (int idx = 0; idx < extractor.getTrackCount(); idx++) {
            final MediaFormat fmt = extractor.getTrackFormat(idx);
            final String mime = fmt.getString(MediaFormat.KEY_MIME);
            if (mime.startsWith("audio/")) {
                extractor.selectTrack(idx);
                return idx;
            }
        }
        return -1;
    }

    /**
     * Creates the named codec, configures it as an encoder with byte-buffer input and starts it.
     * An IOException from creation is logged and null is returned. A RuntimeException from
     * configure or start first releases the half-built codec and then propagates, so the caller
     * receives no codec in that case.
     */
    public static MediaCodec createEncoder(MediaCodecInfo codecInfo, MediaFormat
            outMime) {
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createByCodecName(codecInfo.getName());
            codec.configure(outMime, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            codec.start();
        } catch (IOException ie) {
            AppLog2.logDebug(ie.getMessage());
        } catch (RuntimeException re) {
            if (codec != null) {
                codec.release();
            }
            throw re;
        }
        return codec;
    }

    /**
     * Creates a decoder by the MIME type in the source format and configures it with no output
     * surface, so decoded data comes back in byte buffers. Error handling matches createEncoder:
     * null means the decoder could not be created.
     */
    public static MediaCodec createDecoder(MediaFormat inMime) {
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createDecoderByType(inMime.getString(MediaFormat
                    .KEY_MIME));
            codec.configure(inMime, null, null, 0);
            codec.start();
        } catch (IOException e) {
            AppLog2.logDebug(e.getMessage());
        } catch (RuntimeException re) {
            if (codec != null) {
                codec.release();
            }
            throw re;
        }
        return codec;
    }

    /**
     * Like createEncoder, but takes the codec's input Surface between configure and start, the
     * order MediaCodec requires, and hands it back through sur. When creation fails with an
     * IOException, null is returned and sur is not set.
     */
    public static MediaCodec createEncoderWithSurface(MediaCodecInfo codecInfo,
            MediaFormat outMime, AtomicReference<Surface> sur) {
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createByCodecName(codecInfo.getName());
            codec.configure(outMime, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            sur.set(codec.createInputSurface());
            codec.start();
        } catch (IOException ie) {
            ie.toString();
            int logLevel = AppLog2.logLevel;
        } catch (RuntimeException re) {
            if (codec != null) {
                codec.release();
            }
            throw re;
        }
        return codec;
    }

    /**
     * Configures the decoder to render into sur, so its output buffers hold no pixel data in
     * memory. A frame reaches the surface only when releaseOutputBuffer is called with render set
     * to true.
     */
    public static MediaCodec createDecoderForSurface(MediaFormat inMime, Surface sur) {
        MediaCodec codec = null;
        try {
            codec = MediaCodec.createDecoderByType(inMime.getString(MediaFormat
                    .KEY_MIME));
            codec.configure(inMime, sur, null, 0);
            codec.start();
        } catch (IOException e) {
            e.toString();
            int logLevel = AppLog2.logLevel;
        } catch (RuntimeException re) {
            if (codec != null) {
                codec.release();
            }
            throw re;
        }
        return codec;
    }

    /**
     * Walks the device codec list in order and returns the first encoder whose supported types
     * include mime, compared case-insensitively; returns null when no encoder matches.
     */
    public static MediaCodecInfo findEncoderForType(String mime) {
        final int numCodecs = MediaCodecList.getCodecCount();
        for (int i = 0; i < numCodecs; i++) {
            final MediaCodecInfo ci = MediaCodecList.getCodecInfoAt(i);
            if (!ci.isEncoder()) {
                continue;
            }
            final String[] types = ci.getSupportedTypes();
            for (int j = 0; j < types.length; j++) {
                if (types[j].equalsIgnoreCase(mime)) {
                    return ci;
                }
            }
        }
        return null;
    }

    /**
     * Pump loop used when the audio is re-encoded. Video goes extractor, decoder, SurfaceTexture,
     * GL draw, encoder, muxer; audio goes extractor, decoder, byte copy, AAC encoder, muxer. Every
     * stage is polled once per pass, so no stage waits on another. Returns -1 when a needed codec
     * or buffer array is missing, and 0 once each present encoder has emitted end of stream; codec
     * errors propagate as exceptions.
     */
    public final int transcodeReencodeAudio(final boolean hasVideo, final boolean hasAudio,
            final MediaExtractor videoExtractor, final MediaExtractor audioExtractor,
            final MediaCodec videoDecoder, final MediaCodec videoEncoder,
            final MediaCodec audioDecoder, final MediaCodec audioEncoder,
            final MediaMuxer muxer, final AnimationTrackSet inputSurface,
            final SurfaceTextureRenderer outputSurface, final boolean halveFrameRate) {
        // Buffer arrays from the array-based MediaCodec API. They are fetched again below whenever
        // a codec reports INFO_OUTPUT_BUFFERS_CHANGED.
        ByteBuffer[] videoDecoderInBuffers = null;
        ByteBuffer[] videoDecoderOutBuffers = null;
        ByteBuffer[] videoEncoderOutBuffers = null;
        ByteBuffer[] audioDecoderInBuffers = null;
        ByteBuffer[] audioDecoderOutBuffers = null;
        ByteBuffer[] audioEncoderInBuffers = null;
        ByteBuffer[] audioEncoderOutBuffers = null;
        if (hasVideo) {
            if (videoDecoder == null || videoEncoder == null) {
                AppLog2.logDebug("doExtractDecodeEditEncodeMux invalid parameter," +
                        "videoDecoder:" + videoDecoder + ",videoEncoder:" + videoEncoder);
                return -1;
            }
            // A null array from any video codec ends the call with -1 before any sample is read.
            videoDecoderInBuffers = videoDecoder.getInputBuffers();
            videoEncoderOutBuffers = videoEncoder.getOutputBuffers();
            videoDecoderOutBuffers = videoDecoder.getOutputBuffers();
            if (videoDecoderInBuffers == null || videoDecoderOutBuffers == null
                    || videoEncoderOutBuffers == null) {
                AppLog2.logDebug("doExtractDecodeEditEncodeMux video buffer error");
                return -1;
            }
        }
        // Each BufferInfo is reused for every dequeue on its codec, and every dequeueOutputBuffer
        // call overwrites the previous values.
        final MediaCodec.BufferInfo videoDecoderOutputBufferInfo =
                new MediaCodec.BufferInfo();
        final MediaCodec.BufferInfo videoEncoderOutputBufferInfo =
                new MediaCodec.BufferInfo();
        if (hasAudio) {
            if (audioDecoder == null || audioEncoder == null) {
                AppLog2.logDebug("doExtractDecodeEditEncodeMux invalid parameter," +
                        "audioDecoder:" + audioDecoder + ",audioEncoder:" + audioEncoder);
                return -1;
            }
            audioDecoderInBuffers = audioDecoder.getInputBuffers();
            audioDecoderOutBuffers = audioDecoder.getOutputBuffers();
            audioEncoderInBuffers = audioEncoder.getInputBuffers();
            audioEncoderOutBuffers = audioEncoder.getOutputBuffers();
            if (audioDecoderInBuffers == null
                    || audioDecoderOutBuffers == null
                    || audioEncoderInBuffers == null
                    || audioEncoderOutBuffers == null) {
                AppLog2.logDebug("doExtractDecodeEditEncodeMux audio buffer error");
                return -1;
            }
        }
        final MediaCodec.BufferInfo audioDecoderOutputBufferInfo =
                new MediaCodec.BufferInfo();
        final MediaCodec.BufferInfo audioEncoderOutputBufferInfo =
                new MediaCodec.BufferInfo();
        // Clamped range, used only for the progress value
        long startTime = startTimeUs;
        if (startTime < 0 || startTime > durationUs) {
            startTime = 0;
        }
        long endTime = endTimeUs;
        // An end past the file is capped at durationUs. For example, an endTimeUs of 20,000,000
        // with a 10,000,000 duration gives an endTime of 10,000,000.
        if (endTime < 0 || endTime > durationUs) {
            endTime = durationUs;
        }
        // Seeks to the sync sample at or before startTimeUs so that decoding begins on a frame
        // that decodes on its own. Video frames between that sync sample and startTimeUs are
        // decoded but not rendered, and audio samples before it are not queued.
        if (startTimeUs > 0) {
            if (hasVideo) {
                videoExtractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }
            if (hasAudio) {
                audioExtractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }
        }
        MediaFormat outputVideoFormat = null;
        MediaFormat outputAudioFormat = null;
        boolean videoExtractorDone = false;
        boolean videoDecoderDone = false;
        boolean videoEncoderDone = false;
        boolean audioExtractorDone = false;
        boolean audioDecoderDone = false;
        boolean audioEncoderDone = false;
        // Index of a decoded audio buffer waiting for an encoder input buffer; -1, the value of
        // INFO_TRY_AGAIN_LATER, means none is held. Only one is held at a time, so
        // audioDecoderOutputBufferInfo still describes it when it is copied.
        int pendingAudioDecoderOutputBufferIndex = -1;
        // Stays false until the muxer has been started with every track; writeSampleData must not
        // run before that.
        boolean muxing = false;
        // Counts decoded frames that are not config buffers, whether rendered or not; its low bit
        // picks the frames dropped when halveFrameRate is set.
        int videoDecodedFrameCount = 0;
        int lastProgress = 0;
        int outputVideoTrack = -1;
        int outputAudioTrack = -1;
        // Timestamp of the last sample written for each track. Both start at startTime, so
        // progress starts at 0.
        long videoPts = startTime;
        long audioPts = startTime;
        if (progressListener != null) {
            progressListener.OooO00o(0);
        }
        // Runs until each present track's encoder has emitted end of stream; an absent track does
        // not hold the loop open.
        while (((hasVideo && !videoEncoderDone) || (hasAudio && !audioEncoderDone))) {
            // Feeds one compressed video sample to the decoder. The outputVideoFormat == null ||
            // muxing gate lets the pipeline run until its encoder reports a format, then parks it
            // until the muxer starts, so no video sample is written before its track exists.
            if (hasVideo && !videoExtractorDone
                    && (outputVideoFormat == null || muxing)
                    && videoDecoderInBuffers != null) {
                final int decoderInputBufferIndex =
                        videoDecoder.dequeueInputBuffer(TIMEOUT_USEC);
                // Any other value is a usable input index, since dequeueInputBuffer returns either
                // an index or INFO_TRY_AGAIN_LATER.
                if (decoderInputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    ByteBuffer decoderInputBuffer =
                            videoDecoderInBuffers[decoderInputBufferIndex];
                    int chunkSize = videoExtractor.readSampleData(decoderInputBuffer, 0);
                    final long presentationTimeUs = videoExtractor.getSampleTime();
                    final int flags = videoExtractor.getSampleFlags();
                    // The sample just read is the last one fed when advance finds no further
                    // sample or when the sample lies past endTimeUs. It is then queued with the
                    // end-of-stream flag so the decoder drains after it. For example, with
                    // endTimeUs 5,000,000, a sample at 5,033,000 is queued carrying end of stream.
                    final boolean extractSample =
                            videoExtractor.advance() && (presentationTimeUs <= endTimeUs);
                    if (!extractSample) {
                        videoExtractorDone = true;
                    }
                    int decoderInputFlags = flags;
                    if (videoExtractorDone) {
                        decoderInputFlags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                    }
                    // A negative chunkSize means the extractor had no sample, so an empty
                    // end-of-stream buffer is queued instead.
                    if (chunkSize >= 0) {
                        videoDecoder.queueInputBuffer(decoderInputBufferIndex, 0, chunkSize,
                                presentationTimeUs, decoderInputFlags);
                    } else {
                        videoDecoder.queueInputBuffer(decoderInputBufferIndex, 0, 0, 0,
                                MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    }
                }
            }
            // Same feeding for audio, except that samples before startTimeUs are not queued and
            // the end-of-stream flag travels on the sample itself.
            if (hasAudio && !audioExtractorDone
                    && (outputAudioFormat == null || muxing)
                    && audioDecoderInBuffers != null) {
                final int decoderInputBufferIndex =
                        audioDecoder.dequeueInputBuffer(TIMEOUT_USEC);
                if (decoderInputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    final ByteBuffer decoderInputBuffer =
                            audioDecoderInBuffers[decoderInputBufferIndex];
                    int chunkSize = audioExtractor.readSampleData(decoderInputBuffer, 0);
                    final long presentationTimeUs = audioExtractor.getSampleTime();
                    final int flags = audioExtractor.getSampleFlags();
                    if (chunkSize >= 0) {
                        final boolean extractSample = audioExtractor.advance();
                        int decoderInputFlags = flags;
                        if (!extractSample) {
                            decoderInputFlags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                            audioExtractorDone = true;
                        }
                        // A sample past endTimeUs is still queued, carrying end of stream, so the
                        // audio ends on the first sample beyond the range.
                        if (presentationTimeUs > endTimeUs) {
                            decoderInputFlags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                            audioExtractorDone = true;
                        }
                        if (presentationTimeUs >= startTimeUs) {
                            audioDecoder.queueInputBuffer(decoderInputBufferIndex, 0,
                                    chunkSize, presentationTimeUs, decoderInputFlags);
                        }
                    } else {
                        // No sample was available: an empty end-of-stream buffer is queued,
                        // stamped with audioPts, the time of the last audio sample written.
                        audioDecoder.queueInputBuffer(decoderInputBufferIndex, 0, 0,
                                audioPts,
                                flags | MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                        audioExtractorDone = true;
                    }
                }
            }
            // Pulls one decoded video frame. Config buffers are dropped; other frames are rendered
            // into the encoder through GL.
            if (hasVideo && !videoDecoderDone
                    && (outputVideoFormat == null || muxing)) {
                final int decoderOutputBufferIndex =
                        videoDecoder.dequeueOutputBuffer(
                                videoDecoderOutputBufferInfo,
                                TIMEOUT_USEC);
                if (decoderOutputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    // The output array must be fetched again, or later indices would point into
                    // stale buffers.
                    if (decoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        videoDecoderOutBuffers = videoDecoder.getOutputBuffers();
                    } else if (decoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        Objects.toString(videoDecoder.getOutputFormat());
                        int logLevel = AppLog2.logLevel;
                    } else if (videoDecoderOutBuffers != null) {
                        ByteBuffer decoderOutputBuffer =
                                videoDecoderOutBuffers[decoderOutputBufferIndex];
                        if ((videoDecoderOutputBufferInfo.flags
                                & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            videoDecoder.releaseOutputBuffer(
                                    decoderOutputBufferIndex, false);
                        } else {
                            // Empty buffers and frames before startTimeUs are released without
                            // rendering. For example, with startTimeUs 2,000,000, a frame at
                            // 1,960,000 decoded from the preceding sync sample is not shown.
                            boolean render = videoDecoderOutputBufferInfo.size != 0
                                    && (videoDecoderOutputBufferInfo
                                            .presentationTimeUs >= startTimeUs);
                            // With halveFrameRate, frames 1, 3, 5 and so on by count are dropped.
                            // A 60 fps source then yields 30 frames per second, matching the
                            // halved KEY_FRAME_RATE set by runTranscode.
                            if (halveFrameRate && (videoDecodedFrameCount & 0x1) != 0) {
                                render = false;
                            }
                            // Releasing with render set to true sends the frame to the
                            // SurfaceTexture. This must happen before awaitNewImage, which waits
                            // for that frame to arrive.
                            videoDecoder.releaseOutputBuffer(
                                    decoderOutputBufferIndex, render);
                            if (render) {
                                // Latches the frame, draws it into the encoder's EGL surface,
                                // stamps its time and swaps buffers to submit it to the encoder.
                                outputSurface.awaitNewImage();
                                outputSurface.program.drawFrame(
                                        outputSurface.surfaceTexture);
                                // eglPresentationTimeANDROID takes nanoseconds, so microseconds
                                // are multiplied by 1000; for example, 33,366 becomes 33,366,000.
                                // It must come before eglSwapBuffers, which sends the frame to the
                                // encoder with that time.
                                final long pts =
                                        videoDecoderOutputBufferInfo.presentationTimeUs
                                                * 1000;
                                EGLExt.eglPresentationTimeANDROID(
                                        (EGLDisplay) inputSurface.eglDisplay,
                                        (EGLSurface) inputSurface.eglSurface, pts);
                                EGL14.eglSwapBuffers(
                                        (EGLDisplay) inputSurface.eglDisplay,
                                        (EGLSurface) inputSurface.eglSurface);
                            }
                            // Ends video input when the decoder reaches end of stream or outputs a
                            // frame past endTimeUs. An encoder fed from a surface is ended with
                            // signalEndOfInputStream, since no input buffer exists to carry the
                            // flag.
                            if ((videoDecoderOutputBufferInfo.flags
                                    & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                                    || videoDecoderOutputBufferInfo.presentationTimeUs
                                            > endTimeUs) {
                                videoEncoder.signalEndOfInputStream();
                                videoDecoderDone = true;
                            }
                            videoDecodedFrameCount++;
                        }
                    }
                }
            }
            // Dequeues a decoded audio buffer only when none is pending, so the shared BufferInfo
            // is not overwritten before the held buffer has been copied.
            if (hasAudio && !audioDecoderDone
                    && (pendingAudioDecoderOutputBufferIndex
                    == MediaCodec.INFO_TRY_AGAIN_LATER)
                        && (outputAudioFormat == null || muxing)) {
                final int decoderOutputBufferIndex =
                        audioDecoder.dequeueOutputBuffer(audioDecoderOutputBufferInfo,
                                TIMEOUT_USEC);
                if (decoderOutputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    int index = decoderOutputBufferIndex;
                    if (index == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        audioDecoderOutBuffers = audioDecoder.getOutputBuffers();
                    } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        Objects.toString(audioDecoder.getOutputFormat());
                        int logLevel = AppLog2.logLevel;
                    } else if (audioDecoderOutBuffers != null) {
                        final ByteBuffer decoderOutputBuffer =
                                audioDecoderOutBuffers[index];
                        // Config buffers are released at once; any other buffer is held as pending
                        // until an encoder input buffer is free.
                        if ((audioDecoderOutputBufferInfo.flags
                                & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            audioDecoder.releaseOutputBuffer(index, false);
                        } else {
                            pendingAudioDecoderOutputBufferIndex = index;
                        }
                    }
                }
            }
            // Copies the pending decoded audio into the next free encoder input buffer and passes
            // on its size, timestamp and flags, so an end-of-stream flag reaches the encoder.
            if (hasAudio
                    && pendingAudioDecoderOutputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER
                    && audioEncoderInBuffers != null
                    && audioDecoderOutBuffers != null) {
                final int encoderInputBufferIndex =
                        audioEncoder.dequeueInputBuffer(TIMEOUT_USEC);
                if (encoderInputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    final ByteBuffer encoderInputBuffer =
                            audioEncoderInBuffers[encoderInputBufferIndex];
                    if (audioDecoderOutputBufferInfo.size >= 0) {
                        // duplicate gives an independent position and limit over the codec's
                        // memory, so narrowing the window to offset through offset plus size
                        // leaves the codec's own buffer state untouched. For example, offset 0 and
                        // size 4096 copy 4096 bytes.
                        final ByteBuffer decoderOutputBuffer =
                                audioDecoderOutBuffers[
                                        pendingAudioDecoderOutputBufferIndex]
                                        .duplicate();
                        ((Buffer) decoderOutputBuffer).position(audioDecoderOutputBufferInfo.offset);
                        ((Buffer) decoderOutputBuffer).limit(audioDecoderOutputBufferInfo.offset
                                + audioDecoderOutputBufferInfo.size);
                        ((Buffer) encoderInputBuffer).position(0);
                        // put copies from position 0 and throws BufferOverflowException if the
                        // decoded chunk is larger than the encoder buffer's remaining space.
                        encoderInputBuffer.put(decoderOutputBuffer);
                        audioEncoder.queueInputBuffer(encoderInputBufferIndex, 0,
                                audioDecoderOutputBufferInfo.size,
                                audioDecoderOutputBufferInfo.presentationTimeUs,
                                audioDecoderOutputBufferInfo.flags);
                    }
                    // The decoder buffer is returned only after its bytes have been copied, and
                    // the pending slot is cleared so the next decoded buffer can be taken.
                    audioDecoder.releaseOutputBuffer(
                            pendingAudioDecoderOutputBufferIndex, false);
                    pendingAudioDecoderOutputBufferIndex = MediaCodec.INFO_TRY_AGAIN_LATER;
                    // Audio decoding counts as done once the buffer carrying end of stream has
                    // been handed to the encoder.
                    if ((audioDecoderOutputBufferInfo.flags
                            & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        audioDecoderDone = true;
                    }
                }
            }
            // Drains the video encoder into the muxer, under the same gate as the decoder stages.
            if (hasVideo && !videoEncoderDone
                    && (outputVideoFormat == null || muxing)) {
                final int encoderOutputBufferIndex =
                        videoEncoder.dequeueOutputBuffer(
                                videoEncoderOutputBufferInfo,
                                TIMEOUT_USEC);
                if (encoderOutputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        videoEncoderOutBuffers = videoEncoder.getOutputBuffers();
                    } else if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        // The first format change carries the codec-specific data and marks the
                        // video pipeline ready for the muxer. A later change only logs, and the
                        // muxer keeps the track added with the earlier format.
                        if (outputVideoTrack >= 0) {
                            AppLog2.logInfo(
                                    "video encoder changed its output format again?");
                        }
                        outputVideoFormat = videoEncoder.getOutputFormat();
                    } else if (videoEncoderOutBuffers != null) {
                        final ByteBuffer encoderOutputBuffer =
                                videoEncoderOutBuffers[encoderOutputBufferIndex];
                        // Config buffers are not written, because their codec-specific data is
                        // already part of the format passed to addTrack.
                        if ((videoEncoderOutputBufferInfo.flags
                                & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            videoEncoder.releaseOutputBuffer(encoderOutputBufferIndex, false);
                        } else {
                            // Only non-empty buffers are written, and videoPts then feeds the
                            // progress value. The end-of-stream flag is checked even on an empty
                            // buffer.
                            if (videoEncoderOutputBufferInfo.size != 0) {
                                muxer.writeSampleData(outputVideoTrack,
                                        encoderOutputBuffer,
                                        videoEncoderOutputBufferInfo);
                                videoPts = videoEncoderOutputBufferInfo.presentationTimeUs;
                            }
                            if ((videoEncoderOutputBufferInfo.flags
                                    & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                videoEncoderDone = true;
                            }
                            videoEncoder.releaseOutputBuffer(encoderOutputBufferIndex, false);
                        }
                    }
                }
            }
            // Same draining for the AAC encoder output, with audioPts updated for progress.
            if (hasAudio && !audioEncoderDone
                    && (outputAudioFormat == null || muxing)) {
                final int encoderOutputBufferIndex =
                        audioEncoder.dequeueOutputBuffer(
                                audioEncoderOutputBufferInfo,
                                TIMEOUT_USEC);
                if (encoderOutputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        audioEncoderOutBuffers = audioEncoder.getOutputBuffers();
                    } else if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        if (outputAudioTrack >= 0) {
                            AppLog2.logWarn("audio encoder changed its output format again?");
                        }
                        outputAudioFormat = audioEncoder.getOutputFormat();
                    } else if (audioEncoderOutBuffers != null) {
                        final ByteBuffer encoderOutputBuffer =
                                audioEncoderOutBuffers[encoderOutputBufferIndex];
                        if ((audioEncoderOutputBufferInfo.flags
                                & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            audioEncoder.releaseOutputBuffer(encoderOutputBufferIndex, false);
                        } else {
                            if (audioEncoderOutputBufferInfo.size != 0) {
                                muxer.writeSampleData(outputAudioTrack,
                                        encoderOutputBuffer,
                                        audioEncoderOutputBufferInfo);
                                audioPts = audioEncoderOutputBufferInfo.presentationTimeUs;
                            }
                            if ((audioEncoderOutputBufferInfo.flags
                                    & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                audioEncoderDone = true;
                            }
                            audioEncoder.releaseOutputBuffer(encoderOutputBufferIndex, false);
                        }
                    }
                }
            }
            // Starts the muxer once every present track has a format. All addTrack calls must come
            // before start, so the tracks are added here together, while the gates above hold back
            // whichever pipeline got its format first.
            if (!muxing
                    && (!hasAudio || outputAudioFormat != null)
                        && (!hasVideo || (outputVideoFormat != null))) {
                if (hasVideo) {
                    int logLevel = AppLog2.logLevel;
                    outputVideoTrack = muxer.addTrack(outputVideoFormat);
                }
                if (hasAudio) {
                    int logLevel = AppLog2.logLevel;
                    outputAudioTrack = muxer.addTrack(outputAudioFormat);
                }
                int logLevel = AppLog2.logLevel;
                muxer.start();
                muxing = true;
            }
            // Progress follows the slower track: with both tracks present, the smaller timestamp
            // is used. For example, startTime 0, endTime 10,000,000, videoPts 4,000,000 and
            // audioPts 3,500,000 give 100 * 3,500,000 / 10,000,000 = 35.
            if (progressListener != null) {
                long pts = 0;
                if (hasVideo && hasAudio) {
                    pts = Math.min(videoPts, audioPts);
                } else if (hasVideo) {
                    pts = videoPts;
                } else {
                    pts = audioPts;
                }
                final int progress;
                // An empty or inverted range reports 100 instead of dividing by zero or by a
                // negative span.
                if (startTime >= endTime) {
                    progress = 100;
                } else {
                    // The product is computed in long arithmetic before the division, so it does
                    // not overflow an int; the cast then truncates toward zero.
                    progress = (int) (100 * (pts - startTime)
                            / (endTime - startTime));
                }
                // Only changes are reported, so the listener is not called on every loop pass.
                if (lastProgress != progress) {
                    lastProgress = progress;
                    progressListener.OooO00o(progress);
                }
            }
        }
        // Sends a final 100 when truncation or the range left the last reported value short of it.
        if (lastProgress != 100 && progressListener != null) {
            progressListener.OooO00o(100);
        }
        return 0;
    }

    /**
     * Pump loop used when the source audio is already AAC. The video pipeline works as in
     * transcodeReencodeAudio, while compressed audio samples are read into audioBuffer and written
     * straight to the muxer under the source audioFormat. Because that format is known from the
     * start, the muxer can start as soon as the video encoder reports its format. Returns -1 on a
     * missing video codec or buffer array; otherwise returns 0 once both video and audio have
     * finished.
     */
    public final int transcodeCopyAudio(final boolean hasVideo, final boolean hasAudio,
        final MediaExtractor videoExtractor, final MediaExtractor audioExtractor,
        final MediaCodec videoDecoder, final MediaCodec videoEncoder,
        final MediaMuxer muxer, final AnimationTrackSet inputSurface,
        final SurfaceTextureRenderer outputSurface, final boolean halveFrameRate) {
        ByteBuffer[] videoDecoderInBuffers = null;
        ByteBuffer[] videoDecoderOutBuffers = null;
        ByteBuffer[] videoEncoderOutBuffers = null;
        if (hasVideo) {
            if (videoDecoder == null || videoEncoder == null) {
                AppLog2.logDebug("doExtractDecodeEditEncodeMux invalid parameter," +
                    "videoDecoder:" + videoDecoder + ",videoEncoder:" + videoEncoder);
                return -1;
            }
            videoDecoderInBuffers = videoDecoder.getInputBuffers();
            videoDecoderOutBuffers = videoDecoder.getOutputBuffers();
            videoEncoderOutBuffers = videoEncoder.getOutputBuffers();
            if (videoDecoderInBuffers == null
                    || videoDecoderOutBuffers == null
                    || videoEncoderOutBuffers == null) {
                AppLog2.logDebug("doExtractDecodeEditEncodeMux video buffer error");
                return -1;
            }
        }
        final MediaCodec.BufferInfo videoDecoderOutputBufferInfo =
            new MediaCodec.BufferInfo();
        final MediaCodec.BufferInfo videoEncoderOutputBufferInfo = new MediaCodec.BufferInfo();
        // Reused for every audio sample written to the muxer; set overwrites offset, size, time
        // and flags each time.
        final MediaCodec.BufferInfo audioExtractorBufferInfo = new MediaCodec.BufferInfo();
        // Clamped range, used only for the progress value
        long startTime = startTimeUs;
        if (startTime < 0 || startTime > durationUs) {
            startTime = 0;
        }
        long endTime = endTimeUs;
        if (endTime < 0 || endTime > durationUs) {
            endTime = durationUs;
        }
        if (startTimeUs > 0) {
            if (hasVideo) {
                videoExtractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }
            if (hasAudio) {
                audioExtractor.seekTo(startTimeUs, MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            }
        }
        MediaFormat outputVideoFormat = null;
        boolean videoExtractorDone = false;
        boolean videoDecoderDone = false;
        boolean videoEncoderDone = false;
        boolean audioExtractorDone = false;
        boolean muxing = false;
        int videoDecodedFrameCount = 0;
        int lastProgress = 0;
        int outputVideoTrack = -1;
        int outputAudioTrack = -1;
        long videoPts = startTime;
        long audioPts = startTime;
        if (progressListener != null) {
            progressListener.OooO00o(0);
        }
        // Audio ends with its extractor rather than an encoder, since in this path it is never
        // decoded.
        while (((hasVideo && !videoEncoderDone)
            || (hasAudio && !audioExtractorDone))) {
            if (hasVideo && !videoExtractorDone
                    && (outputVideoFormat == null || muxing)
                            && videoDecoderInBuffers != null) {
                final int decoderInputBufferIndex =
                    videoDecoder.dequeueInputBuffer(TIMEOUT_USEC);
                if (decoderInputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    ByteBuffer decoderInputBuffer =
                        videoDecoderInBuffers[decoderInputBufferIndex];
                    int chunkSize = videoExtractor.readSampleData(decoderInputBuffer, 0);
                    final long presentationTimeUs = videoExtractor.getSampleTime();
                    final int flags = videoExtractor.getSampleFlags();
                    final boolean extractSample =
                        videoExtractor.advance() && (presentationTimeUs <= endTimeUs);
                    if (!extractSample) {
                        videoExtractorDone = true;
                    }
                    int decoderInputFlags = flags;
                    if (videoExtractorDone) {
                        decoderInputFlags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                    }
                    if (chunkSize >= 0) {
                        videoDecoder.queueInputBuffer(decoderInputBufferIndex, 0, chunkSize,
                            presentationTimeUs, decoderInputFlags);
                    } else {
                        videoDecoder.queueInputBuffer(decoderInputBufferIndex, 0, 0, 0,
                            MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    }
                }
            }
            // Audio is copied only after the muxer has started, because its track index is unknown
            // before that. Each loop pass reads one sample into audioBuffer from offset 0.
            if (hasAudio && !audioExtractorDone && muxing) {
                int chunkSize = audioExtractor.readSampleData(audioBuffer, 0);
                final long presentationTimeUs = audioExtractor.getSampleTime();
                final int flags = audioExtractor.getSampleFlags();
                // With no sample left, a zero-length sample carrying end of stream is written at
                // audioPts.
                if (chunkSize < 0) {
                    audioExtractorBufferInfo.set(
                            0,
                            0,
                            audioPts,
                            flags | MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                    muxer.writeSampleData(outputAudioTrack, audioBuffer,
                            audioExtractorBufferInfo);
                    audioExtractorDone = true;
                } else {
                    // As in the re-encoding path, the sample that has no successor or lies past
                    // endTimeUs is still written, with end of stream added, and samples before
                    // startTimeUs are skipped.
                    boolean extractSample = audioExtractor.advance();
                    int extractFlags = flags;
                    if (!extractSample) {
                        extractFlags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                        audioExtractorDone = true;
                    }
                    if (presentationTimeUs > endTimeUs) {
                        extractFlags |= MediaCodec.BUFFER_FLAG_END_OF_STREAM;
                        audioExtractorDone = true;
                    }
                    if (presentationTimeUs >= startTimeUs) {
                        audioExtractorBufferInfo.set(
                                0,
                                chunkSize,
                                presentationTimeUs,
                                extractFlags);
                        muxer.writeSampleData(outputAudioTrack, audioBuffer,
                                audioExtractorBufferInfo);
                        // Records the last written audio time for the progress value.
                        audioPts = presentationTimeUs;
                    }
                }
            }
            // Video decoding, frame dropping and GL rendering as in transcodeReencodeAudio.
            if (hasVideo && !videoDecoderDone
                    && (outputVideoFormat == null || muxing)) {
                final int decoderOutputBufferIndex =
                    videoDecoder.dequeueOutputBuffer(
                            videoDecoderOutputBufferInfo,
                            TIMEOUT_USEC);
                if (decoderOutputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (decoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        videoDecoderOutBuffers = videoDecoder.getOutputBuffers();
                    } else if (decoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        Objects.toString(videoDecoder.getOutputFormat());
                        int logLevel = AppLog2.logLevel;
                    } else if (videoDecoderOutBuffers != null) {
                        ByteBuffer decoderOutputBuffer =
                            videoDecoderOutBuffers[decoderOutputBufferIndex];
                        if ((videoDecoderOutputBufferInfo.flags
                                & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            videoDecoder.releaseOutputBuffer(
                                    decoderOutputBufferIndex, false);
                        } else {
                            boolean render = videoDecoderOutputBufferInfo.size != 0
                                    && (videoDecoderOutputBufferInfo
                                            .presentationTimeUs >= startTimeUs);
                            if (halveFrameRate && (videoDecodedFrameCount & 0x1) != 0) {
                                render = false;
                            }
                            videoDecoder.releaseOutputBuffer(
                                    decoderOutputBufferIndex, render);
                            if (render) {
                                outputSurface.awaitNewImage();
                                outputSurface.program.drawFrame(
                                        outputSurface.surfaceTexture);
                                final long pts =
                                        videoDecoderOutputBufferInfo.presentationTimeUs
                                            * 1000;
                                EGLExt.eglPresentationTimeANDROID(
                                        (EGLDisplay) inputSurface.eglDisplay,
                                        (EGLSurface) inputSurface.eglSurface, pts);
                                EGL14.eglSwapBuffers(
                                        (EGLDisplay) inputSurface.eglDisplay,
                                        (EGLSurface) inputSurface.eglSurface);
                            }
                            if ((videoDecoderOutputBufferInfo.flags
                                    & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0
                                            || videoDecoderOutputBufferInfo.presentationTimeUs
                                                    > endTimeUs) {
                                videoEncoder.signalEndOfInputStream();
                                videoDecoderDone = true;
                            }
                            videoDecodedFrameCount++;
                        }
                    }
                }
            }
            if (hasVideo && !videoEncoderDone
                    && (outputVideoFormat == null || muxing)) {
                final int encoderOutputBufferIndex =
                    videoEncoder.dequeueOutputBuffer(
                            videoEncoderOutputBufferInfo,
                            TIMEOUT_USEC);
                if (encoderOutputBufferIndex != MediaCodec.INFO_TRY_AGAIN_LATER) {
                    if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                        videoEncoderOutBuffers = videoEncoder.getOutputBuffers();
                    } else if (encoderOutputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                        if (outputVideoTrack >= 0) {
                            AppLog2.logInfo(
                                "video encoder changed its output format again?");
                        }
                        outputVideoFormat = videoEncoder.getOutputFormat();
                    } else if (videoEncoderOutBuffers != null) {
                        final ByteBuffer encoderOutputBuffer =
                            videoEncoderOutBuffers[encoderOutputBufferIndex];
                        if ((videoEncoderOutputBufferInfo.flags
                                & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                            videoEncoder.releaseOutputBuffer(encoderOutputBufferIndex, false);
                        } else {
                            if (videoEncoderOutputBufferInfo.size != 0) {
                                muxer.writeSampleData(outputVideoTrack,
                                    encoderOutputBuffer,
                                    videoEncoderOutputBufferInfo);
                                videoPts = videoEncoderOutputBufferInfo.presentationTimeUs;
                            }
                            if ((videoEncoderOutputBufferInfo.flags
                                    & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                videoEncoderDone = true;
                            }
                            videoEncoder.releaseOutputBuffer(encoderOutputBufferIndex, false);
                        }
                    }
                }
            }
            // With audio present, runTranscode has already set audioFormat, so here the muxer
            // waits only for the video encoder's format.
            if (!muxing
                    && (!hasAudio || audioFormat != null)
                            && (!hasVideo || (outputVideoFormat != null))) {
                if (hasVideo) {
                    int logLevel = AppLog2.logLevel;
                    outputVideoTrack = muxer.addTrack(outputVideoFormat);
                }
                if (hasAudio) {
                    int logLevel = AppLog2.logLevel;
                    outputAudioTrack = muxer.addTrack(audioFormat);
                }
                int logLevel = AppLog2.logLevel;
                muxer.start();
                muxing = true;
            }
            // Same progress calculation as in transcodeReencodeAudio, driven here by the copied
            // audio times.
            if (progressListener != null) {
                long pts;
                if (hasVideo && hasAudio) {
                    pts = Math.min(videoPts, audioPts);
                } else if (hasVideo) {
                    pts = videoPts;
                } else {
                    pts = audioPts;
                }
                final int progress;
                if (startTime >= endTime) {
                    progress = 100;
                } else {
                    progress = (int) (100 * (pts - startTime)
                            / (endTime - startTime));
                }
                if (lastProgress != progress) {
                    lastProgress = progress;
                    progressListener.OooO00o(progress);
                }
            }
        }
        if (lastProgress != 100 && progressListener != null) {
            progressListener.OooO00o(100);
        }
        return 0;
    }

    /**
     * Validates the paths and the one-shot state, then starts the work on a thread named
     * DownSamplingTask and returns 0 right away; the result arrives later through
     * progressListener. Returns -2 for an empty source or destination, or when both are the same
     * string, and -3 once the instance has left TRANSCODE_INIT, so a second call starts no second
     * worker. Being synchronized keeps the state check and the state change together across
     * callers.
     */
    public final synchronized int startDownsampling() {
        if (inputPath.isEmpty() || outputPath.isEmpty()) {
            return -2;
        }
        // The paths are compared as strings only, so two different spellings of the same path pass
        // this check.
        if (inputPath.equals(outputPath)) {
            return -2;
        }
        if (state != TRANSCODE_INIT) {
            return -3;
        }
        // Set before the thread starts, so a concurrent call sees RUNNING and gets -3.
        state = TRANSCODE_RUNNING;
        workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                final long start = System.currentTimeMillis();
                try {
                    // A normal return from runTranscode reports 0.
                    runTranscode();
                    if (progressListener != null) {
                        progressListener.OooO0O0(0);
                    }
                } catch (Exception e) {
                    LogHelper.logObject("extractDecodeEditEncodeMux ", e);
                    if (progressListener != null) {
                        progressListener.OooO0O0(-1);
                    }
                }
                // Reached after success and after failure alike. The state never returns to
                // TRANSCODE_INIT, so the instance cannot be started again.
                state = TRANSCODE_COMPLETE;
                long end = System.currentTimeMillis();
                // Elapsed wall-clock milliseconds for the whole transcode, setup and release
                // included.
                final long costTime = end - start;
                LogHelper.newBuilder("downsampling cost time ").append(costTime);
                int logLevel = AppLog2.logLevel;
            }
        }, "DownSamplingTask");
        workerThread.start();
        return 0;
    }

    /**
     * Opens an MP4 muxer on outputPath. MediaMuxer creates or truncates the file when it is
     * constructed, which is why runTranscode calls this only after the duration check.
     */
    public final MediaMuxer createMuxer() throws IOException {
        return new MediaMuxer(outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
    }

    /**
     * Builds the whole pipeline, runs one pump loop and tears everything down. Each resource
     * variable is assigned as soon as the resource exists, so the finally block can release
     * whatever was built before a failure. The first exception, whether from setup, the loop or a
     * release, is rethrown after every release has been tried.
     */
    public final void runTranscode() throws Exception {
        MediaExtractor videoExtractor = null;
        MediaExtractor audioExtractor = null;
        MediaCodec videoDecoder = null;
        MediaCodec videoEncoder = null;
        MediaCodec audioDecoder = null;
        MediaCodec audioEncoder = null;
        MediaMuxer muxer = null;
        AnimationTrackSet inputSurface = null;
        SurfaceTextureRenderer outputSurface = null;
        Exception exception = null;
        try {
            boolean videoLink = false;
            boolean audioLink = false;
            // AAC audio is copied as it is; other audio, or none, goes through the re-encoding path
            boolean reencodeAudio = false;
            // An extractor is kept for release only once its data source is set
            final MediaExtractor newVideoExtractor = new MediaExtractor();
            newVideoExtractor.setDataSource(inputPath);
            videoExtractor = newVideoExtractor;
            final int videoInputTrack = selectVideoTrack(videoExtractor);
            MediaFormat inputFormat = null;
            boolean decoderProducesInFrames = false;
            // Video setup: reads the duration and frame rate, creates the AVC encoder with an
            // input surface, builds the EGL and GL renderer, and creates a decoder that renders
            // into it.
            if (videoInputTrack != -1) {
                inputFormat = videoExtractor.getTrackFormat(videoInputTrack);
                // Without KEY_DURATION, durationUs keeps its value and only the audio duration can
                // make it positive.
                if (inputFormat.containsKey(MediaFormat.KEY_DURATION)) {
                    durationUs = inputFormat.getLong(MediaFormat.KEY_DURATION);
                } else {
                    AppLog2.logWarn("extractDecodeEditEncodeMux no duration info");
                }
                // The frame rate defaults to 30 and is also looked up under the plain
                // "video-framerate" key. Above 50 it is halved and the decode loop drops every
                // other frame, so 60 becomes 30 while 50 is kept.
                int frameRate = 30;
                if (inputFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                    frameRate = inputFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
                } else if (inputFormat.containsKey("video-framerate")) {
                    frameRate = inputFormat.getInteger("video-framerate");
                }
                if (frameRate > 50) {
                    frameRate /= 2;
                    decoderProducesInFrames = true;
                }
                int videoWidth2 = videoWidth;
                int videoHeight2 = videoHeight;
                // For a rotation of 90 or 270 degrees the requested width and height are swapped;
                // for example, 1280x720 becomes 720x1280.
                if (inputFormat.containsKey(MediaFormat.KEY_ROTATION)) {
                    final int rotationDegrees = inputFormat.getInteger(MediaFormat.KEY_ROTATION);
                    if (rotationDegrees == 90 || rotationDegrees == 270) {
                        final int temp = videoWidth2;
                        videoWidth2 = videoHeight2;
                        videoHeight2 = temp;
                    }
                }
                // Encoder format: H.264 fed from a surface, at 2,000,000 bit/s, the chosen frame
                // rate and a key frame every second.
                MediaFormat outputVideoFormat =
                        MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC,
                        videoWidth2, videoHeight2);
                outputVideoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT,
                        MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                outputVideoFormat.setInteger(MediaFormat.KEY_BIT_RATE, 2000000);
                outputVideoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, frameRate);
                outputVideoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);
                MediaCodecInfo encoderInfo = findEncoderForType(MediaFormat.MIMETYPE_VIDEO_AVC);
                if (encoderInfo == null) {
                    AppLog2.logDebug("Unable to find an appropriate codec for "
                            + MediaFormat.MIMETYPE_VIDEO_AVC);
                    throw new TranscodeException("no video encoder");
                }
                // The encoder fills this reference with its input surface, which is wrapped below
                // for EGL rendering.
                AtomicReference<Surface> surfaceReference = new AtomicReference<>();
                videoEncoder = createEncoderWithSurface(encoderInfo, outputVideoFormat,
                        surfaceReference);
                inputSurface = new AnimationTrackSet(surfaceReference.get());
                // Made current before any GL call, including the program replacement below,
                // because GLES20 calls act on the thread's current EGL context.
                inputSurface.makeCurrent();
                outputSurface = new SurfaceTextureRenderer();
                final FrameRenderer program = outputSurface.program;
                // The renderer's default program is deleted and replaced with one that samples the
                // external OES texture, with texture coordinates transformed by uSTMatrix and
                // positions by uMVPMatrix.
                GLES20.glDeleteProgram(program.programId);
                program.programId = FrameRenderer.createProgram(
                        "uniform mat4 uMVPMatrix;\n"
                                + "uniform mat4 uSTMatrix;\n"
                                + "attribute vec4 aPosition;\n"
                                + "attribute vec4 aTextureCoord;\n"
                                + "varying vec2 vTextureCoord;\n"
                                + "void main() {\n"
                                + "  gl_Position = uMVPMatrix * aPosition;\n"
                                + "  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n"
                                + "}\n",
                        "#extension GL_OES_EGL_image_external : require\n"
                                + "precision mediump float;\n"
                                + "varying vec2 vTextureCoord;\n"
                                + "uniform samplerExternalOES sTexture;\n"
                                + "void main() {\n"
                                + "  gl_FragColor = texture2D(sTexture, vTextureCoord).rgba;\n"
                                + "}\n");
                // A program id of 0 marks a failed compile or link and aborts the setup.
                if (program.programId == 0) {
                    throw new ca_2("failed creating program");
                }
                // The decoder is created last because it needs the renderer's Surface as its
                // output.
                videoDecoder = createDecoderForSurface(inputFormat,
                        outputSurface.getSurface());
                // Both creators return null on IOException. Either null aborts here, and the
                // finally block releases any codec already created.
                if (videoEncoder == null || videoDecoder == null) {
                    AppLog2.logDebug("create video codec error,videoEncoder:"
                            + videoEncoder + ",videoDecoder:" + videoDecoder);
                    throw new TranscodeException("create video codec error");
                }
                // videoLink tells the pump loop that a video pipeline exists.
                videoLink = true;
            }
            int audioInputTrack = -1;
            // Audio uses its own extractor on the same file, so its read position moves
            // independently of the video extractor.
            final MediaExtractor newAudioExtractor = new MediaExtractor();
            newAudioExtractor.setDataSource(inputPath);
            audioExtractor = newAudioExtractor;
            audioInputTrack = selectAudioTrack(audioExtractor);
            if (audioInputTrack != -1) {
                audioFormat = audioExtractor.getTrackFormat(audioInputTrack);
                // AAC input needs no codecs, only a sample buffer large enough for the biggest
                // sample the track declares. For example, a declared 16384 raises the buffer from
                // 10240 to 16384, while 4096 leaves it at 10240.
                if (MediaFormat.MIMETYPE_AUDIO_AAC.equals(audioFormat.getString(MediaFormat
                        .KEY_MIME))) {
                    if (audioFormat.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        final int newSize = audioFormat.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE);
                        if (maxAudioInputSize < newSize) {
                            maxAudioInputSize = newSize;
                        }
                    }
                    audioBuffer = ByteBuffer.allocate(maxAudioInputSize);
                    // The longer of the video and audio durations becomes durationUs, and the
                    // track is used only when it reports a duration.
                    if (audioFormat.containsKey(MediaFormat.KEY_DURATION)) {
                        final long audioDurationUs = audioFormat.getLong(MediaFormat
                                .KEY_DURATION);
                        if (audioDurationUs > durationUs) {
                            durationUs = audioDurationUs;
                        }
                        audioLink = true;
                    } else {
                        AppLog2.logInfo("audio duration 0");
                    }
                } else {
                    // Other audio is re-encoded to AAC with the source sample rate and channel
                    // count, at 131072 bit/s with the HE profile. The maximum input size is the
                    // sample rate times 6, for example 264600 bytes for 44100 Hz.
                    MediaFormat audioOutputFormat =
                            MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC,
                            /* sampleRateHz */ audioFormat.getInteger(MediaFormat
                                    .KEY_SAMPLE_RATE), audioFormat.getInteger(MediaFormat
                                    .KEY_CHANNEL_COUNT));
                    audioOutputFormat.setInteger(MediaFormat.KEY_BIT_RATE, 128 * 1024);
                    audioOutputFormat.setInteger(
                            MediaFormat.KEY_AAC_PROFILE,
                            MediaCodecInfo.CodecProfileLevel.AACObjectHE);
                    audioOutputFormat.setInteger(
                            MediaFormat.KEY_MAX_INPUT_SIZE,
                            audioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE) * 6);
                    // Without a duration the audio is left out: reencodeAudio selects the
                    // re-encoding loop, but audioLink stays false and no audio codecs are created.
                    if (!audioFormat.containsKey(MediaFormat.KEY_DURATION)) {
                        AppLog2.logInfo("no audio track");
                        reencodeAudio = true;
                    } else {
                        final long audioDurationUs = audioFormat.getLong(MediaFormat
                                .KEY_DURATION);
                        if (audioDurationUs > durationUs) {
                            durationUs = audioDurationUs;
                        }
                        MediaCodecInfo aacEncoderInfo = findEncoderForType(MediaFormat
                                .MIMETYPE_AUDIO_AAC);
                        if (aacEncoderInfo == null) {
                            AppLog2.logDebug(
                                    "Unable to find an appropriate codec for " +
                                    MediaFormat.MIMETYPE_AUDIO_AAC);
                            throw new TranscodeException("no audio encoder");
                        }
                        // The encoder is built from the AAC output format and the decoder from the
                        // source track format; either null aborts the setup.
                        audioEncoder = createEncoder(aacEncoderInfo, audioOutputFormat);
                        audioDecoder = createDecoder(audioFormat);
                        if (audioEncoder == null || audioDecoder == null) {
                            AppLog2.logDebug("create audio codec error,videoEncoder:"
                                    + audioEncoder + ",videoDecoder:" + audioDecoder);
                            throw new TranscodeException("create audio codec error");
                        }
                        reencodeAudio = true;
                        audioLink = true;
                    }
                }
            } else {
                // With no audio track, the re-encoding loop runs with audioLink false, so only
                // video is processed.
                AppLog2.logInfo("no audio track");
                reencodeAudio = true;
            }
            // If neither track gave a positive duration, this fails before any output file is
            // made, and the progress math never divides by a zero range.
            if (durationUs <= 0) {
                AppLog2.logDebug("doExtractDecodeEditEncodeMux duration error");
                throw new TranscodeException("doExtractDecodeEditEncodeMux duration error");
            }
            muxer = createMuxer();
            // Both loops return -1 on a missing codec or buffer array, and that result is turned
            // into a TranscodeException here.
            if (reencodeAudio) {
                if (transcodeReencodeAudio(videoLink, audioLink,
                        videoExtractor, audioExtractor, videoDecoder,
                        videoEncoder, audioDecoder, audioEncoder,
                        muxer, inputSurface, outputSurface, decoderProducesInFrames)
                                < 0) {
                    throw new TranscodeException("doExtractDecodeEditEncodeMux error");
                }
            } else {
                if (transcodeCopyAudio(videoLink, audioLink,
                        videoExtractor, audioExtractor, videoDecoder,
                        videoEncoder, muxer, inputSurface, outputSurface,
                        decoderProducesInFrames) < 0) {
                    throw new TranscodeException(
                            "doExtractDecodeEditEncodeMuxCloneAudio error");
                }
            }
        } catch (Exception e) {
            exception = e;
        } finally {
            // Each resource is released in its own try block. A failing release is logged and, if
            // nothing failed earlier, becomes the exception to rethrow; the remaining releases
            // still run.
            if (videoExtractor != null) {
                try {
                    videoExtractor.release();
                } catch (Exception ee) {
                    AppLog2.logThrowable("error while releasing videoExtractor", ee);
                    if (null == exception) {
                        exception = ee;
                    }
                }
            }
            if (audioExtractor != null) {
                try {
                    audioExtractor.release();
                } catch (Exception ee) {
                    AppLog2.logThrowable("error while releasing audioExtractor", ee);
                    if (null == exception) {
                        exception = ee;
                    }
                }
            }
            // Each codec is stopped before it is released. The video decoder goes before
            // outputSurface, the renderer it draws into, and the encoder goes before inputSurface,
            // the EGL wrapper around its input.
            if (videoDecoder != null) {
                try {
                    videoDecoder.stop();
                    videoDecoder.release();
                } catch (Exception ee) {
                    AppLog2.logThrowable("error while releasing videoDecoder", ee);
                    if (null == exception) {
                        exception = ee;
                    }
                }
            }
            if (outputSurface != null) {
                try {
                    outputSurface.release();
                } catch (Exception ee) {
                    AppLog2.logThrowable("error while releasing outputSurface", ee);
                    if (null == exception) {
                        exception = ee;
                    }
                }
            }
            if (videoEncoder != null) {
                try {
                    videoEncoder.stop();
                    videoEncoder.release();
                } catch (Exception ee) {
                    AppLog2.logThrowable("error while releasing videoEncoder", ee);
                    if (null == exception) {
                        exception = ee;
                    }
                }
            }
            if (audioDecoder != null) {
                try {
                    audioDecoder.stop();
                    audioDecoder.release();
                } catch (Exception ee) {
                    AppLog2.logThrowable("error while releasing audioDecoder", ee);
                    if (null == exception) {
                        exception = ee;
                    }
                }
            }
            if (audioEncoder != null) {
                try {
                    audioEncoder.stop();
                    audioEncoder.release();
                } catch (Exception ee) {
                    AppLog2.logThrowable("error while releasing audioEncoder", ee);
                    if (null == exception) {
                        exception = ee;
                    }
                }
            }
            // MediaMuxer.stop finalizes the MP4. It throws if the muxer was never started, and
            // that exception is recorded only when nothing failed earlier.
            if (muxer != null) {
                try {
                    muxer.stop();
                    muxer.release();
                } catch (Exception ee) {
                    AppLog2.logThrowable("error while releasing muxer", ee);
                    if (null == exception) {
                        exception = ee;
                    }
                }
            }
            if (inputSurface != null) {
                try {
                    inputSurface.release();
                } catch (Exception ee) {
                    AppLog2.logThrowable("error while releasing inputSurface", ee);
                    if (null == exception) {
                        exception = ee;
                    }
                }
            }
        }
        // The first recorded exception surfaces in the worker thread of startDownsampling, which
        // reports -1.
        if (exception != null) {
            throw exception;
        }
    }

    /**
     * Thrown by runTranscode when a codec or the duration is missing, or a pass returns a negative
     * result.
     */
    public static final class TranscodeException extends Exception {

        public TranscodeException(String message) {
            super(message);
        }

    }

}
