package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.huawei.hms.audioeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import ad.bridge.AdLog;

import app.audio.edit.TrimAction;

/**
 * One audio clip on a lane: a bar as long as the clip, with its name; dragging a handle trims it.
 */
public class WaveTrackView extends BaseTrackView {
    /** A stretch of the master wave, from start to end in milliseconds. */
    public static final class Segment {
        public long start;
        public long end;
    }

    public final Paint clipPaint = new Paint();
    public final Paint namePaint = new Paint();

    public WaveTrackView(Activity activity, EditorViewModel viewModel) {
        super(activity, viewModel);
        clipPaint.setColor(Color.parseColor("#42CABE"));
        clipPaint.setAntiAlias(true);
        namePaint.setColor(Color.WHITE);
        namePaint.setAntiAlias(true);
        namePaint.setTextSize(AdLog.dp(10.0f));
    }

    /** Shows the asset: its id becomes the track tag, its times set the position and width. */
    public final void setAsset(OooO00o_2 asset) {
        this.asset = asset;
        this.trackTag = asset.uuid;
        this.startTime = asset.startTime;
        this.sourceDuration = asset.endTime - asset.startTime;
        this.startTrim = 0;
        this.scrollX = 0;
        updateLayoutWidth();
        invalidate();
    }

    @Override
    public void onTrackDragged(long offset, int side) {
        if (asset == null || viewModel == null || viewModel.timeline == null) {
            return;
        }
        HAELane lane = null;
        for (HAELane candidate : viewModel.timeline.getLanes()) {
            if (candidate.OooO0o0.contains(asset)) {
                lane = candidate;
            }
        }
        if (lane == null) {
            return;
        }
        TrimAction action = new TrimAction(lane, lane.OooO0o0.indexOf(asset), offset,
                side == 1 ? HAELane.HAETrimType.TRIM_IN : HAELane.HAETrimType.TRIM_OUT);
        action.execute();
        viewModel.refreshSnapshot();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float left = getStartPx() + handleWidth;
        float right = (float) (left + getContentWidth());
        float height = getMeasuredHeight();
        canvas.drawRoundRect(new RectF(left, 0, right, height), AdLog.dp(4.0f), AdLog.dp(4.0f), clipPaint);
        if (asset instanceof OooO00o_2 && ((OooO00o_2) asset).OooOo0 != null) {
            canvas.drawText(((OooO00o_2) asset).OooOo0, left + AdLog.dp(4.0f), height / 2 + AdLog.dp(4.0f), namePaint);
        }
        super.onDraw(canvas);
    }
}
