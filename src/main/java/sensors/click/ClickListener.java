/*
 * Forwards a view click, tagged with the position given at construction, to a ClickCallback and
 * then reports it to Sensors Data auto-tracking.
 */
package sensors.click;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public final class ClickListener implements View.OnClickListener {

    public final ClickCallback callback;

    public final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(
            final View view
    ) {
        // The callback runs first, so if it throws, the click is not tracked.
        callback._internalCallbackOnClick(position, view);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public interface ClickCallback {

        void _internalCallbackOnClick(int position, View v);
    }
}
