package com.welsalia.base.arch.list;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;

/**
 * Shared LiveData observer; kind selects the owner in target and how a value is applied.
 */
public final class ListObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ListObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 4:
                // The step width of one zoom unit, as the time line publishes it.
                ((MainRecyclerView) target).pixelsPerScale = (Double) value;
                break;
            case 5: {
                // The selected asset id: every track in both lists redraws its selection.
                EditPreviewFragment fragment = (EditPreviewFragment) target;
                selectIn(fragment.mainRecyclerView, (String) value);
                selectIn(fragment.waveTrackRecyclerView, (String) value);
                break;
            }
            default:
                break;
        }
    }

    private static void selectIn(RecyclerView list, String assetId) {
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child instanceof TrackViewFrameLayout) {
                TrackViewFrameLayout frame = (TrackViewFrameLayout) child;
                for (int j = 0; j < frame.getChildCount(); j++) {
                    if (frame.getChildAt(j) instanceof BaseTrackView) {
                        ((BaseTrackView) frame.getChildAt(j)).updateSelection(assetId);
                    }
                }
            }
        }
    }
}
