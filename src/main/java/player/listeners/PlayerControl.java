/*
 * Contract for a component backed by a View: it is bound to an AbstractPlayer, given the video
 * dimensions and released when no longer needed.
 */
package player.listeners;

import android.view.View;

import com.alralin.video.vod.player.AbstractPlayer;

public interface PlayerControl {
    /**
     * 绑定播放器
     */
    void setPlayer(AbstractPlayer mediaPlayer);

    /**
     * 设置视频大小
     */
    void setVideoSize(int videoWidth, int videoHeight);

    View getView();

    /**
     * 释放资源
     */
    void release();
}
