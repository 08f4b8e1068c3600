/*
 * A LinearLayoutManager that turns off predictive item animations. If laying out children throws
 * an IndexOutOfBoundsException, it logs the exception instead of crashing.
 */
package com.huawei.hms.audioeditor.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util5.LogUtil2;

public class AudioLayoutManager extends LinearLayoutManager {
    public final boolean supportsPredictiveItemAnimations() {
        return false;
    }

    public AudioLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public AudioLayoutManager(Context context) {
        super(context);
    }

    public final void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // When the exception is caught, that layout pass ends wherever super stopped, so
            // children may stay partly laid out until the next pass.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogUtil2.logInfo("在RecyclerView中遇到IOOBE");
        }
    }
}
