package app.jaltemex.listener;

import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropVideoFragment;

import java.util.Vector;

import app.log3.AppLog2;
import app.model4.StringHolder;

/**
 * Posted to the UI thread by ThumbnailCallback, once per saved frame.
 */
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

        // The list is created on the first frame, so the first insert lands at position 0.
        if (jalteMexFragment.Ooooo0o == null) {
            AppLog2.logDebug("onImagePathAvailable: mCoverImageList is null");
            jalteMexFragment.Ooooo0o = new Vector<>();
        }

        StringHolder stringHolder = new StringHolder();
        stringHolder.value = imagePath;
        jalteMexFragment.Ooooo0o.add(stringHolder);

        // Only the single new last item is announced; without an adapter the path is just stored.
        if (jalteMexFragment.OooooO0 != null) {
            jalteMexFragment.OooooO0.notifyItemInserted(jalteMexFragment.Ooooo0o.size() - 1);
        }
    }
}
