/*
 * Listens to a thumbnail image request for one filter item. A successful load does nothing, and a
 * failed one reports a SegmentEvent for content.
 */
package filter.listener;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.b;

import app.image.RequestListener;

import app.analytics4.SegmentEvent;

public final class FilterThumbLoadListener implements RequestListener<Drawable> {
    public final b filterPanel;
    public final MaterialsCutContent content;

    public FilterThumbLoadListener(b filterPanel, MaterialsCutContent content) {
        this.filterPanel = filterPanel;
        this.content = content;
    }

    @Override
    public void onResourceReady(Drawable resource) {
    }

    @Override
    public void onLoadFailed(@Nullable GlideException e) {
        // Only the item and the failure time reach the report, with false and -1; the
        // GlideException itself is not passed on.
        SegmentEvent.report(content, 0, System.currentTimeMillis(), false, -1);
    }
}
