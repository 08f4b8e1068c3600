/*
 * Handles a click on a ProportionAdapter row by moving the selection in the owning
 * VideoProportionFragment and applying the Fraction at that position. The fragment is reached
 * through the adapter's OooO0oO, cast to ChainedTask, whose owner it is. The fragment's adapter
 * OooOo00 holds the selected index in OooO0o, and the fragment copies it into OooOo0O.
 */
package app.ui.listeners;

import android.view.View;

import app.audio.panel.ChainedTask;
import app.render2.ProportionRender;

import com.huawei.hms.videoeditor.ui.common.adapter.ProportionAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoProportionFragment;

import editor.geometry.Fraction;

/**
 * 按钮点击事件
 */
 public final class ProportionClickListener implements View.OnClickListener {

    public final ProportionAdapter adapter;
    public final int position;

    public ProportionClickListener(ProportionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        ProportionAdapter _this = this.adapter;
            if (_this.OooO0oO == null) return;
        ChainedTask  chainedTask = (ChainedTask) _this.OooO0oO;
        VideoProportionFragment proportionFragment = (VideoProportionFragment) chainedTask.owner;
            // A null in any of the three fragment fields, or an empty OooOo0, ends the click
            // before the selection changes.
            if (proportionFragment.OooOOo0 == null) return;
            if (proportionFragment.OooOOo == null) return;
            if (proportionFragment.OooOo0 == null) return;
            if (proportionFragment.OooOo0.size() <= 0) return;
            ProportionAdapter _this3 = proportionFragment.OooOo00;
            // OooOo0O briefly holds the old selection so it can be compared and redrawn, and it is
            // set to the new position at the end.
            proportionFragment.OooOo0O = _this3.OooO0o;
            if (proportionFragment.OooOo0O == position) return;
            _this3.OooO0o = position;
            // A value of -1 means nothing was selected before: going from -1 to 2 redraws only row
            // 2, while going from 1 to 2 redraws both.
            if (proportionFragment.OooOo0O != -1) {
                _this3.notifyItemChanged(proportionFragment.OooOo0O);
            }
            proportionFragment.OooOo00.notifyItemChanged(position);
            // Only emptiness is checked above, so position must be a valid index into OooOo0.
            Fraction fraction = (Fraction) proportionFragment.OooOo0.get(position);
            new ProportionRender(proportionFragment.OooOOo0, fraction).apply();
            // Runs after ProportionRender.apply() with the same OooOo0o target and is passed
            // OooOOo.OooO0o0.
            proportionFragment.OooOOo0.OooOo0o(proportionFragment.OooOOo.OooO0o0);
            proportionFragment.OooOo0O = position;
    }
}
