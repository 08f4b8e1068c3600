/*
 * Forwards a transition item click to the adapter's listener as OooO0O0(position, OooO0oo), the
 * same call TransitionDownloadClickListener makes for row 0 or invalid content. It does nothing
 * when no listener is set.
 */
package app.ui.listeners;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.adapter.TransitionItemAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;

/**
 *
 * 选择 ViewHolder item
 */
  public final class TransitionSelectClickListener implements View.OnClickListener {

    public final TransitionItemAdapter adapter;
    public final int position;

    public TransitionSelectClickListener(TransitionItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        TransitionItemAdapter _this = this.adapter;
        TransitionItemAdapter.OooO00o_2 ls = _this.OooO0oO;
        // The listener must be a TransitionPanelFragment.OooO0O0, and OooO0oo is read from the
        // adapter at click time rather than at construction.
        if (ls == null) return;
        ((TransitionPanelFragment.OooO0O0) ls).OooO0O0(position, _this.OooO0oo);
    }
}
