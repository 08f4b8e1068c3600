/*
 * Click listener that passes each click to a callback with source 1, then reports the clicked view
 * to SensorsData click tracking.
 */
package app.ui.click2;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ClickListener implements View.OnClickListener {
    public final ClickCallback callback;

    public interface ClickCallback {
        void _internalCallbackOnClick(int source, View view);
    }

    public ClickListener(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // The callback runs first, so the tracking call is skipped if the callback throws.
        this.callback._internalCallbackOnClick(1, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
