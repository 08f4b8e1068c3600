/*
 * Handles a transition item click in one of three ways. Row 0 always calls OooO0O0(position,
 * OooO0oo), and other rows do the same when MathUtil.isValid(content.OooO0oO) is false. Rows with
 * valid content call OooO00o(position) and swap the holder's views, unless content.OooO0o0 is
 * already in downloadMap, in which case nothing happens.
 */
package app.ui.listeners;

import android.view.View;

import app.toast.MathUtil;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.TransitionItemAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;

/**
 * 转场 item 点击事件：可用则选中，否则开始下载
 */
 public final class TransitionDownloadClickListener implements View.OnClickListener {

    public final TransitionItemAdapter adapter;
    public final int position;
    public final MaterialsCutContent content;
    public final TransitionItemAdapter.ViewHolder holder;

    public TransitionDownloadClickListener(int position, MaterialsCutContent content, TransitionItemAdapter.ViewHolder holder,
                                           TransitionItemAdapter adapter) {
        this.adapter = adapter;
        this.position = position;
        this.content = content;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TransitionItemAdapter _this = this.adapter;
        TransitionItemAdapter.OooO00o_2 ls = _this.OooO0oO;
        if (ls == null) return;
        // Row 0 is handled before content is read at all.
        if (position == 0) {
            ((TransitionPanelFragment.OooO0O0) ls).OooO0O0(position, _this.OooO0oo);
        } else {
            // Row 3 with an invalid OooO0oO calls OooO0O0. With a valid one whose key is absent,
            // it calls OooO00o and hides OooO0o. Clicked again while its key is in the map, it is
            // ignored.
            if (!MathUtil.isValid(content.OooO0oO)) {
                ((TransitionPanelFragment.OooO0O0) _this.OooO0oO).OooO0O0(position, _this.OooO0oo);
            } else if (!_this.downloadMap.containsKey(content.OooO0o0)) {
                ((TransitionPanelFragment.OooO0O0) _this.OooO0oO).OooO00o(position);
                holder.OooO0o.setVisibility(View.GONE);
                holder.OooO0oO.setVisibility(View.VISIBLE);
            }
        }
    }
}
