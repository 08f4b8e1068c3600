/*
 * Passes a mask item's position and index to the fragment's listener, then hides imageView and
 * shows view. It skips the OooO0oO check that MaskEffectClickListener makes first. The click does
 * nothing when no listener is set or when content.OooO0o0 is already a key in the adapter's
 * downloadMap.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.c;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;

/**
 * 关联item
 */
 public final class MaskSelectClickListener implements View.OnClickListener {

    public final c adapter;
    public final MaterialsCutContent content;
    public final int position;
    public final int index;

    public final ImageView imageView;
    public final View view;

    public MaskSelectClickListener(c adapter, MaterialsCutContent content, int position, int index, ImageView imageView,
                                   View view) {
        this.adapter = adapter;
        this.content = content;
        this.position = position;
        this.index = index;
        this.imageView = imageView;
        this.view = view;
    }

    @Override
    public final void onClick(View v) {
        c _this = this.adapter;
        if (_this.OooOOOO == null) return;
        // 下载中 return
        if (_this.downloadMap.containsKey(content.OooO0o0)) return;
        // The cast requires OooOOOO to be a MaskEffectFragment.OooO0o; any other type throws
        // ClassCastException.
        MaskEffectFragment.OooO0o itemListener = (MaskEffectFragment.OooO0o) _this.OooOOOO;

            itemListener.OooO00o(position, index);
            // The view swap is done here on the views held since binding, right after the listener
            // call in the same click.
            imageView.setVisibility(View.GONE);
            view.setVisibility(View.VISIBLE);
    }
}
