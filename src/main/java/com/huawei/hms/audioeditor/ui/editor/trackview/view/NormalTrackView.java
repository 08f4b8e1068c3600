/*
 * Draws a fixed-height rounded background bar for a track row, inset on the left by
 * AdLog.dpToPx(18.0F).
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import ad.bridge.AdLog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OooO0o_2;
import androidx.annotation.Nullable;

public class NormalTrackView extends View {

    public NormalTrackView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The margin is reset and a runnable is posted on every draw, before the bar is painted;
        // the layout params must be MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        params.setMargins(AdLog.dpToPx(18.0F), 0, 0, 0);
        post(new OooO0o_2(this, 4));
        super.onDraw(canvas);
        Paint line = new Paint();
        line.setColor(Color.parseColor("#1AFFFFFF"));
        line.setAntiAlias(true);
        // The bar spans the full width and runs from AdLog.dpToPx(10.0F) to AdLog.dpToPx(40.0F) in
        // y, with corner radius AdLog.dpToPx(4.0F).
        canvas.drawRoundRect(new RectF(0, AdLog.dpToPx(10.0F), getWidth(), AdLog.dpToPx(40.0F)), AdLog.dpToPx(4.0F), AdLog.dpToPx(4.0F), line);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height is always AdLog.dpToPx(40.0F), whatever the height spec.
        setMeasuredDimension(getMeasuredWidth(), AdLog.dpToPx(40.0F));
    }
}
