/*
 * Glide listener for a material's image that tracks the adapter's set OooOOO0. Each successful
 * load removes content.OooO0o0 from the set, and the load that empties it sends one SegmentEvent
 * report with success true and code 200. Each failed load reports success false with code -1. Both
 * callbacks return false, so Glide still puts the image or the error drawable on the target
 * itself.
 */
package app.ui.listeners;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.analytics4.SegmentEvent;
import app.log3.AppLog2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.c;

/**
 *  素材图片加载监听
 */
 public final class MaterialLoadListener implements RequestListener<Drawable> {

    public final c adapter;
    public final MaterialsCutContent content;

    public MaterialLoadListener(c adapter, MaterialsCutContent content) {
        this.adapter = adapter;
        this.content = content;
    }

    @Override
    public boolean onResourceReady(@NonNull Drawable resource, @NonNull Object model, Target<Drawable> target,
            @NonNull DataSource dataSource, boolean isFirstResource) {
        c _this = adapter;

            if (content != null) {
                // Removal is tried only while the set is non-empty. Once it is empty, later loads
                // fall through to the debug log below, so the success report goes out once each
                // time the set empties.
                if (_this.OooOOO0.size() != 0) {
                    _this.OooOOO0.remove(content.OooO0o0);
                    // With two pending keys, the first ready image leaves one and returns quietly,
                    // and the second leaves zero and reports. Removing a key that is absent leaves
                    // the size unchanged.
                    if (_this.OooOOO0.size() == 0) {
                        AppLog2.logWarn("HianalyticsEvent10007 postEvent");
                        // The adapter's OooOOO and the current wall-clock time in milliseconds go
                        // with the content.
                        SegmentEvent.report(content, _this.OooOOO, System.currentTimeMillis(), true, 200);
                    }
                    return false;
                }
            }

        AppLog2.logDebug("input materials is null");
        return false;
    }

    @Override
    public boolean onLoadFailed(@Nullable final GlideException p0, @Nullable Object model, @NonNull Target<Drawable> target,
            boolean isFirstResource) {
        // Every failure is reported with code -1, even when content is null. Glide goes on to show
        // the error drawable.
        SegmentEvent.report(this.content, adapter.OooOOO, System.currentTimeMillis(), false, -1);
        return false;
    }
}
