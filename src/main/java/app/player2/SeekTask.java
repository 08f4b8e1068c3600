/*
 * Runnable holding a GSYVideoView and a start offset; run passes the offset to setSeekOnStart and
 * then calls OooOOOO on the same view, in that order.
 */
package app.player2;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public final class SeekTask implements Runnable {
    public final GSYVideoView videoView;
    public final long seekOnStart;

    public SeekTask(GSYVideoView videoView, long seekOnStart) {
        this.videoView = videoView;
        this.seekOnStart = seekOnStart;
    }

    @Override
    public final void run() {
        videoView.setSeekOnStart(seekOnStart);
        videoView.OooOOOO();
    }
}
