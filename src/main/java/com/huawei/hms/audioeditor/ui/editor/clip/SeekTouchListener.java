/*
 * While the add-time image is held and repeatEnabled is set, calls PlayProgressListener.seekTo
 * again and again. On press it stores a Handler and a self-reposting Runnable on the view, and on
 * release or cancel it removes them.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 *  按住时每隔 100 毫秒重复调整一次时间
 */
public final class SeekTouchListener implements View.OnTouchListener {
    public final DefaultPlayControlView playControlView;

    public SeekTouchListener(DefaultPlayControlView playControlView) {
        this.playControlView = playControlView;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returns false, so the view's own click handling still runs.
        if (!playControlView.repeatEnabled) {
            return false;
        }
        // Runs on every event, including moves, before the action is examined.
        playControlView.togglePlay();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The Handler binds to the current thread's looper and is stored on the view, so
                // the UP case can remove the same runnable.
                playControlView.repeatHandler = new Handler();
                playControlView.repeatRunnable =
                        new Runnable() {
                            @Override
                            public void run() {
                                DefaultPlayControlView.ProgressCallback progressCallback = playControlView.progressCallback;
                                long positionAfterSeek = playControlView.currentPosition;
                                ((PlayProgressListener) progressCallback).seekTo(positionAfterSeek);
                                // Reposts itself, so it repeats until removed. Each run passes the
                                // current position, which seekTo advances by 100.
                                playControlView.repeatHandler.postDelayed(this, 100);
                            }
                        };
                playControlView.repeatHandler.postDelayed(playControlView.repeatRunnable, 100);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // ACTION_UP or ACTION_CANCEL removes the callback.
                playControlView.repeatHandler.removeCallbacks(playControlView.repeatRunnable);
                break;
        }
        // False lets the image's click listener also fire on release.
        return false;
    }
}
