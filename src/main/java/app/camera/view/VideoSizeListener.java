/*
 * Fits the camera view's Oooo0OO to the video's aspect ratio when the size is reported, reading
 * dimensions from Oooo0O0 instead of the callback arguments.
 */
package app.camera.view;

import android.media.MediaPlayer;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.luck.lib.camerax.CustomCameraView;

/**
 * 视频尺寸改变监听器
 */
public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {

    public final CustomCameraView cameraView;

    public VideoSizeListener(CustomCameraView cameraView) {
        this.cameraView = cameraView;
    }

    @Override
    public final void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        final float videoWidth = cameraView.Oooo0O0.getVideoWidth();
        final float videoHeight = cameraView.Oooo0O0.getVideoHeight();
        // Square or portrait videos leave the layout untouched.
        if (videoWidth > videoHeight) {
            // For example, a 1920x1080 video in a view 1080 wide gets a height of 1080 / 1920 *
            // 1080 = 607.5, which is truncated to 607.
            final int videoViewHeight = (int) ((videoHeight / videoWidth) * cameraView.getWidth());
            final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, videoViewHeight);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            cameraView.Oooo0OO.setLayoutParams(layoutParams);
        }
    }
}
