/*
 * Keeps the effect panel's pager OooOOoo on the page given as position, switching without
 * animation and doing nothing when that page is already shown.
 */
package effect.adapter;

import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;

import app.text5.ValueChangeListener;

public final class EffectPanelPageSync implements ValueChangeListener {
    public final EffectPanelFragment panel;

    public EffectPanelPageSync(EffectPanelFragment panel) {
        this.panel = panel;
    }

    @Override
    public void onValueChanged(int position, Object oldStyle, Object newStyle) {
        if (panel.OooOOoo.getCurrentItem() == position) return;
        panel.OooOOoo.setCurrentItem(position, false);
    }
}
