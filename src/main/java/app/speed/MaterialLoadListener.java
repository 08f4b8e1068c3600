/*
 * Tracks image loads for a batch of speed materials. Each successful load removes its material's
 * OooO0o0 entry from viewModel.OooOOO0, and the load that empties that collection sends one
 * success report with code 200 through SegmentEvent. Every failed load sends its own failure
 * report with code -1.
 */
package app.speed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.b;

import app.image.MessageConverter;

import app.log3.AppLog2;

import app.analytics4.SegmentEvent;

public final class MaterialLoadListener implements MessageConverter<Drawable> {
    public final MaterialsCutContent content;
    public final b viewModel;

    public MaterialLoadListener(b speedViewModel, MaterialsCutContent materialsNorreZo) {
        this.viewModel = speedViewModel;
        this.content = materialsNorreZo;
    }

    @Override // app.image.MessageConverter
    public final void onResourceReady(Drawable drawable) {
        b speedViewModel = this.viewModel;
        MaterialsCutContent materialsNorreZo = this.content;
        // A null content or an already empty OooOOO0 only logs at debug level, so loads that
        // finish after the batch emptied report nothing.
        if (materialsNorreZo != null && speedViewModel.OooOOO0.size() != 0) {
            speedViewModel.OooOOO0.remove(materialsNorreZo.OooO0o0);
            if (speedViewModel.OooOOO0.size() == 0) {
                AppLog2.logWarn("HianalyticsEvent10007 postEvent");
                SegmentEvent.report(materialsNorreZo, speedViewModel.OooOOO, System.currentTimeMillis(), true, 200);
                return;
            }
            return;
        }
        AppLog2.logDebug("input materials is null");
    }

    @Override // app.image.MessageConverter
    public final void onLoadFailed(@Nullable GlideException glideException) {
        // This path reports whether or not content is null and does not remove the material's
        // entry from OooOOO0.
        SegmentEvent.report(this.content, this.viewModel.OooOOO, System.currentTimeMillis(), false, -1);
    }
}
