package com.welsalia.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The floating frame the search demo's entrance sits in (app.searchad.overlay.ClickListener kind 0
 * takes it off its parent when its close button is clicked).
 */
public class DragFrameLayout extends FrameLayout {
    public DragFrameLayout(Context context) {
        super(context);
    }

    public DragFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
