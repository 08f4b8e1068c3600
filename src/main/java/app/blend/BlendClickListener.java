/*
 * Handles a tap on one row of a BlendAdapter list by moving the adapter's selection in OooO0Oo to
 * this row's position, redrawing the old and new rows, and passing the new position to OooO0o.a.
 */
package app.blend;

import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.pip.BlendAdapter;

public final class BlendClickListener implements View.OnClickListener {
    public final BlendAdapter blendAdapter;
    public final int position;

    public BlendClickListener(BlendAdapter blendAdapter, int i) {
        this.blendAdapter = blendAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        BlendAdapter blendAdapter = this.blendAdapter;
        // With no OooO0o set, a tap changes nothing, not even the selection.
        if (blendAdapter.OooO0o == null) {
            return;
        }
        // Tapping the row that is already selected neither redraws it nor calls OooO0o.a again.
        if (blendAdapter.OooO0Oo != this.position) {
            blendAdapter.notifyItemChanged(blendAdapter.OooO0Oo);
            blendAdapter.OooO0Oo = this.position;
            blendAdapter.notifyItemChanged(blendAdapter.OooO0Oo);
            blendAdapter.OooO0o.a(blendAdapter.OooO0Oo);
        }
    }
}
