/*
 * Touch handler that moves the adapter's selected index to this cell and refreshes the old and new
 * cells. It then saves the new index under the same preference key that the observer reads.
 */
package app.ui.graffiti;

import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.graffiti.f;

import app.toast.PreferenceStore;

public final class ColorTouchListener implements View.OnTouchListener {
    public final f adapter;
    public final int colorPosition;

    public ColorTouchListener(f colorAdapter, int i) {
        this.adapter = colorAdapter;
        this.colorPosition = i;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        f colorAdapter = this.adapter;
        int i = colorAdapter.OooOO0O;
        int adapterPosition = colorPosition;
        if (i != adapterPosition) {
            // -1 means nothing is selected, so there is no previous cell to refresh. Moving from 2
            // to 5 notifies cell 2, then cell 5, and stores 5.
            if (i != -1) {
                colorAdapter.OooOO0O = adapterPosition;
                colorAdapter.notifyItemChanged(i);
            } else {
                colorAdapter.OooOO0O = adapterPosition;
            }
            colorAdapter.notifyItemChanged(colorAdapter.OooOO0O);
            PreferenceStore.getInstance();
            PreferenceStore.putInt(colorAdapter.OooOOO0, "COLOR_SELECT_INDEX", colorAdapter.OooOO0O);
        }
        // Returning false leaves the touch unconsumed, so the view's own click and touch handling
        // still runs.
        return false;
    }
}
