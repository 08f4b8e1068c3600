/*
 * Packs several unrelated tasks into one Runnable, with kind choosing the branch and target cast
 * to that branch's type. Most branches are one call, such as an auto-close callback, a connection
 * close or a view invalidate. Kind 3 reverses an audio track: it seeks back from the end in
 * one-second windows, collects each window's samples, then writes them newest first with mirrored
 * timestamps through the decoder's muxer, and finally counts down latches and releases codec and
 * extractor. Kind 4 fits a crop view inside its parent and rebuilds its crop state, kind 6 scrolls
 * a list so its selected view shows, and the default refreshes a media preview's position and time
 * label.
 */
package androidx.room;

import android.graphics.Matrix;
import android.media.MediaCodec;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.pai.model.asr.PAIASRConnection;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.videoeditor.sdk.engine.extractor.HmcMediaExtractor;
import com.huawei.hms.videoeditor.ui.common.view.image.ImageCropRectView;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainRecyclerView;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.WaveTrackWithFootPrintsView;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPreviewActivity;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import app.media.AudioDecoder;
import app.media.AudioSource;
import app.media.DrainCallbackAdapter;
import app.media.EncoderBase;
import app.media.VideoReverser;

import app.log3.AppLog2;

import app.toast.TimeFormatter;

import app.talrolia.callback.PreviewSeekBarListener;

public final class o0ooOOo_2 implements Runnable {

    /**
     * Chooses the branch in run and so fixes the type target must have; a mismatched pair throws
     * ClassCastException.
     */
    public final int kind;

    public final Object target;

    /**
     * Arguments come in the order target, then kind.
     */
    public o0ooOOo_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        // Kinds 0 to 7 have their own cases, and any other value falls through to the preview-seek
        // default.
        switch (i) {
            case 0:
                ((InvalidationTracker) obj).onAutoCloseCallback();
                break;
            case 1:
                PAIASRConnection.close((PAIASRConnection) obj);
                break;
            case 2:
                ((BaseTrackView) obj).invalidate();
                break;
            case 3:
                VideoReverser videoReverser = (VideoReverser) obj;
                // getClass is called only for its effect of throwing NullPointerException when
                // target is null.
                videoReverser.getClass();
                // The name stays on the executing thread after run returns.
                Thread.currentThread().setName("REVERSE_AUDIO");
                AudioSource audioSource = videoReverser.audioSource;
                // Without an audio source the doneLatch is still counted down, so anything waiting
                // on the reverser is released with no audio written.
                if (audioSource == null) {
                    videoReverser.doneLatch.countDown();
                    break;
                } else {
                    audioSource.listener = new DrainCallbackAdapter(videoReverser);
                    long durationUs = audioSource.getDurationUs();
                    // Windows are 1,000,000 microseconds, one second of media each.
                    long stepUs = 1000000;
                    // The first window begins one second before the end; for example, a duration
                    // of 10,000,000 gives a seek to 9,000,000.
                    long seekUs = durationUs - stepUs;
                    HmcMediaExtractor hmcMediaExtractor = audioSource.extractor;
                    if (hmcMediaExtractor != null) {
                        hmcMediaExtractor.OooO0oo(0, seekUs);
                    }
                    long sampleTime = audioSource.getSampleTime();
                    // sampleTime is the current window's start as read after seeking, and endUs is
                    // its upper bound, starting at the full duration.
                    long endUs = durationUs;
                    // Read the audio backwards one step at a time and write each chunk's samples in reverse order.
                    while (!audioSource.finished && !Thread.currentThread().isInterrupted()) {
                        ArrayList arrayList = new ArrayList();
                        // Each read buffer uses the track's max-input-size when the format has it,
                        // otherwise 4096 bytes.
                        int bufferSize = audioSource.format.containsKey("max-input-size") ? audioSource.format.getInteger("max-input-size") : 4096;
                        while (!audioSource.finished) {
                            // A fresh buffer is needed per sample because every one stays in the
                            // list until the window is written.
                            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
                            int readSize = audioSource.extractor.OooO0o(buffer);
                            if (readSize >= 0) {
                                MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                                bufferInfo.presentationTimeUs = audioSource.extractor.OooO0OO();
                                bufferInfo.size = readSize;
                                bufferInfo.flags = audioSource.extractor.OooO0O0();
                                audioSource.extractor.OooO00o();
                                AudioSource.OutputBuffer outputBuffer = new AudioSource.OutputBuffer(0);
                                outputBuffer.buffer = buffer;
                                outputBuffer.info = bufferInfo;
                                arrayList.add(outputBuffer);
                            }
                            // The bound check runs after the sample is stored, so a window ends at
                            // end of data or once the extractor's time reaches endUs.
                            if (readSize < 0 || audioSource.extractor.OooO0OO() >= endUs) {
                                break;
                            }
                        }
                        // Walking the list from its last entry writes the newest sample first,
                        // reversing order within the window.
                        for (int index = arrayList.size() - 1; index >= 0; index--) {
                            MediaCodec.BufferInfo sampleInfo = ((AudioSource.OutputBuffer) arrayList.get(index)).info;
                            // Timestamps are mirrored against the duration; with 10 s total, a
                            // sample at 9.5 s is written at 0.5 s.
                            sampleInfo.presentationTimeUs = durationUs - sampleInfo.presentationTimeUs;
                            AudioSource.Listener listener = audioSource.listener;
                            if (listener != null) {
                                ByteBuffer byteBuffer = ((AudioSource.OutputBuffer) arrayList.get(index)).buffer;
                                MediaCodec.BufferInfo writeInfo = ((AudioSource.OutputBuffer) arrayList.get(index)).info;
                                // The listener is assumed to be a DrainCallbackAdapter, and the
                                // sample goes straight to its owner's decoder muxer instead of
                                // through a listener method.
                                VideoReverser reverser = ((DrainCallbackAdapter) listener).owner;
                                AudioDecoder audioDecoder = reverser.audioDecoder;
                                audioDecoder.getClass();
                                try {
                                    // Writing waits for readyLatch; an interrupt skips the write
                                    // and ends the reversal.
                                    audioDecoder.readyLatch.await();
                                } catch (InterruptedException e) {
                                    AppLog2.logDebug("" + e.getMessage());
                                    Thread.currentThread().interrupt();
                                    // With the flag restored, each later sample in this window
                                    // also fails await at once and is skipped, and the outer loop
                                    // condition then stops.
                                    continue;
                                }
                                audioDecoder.muxer.writeSampleData(audioDecoder.trackIndex, byteBuffer, writeInfo);
                                // Progress is reported once per written sample.
                                reverser.reportProgress(false);
                            }
                        }
                        arrayList.clear();
                        // The next window starts one second before the current start, clamped at 0
                        // so the seek never goes negative.
                        long nextSeekUs = sampleTime - stepUs;
                        if (nextSeekUs < 0) {
                            nextSeekUs = 0;
                        }
                        HmcMediaExtractor seekExtractor = audioSource.extractor;
                        if (seekExtractor != null) {
                            seekExtractor.OooO0oo(0, nextSeekUs);
                        }
                        // Stops when the seek left the position unchanged, which would repeat the
                        // same window forever, or when the window just written already began at 0.
                        if (sampleTime == audioSource.getSampleTime() || sampleTime == 0) {
                            break;
                        }
                        long nextSampleTime = audioSource.getSampleTime();
                        // The old start becomes the new end, so windows tile without overlap, for
                        // example [9 s, 10 s) and then [8 s, 9 s).
                        endUs = sampleTime;
                        sampleTime = nextSampleTime;
                    }
                    AudioSource.Listener finishListener = audioSource.listener;
                    if (finishListener != null) {
                        boolean wasFinished = audioSource.finished;
                        DrainCallbackAdapter drainCallbackAdapter = (DrainCallbackAdapter) finishListener;
                        AppLog2.logDebug("audioReverse finish");
                        VideoReverser owner = drainCallbackAdapter.owner;
                        // reversed never goes from true back to false, and it becomes true if the
                        // source reached its end.
                        owner.reversed = owner.reversed || wasFinished;
                        EncoderBase encoderBase = owner.audioDecoder;
                        if (encoderBase != null) {
                            // The decoder latch and the reverser latch are both released so that
                            // waiters on either one learn audio is done.
                            encoderBase.doneLatch.countDown();
                        }
                        owner.doneLatch.countDown();
                    }
                    // Codec and extractor are released after the loop even when no listener was
                    // set, though not on the early no-audio path.
                    MediaCodec mediaCodec = audioSource.codec;
                    if (mediaCodec != null) {
                        mediaCodec.release();
                    }
                    HmcMediaExtractor releaseExtractor = audioSource.extractor;
                    if (releaseExtractor != null) {
                        releaseExtractor.OooO0oO();
                    }
                    AppLog2.logInfo("Release");
                    break;
                }
            case 4:
                ImageCropRectView imageCropRectView = (ImageCropRectView) obj;
                View parent = (ViewGroup) imageCropRectView.getParent();
                // The parent's current size is cached before fitting, so this must run after the
                // parent has been laid out.
                imageCropRectView.parentWidth = parent.getWidth();
                imageCropRectView.parentHeight = parent.getHeight();
                ImageCropRectView.ImageBounds bounds = imageCropRectView.imageBounds;
                if (bounds != null) {
                    int boundsWidth = bounds.width;
                    int boundsHeight = bounds.height;
                    int parentWidth = imageCropRectView.parentWidth;
                    float heightF = boundsHeight * 1.0f;
                    int parentHeight = imageCropRectView.parentHeight;
                    // ratio compares image height to parent height; above 1 means the image is
                    // taller than the parent.
                    float ratio = heightF / parentHeight;
                    int scaledHeight = boundsHeight;
                    // When the width fits, a too-tall image shrinks by ratio; for example,
                    // 800x2000 in a 1080x1600 parent has ratio 1.25 and becomes 640x1600 at scale
                    // 0.8, while shorter images keep their size at scale 1.
                    if (boundsWidth <= parentWidth) {
                        imageCropRectView.scaledWidth = !(ratio <= 1.0f) ? (int) (boundsWidth / ratio) : boundsWidth;
                        if (!(ratio <= 1.0f)) {
                            scaledHeight = (int) (heightF / ratio);
                        }
                        imageCropRectView.scaledHeight = scaledHeight;
                        imageCropRectView.scale = !(ratio <= 1.0f) ? 1.0f / ratio : 1.0f;
                    } else {
                        // A wider image is fitted to the parent width; for example, 2160x1000 in a
                        // 1080-wide parent has scale 0.5 and becomes 1080x500.
                        float widthScale = (parentWidth * 1.0f) / boundsWidth;
                        imageCropRectView.scaledWidth = parentWidth;
                        imageCropRectView.scaledHeight = (int) (boundsHeight * widthScale);
                        imageCropRectView.scale = widthScale;
                    }
                    Matrix matrix = new Matrix();
                    float viewScale = imageCropRectView.scale;
                    matrix.setScale(viewScale, viewScale);
                    // Centers the view in its parent; for example, a 640-wide view in a 1080-wide
                    // parent gets left 220.
                    int cropLeft = (parentWidth - imageCropRectView.scaledWidth) / 2;
                    int cropTop = (parentHeight - imageCropRectView.scaledHeight) / 2;
                    imageCropRectView.layout(cropLeft, cropTop, imageCropRectView.scaledWidth + cropLeft, imageCropRectView.scaledHeight + cropTop);
                }
                ImageCropRectView.ImageBounds sourceBounds = imageCropRectView.imageBounds;
                if (sourceBounds == null) {
                    break;
                }
                // Crop state is rebuilt from the image bounds' crop edges on every run, replacing
                // any earlier one.
                ImageCropRectView.CropState cropState = new ImageCropRectView.CropState();
                imageCropRectView.cropState = cropState;
                cropState.left = sourceBounds.cropLeft;
                cropState.top = sourceBounds.cropTop;
                // These limits are static, so every CropState shares them, and they are set to the
                // view's scaled size.
                ImageCropRectView.CropState.minX = 0;
                ImageCropRectView.CropState.minY = 0;
                ImageCropRectView.CropState.maxX = imageCropRectView.scaledWidth;
                ImageCropRectView.CropState.maxY = imageCropRectView.scaledHeight;
                cropState.right = sourceBounds.cropRight;
                cropState.bottom = sourceBounds.cropBottom;
                imageCropRectView.invalidate();
                break;
            case 5:
                ((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView) obj).invalidate();
                break;
            case 6:
                MainRecyclerView mainRecyclerView = (MainRecyclerView) obj;
                View anchorView = mainRecyclerView.selectedView;
                int anchorHeight = anchorView.getBottom() - anchorView.getTop();
                int viewHeight = mainRecyclerView.getBottom() - mainRecyclerView.getTop();
                int bottom = anchorView.getBottom();
                int top = anchorView.getTop();
                // The delta is the overshoot past the bottom plus one more anchor height; for
                // example, bottom 1200, view 1000 and anchor 100 give 300.
                int scrollDelta = bottom - viewHeight + anchorHeight;
                // The downward scroll happens only when the anchor's bottom lies below the view
                // and the list can move in that direction.
                if (mainRecyclerView.canScrollVertically(scrollDelta) && bottom > viewHeight) {
                    mainRecyclerView.scrollBy(0, scrollDelta);
                }
                // A negative top means the anchor starts above the visible area, and scrolling by
                // that amount lines its top up with the view's top.
                if (mainRecyclerView.canScrollVertically(top) && top < 0) {
                    mainRecyclerView.scrollBy(0, top);
                    break;
                }
                break;
            case 7:
                ((WaveTrackWithFootPrintsView) obj).invalidate();
                break;
            default:
                PreviewSeekBarListener previewSeekBarListener = (PreviewSeekBarListener) obj;
                MediaPreviewActivity mediaPreviewActivity = previewSeekBarListener.activity;
                // The same OooOo0 value goes to OooOOo0.OooOo0o and, formatted by TimeFormatter,
                // into the OooOOO0 label, so the call and the text agree.
                mediaPreviewActivity.OooOOo0.OooOo0o(mediaPreviewActivity.OooOo0);
                mediaPreviewActivity.OooOOO0.setText(TimeFormatter.formatTime(mediaPreviewActivity.OooOo0));
                break;
        }
    }
}
