/*
 * Handles a click on one speed preset row. A preset whose path MathUtil reports as missing is
 * handed to the callback's OooO00o together with position and lastIndex, and its row swaps ivPlus
 * for selectView. Any other click moves the adapter selection in OooOooo.OooOO0O and rebuilds the
 * shared points list OooOoo and the name Oooo0O0. Both are then applied through Oooo0o.
 */
package app.speed;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.welsalia.common.AppLogger;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R$string;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment$OooO0OO;
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.b;

import java.util.ArrayList;
import java.util.Objects;

import app.curve.SpeedListParser;

import app.toast.MathUtil;

import timeline.PlaybackSpeed;

public final class SpeedItemClickListener implements View.OnClickListener {
    public final MaterialsCutContent content;
    public final ImageView ivPlus;
    /**
     * lastIndex indexes the fragment's OooOoo0 material list, while position is the adapter row
     * used for the selection.
     */
    public final int lastIndex;
    public final int position;
    public final View selectView;
    public final b viewModel;

    public SpeedItemClickListener(b speedViewModel, MaterialsCutContent materialsNorreZo, int i, int i2, ImageView imageView, View view) {
        this.viewModel = speedViewModel;
        this.content = materialsNorreZo;
        this.position = i;
        this.lastIndex = i2;
        this.ivPlus = imageView;
        this.selectView = view;
    }

    @Override
    public final void onClick(View view) {
        b speedViewModel = this.viewModel;
        if (speedViewModel.OooOOOO == null) {
            return;
        }
        // The custom row (position 1) never takes this branch, because its points are built
        // locally below.
        if (MathUtil.isPathMissing(this.content.OooO0oO) && this.position != 1) {
            // A material already keyed in OooOO0o by its OooO0o0 is left as it is. Either way the
            // click ends here without changing the selection.
            if (!speedViewModel.OooOO0o.containsKey(this.content.OooO0o0)) {
                ((GeneralSpeedFragment$OooO0OO) speedViewModel.OooOOOO).OooO00o(this.position, this.lastIndex);
                this.ivPlus.setVisibility(View.GONE);
                this.selectView.setVisibility(View.VISIBLE);
            }
            return;
        }
        GeneralSpeedFragment generalSpeedFragment = ((GeneralSpeedFragment$OooO0OO) speedViewModel.OooOOOO).this$0;
        // Oooo000 is deselected on every click that reaches this point, including one that then
        // returns because its row is already selected.
        generalSpeedFragment.Oooo000.setSelected(false);
        int previous = generalSpeedFragment.OooOooo.OooOO0O;
        // Clicking the row that is already selected ends here, so the curve is not rebuilt.
        if (previous == this.position) {
            return;
        }
        generalSpeedFragment.OooOooo.OooOO0O = this.position;
        // -1 marks that no row was selected before, so there is no old row to redraw.
        if (previous != -1) {
            generalSpeedFragment.OooOooo.notifyItemChanged(previous);
        }
        generalSpeedFragment.OooOooo.notifyItemChanged(this.position);
        // Position 1 is the custom curve with default points
        if (this.position == 1) {
            generalSpeedFragment.Oooo0O0 = generalSpeedFragment.OooOO0.getString(R$string.custom);
            generalSpeedFragment.OooOoo.clear();
            // The five points sit at 0, 0.25, 0.5, 0.75 and 1, each with a second value of 1.0, so
            // every point has the same level.
            generalSpeedFragment.OooOoo.add(new PlaybackSpeed(0.0F, 1.0F));
            generalSpeedFragment.OooOoo.add(new PlaybackSpeed(0.25F, 1.0F));
            generalSpeedFragment.OooOoo.add(new PlaybackSpeed(0.5F, 1.0F));
            generalSpeedFragment.OooOoo.add(new PlaybackSpeed(0.75F, 1.0F));
            generalSpeedFragment.OooOoo.add(new PlaybackSpeed(1.0F, 1.0F));
        } else {
            // The selection and redraws have already happened, so an early return below leaves the
            // new row highlighted without applying its curve.
            generalSpeedFragment.Oooo0o = (MaterialsCutContent) generalSpeedFragment.OooOoo0.get(this.lastIndex);
            MaterialsCutContent selected = generalSpeedFragment.Oooo0o;
            if (selected == null) {
                return;
            }
            generalSpeedFragment.Oooo0 = selected.OooO0oO;
            if (TextUtils.isEmpty(generalSpeedFragment.Oooo0)) {
                return;
            }
            AppLogger.newBuilder("onItemClick: mSelectPath==").append(generalSpeedFragment.Oooo0);
            generalSpeedFragment.OooOoo.clear();
            // requireNonNull throws if parsing yields null, and because the list was cleared
            // first, a throw leaves OooOoo empty.
            ArrayList points = SpeedListParser.parse(generalSpeedFragment.Oooo0);
            Objects.requireNonNull(points);
            generalSpeedFragment.OooOoo.addAll(points);
            // On this branch the curve name comes from the material's OooO0Oo, whereas position 1
            // uses the custom string.
            generalSpeedFragment.Oooo0O0 = generalSpeedFragment.Oooo0o.OooO0Oo;
        }
        // Both branches end in this one call, which receives the name and the same OooOoo list
        // object the fragment keeps.
        generalSpeedFragment.Oooo0o(generalSpeedFragment.Oooo0O0, generalSpeedFragment.OooOoo);
    }
}
