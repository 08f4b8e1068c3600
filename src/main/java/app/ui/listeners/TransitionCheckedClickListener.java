/*
 * Calls OooO00o(position) on the adapter's TransitionPanelFragment.OooO0O0 listener and hides the
 * holder's OooO0o view in favour of OooO0oO. It does this only when content.OooO0o0 is not a key
 * in the adapter's downloadMap. With no listener set, or with the key present, the click does
 * nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.TransitionItemAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;

/**
 * 下载 ViewHolder item 的素材
 */
 public final class TransitionCheckedClickListener implements View.OnClickListener {

    public final TransitionItemAdapter adapter;
    public final MaterialsCutContent content;
    public final int position;
    public final TransitionItemAdapter.ViewHolder holder;

    public TransitionCheckedClickListener(int position, MaterialsCutContent content, TransitionItemAdapter.ViewHolder holder,
                                          TransitionItemAdapter adapter) {
        this.adapter = adapter;
        this.content = content;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TransitionItemAdapter _this = this.adapter;
        TransitionItemAdapter.OooO00o_2 ls = _this.OooO0oO;
        if (ls == null) return;
        // The map is only read here. This listener neither adds nor removes the key, so repeat
        // clicks are blocked only while the key is present.
        if (!_this.downloadMap.containsKey(content.OooO0o0)) {
            ((TransitionPanelFragment.OooO0O0) _this.OooO0oO).OooO00o(position);
            holder.OooO0o.setVisibility(View.GONE);
            holder.OooO0oO.setVisibility(View.VISIBLE);
        }
    }
}
