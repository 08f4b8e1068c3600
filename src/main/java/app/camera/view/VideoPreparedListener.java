/*
 * Starts playback once the player reports it is prepared, by calling start() on the camera view's
 * Oooo0O0 rather than on the player passed in.
 */
package app.camera.view;

import android.media.MediaPlayer;

import com.luck.lib.camerax.CustomCameraView;

/**
 * 视频加载完毕监听器
 *
 */
public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final CustomCameraView cameraView;

    public VideoPreparedListener(CustomCameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        cameraView.Oooo0O0.start();
    }
}
