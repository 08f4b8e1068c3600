/*
 * Draws a horizontal seekbar with a track, a filled segment from an anchor value to the thumb, a
 * circular thumb and optional progress text, and turns touch positions into integer progress. The
 * constructor reads colours, range, anchor and text scaling from styled attributes. onMeasure and
 * setProgress both derive the shared pixel geometry from progress, range and padding: track ends,
 * line Y, anchor X, thumb X and pixels per step. onTouchEvent feeds DOWN and MOVE events to
 * updateProgress, which snaps the thumb, redraws and notifies OnProgressChangeListener only when
 * the value changes. dispatchTouchEvent decides whether the parent may take over a drag.
 */
package com.huawei.hms.audioeditor.ui.common.utils;

import ad.bridge.AdLog;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.huawei.hms.audioeditor.ui.R;

import java.text.NumberFormat;

import app.context.AppContextHolder;

import app.audio.util.DisplayHeader;

public class AudioSeekBar extends View {
    public int viewWidth;
    public int viewHeight;
    public OnProgressChangeListener onProgressChangeListener;
    /**
     * lineBgStartX and lineBgStopX are the track ends in view pixels. valueStartX is the anchor's
     * X and valueStopX is the thumb's X.
     */
    public float lineBgStopX;
    public float lineBgStartX;
    public float valueStartX;
    public float valueStopX;
    public float lineY;
    public float lineLength;
    /**
     * Pixels per progress unit: the track length divided by (max - min).
     */
    public float progressStep;
    public int startOffset = 20;
    public int endOffset = 20;
    public int progressAnchor = 0;
    public int progressMin = 0;
    public int progressMax = 100;
    public int progress = 0;
    public boolean showText = true;
    public final boolean showThumb;
    public int lastRawX;
    public int lastRawY;
    public int bgColor;
    public int valueColor2;
    public int circleColor;
    public float lineWidth;
    public int lineColor;
    public int valueColor;
    public int textColor;
    public int textSize;
    public float textMultiple;
    public boolean textIsInt;
    public float thumbRadius;
    public Paint linePaint;
    public Paint mPaint;
    public TextPaint textPaint;
    public int startPadding;
    public int endPadding;
    public int bottomPadding;
    public int topPadding;

    public AudioSeekBar(Context getContext, @Nullable AttributeSet attrs) {
        super(getContext, attrs, 0);
        showThumb = true;
        lastRawX = -1;
        lastRawY = -1;

        TypedArray typedArray = getContext.obtainStyledAttributes(attrs, R.styleable.MySeekBar);
        bgColor = typedArray.getColor(R.styleable.MySeekBar_main_bg, getResources().getColor(R.color.color_20));
        valueColor2 = typedArray.getColor(R.styleable.MySeekBar_outer_circle_bg,
            getResources().getColor(R.color.common_line_color));
        circleColor = typedArray.getColor(R.styleable.MySeekBar_inner_circle_bg,
            getResources().getColor(R.color.common_line_color));
        lineWidth = typedArray.getDimension(R.styleable.MySeekBar_line_width, 6);
        lineColor = typedArray.getColor(R.styleable.MySeekBar_line_bg, getResources().getColor(R.color.clr_normal));
        valueColor = typedArray.getColor(R.styleable.MySeekBar_value_bg, getResources().getColor(R.color.import_button_search));

        textColor = typedArray.getColor(R.styleable.MySeekBar_seek_text_color, getResources().getColor(R.color.white));
        textSize = typedArray.getDimensionPixelSize(R.styleable.MySeekBar_text_size,
            DisplayHeader.dp2px(AppContextHolder.getContext(), 14));

        progressMin = typedArray.getInt(R.styleable.MySeekBar_progress_min, progressMin);
        progressMax = typedArray.getInt(R.styleable.MySeekBar_progress_max, progressMax);
        // Without a progress attribute the bar starts full at progressMax. The anchor defaults to
        // the minimum, so the fill grows from the left end.
        progress = typedArray.getInt(R.styleable.MySeekBar_progress, progressMax);
        progressAnchor = typedArray.getInt(R.styleable.MySeekBar_progress_anchor, progressMin);
        showText = typedArray.getBoolean(R.styleable.MySeekBar_show_text, true);
        textMultiple = typedArray.getFloat(R.styleable.MySeekBar_text_multiple_relative_progress, 1.0F);
        textIsInt = typedArray.getBoolean(R.styleable.MySeekBar_text_is_int, true);
        thumbRadius = typedArray.getDimension(R.styleable.MySeekBar_thumb_radius, 20.0F);
        // Both end offsets read the thumb radius attribute, so the track is inset by the thumb
        // radius and the thumb circle stays inside the view at either end.
        startOffset = (int) typedArray.getDimension(R.styleable.MySeekBar_thumb_radius, 20.0F);
        endOffset = (int) typedArray.getDimension(R.styleable.MySeekBar_thumb_radius, 20.0F);
        typedArray.recycle();

        linePaint = new Paint();
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setTextSize(50);

        mPaint = new Paint();
        mPaint.setStrokeWidth(10);

        // Paint for the progress text
        textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(10);

        // Padding is read only once here, so later padding changes don't move the track.
        startPadding = getPaddingStart() + startOffset;
        endPadding = getPaddingEnd() + endOffset;
        bottomPadding = getPaddingBottom();
        topPadding = getPaddingTop();
    }

    /**
     * Progress is the anchor's value plus the whole steps from the anchor X. With min 0, max 100, a
     * 400px track and the anchor at the start, a touch 100px in gives 25, and the thumb snaps to
     * 25 * 4 + start.
     */
    public final void updateProgress(MotionEvent event) {
        float x = event.getX();
        valueStopX = x;
        float startX = lineBgStartX;
        int newProgress;
        // Touches strictly inside the track map to progress relative to the anchor. The int cast
        // truncates toward zero, so values below the anchor round toward it: with the anchor 50 at
        // x 220 and a step of 4, a touch at 210 gives -2.5, truncated to -2, so progress is 48 and
        // the thumb sits at 212.
        if (x > startX && x < lineBgStopX) {
            float anchorX = valueStartX;
            newProgress = (int) ((x - anchorX) / lineLength * (progressMax - progressMin)) + progressAnchor;
            // Snap the thumb to a whole progress step.
            valueStopX = (newProgress - progressAnchor) * progressStep + anchorX;
        } else {
            // This 0 is always replaced. A touch at or beyond either end leaves valueStopX equal
            // to the raw x, so one of the clamps below sets max or min.
            newProgress = 0;
        }
        float stopX = lineBgStopX;
        if (valueStopX >= stopX) {
            newProgress = progressMax;
            valueStopX = stopX;
        }
        if (valueStopX <= startX) {
            newProgress = progressMin;
            valueStopX = startX;
        }
        // Redraw and callback fire only on a real change, so a drag within one step produces no
        // callback.
        if (newProgress != progress) {
            progress = newProgress;
            invalidate();
            OnProgressChangeListener listener = onProgressChangeListener;
            if (listener != null) {
                listener.onProgressChanged(progress);
            }
        }
    }

    /**
     * Recomputes the same geometry as onMeasure from the last measured size, so the thumb is
     * placed correctly only after a measure pass. progress is not clamped to the range. With width
     * 440, both paddings 20 and range 0 to 100, the track spans 20 to 420, the step is 4, and
     * progress 25 puts the thumb at 120.
     */
    public final void setProgress(int progress) {
        this.progress = progress;
        float startX = startPadding;
        lineBgStartX = startX;
        float stopX = lineBgStopX = viewWidth - endPadding;
        if (showText) {
            // With text shown the line sits at three quarters of the content height, which leaves
            // the upper part for the text.
            lineY = (viewHeight - topPadding - bottomPadding) * 3.0F / 4.0F;
        } else {
            lineY = (viewHeight - topPadding - bottomPadding) / 2.0F;
        }
        float length = stopX - startX;
        lineLength = length;
        int min = progressMin;
        // progressMax must differ from progressMin. Equal values make the range zero, and the
        // float divisions then yield infinite or NaN positions.
        float range = progressMax - min;
        valueStopX = (progress - (float) min) / range * length + startX;
        valueStartX = (progressAnchor - (float) min) / range * length + startX;
        progressStep = length / range;
        invalidate();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        int action = event.getAction();
        // DOWN always claims the gesture from the parent. MOVE compares against the raw position
        // of the previous MOVE, which starts at -1.
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                // Keep horizontal drags for the seekbar, let the parent handle vertical ones.
                if (Math.abs(rawX - lastRawX) >= Math.abs(rawY - lastRawY)) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                lastRawX = rawX;
                lastRawY = rawY;
            }
        } else {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Dispatch continues normally, so onTouchEvent still sees every event.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The drawing is anti-aliased(使描画抗锯齿), includes straight edges and curves(包括直边和曲线).
        canvas.setDrawFilter(new PaintFlagsDrawFilter(0,
                Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.drawColor(bgColor);

        // Draw the bottom layer of seekbar.
        linePaint.setColor(lineColor);
        canvas.drawLine(startPadding, lineY, viewWidth - endPadding, lineY, linePaint);

        // Layer drawn on seekbar.
        linePaint.setColor(valueColor);
        // The fill runs from the anchor to the thumb, so with the anchor mid-track it extends left
        // or right of the anchor.
        canvas.drawLine(valueStartX, lineY, valueStopX, lineY, linePaint);

        // Drawing without a thumb is not supported.
        if (!showThumb) {
            throw null;
        }
        // The stroke is drawn first and the disc of the same radius is filled over it, so only the
        // outer half of the 10px stroke shows as a ring.
        mPaint.setColor(valueColor2);
        mPaint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(valueStopX, lineY, thumbRadius, mPaint);
        mPaint.setColor(circleColor);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(valueStopX, lineY, thumbRadius, mPaint);

        // Text
        if (showText) {
            // When AdLog.isRtl() is true, the text is drawn with a negative horizontal scale.
            if (AdLog.isRtl()) {
                textPaint.setTextScaleX(-1f);
            } else {
                textPaint.setTextScaleX(1f);
            }

            float multiple = textMultiple;
            // The shown value is progress divided by textMultiple, formatted for the default
            // locale. Progress 55 with multiple 10 reads 5 in int mode and 5.5 otherwise. A
            // multiple of 0 draws no text.
            if (multiple != 0.0F && textIsInt) {
                int value = (int) (progress / multiple);
                String progressText = NumberFormat.getInstance().format(value);
                float textWidth = textPaint.measureText(progressText);
                canvas.drawText(progressText, valueStopX - AdLog.divide(textWidth, 2f),
                    AdLog.divide(viewHeight, 3f), textPaint);
            } else if (multiple != 0.0F && !textIsInt) {
                float value = progress / multiple;
                String progressText = NumberFormat.getInstance().format(value);
                float textWidth = textPaint.measureText(progressText);
                canvas.drawText(progressText, valueStopX - AdLog.divide(textWidth, 2f),
                    AdLog.divide(viewHeight, 3f), textPaint);
            }
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The spec sizes are used directly whatever the mode, so wrap_content fills the space
        // offered.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        viewHeight = height;

        float startX = startPadding;
        lineBgStartX = startX;
        int width = viewWidth;
        float stopX = lineBgStopX = (float) width - endPadding;
        if (showText) {
            lineY = (height - topPadding - bottomPadding) * 3.0F / 4.0F;
        } else {
            lineY = (height - topPadding - bottomPadding) / 2.0F;
        }
        float length = stopX - startX;
        lineLength = length;
        float current = progress;
        int min = progressMin;
        float range = progressMax - min;
        valueStopX = (current - (float) min) / range * length + startX;
        valueStartX = (progressAnchor - (float) min) / range * length + startX;
        progressStep = length / range;

        setMeasuredDimension(width, height);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action != MotionEvent.ACTION_DOWN) {
            if (action == MotionEvent.ACTION_MOVE) {
                updateProgress(event);
            }
        } else {
            updateProgress(event);
        }
        // Returning true for every action consumes DOWN, so the following MOVE events are
        // delivered here. UP and CANCEL leave progress as last set.
        return true;
    }

    /**
     * Called with the new progress after each change made by touch. setProgress does not call it.
     */
    public interface OnProgressChangeListener {
        void onProgressChanged(int progress);
    }
}
