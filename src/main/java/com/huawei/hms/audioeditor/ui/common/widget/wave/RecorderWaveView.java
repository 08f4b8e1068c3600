/*
 * Draws a bar waveform from a growing list of amplitude samples. Callers push samples through
 * addAmplitude, which clamps each one, appends it and asks for a redraw. onDraw then draws the
 * newest samples that fit the current width as vertical lines, either centred (type 0) or rising
 * from the bottom edge (type 1). clear empties the list, resets the bar count and requests a new
 * layout. Bar colour, width and spacing come from XML attributes read once in the constructor.
 */
package com.huawei.hms.audioeditor.ui.common.widget.wave;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.huawei.hms.audioeditor.ui.R;

import java.util.ArrayList;

public class RecorderWaveView extends View {

    /**
     * Set once from rwvType. 0 centres each bar vertically, 1 anchors it to the bottom edge, and
     * any other value makes every bar a zero-length line at the origin.
     */
    public final Integer waveType;

    public final Paint linePaint;

    /**
     * Stays null until the first addAmplitude call creates it, which is why onDraw and clear check
     * for null.
     */
    public ArrayList<Integer> amplitudes;

    public int lineWidth = 2;

    public int lineSpace = 4;

    /**
     * Set to scaleUnit / maxAmplitude on each addAmplitude, so a sample of 35000 fills the full
     * view height.
     */
    public float amplitudeScale = 0;

    public final int maxAmplitude = 35000;

    public final int scaleUnit = 1;

    /**
     * Recomputed on every draw as width / (lineWidth + lineSpace).
     */
    public int visibleBarCount;

    /**
     * When true, onDraw always shows the newest bars and addAmplitude only redraws without
     * requesting a layout.
     */
    public boolean rollingMode = true;

    /**
     * Used only in non-rolling mode, as the first sample drawn.
     */
    public int startIndex = 0;

    /**
     * Subtracted from every bar's x position in both drawing modes.
     */
    public int offset = 0;

    /**
     * Non-rolling mode keeps bar coordinates in these fields, so a waveType outside 0 and 1
     * redraws whatever the previous bar left in them.
     */
    public int startX = 0;

    public int stopX = 0;

    public int startY = 0;

    public int stopY = 0;

    /**
     * 构造方法
     *
     * @param context context
     * @param attrs   attrs
     */
    public RecorderWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        int centerLineColor = Color.parseColor("#FFDAA601");
        int centerLineWidth = 2;
        // The styled attributes are read once and recycled before the paints are built.
        TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.RecorderWaveView);
        waveType = attributes.getInt(R.styleable.RecorderWaveView_rwvType, 0);
        centerLineColor = attributes.getColor(R.styleable.RecorderWaveView_rwvCenterLineColor, Color.WHITE);
        centerLineWidth = attributes.getDimensionPixelSize(R.styleable.RecorderWaveView_rwvCenterLineWidth, centerLineWidth);
        int lineColor = attributes.getColor(R.styleable.RecorderWaveView_rwvLineColor, ContextCompat.getColor(context, R.color.wave_line_color));
        lineWidth = attributes.getDimensionPixelSize(R.styleable.RecorderWaveView_rwvLineWidth, lineWidth);
        lineSpace = attributes.getDimensionPixelSize(R.styleable.RecorderWaveView_rwvLineSpace, lineSpace);
        attributes.recycle();

        Paint centerLinePaint = new Paint();
        centerLinePaint.setStrokeWidth(centerLineWidth);
        centerLinePaint.setColor(centerLineColor);
        linePaint = new Paint();
        linePaint.setStrokeWidth(lineWidth);
        linePaint.setAntiAlias(true);
        linePaint.setColor(lineColor);
    }

    /**
     * 添加一个振幅值
     *
     * @param amplitude 振幅
     */
    public final void addAmplitude(int amplitude) {
        // Samples at or below 800 become 800 and samples above 35000 become 35000, so every bar
        // has a minimum height. Example: 100 becomes 800, which in a 350 px view gives 800 / 35000
        // * 350 = 8 px.
        amplitude = amplitude <= 800 ? 800 : amplitude;
        amplitude = amplitude > maxAmplitude ? maxAmplitude : amplitude;
        amplitudeScale = (float) scaleUnit / (float) maxAmplitude;

        if (amplitudes == null) {
            amplitudes = new ArrayList<>();
        }

        amplitudes.add(amplitude);

        // Only non-rolling mode requests a new layout for each sample.
        if (!rollingMode) {
            requestLayout();
        }
        invalidate();
    }

    /**
     * 清空视图
     */
    public final void clear() {
        if (amplitudes != null && amplitudes.size() > 0) {
            amplitudes.clear();
        }
        invalidate();
        // The bar count is reset here and recomputed by the next onDraw.
        visibleBarCount = 0;
        requestLayout();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int lineLeft;
        int lineTop;
        int lineRight;
        int lineBottom;

        if (rollingMode) {
            int availableWidth = this.getWidth();
            // Example: width 600, lineWidth 2 and lineSpace 4 give xStep 6 and 100 visible bars.
            int xStep = lineWidth + lineSpace;
            visibleBarCount = availableWidth / xStep;
            if (amplitudes != null) {
                int startBar;
                // With 130 samples and room for 100, startBar is 30, so samples 30 to 129 fill
                // slots 0 to 99 and the newest sample is on the right.
                if (amplitudes.size() > visibleBarCount) {
                    startBar = amplitudes.size() - visibleBarCount;
                } else {
                    startBar = 0;
                }
                for (int i = startBar; i < amplitudes.size(); i++) {
                    // Bar height in pixels is the sample times the scale times the view height,
                    // e.g. 17500 in a 200 px view gives 100 px.
                    int amp = (int) (amplitudes.get(i) * amplitudeScale * this.getHeight());
                    switch (waveType) {
                        case 0:
                            // The x position is the bar's centre: half the line width plus slot
                            // times xStep. For example slot 3 with xStep 6 gives 1 + 18 = 19.
                            lineLeft = lineWidth / 2 + xStep * (i - startBar) - offset;
                            lineRight = lineLeft;
                            // Centred case: with height 200 and amp 40, the bar runs from 80 to
                            // 120.
                            lineTop = (this.getHeight() - amp) / 2;
                            lineBottom = amp + (this.getHeight() - amp) / 2;
                            break;
                        case 1:
                            lineLeft = lineWidth / 2 + xStep * (i - startBar) - offset;
                            lineRight = lineLeft;
                            // Bottom case: the bar runs from height - amp down to the bottom edge.
                            lineTop = this.getHeight() - amp;
                            lineBottom = this.getHeight();
                            break;
                        default:
                            lineLeft = 0;
                            lineRight = 0;
                            lineTop = 0;
                            lineBottom = 0;
                            break;
                    }
                    canvas.drawLine((float) lineLeft, (float) lineTop, (float) lineRight, (float) lineBottom, linePaint);
                }
            }
        } else {
            int availableWidth = this.getWidth();
            int xStep = lineWidth + lineSpace;
            visibleBarCount = availableWidth / xStep;
            if (amplitudes != null) {
                // startIndex moves forward only when the samples overflow the width; otherwise
                // drawing starts from its current value.
                if (amplitudes.size() > visibleBarCount) {
                    startIndex = amplitudes.size() - visibleBarCount;
                }
                offset = 0 % xStep;
                for (int i = startIndex; i < amplitudes.size(); i++) {
                    int amp = (int) (amplitudes.get(i) * amplitudeScale * this.getHeight());
                    switch (waveType) {
                        case 0:
                            startX = lineWidth / 2 + xStep * (i - startIndex) - offset;
                            stopX = startX;
                            startY = (this.getHeight() - amp) / 2;
                            stopY = (this.getHeight() - amp) / 2 + amp;
                            break;
                        case 1:
                            startX = lineWidth / 2 + xStep * (i - startIndex) - offset;
                            stopX = startX;
                            startY = this.getHeight() - amp;
                            stopY = this.getHeight();
                            break;
                        default:
                            break;
                    }
                    // After the last bar is drawn, startIndex is reset to 0, so the next draw
                    // starts from the first sample unless the list again exceeds the visible
                    // count.
                    if (i == amplitudes.size() - 1) {
                        startIndex = 0;
                    }
                    canvas.drawLine((float) startX, (float) startY, (float) stopX, (float) stopY, linePaint);
                }
            }
        }
    }
}
