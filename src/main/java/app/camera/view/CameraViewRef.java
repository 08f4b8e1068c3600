/*
 * Keeps a reference to a CustomCameraView as a CameraStateListener and declares no methods of its
 * own.
 */
package app.camera.view;

import com.luck.lib.camerax.CustomCameraView;

import app.camera.listener.CameraStateListener;

/**
 * 相机状态监听
 *
 */
public final class CameraViewRef implements CameraStateListener {
    public final CustomCameraView cameraView;

    public CameraViewRef(CustomCameraView cameraView) {
        this.cameraView = cameraView;
    }
}
