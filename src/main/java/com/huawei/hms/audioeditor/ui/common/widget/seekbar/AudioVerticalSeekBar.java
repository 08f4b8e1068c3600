/*
 * Draws a vertical seek bar that holds a whole-number value between minProgress and maxProgress,
 * with the maximum at the top of the track, and lets the user drag or tap to change it.
 * onSizeChanged derives the track geometry and the paints from the view size. onDraw paints the
 * track, the filled part and the thumb with the value inside it, and rebuilds the thumb's touch
 * box. onTouchEvent passes drags and taps to updateProgressFromTouch, which snaps the thumb to
 * whole steps and reports changes to the listener, while setProgress sets the value from code
 * using the stored layout sizes.
 */
package com.huawei.hms.audioeditor.ui.common.widget.seekbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.hms.audioeditor.ui.R;

import java.util.Locale;

public class AudioVerticalSeekBar extends View {

    public interface OnProgressChangeListener {
        void onProgressChanged(int progress);
    }

    public final boolean ready = true;
    public final int lineColor;
    public final int textColor;
    public int anchorProgress;
    public int backgroundColor;
    public float lineWidth;
    public int lineBgColor;
    public int progressColor;

    public int thumbRadius;
    public TextPaint textPaint;
    public Paint linePaint;
    public int minProgress;
    public int maxProgress;
    public int progress;

    public float centerX;
    public Paint thumbPaint;
    /**
     * Y ends of the track: maxProgress sits at trackTop and minProgress at trackBottom.
     */
    public float trackTop;
    public float trackBottom;
    /**
     * Y of the thumb centre; it follows the finger during a drag and is then snapped to a whole
     * step.
     */
    public float thumbY;
    /**
     * Y of anchorProgress on the track, the point from which touch positions are counted in steps.
     */
    public float anchorY;
    public float trackLength;
    /**
     * Track length divided by the number of steps, e.g. 326 px over 20 steps is 16.3 px.
     */
    public float pixelsPerStep;
    /**
     * Square touch box around the thumb, rebuilt on each draw; a press must land in it to start a
     * drag.
     */
    public Rect thumbRect;
    public int paddingLeft;
    public int paddingRight;
    public int viewWidth;
    public int viewHeight;
    public Rect textBounds;
    /**
     * Distance from each end of the view to the track, padding plus thumbRadius plus 16, so the
     * thumb stays inside the view at either end.
     */
    public int bottomLimit;
    public int topLimit;
    public OnProgressChangeListener listener;
    /**
     * True while a press that began on the thumb is being moved.
     */
    public boolean dragging;

    public AudioVerticalSeekBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        thumbRadius = 20;
        lineColor = getResources().getColor(R.color.common_line_color);
        textColor = getResources().getColor(R.color.common_text_color);
        anchorProgress = 0;
        minProgress = -10;
        maxProgress = 10;
        progress = 0;
        dragging = false;
        textBounds = new Rect();
        // min and max are read before progress and anchor so that the defaults of those two use
        // the attribute values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MySeekBar);
        backgroundColor = typedArray.getColor(R.styleable.MySeekBar_main_bg,
                getResources().getColor(R.color.menu_panel_background));
        lineWidth = typedArray.getDimension(R.styleable.MySeekBar_line_width, 6.0F);
        lineBgColor = typedArray.getColor(R.styleable.MySeekBar_line_bg, getResources().getColor(R.color.white));
        progressColor = typedArray.getColor(R.styleable.MySeekBar_value_bg,
                getResources().getColor(R.color.import_button_search));
        minProgress = typedArray.getInt(R.styleable.MySeekBar_progress_min, minProgress);
        maxProgress = typedArray.getInt(R.styleable.MySeekBar_progress_max, maxProgress);
        // Without the progress attribute the bar starts at maxProgress, the top of the track.
        progress = typedArray.getInt(R.styleable.MySeekBar_progress, maxProgress);
        // With no attribute set, the anchor is minProgress. Touch values are anchorProgress plus
        // the steps away from anchorY.
        anchorProgress = typedArray.getInt(R.styleable.MySeekBar_progress_anchor, minProgress);
        typedArray.recycle();
    }

    /**
     * Sets the value from code without calling the listener, then recomputes the track geometry
     * from the sizes stored by onSizeChanged; before the first size change those sizes are 0.
     */
    public final void setProgress(int pro) {
        this.progress = pro;
        trackTop = topLimit;
        trackBottom = viewHeight - bottomLimit;
        centerX = (viewWidth - paddingLeft - paddingRight) / 2f;
        trackLength = trackBottom - trackTop;
        // With min -10, max 10 and pro 5 the fraction is 1 - 15/20 = 0.25, so the thumb sits a
        // quarter of the way down the track.
        thumbY = trackTop + trackLength * (1.0F - (pro - (float) minProgress) / (float) (maxProgress - minProgress));
        anchorY = trackTop + trackLength * ((maxProgress - (float) anchorProgress) / (float) (maxProgress - minProgress));
        pixelsPerStep = trackLength / (maxProgress - minProgress);
        invalidate();
    }

    /**
     * Ignores events unless a drag is active. A position inside the track is turned into whole
     * steps from anchorY, and a position on or past either end clamps to minProgress or
     * maxProgress.
     */
    public final void updateProgressFromTouch(MotionEvent event) {
        if (!dragging)
            return;
        thumbY = event.getY();
        int p = 0;
        if (thumbY > trackTop && thumbY < trackBottom) {
            // The cast truncates toward zero, so the thumb snaps toward the anchor. With anchorY
            // 363, trackLength 326 and 20 steps, y 300 gives 63/326*20 = 3.86, so 3 steps. thumbY
            // becomes 363 - 3*16.3 = 314.1, and with anchor -10 the value is -7.
            p = (int) ((anchorY - thumbY) / trackLength * (maxProgress - minProgress));
            thumbY = anchorY - p * pixelsPerStep;
            p += anchorProgress;
        }
        if (thumbY >= trackBottom) {
            p = minProgress;
            thumbY = trackBottom;
        }
        if (thumbY <= trackTop) {
            p = maxProgress;
            thumbY = trackTop;
        }
        // Redraw and listener run only when the whole-step value changes, not on every pixel of
        // movement.
        if (p != progress) {
            progress = p;
            invalidate();
            if (listener != null) {
                listener.onProgressChanged(progress);
            }
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawColor(backgroundColor);

        // Draw the line
        linePaint.setColor(lineBgColor);
        canvas.drawLine(centerX, trackTop, centerX, trackBottom, linePaint);

        // Draw the value line
        linePaint.setColor(progressColor);
        // The filled part always runs from the bottom (minProgress) up to the thumb, wherever the
        // anchor is.
        canvas.drawLine(centerX, trackBottom, centerX, thumbY, linePaint);
        if (!ready)
            throw new NullPointerException();

        // Draw the thumb
        thumbPaint.setColor(lineColor);
        thumbPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(centerX, thumbY, thumbRadius, thumbPaint);

        // Touch area around the thumb
        int thumbHeight = (thumbRadius + 10 + 6) * 2;
        if (!ready)
            throw new NullPointerException();
        thumbRect = new Rect((int) centerX - thumbHeight / 2, (int) thumbY - thumbHeight / 2,
                (int) centerX + thumbHeight / 2, (int) thumbY + thumbHeight / 2);

        // Draw the progress text
        String progressText = String.format(Locale.getDefault(), "%d", progress);
        textPaint.getTextBounds(progressText, 0, progressText.length(), textBounds);
        // The text is centred on the thumb: it starts half its width left of centerX, and its
        // baseline is half its height below thumbY.
        float textX = centerX - (float) textBounds.width() / 2;
        float textY = thumbY + (float) textBounds.height() / 2;
        canvas.drawText(progressText, textX, textY, textPaint);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = getWidth();
        viewHeight = getHeight();
        // Thumb radius is 70% of half the width, rounded: width 60 gives 21.5, which truncates to
        // 21. The text size uses the same number.
        thumbRadius = (int) (0.7F * viewWidth / 2 + 0.5F);
        paddingLeft = getPaddingLeft();
        paddingRight = getPaddingRight();
        bottomLimit = getPaddingBottom() + thumbRadius + 10 + 6;
        topLimit = getPaddingTop() + thumbRadius + 10 + 6;
        trackTop = topLimit;
        trackBottom = viewHeight - bottomLimit;
        centerX = (viewWidth - paddingLeft - paddingRight) / 2f;
        trackLength = trackBottom - trackTop;
        // Example: width 60, height 400 and no padding give trackTop 37, trackBottom 363 and
        // length 326; progress 0 in -10..10 puts thumbY at 37 + 10/20*326 = 200.
        thumbY = trackTop + (maxProgress - (float) progress) / (float) (maxProgress - minProgress) * trackLength;
        anchorY = trackTop + ((maxProgress - (float) anchorProgress) / (float) (maxProgress - minProgress)) * trackLength;
        pixelsPerStep = trackLength / (maxProgress - minProgress);
        // onDraw uses these paints, and they are only created here, so a size change must come
        // before drawing.
        linePaint = new Paint();
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        thumbPaint = new Paint();
        thumbPaint.setStrokeWidth(10);

        textPaint = new TextPaint();
        textPaint.setTextSize(thumbRadius);
        textPaint.setColor(textColor);
        textPaint.setStrokeWidth(10);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // thumbRect is built in onDraw, so this relies on a draw having happened; a press
                // off the thumb does not start a drag.
                dragging = thumbRect.contains((int) event.getX(), (int) event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                updateProgressFromTouch(event);
                break;
            // A release without a drag counts as a tap: dragging is set just long enough for
            // updateProgressFromTouch to jump the value to the release point.
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    dragging = true;
                    updateProgressFromTouch(event);
                    dragging = false;
                }
                break;
            default:
                break;
        }
        // Returning true for every action keeps the later move and up events coming to this view.
        return true;
    }
}
