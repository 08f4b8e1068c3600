/*
 * Observes the list of filter columns. On each non-empty list it reports a load event and replaces
 * the fragment's column list OooOoo0 and its tab styles OooOoOO. It then pushes the styles to the
 * tab layout OooOOOo, hides OooOo0, resets the selected index OooOoO to 0 and selects the first
 * tab.
 */
package filter.listener;

import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;

import java.util.List;

import app.analytics4.ResourceLoadEvent;
import app.text5.LabelStyle;

public final class FilterListChangeObserver implements Observer<List<MaterialsCutContent>> {
    public final FilterPanelFragment fragment;
    /**
     * flag is passed as both of the last two LabelStyle arguments.
     */
    public final int flag;
    /**
     * selectedType holds the constructor's defaultIcon and idx holds its position. Both go
     * unchanged into every LabelStyle.
     */
    public final int selectedType;
    public final int idx;

    public FilterListChangeObserver(FilterPanelFragment fragment, int defaultIcon,
                                    int position, int flag) {
        this.fragment = fragment;
        this.flag = flag;
        this.selectedType = defaultIcon;
        this.idx = position;
    }

    @Override
    public void onChanged(List<MaterialsCutContent> result) {
        // A null or empty list is ignored and the previous tabs stay. This also guarantees that
        // get(0) below finds at least one style.
        if (result == null || result.size() <= 0) {
            return;
        }
        long time = System.currentTimeMillis();
        ResourceLoadEvent.report(fragment.OoooOO0, time, 3, true);

        // Rebuild the tabs from the loaded columns and select the first one.
        fragment.OooOoo0.clear();
        fragment.OooOoo0.addAll(result);
        fragment.OooOoOO.clear();
        // Each column gets one style, labelled with its OooO0Oo, so tab i and column i share an
        // index. PanelPageCallback relies on this to look both up with OooOoO.
        for (MaterialsCutContent content : result) {
            fragment.OooOoOO.add(new LabelStyle(content.OooO0Oo, true,
                    selectedType, idx, flag, flag));
        }
        fragment.OooOOOo.OooO0Oo(fragment.OooOoOO);

        fragment.OooOo0.setVisibility(View.GONE);
        fragment.OooOo0O.OooO00o();
        fragment.OooOoO = 0;
        fragment.OooOOOo.OooO0oO((LabelStyle) fragment.OooOoOO.get(0));
    }
}
