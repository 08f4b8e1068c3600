/*
 * A one-argument Runnable that, depending on its case number, cancels a future, redraws a view,
 * updates fragment or activity widgets, or loads a cover image. Each case casts target to its own
 * type, so the case number must match the object passed in. Case 5 blocks on an image load and
 * then hands the result to the UI thread. Case 6 posts a stored runnable only when a size
 * condition holds.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableKt;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.shot.VideoCropView;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropVideoFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.NormalLineView;
import com.huawei.hms.videoeditor.ui.mediaexport.VideoExportActivity;
import com.alralin.sdk.ai_common.core.speech.rtc.RtcRoomActivity;

import java.util.Vector;
import java.util.concurrent.ExecutionException;

import app.log3.MessageConverter;

import logging.AppLog2;

public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * The argument order is object then case, the reverse of CallbackRunnable and
     * DispatchRunnable.
     */
    public ViewTaskRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // ImageCapture's take-picture cancellation listener: the capture future is cancelled.
                ((com.google.common.util.concurrent.ListenableFuture<?>) obj).cancel(true);
                return;
            case 1:
                VideoCapture.OooO0oO((VideoCapture) obj);
                return;
            case 2:
                ((BaseTrackView) obj).invalidate();
                return;
            case 3:
                ((VideoCropView) obj).invalidate();
                return;
            case 4:
                ((MediaCropVideoFragment) obj).selectionOverlay.setVisibility(View.VISIBLE);
                return;
            case 5: {
                CoverImageEditFragment coverImageEditFragment = (CoverImageEditFragment) obj;
                int i2 = CoverImageEditFragment.OooOo0o;
                coverImageEditFragment.getClass();
                // This renames whichever thread runs the case; the blocking get below means it
                // must not be the UI thread.
                Thread.currentThread().setName("CoverImageEditFragment-Thread-init");
                FragmentActivity activity = coverImageEditFragment.OooO;
                String path = coverImageEditFragment.OooOOo.path;
                Bitmap bitmap;
                try {
                    // Loads the cover image synchronously and waits for the result
                    Drawable drawable = Glide.with(activity).load(path).submit().get();
                    // The drawable is drawn into a bitmap at its intrinsic size, then passed to
                    // resizeBitmap with that same width and height.
                    Bitmap source = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
                    bitmap = MessageConverter.resizeBitmap(source, source.getWidth(), source.getHeight());
                } catch (ExecutionException | InterruptedException e) {
                    AppLog2.logDebug(e.toString());
                    // On failure the bitmap is null, yet a BitmapDrawable wrapping null is still
                    // built and delivered.
                    bitmap = null;
                }
                BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
                // The result is handed back through runOnUiThread because views may only be
                // touched on the UI thread.
                coverImageEditFragment.OooO.runOnUiThread(new com.bytedance.sdk.commonsdk.biz.proguard.ai.r.OooO00o_2(2, coverImageEditFragment, bitmapDrawable));
                return;
            }
            case 6:
                CoverTrackView coverTrackView = (CoverTrackView) obj;
                // Nothing happens unless OooOO0 is set.
                if (coverTrackView.OooOO0) {
                    Vector vector = coverTrackView.OooO0oO;
                    // The stored runnable is posted when the vector holds exactly one entry or
                    // when OooOOO0 times 10 is at most its size; with OooOOO0 at 3, 25 entries do
                    // nothing and 30 entries post it.
                    if (!(vector.size() != 1) || coverTrackView.OooOOO0 * 10 <= vector.size()) {
                        Handler handler = coverTrackView.OooOOoo;
                        // Without a handler the case does nothing.
                        if (handler != null) {
                            handler.post(coverTrackView.OooOo0);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                ((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView) obj).invalidate();
                return;
            case 8:
                ((NormalLineView) obj).invalidate();
                return;
            case 9:
                VideoExportActivity videoExportActivity = (VideoExportActivity) obj;
                // The export failure state: the control becomes unclickable, the failure text and
                // image are shown, and two views are hidden but keep their layout space.
                videoExportActivity.OooO0oo.setClickable(false);
                ((TextView) videoExportActivity.OooOOO0).setText(R.string.export_fail_simple);
                videoExportActivity.OooOOO.setImageResource(R.drawable.bg_export_fail);
                videoExportActivity.OooOOO.setVisibility(View.VISIBLE);
                videoExportActivity.OooOO0o.setVisibility(View.INVISIBLE);
                videoExportActivity.OooOOoo.setVisibility(View.INVISIBLE);
                return;
            default:
                // Any kind above 9 resets the call screen.
                RtcRoomActivity.resetCallScreen((RtcRoomActivity) obj);
                return;
        }
    }
}
