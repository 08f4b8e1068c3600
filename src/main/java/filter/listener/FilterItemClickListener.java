/*
 * Handles a tap on one filter item, and does nothing while the panel's OooOOO0 is null. When
 * MathUtil.isLocalPath is false for the item's OooO0oO, the entry at index in
 * FilterPanelFragment.OooOooo becomes current, the highlighted row moves to position, and the
 * filter effect in OoooO00 slot 0 is updated or added. Otherwise position and index go to the
 * listener's OooO00o, and the thumbnail is swapped for the progress bar.
 */
package filter.listener;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.b;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.k;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import app.effect.EffectWrapper;

import app.toast.MathUtil;

import app.analytics4.MaterialDownloadEvent;

public final class FilterItemClickListener implements View.OnClickListener {
    public final b filterPanel;
    public final MaterialsCutContent content;
    /**
     * position is the adapter row used for the highlight in Oooo000.OooOO0O, and index picks the
     * entry in fragment.OooOooo.
     */
    public final int position;
    public final int index; 
    public final ImageView linearLayout;
    public final ProgressBar progressBar;

    public FilterItemClickListener(b filterAdapter,
                                   MaterialsCutContent item, int position, int index, ImageView thumbView, ProgressBar progressBar) {
        this.filterPanel = filterAdapter;
        this.content = item;
        this.position = position;
        this.index = index;
        this.linearLayout = thumbView;
        this.progressBar = progressBar;
    }

    @Override
    public void onClick(View view) {
        b panel = filterPanel;
        MaterialsCutContent item = content;
        int pos = position;
        int idx = index;
        ImageView thumbView = linearLayout;
        ProgressBar pb = progressBar;
        if (panel.OooOOO0 == null) return;
        if (!MathUtil.isLocalPath(item.OooO0oO)) {
            // The material is already available: apply it as the current filter.
            FilterPanelFragment fragment = ((FilterPanelFragment.OooO0OO) panel.OooOOO0).this$0;
            // An index at or past the size of OooOooo ends the click with nothing changed. For
            // example, after PanelPageCallback clears OooOooo, every tap is rejected here until
            // the list is filled again.
            if (idx >= fragment.OooOooo.size()) return;
            fragment.Oooo0o0(true);
            fragment.Oooo00O.setSelected(false);
            MaterialsCutContent selected = (MaterialsCutContent) fragment.OooOooo.get(idx);
            // previous is the highlighted row, or -1 if there is none. Tapping the highlighted row
            // again stops after OooOooO is set, so the effect is not applied a second time.
            int previous = fragment.Oooo000.OooOO0O;
            fragment.OooOooO = selected;
            if (previous == pos) return;
            fragment.Oooo000.OooOO0O = pos;
            // Both rows are refreshed so the highlight is redrawn. For example, previous 2 and pos
            // 5 redraw rows 2 and 5, and OooOO0O becomes 5. A previous of -1 is not a row, so it
            // is skipped.
            if (previous != -1) {
                fragment.Oooo000.notifyItemChanged(previous);
            }
            fragment.Oooo000.notifyItemChanged(pos);
            if (selected == null) return;

            fragment.Oooo0 = selected.OooO0oO;
            fragment.Oooo0OO = selected.OooO0o0;
            // Oooo00o is the value also shown on the OooOOo slider, turned into a fraction here.
            // For example, 80 gives 0.8F.
            fragment.Oooo0o0 = fragment.Oooo00o / 100.0F;
            Oa oa = fragment.OooOo0o;
            oa.Oooo000(oa.Oooo0oo);
            // Slot 0 holds the current filter's EffectWrapper. Slot 1, when present, supplies the
            // two long values used when a new effect is added; without it both are 0.
            HVEEffect effect = fragment.OoooO00.get(0) != null
                    ? ((EffectWrapper) fragment.OoooO00.get(0)).effect : null;
            if (fragment.OoooO00.get(1) != null) {
                fragment.OoooO0O = ((EffectWrapper) fragment.OoooO00.get(1)).effect.OooOOOo();
                fragment.OoooO = ((EffectWrapper) fragment.OoooO00.get(1)).effect.OooOo00();
            } else {
                fragment.OoooO0O = 0L;
                fragment.OoooO = 0L;
            }
            // An empty OooO0oO stops here, after the highlight and fields are updated but before
            // any effect is reported or touched.
            if (TextUtils.isEmpty(fragment.Oooo0)) return;

            fragment.Oooo0oo = false;
            fragment.Oooo0O0 = selected.OooO0Oo;
            // The report's arguments depend on whether slot 0 already held an effect: true and 0
            // if it did, false and 2 if not.
            if (effect != null) {
                MaterialDownloadEvent.reportDownload(selected, true, 0);
            } else {
                MaterialDownloadEvent.reportDownload(selected, false, 2);
            }
            fragment.OooOOo.setProgress(fragment.Oooo00o);
            fragment.OooOOo.invalidate();

            // Update the existing filter effect in place, or add a new one.
            HVEEffect applied;
            // k.OooO0OO gets the existing effect and the new values. If there is no existing
            // effect, or Oooo is true, k.OooO0O0 is called instead with the extra fields and the
            // two slot-1 times.
            if (effect != null && !fragment.Oooo) {
                applied = k.OooO0OO(fragment.OooOo0o, effect, fragment.Oooo0O0, fragment.Oooo0,
                        fragment.Oooo0OO, fragment.Oooo0o0);
            } else {
                applied = k.OooO0O0(fragment.OooOo0o, fragment.OooOoO0, fragment.OoooO0,
                        fragment.Oooo0O0, fragment.Oooo0, fragment.Oooo0OO, fragment.Oooo0o0,
                        fragment.OoooO0O, fragment.OoooO, fragment.Oooo0oo, fragment.Oooo);
            }
            // Only a non-null result replaces slot 0. The wrapper records the effect with its two
            // long values and its FILTER_STRENTH_KEY value, which is how the next click finds it.
            if (applied != null) {
                fragment.OoooO00.put(0, new EffectWrapper(fragment.Oooo0O0, fragment.Oooo0,
                        fragment.Oooo0OO, applied, applied.OooOOOo(), applied.OooOo00(),
                        applied.OooOooO("FILTER_STRENTH_KEY")));
            }
        } else {
            // An item whose OooO0o0 is already a key of OooOO0o is ignored, so repeated taps do
            // not call OooO00o again.
            if (panel.OooOO0o.containsKey(item.OooO0o0)) return;
            ((FilterPanelFragment.OooO0OO) panel.OooOOO0).OooO00o(pos, idx);
            thumbView.setVisibility(View.GONE);
            pb.setVisibility(View.VISIBLE);
        }
    }
}
