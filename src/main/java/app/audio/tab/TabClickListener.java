/*
 * Click handler that binds one view to one tab item; each click asks the shared tab layout to
 * select that item.
 */
package app.audio.tab;

import android.view.View;

import com.huawei.hms.audioeditor.ui.common.widget.tab.TabTopLayout;

public final class TabClickListener implements View.OnClickListener {

    public final TabTopLayout tabLayout;

    public final MaterialItem tab;

    public TabClickListener(TabTopLayout tabLayout, MaterialItem tab) {
        this.tabLayout = tabLayout;
        this.tab = tab;
    }

    @Override
    public void onClick(View view) {
        int mode = TabTopLayout.DEFAULT_MODE;
        tabLayout.selectTab(tab);
    }
}
