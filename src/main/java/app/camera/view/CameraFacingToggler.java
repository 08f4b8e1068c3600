/*
 * Click handler that flips the camera view's OooOo0O_2 between 0 and 1, calls OooO0o() so the view
 * acts on the new value, and then reports the click to SensorsDataAutoTrackHelper.
 */
package app.camera.view;

import android.view.View;

import com.luck.lib.camerax.CustomCameraView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 相机方向切换器
 *
 */
public final class CameraFacingToggler implements View.OnClickListener {
    public final CustomCameraView cameraView;

    public CameraFacingToggler(CustomCameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    @SensorsDataInstrumented
    public final void onClick(View view) {
        // 在 0 与 1 之间切换
        cameraView.OooOo0O_2 = (cameraView.OooOo0O_2 == 0 ? 1 : 0);
        cameraView.OooO0o();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
