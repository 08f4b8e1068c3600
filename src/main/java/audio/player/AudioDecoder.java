/*
 * Decodes the compressed bytes of one AudioSegment into raw audio chunks on a worker thread.
 * DecodeTask feeds the segment through a MediaExtractor into a MediaCodec decoder created for its
 * first audio track. It hands each non-empty output chunk to the listener as a copy of the segment
 * carrying the new bytes. Segments that are first, last, of type 1 or -1, or empty pass through
 * undecoded, and those of 324 bytes or fewer are dropped. Each early exit, and the finally block
 * of the decode loop, ends with onDecodeCompleted, and failures also report onPlayerError with the
 * segment's taskId.
 */
package audio.player;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

import app.util5.LogUtil2;

/**
 * Decodes one AudioSegment into raw output chunks with MediaExtractor and MediaCodec. Each chunk
 * goes to the listener, which is cast to PlaybackListener on every call.
 */
public final class AudioDecoder {
    /**
     * Must be set before run; its bytes back the extractor and its fields are copied into every
     * decoded packet.
     */
    public AudioSegment segment;
    /**
     * Receives packets, completion and errors; must be set before run.
     */
    public PlaybackListener listener;
    /**
     * Volatile so another thread can set it; the decode loop reads it once per output chunk and
     * stops quietly when it is true.
     */
    public volatile boolean cancelled = false;

    public final class DecodeTask implements Runnable {
        @Override
        public void run() {
            // Marker and empty segments are forwarded unchanged with no decoding, followed by
            // completion.
            if (segment.isFirst || segment.type == 1 || segment.type == -1 || segment.isLast
                    || segment.getData().length == 0) {
                LogUtil2.logWarn("Empty audio, return;");
                listener.onAudioPacket(segment);
                listener.onDecodeCompleted();
                return;
            }
            // Short payloads are discarded: completion is reported, but neither a packet nor an
            // error.
            if (segment.getData().length <= 324) {
                LogUtil2.logWarn("invalidAudio, return;");
                listener.onDecodeCompleted();
                return;
            }
            MediaExtractor extractor = new MediaExtractor();
            MediaCodec decoder = null;
            try {
                extractor.setDataSource(new ByteArrayMediaDataSource(segment));
            } catch (IOException e) {
                // Releasing and nulling the extractor lets the check below handle this failure
                // through a single error path.
                extractor.release();
                extractor = null;
            }
            if (extractor == null) {
                listener.onPlayerError(segment.taskId, "Audio decode error: setDataSource err.");
                listener.onDecodeCompleted();
                return;
            }
            MediaFormat inputFormat = null;
            // Only the first track whose MIME type starts with audio/ is selected; if none does,
            // no decoder is created.
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("audio/")) {
                    extractor.selectTrack(i);
                    inputFormat = format;
                    break;
                }
            }
            if (inputFormat == null) {
                extractor.release();
                listener.onPlayerError(segment.taskId, "Audio decode error: MediaFormat err.");
                listener.onDecodeCompleted();
                return;
            }

            String mime = inputFormat.getString(MediaFormat.KEY_MIME);
            try {
                decoder = MediaCodec.createDecoderByType(mime);
                decoder.configure(inputFormat, null, null, 0);
                decoder.start();
            } catch (IOException | RuntimeException e) {
                if (decoder != null) {
                    decoder.release();
                }
                decoder = null;
            }
            if (decoder == null) {
                extractor.release();
                listener.onPlayerError(segment.taskId, "Audio decode error: createDecoder err.");
                listener.onDecodeCompleted();
                return;
            }
            LogUtil2.logWarn("A segment of audio starts to be decoded.");
            // The legacy buffer arrays are indexed by the indices the dequeue calls return; the
            // output array is refreshed when the codec signals that its buffers changed.
            ByteBuffer[] inputBuffers = decoder.getInputBuffers();
            ByteBuffer[] outputBuffers = decoder.getOutputBuffers();

            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            boolean result = true;
            try {
                boolean inputDone = false;
                boolean outputDone = false;

                // Each pass queues at most one input sample, then polls for one output buffer.
                // Each wait is bounded at 5000 microseconds, and the loop runs until a buffer
                // flagged end of stream comes out.
                while (!outputDone) {
                    if (!inputDone) {
                        int inputBufferIndex = decoder.dequeueInputBuffer(5000);
                        if (inputBufferIndex >= 0) {
                            ByteBuffer inputBuffer = inputBuffers[inputBufferIndex];
                            int sampleSize = extractor.readSampleData(inputBuffer, 0);
                            if (sampleSize >= 0) {
                                decoder.queueInputBuffer(inputBufferIndex, 0, sampleSize, extractor.getSampleTime(),
                                        0);
                                extractor.advance();
                            } else {
                                decoder.queueInputBuffer(inputBufferIndex, 0, 0, 0,
                                        MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                inputDone = true;
                            }
                        }
                    }
                    int outputBufferIndex = decoder.dequeueOutputBuffer(info, 5000);
                    switch (outputBufferIndex) {
                        case MediaCodec.INFO_TRY_AGAIN_LATER: {
                        }
                        break;
                        case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED: {
                            decoder.getOutputFormat();
                        }
                        break;
                        case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED: {
                            outputBuffers = decoder.getOutputBuffers();
                        }
                        break;
                        default: {
                            // Other negative results carry no buffer
                            if (outputBufferIndex < 0) {
                                break;
                            }
                            // Codec configuration buffers hold no audio and are returned without
                            // being forwarded.
                            if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                                decoder.releaseOutputBuffer(outputBufferIndex, false);
                                break;
                            }
                            if (info.size != 0) {
                                ByteBuffer outBuf = outputBuffers[outputBufferIndex];
                                // Limiting the buffer to offset..offset+size makes get copy
                                // exactly the valid bytes, e.g. offset 0 and size 4096 yield a
                                // 4096-byte array.
                                outBuf.position(info.offset);
                                outBuf.limit(info.offset + info.size);
                                byte[] data = new byte[info.size];
                                outBuf.get(data);
                                if (cancelled) {
                                    // Cancelled: resources are released below without reporting an error
                                    return;
                                }
                                AudioSegment.Builder builder = new AudioSegment.Builder();
                                builder.copyFrom(segment);
                                builder.data = data.clone();
                                // Every decoded packet gets index 2, whatever the input segment's
                                // index was.
                                builder.index = 2;
                                listener.onAudioPacket(builder.build());
                            }
                            decoder.releaseOutputBuffer(outputBufferIndex, false);
                            // Zero-size buffers still reach this check, so an empty end-of-stream
                            // buffer ends the loop.
                            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                                outputDone = true;
                            }
                        }
                    }
                }
            } catch (IllegalStateException e) {
                LogUtil2.logInfo("startDecode gets an exception: " + e.getMessage());
                result = false;
            } finally {
                // Runs on normal end, on cancellation and on an IllegalStateException, so in the
                // failure case onDecodeCompleted comes before onPlayerError.
                decoder.stop();
                decoder.release();
                extractor.release();
                listener.onDecodeCompleted();
            }

            if (!result) {
                listener.onPlayerError(segment.taskId, "Audio decode error: createDecoder err.");
                return;
            }
        }
    }
}
