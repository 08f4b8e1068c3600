/*
 * Holds a horizontally scrolling row of TabTop views built from MaterialItem objects and keeps the
 * selected tab and its neighbours in view. setTabs rebuilds the row inside a single LinearLayout
 * child and registers each TabTop in listeners. selectTab tells every listener about the change
 * and records the new selection. It then scrolls by the hidden widths of the tab and up to two
 * tabs after or before it, using calculateScrollDistance and getScrollOffsetForTab.
 */
package com.huawei.hms.audioeditor.ui.common.widget.tab;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.audio.util.DisplayHeader;

import app.audio.tab.SelectCallback;
import app.audio.tab.TabClickListener;
import app.audio.tab.MaterialItem;

import click.ClickListenerWrapper;

public class TabTopLayout extends HorizontalScrollView {

    public static final int DEFAULT_MODE = 0;

    /**
     * Raw list of SelectCallback objects; it may hold callbacks other than TabTop, which setTabs
     * leaves in place. selectTab reads every entry as SelectCallback, so each must implement it.
     */
    public final ArrayList listeners = new ArrayList();

    public List<MaterialItem<?>> tabs;

    public MaterialItem<?> selectedTab;

    /**
     * Width of one tab. It is taken from the first tab selected while it is 0 and then reused for
     * every tab in the scroll maths.
     */
    public int tabWidth;

    public TabTopLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        setVerticalScrollBarEnabled(false);
    }

    // Sums the visible-area corrections of the tabs between the selected one and the one "offset" steps away
    public final int calculateScrollDistance(int startPosition, int offset) {
        int distance = 0;
        int moved = 0;
        // moved runs from 0 to |offset| inclusive, so |offset| + 1 tabs count, furthest first:
        // offset 2 from index 3 visits 5, 4, 3, and indices outside tabs are skipped.
        while (moved <= Math.abs(offset)) {
            int targetIndex = offset < 0 ? offset + moved + startPosition : offset - moved + startPosition;
            if (targetIndex >= 0 && targetIndex < tabs.size()) {
                if (offset < 0) {
                    // Backward offsets subtract, giving a negative distance that scrolls left.
                    distance -= getScrollOffsetForTab(targetIndex, false);
                } else {
                    distance += getScrollOffsetForTab(targetIndex, true);
                }
            }
            moved++;
        }
        return distance;
    }

    /**
     * Returns how many pixels of the tab lie outside the visible area on the given side, capped at
     * tabWidth. With tabWidth 100, a visible rect ending at right 40 gives 60 forward, one
     * starting at left 30 gives 30 backward, and a fully visible tab gives 0.
     */
    public final int getScrollOffsetForTab(int index, boolean forward) {
        TabTop tabView = findTabView(tabs.get(index));
        if (tabView == null) {
            return 0;
        }
        Rect rect = new Rect();
        tabView.getLocalVisibleRect(rect);
        if (forward) {
            return rect.right > tabWidth ? tabWidth : tabWidth - rect.right;
        }
        return rect.left <= -tabWidth ? tabWidth : rect.left > 0 ? rect.left : 0;
    }

    /**
     * A HorizontalScrollView holds one child, so the row is created on first use with match-parent
     * width (-1) and wrap-content height (-2), then reused; sEmpty clears the old tabs.
     */
    public final LinearLayout getTabContainer(boolean sEmpty) {
        LinearLayout tabContainer;
        if (getChildAt(0) == null) {
            tabContainer = new LinearLayout(getContext());
            tabContainer.setOrientation(LinearLayout.HORIZONTAL);
            addView(tabContainer, new FrameLayout.LayoutParams(-1, -2));
        } else {
            tabContainer = (LinearLayout) getChildAt(0);
            if (sEmpty) {
                tabContainer.removeAllViews();
            }
        }
        // Layout direction 0 is left to right, so tabs keep list order under any locale.
        tabContainer.setLayoutDirection(DEFAULT_MODE);
        return tabContainer;
    }

    public final void setTabs(@NonNull ArrayList arrayList) {
        // An empty list returns before anything changes, keeping the previous tabs and selection.
        if (arrayList.isEmpty()) {
            return;
        }
        tabs = arrayList;

        LinearLayout tabLayout = getTabContainer(true);

        selectedTab = null;

        // Only TabTop callbacks are dropped, matching the old views that getTabContainer(true)
        // removed.
        Iterator iterator = listeners.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() instanceof TabTop) {
                iterator.remove();
            }
        }

        for (int i = 0; i < arrayList.size(); i++) {
            MaterialItem<?> tabItem = (MaterialItem<?>) arrayList.get(i);
            TabTop tabTop = new TabTop(getContext());
            listeners.add(tabTop);
            tabTop.tabItem = tabItem;
            // Each tab starts unselected with its reset style; tabItem is assigned first because
            // updateStyle reads it.
            tabTop.updateStyle(false, true);
            tabLayout.addView(tabTop);
            tabTop.setOnClickListener(new ClickListenerWrapper(new TabClickListener(this, tabItem)));
        }
    }

    public final void selectTab(@NonNull MaterialItem<?> tabItem) {
        // Listeners are told before selectedTab is replaced, so they receive the previous item as
        // oldItem.
        Iterator<SelectCallback> iterator = listeners.iterator();
        while (iterator.hasNext()) {
            SelectCallback next = iterator.next();
            next.onSelected(tabs.indexOf(tabItem), selectedTab, tabItem);
        }
        selectedTab = tabItem;

        TabTop tabTop = findTabView(tabItem);
        if (tabTop != null) {
            int tabIndex = tabs.indexOf(tabItem);
            int[] locationInWindow = new int[2];
            tabTop.getLocationInWindow(locationInWindow);
            if (tabWidth == 0) {
                tabWidth = tabTop.getWidth();
            }
            int sideStyle;
            // A tab whose centre lies right of the screen middle scrolls right by the hidden parts
            // of itself and the next two tabs; otherwise the view scrolls left by those of itself
            // and the previous two.
            if (locationInWindow[0] + (tabWidth / 2) > DisplayHeader.getScreenWidth(getContext()) / 2) {
                sideStyle = calculateScrollDistance(tabIndex, 2);
            } else {
                sideStyle = calculateScrollDistance(tabIndex, -2);
            }
            scrollTo(getScrollX() + sideStyle, 0);
        }
    }

    @Nullable
    public final TabTop findTabView(@NonNull MaterialItem<?> tabItem) {
        LinearLayout tabLayout = getTabContainer(false);
        for (int i = 0; i < tabLayout.getChildCount(); i++) {
            View childAt = tabLayout.getChildAt(i);
            if (childAt instanceof TabTop) {
                TabTop tabTop = (TabTop) childAt;
                // Matches by reference, not by equals.
                if (tabTop.tabItem == tabItem) {
                    return tabTop;
                }
            }
        }
        return null;
    }
}
