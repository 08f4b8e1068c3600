/*
 * Reacts to a change of the selected tab in one of two modes. Mode 0 switches a
 * FilterPanelFragment to the chosen column. Any other mode moves a MaterialFragment's pager
 * OooOOOo to that page without animation, unless it is already there. In mode 0, position becomes
 * OooOoO, which indexes both the tab styles OooOoOO and the columns OooOoo0, so both lists need an
 * entry at that index.
 */
package filter.listener;

import android.view.View;
import android.widget.ImageView;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.common.view.tab.TabTop;
import com.huawei.hms.videoeditor.ui.common.view.tab.TabTopLayout;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialFragment;

import app.analytics3.AnalyticsConfig;
import app.text5.LabelStyle;
import app.text5.ValueChangeListener;

public final class PanelPageCallback implements ValueChangeListener {
    public final BaseFragment fragment;
    public final int type;

    public PanelPageCallback(BaseFragment fragment, int mode) {
        this.type = mode;
        this.fragment = fragment;
    }

    @Override
    public void onValueChanged(int position, Object oldStyle, Object newStyle) {
        switch (this.type) {
            case 0:
                FilterPanelFragment panel = (FilterPanelFragment) this.fragment;
                panel.OooOoO = position;
                panel.OooOOoo.setVisibility(View.GONE);
                panel.OooOo0.setVisibility(View.VISIBLE);
                panel.OooOOo0.setVisibility(View.VISIBLE);
                panel.OooOo0O.setVisibility(View.VISIBLE);
                panel.Oooo0o = 0;
                panel.o000oOoO = false;

                TabTopLayout layout = panel.OooOOOo;
                // If the layout or the styles are null, hiding the icon is skipped and loading
                // goes on. A missing tab or icon view, however, returns from the whole method, so
                // no materials are loaded for that tab.
                if (layout != null && panel.OooOoOO != null) {
                    TabTop tab = layout.OooO0o((LabelStyle) panel.OooOoOO.get(panel.OooOoO));
                    if (tab == null) return;
                    ImageView iconView = tab.getIvTabIcon();
                    if (iconView == null) return;
                    iconView.setVisibility(View.GONE);
                }

                // Load the materials of the newly selected tab.
                MaterialsCutContent target = (MaterialsCutContent) panel.OooOoo0.get(panel.OooOoO);
                // Clearing OooOooo makes FilterItemClickListener reject taps on old items until
                // the new column's list arrives.
                panel.OooOooo.clear();
                AnalyticsConfig analytics = AnalyticsConfig.InstanceHolder.instance;
                analytics.startTime = System.currentTimeMillis();
                analytics.endTime = System.currentTimeMillis();
                // Both analytics times are set to now, and appVersion gets the selected column's
                // OooO0o0.
                analytics.appVersion = ((MaterialsCutContent) panel.OooOoo0.get(panel.OooOoO)).OooO0o0;
                panel.OooOo.OooO0o0(target, panel.Oooo0o);
                // Setting -1 clears the highlighted row, so the next item tap counts as a new
                // selection. The strength slider is reset to 80.
                panel.Oooo000.OooOO0O = -1;
                panel.OooOOo.setProgress(80);
                panel.OooOOo.invalidate();
                break;
            default:
                MaterialFragment mf = (MaterialFragment) this.fragment;
                if (mf.OooOOOo.getCurrentItem() == position) return;
                mf.OooOOOo.setCurrentItem(position, false);
                break;
        }
    }
}
