package com.huawei.hms.videoeditor.ui.mediaeditor.preview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal seek bar from minProgress to maxProgress: a track, the part from the anchor to the
 * progress, and a round thumb. Dragging sets the progress and tells the progress listener.
 */
public class MySeekBar extends View {
    public int minProgress = 0;
    public int maxProgress = 100;
    public int anchorProgress = 0;
    public int progress = 0;
    public ProgressListener progressListener;
    public TouchListener touchListener;
    public TouchStateListener touchStateListener;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MySeekBar(Context context) {
        this(context, null);
    }

    public MySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface ProgressListener {
        void onProgressChanged(int progress);
    }

    public interface TouchListener {
        void onTouch();
    }

    /** Told true when a drag starts and false when it ends (the panels show the value meanwhile). */
    public interface TouchStateListener {
        void onTouchStateChanged(boolean touching);
    }

    public void setMinProgress(int minProgress) {
        this.minProgress = minProgress;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setAnchorProgress(int anchorProgress) {
        this.anchorProgress = anchorProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(minProgress, Math.min(maxProgress, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setOnProgressChangedListener(ProgressListener listener) {
        progressListener = listener;
    }

    public void setcTouchListener(TouchListener listener) {
        touchListener = listener;
    }

    public void setTouchStateListener(TouchStateListener listener) {
        touchStateListener = listener;
    }

    /** x of a progress value on the track */
    public float toX(int value) {
        int range = Math.max(1, maxProgress - minProgress);
        float radius = getHeight() / 2f;
        return radius + (getWidth() - 2 * radius) * (value - minProgress) / range;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        paint.setStrokeWidth(getHeight() / 6f);
        paint.setColor(Color.GRAY);
        canvas.drawLine(toX(minProgress), y, toX(maxProgress), y, paint);
        paint.setColor(Color.WHITE);
        canvas.drawLine(toX(Math.max(anchorProgress, minProgress)), y, toX(progress), y, paint);
        canvas.drawCircle(toX(progress), y, getHeight() / 3f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_DOWN && touchListener != null) {
            touchListener.onTouch();
        }
        if (touchStateListener != null) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchStateListener.onTouchStateChanged(true);
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                touchStateListener.onTouchStateChanged(false);
            }
        }
        float radius = getHeight() / 2f;
        float ratio = (event.getX() - radius) / Math.max(1f, getWidth() - 2 * radius);
        setProgress(minProgress + Math.round(ratio * (maxProgress - minProgress)));
        if (progressListener != null) {
            progressListener.onProgressChanged(progress);
        }
        return true;
    }
}
