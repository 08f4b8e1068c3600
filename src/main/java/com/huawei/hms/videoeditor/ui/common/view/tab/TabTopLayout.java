package com.huawei.hms.videoeditor.ui.common.view.tab;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import app.text5.LabelStyle;

import java.util.ArrayList;
import java.util.List;

/** A row of panel tabs, one TabTop per tab, of which one is selected. */
public class TabTopLayout extends HorizontalScrollView {
    public final LinearLayout tabContainer;
    public final List<LabelStyle<Integer>> tabs = new ArrayList<>();
    public LabelStyle<Integer> selectedTab;

    public TabTopLayout(Context context) {
        super(context);
        tabContainer = new LinearLayout(context);
        addView(tabContainer);
    }

    /** shows tabs in place of the current ones, none selected */
    public void OooO0Oo(List<LabelStyle<Integer>> tabList) {
        tabs.clear();
        tabs.addAll(tabList);
        tabContainer.removeAllViews();
        selectedTab = null;
        for (LabelStyle<Integer> info : tabs) {
            TabTop tabTop = new TabTop(getContext());
            tabTop.setTabInfo(info, false);
            tabTop.setOnClickListener(view -> OooO0oO(info));
            tabContainer.addView(tabTop);
        }
    }

    /** the header of tab, or null when it is not shown */
    public TabTop OooO0o(LabelStyle<Integer> tab) {
        int index = tabs.indexOf(tab);
        return index < 0 ? null : (TabTop) tabContainer.getChildAt(index);
    }

    /** selects tab and unselects the one selected before */
    public void OooO0oO(LabelStyle<Integer> tab) {
        TabTop old = selectedTab == null ? null : OooO0o(selectedTab);
        if (old != null) {
            old.setTabInfo(selectedTab, false);
        }
        selectedTab = tab;
        TabTop now = OooO0o(tab);
        if (now != null) {
            now.setTabInfo(tab, true);
        }
    }
}
