/*
 * Decodes video samples from the extractor through MediaCodec onto a SurfaceTexture. Each rendered
 * frame is drawn into a new GL framebuffer, which is cached with a nanosecond timestamp. The
 * output surface comes from the renderer passed to the constructor, or else from an offscreen
 * renderer sized to the rotated frame. decodeLoop feeds input until the extractor runs dry and
 * drains output with 50 µs timeouts. It stops at end of stream or at the first frame at or past
 * lastPtsUs, recording each returned presentation time in timestamps. After end of stream the
 * codec is reset, reconfigured and restarted, so it can decode again.
 */
package app.media;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.opengl.GLES20;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Optional;

import app.render2.OesTextureDrawer;
import app.render2.SurfaceTextureRenderer;

public final class VideoDecoder extends DecoderBase {
    /**
     * Gets the presentation time of every frame decodeLoop returns, the end-of-stream frame
     * included.
     */
    public final ArrayList timestamps = new ArrayList();
    public String codecName;
    public boolean eos;
    /**
     * Target time in microseconds: a positive value makes frames at or after it skip rendering and
     * ends the loop on them.
     */
    public long lastPtsUs;
    public Listener listener;

    /**
     * The renderer may be null, in which case createOutputSurface builds an offscreen one on first
     * use.
     */
    public VideoDecoder(String str, SurfaceTextureRenderer surfaceTextureRenderer) {
        super(str);
        this.renderState = surfaceTextureRenderer;
    }

    @Override
    public final Surface createOutputSurface() {
        SurfaceTextureRenderer surfaceTextureRenderer = this.renderState;
        if (surfaceTextureRenderer != null) {
            return surfaceTextureRenderer.surface;
        }
        // Width and height swap for 90 and 270 degrees, so a 1920x1080 track rotated 90 gets a
        // 1080x1920 offscreen target.
        int i = this.rotationDegrees;
        int i2 = (i == 90 || i == 270) ? this.height : this.width;
        int i3 = (i == 90 || i == 270) ? this.width : this.height;
        this.renderState = new OffscreenRenderer(i2, i3).textureRenderer;
        return this.renderState.surface;
    }

    @Override
    public final String getMimeType() {
        return "video/";
    }

    public final void decodeLoop() {
        // Stays 0 while input should be fed and becomes 1 once the end-of-stream buffer is queued,
        // after which only output is drained.
        int inputDone = 0;
        while (!this.eos) {
            if (inputDone == 0) {
                // Without an extractor no input is queued and the loop only drains output.
                if (this.extractor != null) {
                    int dequeueInputBuffer = this.codec.dequeueInputBuffer(50L);
                    if (dequeueInputBuffer >= 0) {
                        ByteBuffer inputBuffer = this.codec.getInputBuffer(dequeueInputBuffer);
                        int sampleSize = this.extractor.readSampleData(inputBuffer);
                        if (sampleSize < 0) {
                            // No more samples: queue an end-of-stream buffer
                            this.codec.queueInputBuffer(dequeueInputBuffer, 0, 0, this.extractor.getSampleTime(), 4);
                            inputDone = 1;
                        } else {
                            this.codec.queueInputBuffer(dequeueInputBuffer, 0, sampleSize, this.extractor.getSampleTime(), this.extractor.getSampleFlags());
                            this.extractor.advance();
                            inputDone = 0;
                        }
                    } else {
                        inputDone = 0;
                    }
                } else {
                    inputDone = 0;
                }
            }
            // Snapshot of the target, read again on each pass.
            long targetUs = this.lastPtsUs;
            DecoderBase.OutputFrame frame = new DecoderBase.OutputFrame();
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            // A negative index (nothing ready within 50 µs, or a status code) gives an empty
            // result and the loop goes round again.
            int dequeueOutputBuffer = this.codec.dequeueOutputBuffer(info, 50L);
            Optional optional;
            if (dequeueOutputBuffer >= 0) {
                this.codec.getOutputBuffer(dequeueOutputBuffer);
                frame.info = info;
                // Flag 4 is MediaCodec's end-of-stream flag.
                if ((info.flags & 4) != 0) {
                    frame.endOfStream = true;
                    optional = Optional.of(frame);
                } else if (targetUs > 0L && targetUs <= info.presentationTimeUs) {
                    this.codec.releaseOutputBuffer(dequeueOutputBuffer, false);
                    optional = Optional.of(frame);
                } else {
                    // Render the frame and copy it into a new framebuffer
                    this.codec.releaseOutputBuffer(dequeueOutputBuffer, true);
                    this.renderState.awaitNewImage();
                    SurfaceTextureRenderer surfaceTextureRenderer = this.renderState;
                    // Counts down from the base time: with baseTimeUs 2,000,000 and a frame at
                    // 500,000 µs, the stored value is 1,500,000,000 ns.
                    long timestampNs = this.baseTimeUs * 1000L - info.presentationTimeUs * 1000L;
                    int width = this.outputWidth;
                    int height = this.outputHeight;
                    OesTextureDrawer drawer = surfaceTextureRenderer.drawer;
                    SurfaceTexture surfaceTexture = surfaceTextureRenderer.surfaceTexture;
                    // A fresh framebuffer of the output size is created and bound as the draw
                    // target, and its id is kept in drawer.framebuffer.
                    GLES20.glBindFramebuffer(36160, drawer.framebuffer = com.google.gson.internal.OooO0O0_2.createFrameBuffer(width, height));
                    drawer.draw(surfaceTexture);
                    OesTextureDrawer.checkGlError("storeTexOfOneGOP 22222");
                    // At most 150 cached frames; the oldest is dropped first
                    ArrayList<Integer> framebuffers = drawer.cachedFramebuffers;
                    // Only the framebuffer list deletes its GL object on eviction; each list is
                    // capped separately at 150 before the add.
                    if (framebuffers.size() >= 150) {
                        com.google.gson.internal.OooO0O0_2.deleteFrameBuffer(framebuffers.get(0).intValue());
                        framebuffers.remove(0);
                    }
                    ArrayList<Long> frameTimes = drawer.cachedTimestamps;
                    if (frameTimes.size() >= 150) {
                        frameTimes.remove(0);
                    }
                    framebuffers.add(Integer.valueOf(drawer.framebuffer));
                    frameTimes.add(Long.valueOf(timestampNs));
                    optional = Optional.of(frame);
                }
            } else {
                optional = Optional.empty();
            }
            DecoderBase.OutputFrame result;
            if (optional.isPresent()) {
                result = (DecoderBase.OutputFrame) optional.get();
            } else {
                result = null;
            }
            // Empty dequeues are skipped, so only real frames reach the timestamp list and the
            // exit checks.
            if (result == null) {
                continue;
            }
            long presentationTimeUs = result.info.presentationTimeUs;
            this.timestamps.add(Long.valueOf(presentationTimeUs));
            if (result.endOfStream) {
                this.codec.reset();
                // createOutputSurface returns the existing renderer's surface here, so the codec
                // is reconfigured onto the same target.
                this.codec.configure(this.format, createOutputSurface(), null, 0);
                this.codec.start();
                break;
            }
            // With lastPtsUs at 0 the first frame (pts at or above 0) is rendered and ends the
            // loop; with 1,000,000 frames before that time are rendered, and the first one at or
            // past it is released unrendered and ends the loop.
            if (presentationTimeUs >= this.lastPtsUs) {
                break;
            }
        }
    }

    public interface Listener {
    }
}
