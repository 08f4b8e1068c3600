/*
 * Runnable that copies the display id of the view held in OooO0Oo into the camera view's OooO
 * field.
 */
package app.camera.view;

import android.view.Display;
import android.view.View;

import com.luck.lib.camerax.CustomCameraView;

/**
 * 设备id更新器
 *
 */
public final class DisplayIdUpdater implements Runnable {
    public final CustomCameraView cameraView;

    public DisplayIdUpdater(CustomCameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public final void run() {
        View previewView = cameraView.OooO0Oo;
        if (previewView != null) {
            Display viewDisplay = previewView.getDisplay();
            // getDisplay() returns null while the view is not attached to a window, and in that
            // case OooO keeps its previous value.
            if (viewDisplay == null) {
                return;
            }
            cameraView.OooO = viewDisplay.getDisplayId();
        }
    }
}
