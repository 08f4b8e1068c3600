/*
 * Draws a time ruler whose labels, spacing and total width follow durationMs and zoomLevel.
 * updateLabels turns the duration and zoom level into label strings, with "*" marking ticks that
 * have no text, and sets timeScale. onMeasure sizes the view from getContentWidth, and onDraw lays
 * the labels out stepWidth pixels apart with minor ticks between them. Pinch ratios come in
 * through updateOffset, which stretches stepWidth and moves zoomLevel within 1..9, posting the
 * results to viewModel. After a level change, the next onDraw re-applies the stored playback
 * position, so viewModel must be set before the first draw.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import app.builder.CommonUtils;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util5.LogUtil2;
import utils.SizeUtils;

/**
 * minutes and seconds view
 *
 */
public class MLTimelineView extends View {

    public static final int DEFAULT_VALUE = 0;

    public final Paint paint;

    public long durationMs = 0;

    public final ArrayList<String> labels = new ArrayList<>();

    public Activity activity;

    /**
     * Half and double the base step width; once stepWidth reaches either bound, updateOffset
     * changes the zoom level.
     */
    public float lowerBound = 0f, upperBound = 0f;

    /**
     * Pixel distance between consecutive labels; it is reset to baseStepWidth whenever the zoom
     * level changes.
     */
    public double stepWidth = 0;

    /**
     * Level 1 gives one-second labels with four ticks between, level 9 gives 20-second labels, and
     * updateOffset keeps the value between these.
     */
    public int zoomLevel = 5;

    /**
     * Zoom level at the previous onDraw; it starts at 0, so the first draw also runs the position
     * re-apply block.
     */
    public int lastMode;

    public EditorViewModel viewModel;

    /**
     * Screen width: half becomes left padding, so time zero sits half a screen from the left edge,
     * and all of it is added to the measured width.
     */
    public int leftOffset = 0;

    public int labelCount = 0;

    /**
     * Duration scaled to label entries, where content width equals timeScale times stepWidth per
     * 1000; at level 4 it is durationMs, one step per second.
     */
    public double timeScale = 0;

    /**
     * 是否正在缩放
     */
    public boolean scaling = false;

    public final float baseStepWidth = SizeUtils.dp2Px(70f);

    public final StringBuilder timeBuilder = new StringBuilder();

    /**
     * The context is cast to Activity, so this view can only be inflated from an Activity.
     */
    public MLTimelineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        activity = (Activity) context;
        leftOffset = SizeUtils.getScreenWidth(activity);
        lowerBound = baseStepWidth * 0.5f;
        upperBound = baseStepWidth * 2f;
        stepWidth = baseStepWidth;
        this.setPadding(leftOffset / 2, 0, 20, 0);
        paint = new Paint();
        // Reads the optional textColor attribute, falling back to white, and recycles the array
        // once the color is taken.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MLTimelineView);
        paint.setStrokeWidth(3f); // 设置画笔宽度
        paint.setColor(ta.getColor(R.styleable.MLTimelineView_textColor,
            ContextCompat.getColor(context, R.color.white)));
        ta.recycle();
        paint.setTextSize(SizeUtils.dp2Px(9f));
    }

    public final void updateOffset(double offsetRatio) {
        LogUtil2.logWarn("updateOffset:  " + offsetRatio);
        // At the extreme levels, further zooming in the same direction is ignored.
        if (zoomLevel == 1 && SizeUtils.isGreater(offsetRatio, 1.0d)) {
            return;
        }
        if (zoomLevel == 9 && SizeUtils.isGreater(1.0d, offsetRatio)) {
            return;
        }
        // Ratios only take effect while scaling is true; otherwise the call does nothing. For
        // example, repeated 1.2 ratios grow stepWidth from base to 1.2, 1.44, 1.73 and then 2.07
        // times base, which passes upperBound, so zoomLevel drops by one and stepWidth resets.
        if (scaling) {
            stepWidth = SizeUtils.mul(this.stepWidth, offsetRatio);
            LogUtil2.logWarn("updateOffset width:  " + stepWidth);
            boolean isChanged = false;
            if (stepWidth >= upperBound) {
                zoomLevel--;
                stepWidth = baseStepWidth;
                isChanged = true;
            } else if (stepWidth <= lowerBound) {
                zoomLevel++;
                stepWidth = baseStepWidth;
                isChanged = true;
            }
            if (isChanged) {
                viewModel.indexData.postValue(zoomLevel);
            }
            // stepWidth is posted on every scaling call, even when the level stays the same.
            viewModel.progressData.postValue(stepWidth);
        }
    }

    @Override
    public final void onDraw(@Nullable Canvas canvas) {
        super.onDraw(canvas);
        // 绘制竖线
        int height = SizeUtils.dp2Px(8f);
        float startX = getPaddingLeft();
        // Each label is centred on its tick: startX is shifted left by half the text width, and
        // adding the same offset back afterwards moves the next tick exactly stepWidth further on.
        for (int i = 0; i < labelCount; i++) {
            String label = labels.get(i);
            Rect bounds = new Rect();
            paint.getTextBounds(label, 0, label.length(), bounds);
            int textHeight = bounds.height();
            int textWidth = bounds.width();
            float offset = SizeUtils.div(textWidth, 2).floatValue();
            if (canvas != null) {
                startX -= offset;
                if ("*".equals(label)) {
                    canvas.drawLine(startX + offset, height - 8, startX + offset, height + 16, paint);
                } else {
                    canvas.drawLine(startX + offset, height - 8, startX + offset, height + 16, paint);
                    paint.setTypeface(Typeface.create("Huawei-Sans", Typeface.NORMAL));
                    canvas.drawText(label, startX, height + textHeight + 16 + 8, paint);
                }
                // Minor subdivisions per step: ten at level 1, five at level 2 and two otherwise.
                if (zoomLevel == 1) {
                    drawTicks(canvas, 10, startX + offset, height);
                } else if (zoomLevel == 2) {
                    drawTicks(canvas, 5, startX + offset, height);
                } else {
                    drawTicks(canvas, 2, startX + offset, height);
                }
                startX = (float) (startX + stepWidth + offset);
            }
        }
        // When the level changes, the current position is pushed back through the editor, the view
        // model and the preview fragment, so the scroll matches the new scale.
        if (lastMode == zoomLevel) {
            // zoom level does not change, we ignore it.
            return;
        }

        LiveData<Long> positionData = viewModel.positionData;
        if (positionData != null && positionData.getValue() != null) {
            long position = positionData.getValue();
            viewModel.audioEditor.OooO0oO(position);
            viewModel.lastPosition = position;
            viewModel.positionData.postValue(position);
            viewModel.previewFragment.scrollToTime(position);
        }
        lastMode = zoomLevel;
    }

    /**
     * Draws splitSize minus 1 short lines inside one step; for example, stepWidth 200 and split 5
     * gives lines at +40, +80, +120 and +160.
     */
    public final void drawTicks(@NonNull Canvas canvas, int splitSize, float startX, float height) {
        Double startStep = SizeUtils.div(stepWidth, splitSize);
        float step = startStep.floatValue();
        for (int i = 0; i < splitSize - 1; i++) {
            startX += step;
            canvas.drawLine(startX, height - 8, startX, height + 8, paint);
        }

    }

    /**
     * For example, 10000 ms at level 4 with stepWidth 200 gives 10000 × 200 / 1000 = 2000 px.
     */
    public final double getContentWidth() {
        double realWidth = SizeUtils.mul(timeScale, SizeUtils.div(stepWidth, 1000.0d));
        return realWidth;
    }

    /**
     * Reuses timeBuilder, clearing it first, and drops any part under a second. For example,
     * 3725000 ms gives 1 hour, 2 minutes and 5 seconds, and each part below 10 gets the padding
     * digit prefix.
     */
    public final String formatTime(long ms) {
        String paddingZero = CommonUtils.formatInt(0);
        if (ms <= 0) {
            return paddingZero + paddingZero + ":" + paddingZero + paddingZero;
        }
        timeBuilder.delete(0, timeBuilder.length());
        long hours = ms / (1000 * 3600);
        // The hour field appears only for times of one hour or more; otherwise the result is
        // minutes:seconds.
        if (hours > 0) {
            if (hours < 10) {
                timeBuilder.append(paddingZero);
            }
            timeBuilder.append(CommonUtils.formatFloat(hours));
            timeBuilder.append(":");
            ms = ms % (1000 * 3600);
        }
        long minutes = ms / (1000 * 60);
        if (minutes < 10) {
            timeBuilder.append(paddingZero);
        }
        timeBuilder.append(CommonUtils.formatFloat(minutes));
        timeBuilder.append(":");
        long second = ms % (1000 * 60) / 1000;
        if (second < 10) {
            timeBuilder.append(paddingZero);
        }
        timeBuilder.append(CommonUtils.formatFloat(second));
        return timeBuilder.toString();
    }

    /**
     * Rebuilds the labels for the current zoom level; "*" marks a tick without text.
     */
    public final void updateLabels() {
        // Without a positive duration the ruler has no labels, and timeScale keeps its previous
        // value.
        if (durationMs <= 0) {
            labels.clear();
            labelCount = 0;
            return;
        }
        Calendar.getInstance();
        int step = 1;
        String item = "*";
        // For example, 10500 ms at level 5 gives 10500 / 2000 + 1 = 6 labels (0 to 10 s in
        // 2-second steps) and timeScale 5250.
        switch (zoomLevel) {
            case 1:
                // Each second becomes one label plus four "*" entries, so five entries per second,
                // which matches timeScale = durationMs × 5.
                step = (int) ((durationMs / 1000L) + 1);
                timeScale = SizeUtils.mulLong(durationMs, 5f);
                labels.clear();
                for (long i = 0; i < step; i += 1L) {
                    labels.add(formatTime(i * 1000L));
                    List<String> itemList = labels;
                    if (itemList != null) {
                        for (int k = 1; k < 5; k += 1) {
                            itemList.add(item);
                        }
                    }
                }
                break;
            case 2:
                step = (int) ((durationMs / 1000L) + 1);
                timeScale = SizeUtils.mulLong(durationMs, 4f);
                labels.clear();
                for (long i = 0; i < step; i += 1L) {
                    labels.add(formatTime(i * 1000L));
                    List<String> label = labels;
                    if (label != null) {
                        for (int j = 1; j < 4; j += 1) {
                            label.add(item);
                        }
                    }
                }
                break;
            // Two entries per second, one label and one "*", which matches timeScale = durationMs
            // × 2.
            case 3:
                step = (int) ((durationMs / 1000L) + 1);
                timeScale = SizeUtils.mulLong(durationMs, 2f);
                labels.clear();
                for (long i = 0; i < step; i += 1L) {
                    labels.add(formatTime(i * 1000L));
                    labels.add(item);
                }
                break;
            case 4:
                step = (int) ((durationMs / 1000L) + 1);
                timeScale = durationMs;
                labels.clear();
                for (long i = 0; i < step; i += 1L) {
                    labels.add(formatTime(i * 1000L));
                }
                break;
            case 5:
                step = (int) ((durationMs / 2000L) + 1);
                timeScale = SizeUtils.divLong(durationMs, 2f);
                labels.clear();
                for (long i = 0; i < step; i += 1L) {
                    labels.add(formatTime(i * 2000L));
                }
                break;
            case 6:
                step = (int) ((durationMs / 3000L) + 1);
                timeScale = SizeUtils.divLong(durationMs, 3f);
                labels.clear();
                for (long i = 0; i < step; i += 1L) {
                    labels.add(formatTime(i * 3000L));
                }
                break;
            case 7:
                step = (int) ((durationMs / 5000L) + 1);
                timeScale = SizeUtils.divLong(durationMs, 5f);
                labels.clear();
                for (long i = 0; i < step; i += 1L) {
                    labels.add(formatTime(i * 5000L));
                }
                break;
            case 8:
                step = (int) ((durationMs / 10000L) + 1);
                timeScale = SizeUtils.divLong(durationMs, 10f);
                labels.clear();
                for (long i = 0; i < step; i += 1L) {
                    labels.add(formatTime(i * 10000L));
                }
                break;
            case 9:
                step = (int) ((durationMs / 20000L) + 1);
                timeScale = SizeUtils.divLong(durationMs, 20f);
                labels.clear();
                for (long i = 0; i < step; i += 1L) {
                    labels.add(formatTime(i * 20000L));
                }
                break;
        }
        // onDraw reads labelCount rather than the list size.
        labelCount = labels.size();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Content width plus a full screen width, covering the half-screen left padding with room
        // to spare.
        int width = (int) (getContentWidth() + leftOffset);
        setMeasuredDimension(width, getMeasuredHeight());
    }

    /**
     * Only delegates; gestures are handled by the enclosing scroll view.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }
}
