package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.huawei.hms.videoeditor.ui.materials.EditorManager;
import com.welsalia.idcardcheck.AppUtils;

import app.toast.ViewUtils;

/** The editor's time ruler: the time line's length in pixels at its zoom level, with a tick per interval. */
public class MLTimelineView extends View {
    /** the zoom level a time line opens at: one interval is a second */
    public static final int DEFAULT_LEVEL = 4;
    public static final float INTERVAL_WIDTH_DP = 64;
    public final EditorManager editorManager;
    public final Paint tickPaint = new Paint();
    public int level = DEFAULT_LEVEL;
    public double intervalWidth = ViewUtils.dp2Px(INTERVAL_WIDTH_DP);
    /** whether a pinch is going on */
    public boolean scaled;

    public MLTimelineView(Context context, EditorManager editorManager) {
        super(context);
        this.editorManager = editorManager;
        tickPaint.setColor(Color.WHITE);
    }

    /** the time line's length, ms */
    public long getDuration() {
        return editorManager.getTimeLine().getDuration();
    }

    public float getTimeLineWidth() {
        return (float) (getDuration() / AppUtils.getRetryDelay(level) * intervalWidth);
    }

    /** widens or narrows the intervals by a pinch's scale, stepping the level when they pass double or half */
    public void applyScale(double scale) {
        intervalWidth *= scale;
        double base = ViewUtils.dp2Px(INTERVAL_WIDTH_DP);
        if (intervalWidth > base * 2 && level > 3) {
            level--;
            intervalWidth /= 2;
        } else if (intervalWidth < base / 2 && level < 9) {
            level++;
            intervalWidth *= 2;
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension((int) getTimeLineWidth(), ViewUtils.dp2Px(20));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (double x = 0; x <= getTimeLineWidth(); x += intervalWidth) {
            canvas.drawLine((float) x, 0, (float) x, getHeight() / 2f, tickPaint);
        }
    }
}
