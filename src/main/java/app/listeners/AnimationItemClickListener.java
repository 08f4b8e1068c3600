/*
 * Click handler for one animation row that calls the adapter's OooO0oO.a(position) and swaps the
 * holder's OooO0o view for OooO0oO, unless the adapter's OooO0o0 map already has the content's
 * OooO0o0 key. Unlike the mode 0 path of AdapterItemClickListener, it makes no position-0 or
 * content OooO0oO check.
 */
package app.listeners;

import android.view.View;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationItemAdapter;

public final class AnimationItemClickListener implements View.OnClickListener {
    public final AnimationItemAdapter adapter;
    public final MaterialsCutContent content;


    public final int position;

    public final AnimationItemAdapter.ViewHolder viewHolder;

    public AnimationItemClickListener(AnimationItemAdapter animationItemAdapter, MaterialsCutContent materialsNorreZo, int position, AnimationItemAdapter.ViewHolder viewHolder) {
        this.adapter = animationItemAdapter;
        this.content = materialsNorreZo;
        this.position = position;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View v) {
        // With OooO0oO null on the adapter the click does nothing.
        if (null != this.adapter.OooO0oO) {
            // skip items that are already being downloaded
            if (adapter.OooO0o0.containsKey(content.OooO0o0)) {
                return;
            }
            this.adapter.OooO0oO.a(position);
            viewHolder.OooO0o.setVisibility(View.GONE);
            viewHolder.OooO0oO.setVisibility(View.VISIBLE);
        }
    }
}
