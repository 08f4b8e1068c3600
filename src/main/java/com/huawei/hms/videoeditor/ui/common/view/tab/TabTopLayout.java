package com.huawei.hms.videoeditor.ui.common.view.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.List;

import app.text5.LabelStyle;

/** A row of tabs, one per {@link LabelStyle}, of which one is selected. */
public class TabTopLayout extends HorizontalScrollView {
    public final LinearLayout row;
    /** the selected tab's label, null before the first selection */
    public LabelStyle<?> selected;

    public TabTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        addView(row);
    }

    /** shows one tab per label, none selected */
    @SuppressWarnings("unchecked")
    public void OooO0Oo(List<?> tabs) {
        row.removeAllViews();
        selected = null;
        for (Object tab : tabs) {
            row.addView(new TabTop(getContext(), (LabelStyle<Integer>) tab));
        }
    }

    /** the tab of label, or null when it is not shown */
    public TabTop OooO0o(LabelStyle<?> label) {
        for (int i = 0; i < row.getChildCount(); i++) {
            TabTop tab = (TabTop) row.getChildAt(i);
            if (tab.info == label) {
                return tab;
            }
        }
        return null;
    }

    /** selects the tab of label and scrolls it into view; a label with no tab only deselects the others */
    public void OooO0oO(LabelStyle<?> label) {
        selected = label;
        for (int i = 0; i < row.getChildCount(); i++) {
            TabTop tab = (TabTop) row.getChildAt(i);
            tab.OooO00o(tab.info == label);
            if (tab.info == label) {
                smoothScrollTo(tab.getLeft(), 0);
            }
        }
    }
}
