/*
 * Receives thumbnail export results for a video crop fragment. Each saved frame path is posted to
 * the UI thread as a CoverImageAddRunnable, errors are logged and bitmaps are ignored. Success
 * posts one final task when the fragment's activity and coverFrameList both exist. Because every
 * add goes through runOnUiThread, all changes to coverFramePaths happen on the UI thread.
 */
package app.jaltemex.listener;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropVideoFragment;

import app.editor2.ExportCallback;
import app.log3.AppLog2;

public final class ThumbnailCallback implements ExportCallback {
    public final MediaCropVideoFragment jalteMexFragment;

    public final OooO0o_2 videoAsset;

    public ThumbnailCallback(MediaCropVideoFragment jalteMexFragment, OooO0o_2 videoAsset) {
        this.jalteMexFragment = jalteMexFragment;
        this.videoAsset = videoAsset;
    }

    @Override
    public final void onBitmap(Bitmap bitmap) {
    }

    @Override
    public final void onError(Exception exception) {
        AppLog2.logInfo("videoAsset.getThumbNail：error code is 0; error info:" + exception.toString());
    }

    @Override
    public final void onFrameSaved(long durationMillis, final String imagePath) {
        // With no host activity there is nowhere to post, so the frame is dropped.
        if (jalteMexFragment.hostActivity == null) {
            return;
        }
        // durationMillis and videoAsset are passed on along with the path.
        jalteMexFragment.hostActivity.runOnUiThread(new CoverImageAddRunnable(this, durationMillis, videoAsset, imagePath));
    }

    @Override
    public final void onSuccess() {
        if (jalteMexFragment.hostActivity != null && jalteMexFragment.coverFrameList != null) {
            // Skipped when either the activity or coverFrameList is null.
            jalteMexFragment.hostActivity.runOnUiThread(new androidx.core.widget.OooO00o_2(this, 7));
        }
    }
}
