package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.huawei.hms.audioeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import ad.bridge.AdLog;

/**
 * One clip in the master wave row: a bar from its start to its end, shaded from the start colour to
 * the end colour. It is not trimmed from here.
 */
public class WaveMasterTrackView extends BaseTrackView {
    public final int startColor;
    public final int endColor;
    public final Paint clipPaint = new Paint();

    public WaveMasterTrackView(Activity activity, EditorViewModel viewModel, int startColor, int endColor) {
        super(activity, viewModel);
        this.startColor = startColor;
        this.endColor = endColor;
        clipPaint.setAntiAlias(true);
    }

    /** Shows the asset: its times set the bar's position and width. */
    public final void bindAsset(OooO00o_2 asset) {
        this.asset = asset;
        this.startTime = asset.startTime;
        this.sourceDuration = asset.endTime - asset.startTime;
        invalidate();
    }

    @Override
    public void onTrackDragged(long offset, int side) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        float left = getStartPx() + handleWidth;
        float right = (float) (left + getContentWidth());
        clipPaint.setShader(new LinearGradient(left, 0, right, 0, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawRoundRect(new RectF(left, 0, right, getMeasuredHeight()), AdLog.dp(4.0f), AdLog.dp(4.0f), clipPaint);
        super.onDraw(canvas);
    }
}
