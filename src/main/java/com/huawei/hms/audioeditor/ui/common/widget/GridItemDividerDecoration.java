/*
 * Supplies item offsets and a last-row test for RecyclerViews laid out by GridLayoutManager or
 * StaggeredGridLayoutManager. isLastRow is a static check called from both getItemOffsets and
 * onDraw. Offsets are built from a divider width written as the literal 0. Any other layout
 * manager gives a span count of -1 and a last-row answer of false.
 */
package com.huawei.hms.audioeditor.ui.common.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridItemDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * For a grid, rows = ceil(itemCount / spanCount), and a position is last when its row index
     * plus one equals rows. With 10 items and 3 spans there are 4 rows, so position 9 is last and
     * 8 is not. For a vertical staggered grid (orientation 1), only positions at or after
     * itemCount − itemCount % spanCount count, which matches none for 9 items and 3 spans.
     * Horizontally, every position that closes a group of spanCount counts.
     */
    public static boolean isLastRow(RecyclerView recyclerView, int position, int spanCount, int itemCount) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            int remainder = itemCount % spanCount;
            int rows = itemCount / spanCount;
            if (remainder != 0) {
                rows++;
            }
            return rows == (position / spanCount) + 1;
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            if (((StaggeredGridLayoutManager) layoutManager).getOrientation() == 1) {
                if (position >= itemCount - (itemCount % spanCount)) {
                    return true;
                }
            } else if ((position + 1) % spanCount == 0) {
                return true;
            }
        }
        return false;
    }

    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int spanCount;
        super.getItemOffsets(rect, view, recyclerView, state);
        int viewLayoutPosition = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        } else {
            spanCount = -1;
        }
        // The adapter must be set, or getAdapter().getItemCount() throws a NullPointerException.
        isLastRow(recyclerView, viewLayoutPosition, spanCount, recyclerView.getAdapter().getItemCount());
        // The divider width is 0, so every offset comes out as 0.
        int itemSpace = (spanCount - 1) * 0 / spanCount;
        // The column index is the position modulo spanCount; with the zero width, left and right
        // stay 0 in every column.
        int left = viewLayoutPosition % spanCount * (0 - itemSpace);
        rect.set(left, 0, itemSpace - left, 0);
    }

    public final void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDraw(canvas, recyclerView, state);
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = recyclerView.getChildAt(i);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Here the child index and childCount stand in for adapter positions, so rows are
            // judged among the attached children only.
            boolean lastRow = isLastRow(recyclerView, i, layoutManager instanceof GridLayoutManager ? ((GridLayoutManager) layoutManager).getSpanCount() : layoutManager instanceof StaggeredGridLayoutManager ? ((StaggeredGridLayoutManager) layoutManager).getSpanCount() : -1, childCount);
            childAt.getLeft();
            childAt.getRight();
            childAt.getBottom();
            int bottomMargin = layoutParams.bottomMargin;
            childAt.getTop();
            childAt.getBottom();
            childAt.getRight();
            if (lastRow) {
                childAt.getBottom();
            }
        }
    }
}
