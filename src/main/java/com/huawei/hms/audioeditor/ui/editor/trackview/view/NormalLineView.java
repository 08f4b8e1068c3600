/*
 * Draws a thin strip for the assets in waveData: for each asset, a bar from its start time to its
 * end time, plus dots for the values in envelopePoints that fall inside it. It observes
 * progressData and indexData through ViewObserver and ObserverDispatcher. It measures
 * AdLog.dpToPx(5.0F) high when any lane has an asset, and 0 otherwise.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import ad.bridge.AdLog;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.OooO0OO_2;
import androidx.lifecycle.LifecycleOwner;

import app.audio.panel.ObserverDispatcher;

import com.welsalia.common.module.mine.vip.service.complaint.ViewObserver;
import com.welsalia.idcardcheck.AppUtils;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.TrackState;

import java.util.List;

public class NormalLineView extends View {
    public static final int DEFAULT_HEIGHT = 0;

    public final boolean drawEnabled = true;
    public int scaleIndex;
    public double pixelsPerScale;
    public TrackState.LaneStore waveData;

    /**
     * Drawing is skipped when mode is 1.
     */
    public int mode;

    public int drawY = 0;

    /**
     * context must be an Activity that is a LifecycleOwner, or the cast throws.
     */
    public NormalLineView(Activity context, EditorViewModel viewModel) {
        super(context);
        LifecycleOwner owner = (LifecycleOwner) context;
        viewModel.progressData.observe(owner, new ViewObserver(this, 4));
        viewModel.indexData.observe(owner, new ObserverDispatcher(this, 3));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Every draw resets the left margin to AdLog.dpToPx(18.0F) and posts a runnable; the
        // layout params must be MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) getLayoutParams();
        params.setMargins(AdLog.dpToPx(18.0F), 0, 0, 0);
        post(new OooO0OO_2(this, 2));
        drawY = 6;
        if (drawEnabled && mode != 1 && waveData != null && waveData.lanes.size() != 0) {
            Paint pen = new Paint();
            pen.setColor(Color.parseColor("#FF4ABEA1"));
            Paint point = new Paint();
            point.setStrokeCap(Paint.Cap.ROUND);
            point.setColor(Color.parseColor("#FFD1A738"));
            point.setStyle(Paint.Style.FILL);
            point.setStrokeWidth(AdLog.dpToPx(4.0F));
            for (TrackState.Lane lane : waveData.lanes) {
                for (HAEAsset asset : lane.assets) {
                    // t and width use the same time-to-pixel conversion as
                    // MainRecyclerView.timeToPixel, so the bars match that view's pixel scale when
                    // both views share scaleIndex and pixelsPerScale.
                    int t = (int) (asset.startTime / AppUtils.getRetryDelay(scaleIndex) * pixelsPerScale);
                    int width = (int) ((asset.endTime - asset.startTime) / AppUtils.getRetryDelay(scaleIndex) * pixelsPerScale);
                    RectF rect = new RectF(t, drawY, t + width, drawY + AdLog.dpToPx(1.0F));
                    canvas.drawRoundRect(rect, AdLog.dpToPx(1.0F), AdLog.dpToPx(1.0F), pen);
                    // Every asset is cast to OooO00o_2, so an asset of any other type throws here.
                    OooO00o_2 audioAsset = (OooO00o_2) asset;
                    List<Float> envelopePoints = audioAsset.OooOo00;
                    if (envelopePoints != null) {
                        // 只绘制落在素材范围内的点
                        for (Float p1 : envelopePoints) {
                            // Each value is divided by OooOo, shifted by trimIn and converted to
                            // pixels relative to t; only an x within [0, width] is drawn.
                            double x = (p1 / audioAsset.OooOo - asset.trimIn) / AppUtils.getRetryDelay(scaleIndex) * pixelsPerScale;
                            if (0 <= x && width >= x) {
                                canvas.drawPoint((float) x + t, drawY, point);
                            }
                        }
                    }

                }
            }

            // drawY goes back to 6 at the start of the next draw.
            drawY += AdLog.dpToPx(5.0F);
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without waveData, the size from super.onMeasure is kept.
        if (waveData == null) return;
        boolean b = false;
        for (TrackState.Lane lane : waveData.lanes) {
            if (lane.assets.size() > 0) {
                b = true;
                break;
            }
        }
        setMeasuredDimension(getMeasuredWidth(), b ? AdLog.dpToPx(5.0F) : DEFAULT_HEIGHT);
    }
}
