package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.HorizontalScrollView;

/** The editor's horizontal time-line scroller: tells of touch-down, of a pinch and of a scroll back to the start. */
public class MainHorizontalScrollView extends HorizontalScrollView implements ScaleGestureDetector.OnScaleGestureListener {
    public final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), this);
    public TouchDownCallback touchDownCallback;
    public Callback callback;
    public ScaleCallback scaleCallback;

    public MainHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface TouchDownCallback {
        void onTouchDown();
    }

    /** told whether the view is scrolled clear of its start */
    public interface Callback {
        void onClearChanged(boolean isClear);
    }

    public interface ScaleCallback {
        void onScaleChanged(double scale);

        void onScaleChanged(boolean isScaleEnd);
    }

    public void setTouchDownCallback(TouchDownCallback touchDownCallback) {
        this.touchDownCallback = touchDownCallback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setScaleCallback(ScaleCallback scaleCallback) {
        this.scaleCallback = scaleCallback;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && touchDownCallback != null) {
            touchDownCallback.onTouchDown();
        }
        scaleDetector.onTouchEvent(event);
        if (event.getPointerCount() > 1) {
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (callback != null) {
            callback.onClearChanged(l > 0);
        }
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        if (scaleCallback != null) {
            scaleCallback.onScaleChanged((double) detector.getScaleFactor());
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        if (scaleCallback != null) {
            scaleCallback.onScaleChanged(true);
        }
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        if (scaleCallback != null) {
            scaleCallback.onScaleChanged(false);
        }
    }
}
