/*
 * Appends one saved frame path to the video crop fragment's cover list and tells its adapter about
 * the new row. ThumbnailCallback posts one of these to the UI thread for each saved frame.
 */
package app.jaltemex.listener;

import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropVideoFragment;

import java.util.Vector;

import app.log3.AppLog2;
import app.model4.StringHolder;

public final class CoverImageAddRunnable implements Runnable {
    public final ThumbnailCallback coverOwner;

    public final OooO0o_2 coverAsset;

    public final String imagePath;

    public CoverImageAddRunnable(ThumbnailCallback coverOwner, long durationMillis, OooO0o_2 coverAsset, String imagePath) {
        this.coverOwner = coverOwner;
        this.coverAsset = coverAsset;
        this.imagePath = imagePath;
    }

    @Override
    public final void run() {
        MediaCropVideoFragment jalteMexFragment = coverOwner.jalteMexFragment;

        // The list is created lazily, so the first frame to arrive starts an empty Vector.
        if (jalteMexFragment.coverFramePaths == null) {
            AppLog2.logDebug("onImagePathAvailable: mCoverImageList is null");
            jalteMexFragment.coverFramePaths = new Vector<>();
        }

        StringHolder stringHolder = new StringHolder();
        stringHolder.value = imagePath;
        jalteMexFragment.coverFramePaths.add(stringHolder);

        if (jalteMexFragment.coverFrameAdapter != null) {
            // The announced row is the new last position: a list of 3 grows to 4 items and row 3
            // is reported. When there is no adapter the path is still kept in the list.
            jalteMexFragment.coverFrameAdapter.notifyItemInserted(jalteMexFragment.coverFramePaths.size() - 1);
        }
    }
}
