/*
 * Scrolls the timeline horizontally and turns the user's gestures into editor actions. Pinch
 * gestures go through a ScaleGestureDetector, and each step of the pinch becomes a zoom ratio for
 * the fragment's timeline view. Each scroll change becomes a playback time that is posted to the
 * view model and sent to the activity as a seek. A touch down can pause the timeline. The listener
 * and host fields are set from outside and cast to concrete fragment-holding types, so they must
 * be those types.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.HorizontalScrollView;

import app.scroll.ScrollOffsetRunnable;

import app.preview.scroll.ScaleStateListener;

import app.ui.observer.PlaybackStartRunnable;

import app.util5.LogUtil2;

import utils.SizeUtils;

import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipViewModel;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

/**
 * time axis
 */
public class MainHorizontalScrollView extends HorizontalScrollView
    implements ScaleGestureDetector.OnScaleGestureListener {

    public static final int DEFAULT_VALUE = 0;

    public SeekHost seekHost;

    public PauseHost pauseHost;

    /**
     * Cumulative scale factor at the previous onScale, reset to 1 at gesture begin and end so each
     * event yields a ratio relative to the last one.
     */
    public double lastScale = 1;

    public ScaleListener scaleListener;

    /**
     * Together with lastScrollY, filters out repeated identical scroll callbacks.
     */
    public int lastScrollX;

    /**
     * Holds the previous horizontal position (oldl), not a vertical one.
     */
    public int lastScrollY;

    public MainHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Forces left-to-right layout so that scroll X grows with time even in right-to-left
        // locales.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

    }


    /**
     * scale content
     */
    public ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), this);

    /**
     * Notified with true when a pinch starts and false when it ends.
     */
    public interface ScaleListener {
        void scalingBegin(boolean scaling);
    }

    public interface SeekHost {

    }

    public interface PauseHost {

    }

    /**
     * drag
     *
     * @param offCurrentX offset
     */
    public final synchronized void dragScroll(double offCurrentX) {
        // Posting defers the scroll to the view's message queue.
        LogUtil2.logWarn("dragScroll getScrollX(): " + getScrollX() + "  offset: " + offCurrentX);
        this.post(new ScrollOffsetRunnable(this, offCurrentX));
    }

    @Override
    public final void computeScroll() {
        super.computeScroll();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // On touch down, the timeline is paused only if the fragment's isPauseTimeLine flag is
        // set.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (pauseHost != null) {
                EditPreviewFragment fragment =
                    (EditPreviewFragment) ((androidx.activity.result.OooO00o_2) pauseHost).target;
                if (fragment.isPauseTimeLine) {
                    LogUtil2.logWarn("pauseTimeLine:");
                    fragment.activity.pauseTimeLine();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        if (scaleListener != null) {
            LogUtil2.logWarn("onScale: " + detector.getScaleFactor());
            // Returning false below keeps getScaleFactor cumulative since the gesture began, so
            // dividing by lastScale gives this step's ratio. The deviation from 1 is then tripled;
            // for example, 1.1 after 1.0 gives 1.3, and 0.95 gives 0.85.
            double offset = SizeUtils.div(detector.getScaleFactor(), lastScale);
            lastScale = detector.getScaleFactor();
            LogUtil2.logWarn("onScale2: " + offset);
            double targetOffset;
            if (offset > 1) {
                double value = SizeUtils.mul(offset - 1, 3);
                targetOffset = 1 + value;
            } else {
                targetOffset = 1 - SizeUtils.mul(1 - offset, 3);
            }
            ((ScaleStateListener) scaleListener).fragment.timeLineView.updateOffset(targetOffset);
        }
        return false;
    }

    @Override
    public final boolean onScaleBegin(ScaleGestureDetector detector) {
        // Returning true lets the detector start the gesture.
        lastScale = 1;
        if (scaleListener != null) {
            ((ScaleStateListener) scaleListener).scalingBegin(true);
        }
        return true;
    }

    @Override
    public final void onScaleEnd(ScaleGestureDetector detector) {
        lastScale = 1;
        if (scaleListener != null) {
            ((ScaleStateListener) scaleListener).scalingBegin(false);
        }
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (seekHost != null) {
            // Skips the update when the scroll position and its previous value are unchanged.
            if (lastScrollX == l && lastScrollY == oldl) {
                return;
            }
            lastScrollY = oldl;
            lastScrollX = l;
            EditPreviewFragment fragment =
                (EditPreviewFragment) ((androidx.activity.result.PreviewSeekHost) seekHost).target;
            // scale is the scroll position as a fraction of the scrollable range, which is the
            // timeline width minus a screen width and 20 px.
            fragment.scale = SizeUtils.divLong(l,
                fragment.timeLineView.getWidth() - SizeUtils.getScreenWidth(fragment.activity) - 20);
            // Time is the scroll fraction of the content width; for example, 500 of 2000 px over
            // 10000 ms gives 2500 ms.
            double ratio = SizeUtils.div(l, fragment.timeLineView.getContentWidth());
            double duration = SizeUtils.mul(fragment.timeLineView.durationMs, ratio);
            LogUtil2.logWarn("durationTo:" + (long) duration);
            EditorViewModel viewModel = fragment.viewModel;
            Long position = Math.round(duration);
            viewModel.lastPosition = position;
            viewModel.positionData.postValue(position);
            if (!fragment.isPauseTimeLine) {
                AudioClipsActivity activity = fragment.activity;
                long round = Math.round(duration);
                LogUtil2.logWarn("seekTimeLine:" + round);
                // seeking backwards happens at once, seeking forwards goes through the handler
                if (round < activity.lastSeekPosition) {
                    activity.seekHandler.removeCallbacksAndMessages(null);
                    activity.lastSeekMillis = System.currentTimeMillis();
                    activity.OooOO0O.OooO0oo(round, new androidx.camera.core.internal.MultiCallback(activity));
                    activity.lastSeekPosition = round;
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    long delay;
                    if (currentTimeMillis - activity.lastSeekMillis >= 10L) {
                        delay = 0L;
                    } else {
                        activity.seekHandler.removeCallbacksAndMessages(null);
                        delay = currentTimeMillis - activity.lastSeekMillis;
                    }
                    activity.lastSeekPosition = round;
                    activity.seekHandler.postDelayed(new PlaybackStartRunnable(activity, round), delay);
                }
                ClipViewModel clipViewModel = activity.clipViewModel;
                // The clip view model's end time follows the scroll position.
                clipViewModel.endTime.postValue(round);
            }
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        // Every event reaches the scale detector first; multi-finger events are consumed so the
        // view does not scroll while pinching.
        scaleDetector.onTouchEvent(ev);
        final int pointerCount = ev.getPointerCount();
        if (pointerCount > 1) {
            // When multiple fingers are being pressed,
            // return true directly so that the ScrollView
            // does not scroll when multiple fingers are being pressed.
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
