/*
 * Relays a click to whatever CameraClickListener is stored in the camera view's OooOoo0 field, and
 * does nothing when that field is null.
 */
package app.camera.view;

import com.luck.lib.camerax.CustomCameraView;

import app.camera.listener.CameraClickListener;

/**
 * 相机点击转发器
 *
 */
public final class CameraClickForwarder implements CameraClickListener {

    public final CustomCameraView cameraView;

    public CameraClickForwarder(CustomCameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public final void onClick() {
        //  如果设置了监听器
        CameraClickListener listener = cameraView.OooOoo0;
        if (listener != null) {
            listener.onClick();
        }
    }
}
