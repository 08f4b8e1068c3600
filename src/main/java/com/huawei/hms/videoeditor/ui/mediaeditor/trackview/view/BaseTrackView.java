package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.materials.EditorManager;
import com.welsalia.idcardcheck.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.toast.ViewUtils;

/**
 * Base of a clip's row on the editor's time line: places the asset's span in pixels from the
 * time line's zoom level and keeps the drag totals of its trim handles.
 */
public abstract class BaseTrackView extends View {
    public final FragmentActivity activity;
    public final EditorManager viewModel;
    /** pixel offset of the content's left edge inside the view (the left handle's width) */
    public int handleWidth;
    /** whether the trim handles are shown and can be dragged */
    public boolean handlesEnabled = true;
    /** zoom level of the time line */
    public int zoomLevel = MLTimelineView.DEFAULT_LEVEL;
    /** width in pixels of one interval at that level */
    public double intervalPixels = ViewUtils.dp2Px(MLTimelineView.INTERVAL_WIDTH_DP);
    /** pixels dragged by the left and the right handle */
    public double leftDragPixels;
    public double rightDragPixels;
    /** the dragged time, ms */
    public long draggedTime;
    /** the asset's start on the time line and its length, ms */
    public long assetStart;
    public long assetDuration;
    public long currentTime;
    public long maxCutTime;
    public double dragOffset;
    public String viewUUID;
    public String waveFiledUUID;
    public boolean footPrintSelected;
    public Object needShowFootPrint;
    public HVEAsset asset;

    public BaseTrackView(FragmentActivity activity, EditorManager viewModel) {
        super(activity);
        this.activity = activity;
        this.viewModel = viewModel;
        handleWidth = ViewUtils.dp2Px(18);
    }

    /** one drag step of the handle on side direction (0 left, 1 right) by state pixels */
    public void onHandleDrag(int state, int direction, MotionEvent event) {
    }

    /** the play head moved to currentTime */
    public void onPlayheadMoved(long currentTime) {
        this.currentTime = currentTime;
    }

    /** a drag of timeStamp ms ended on side seekFlag */
    public void onDragEnded(long timeStamp, int seekFlag) {
    }

    /** scrolls the time line along while a handle is dragged near the screen's edges */
    public void autoScroll(MotionEvent event) {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof MainHorizontalScrollView)) {
            parent = parent.getParent();
        }
        if (parent == null) {
            return;
        }
        int margin = ViewUtils.getScreenWidth(activity) / 8;
        if (event.getRawX() < margin) {
            ((MainHorizontalScrollView) parent).smoothScrollBy((int) event.getRawX() - margin, 0);
        } else if (event.getRawX() > ViewUtils.getScreenWidth(activity) - margin) {
            ((MainHorizontalScrollView) parent).smoothScrollBy((int) event.getRawX() - ViewUtils.getScreenWidth(activity) + margin, 0);
        }
    }

    /** takes the time line's new interval width (a zoom): the view is refitted and redrawn */
    public void setIntervalWidth(double intervalWidth) {
        intervalPixels = intervalWidth;
        fitWidth();
        invalidate();
    }

    /** fits the view's width to the content after a drag */
    public void fitWidth() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = (int) (getRealWidth() + handleWidth * 2);
            setLayoutParams(params);
        }
    }

    public double getRealWidth() {
        return getbRealDuration() / AppUtils.getRetryDelay(zoomLevel) * intervalPixels - leftDragPixels - rightDragPixels;
    }

    public double getbRealDuration() {
        return assetDuration;
    }

    /** one second of content, the least a trim may leave */
    public double getMinWidth() {
        return 1000 / AppUtils.getRetryDelay(zoomLevel) * intervalPixels;
    }

    /** the source's whole length */
    public double getMaxWidth() {
        return maxCutTime / AppUtils.getRetryDelay(zoomLevel) * intervalPixels;
    }

    public double getIntervalWidth() {
        return intervalPixels;
    }

    public int getIntervalLevel() {
        return zoomLevel;
    }

    /** the asset's start in time-line pixels */
    public float getStartX() {
        return (float) (assetStart / AppUtils.getRetryDelay(zoomLevel) * intervalPixels);
    }

    public long getStartDuration() {
        return assetStart;
    }

    public HVEAsset getAsset() {
        return asset;
    }

    public void setAsset(HVEAsset asset) {
        this.asset = asset;
    }

    public EditorManager getViewModel() {
        return viewModel;
    }

    public void setMaxCutTime(long maxCutTime) {
        this.maxCutTime = maxCutTime;
    }

    public void setDragOffset(double dragOffset) {
        this.dragOffset = dragOffset;
        postInvalidate();
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getViewUUID() {
        return viewUUID;
    }

    public void setViewUUID(String viewUUID) {
        this.viewUUID = viewUUID;
    }

    public void setWaveFiledUUID(String waveFiledUUID) {
        this.waveFiledUUID = waveFiledUUID;
    }

    public void setNeedShowFootPrint(Object needShowFootPrint) {
        this.needShowFootPrint = needShowFootPrint;
        postInvalidate();
    }

    public boolean isFootPrintSelected() {
        return footPrintSelected;
    }

    public void setFootPrintSelected(boolean footPrintSelected) {
        this.footPrintSelected = footPrintSelected;
    }

    /** the asset's footprints, ms from its source's start */
    public List<Float> getFootPrints() {
        return asset instanceof com.huawei.hms.videoeditor.sdk.asset.OooO00o_2
                ? ((com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) asset).OooOo : new ArrayList<>();
    }

    /** follows the play head without seeking the preview */
    public void updateWaveWithTimeNoPreview(float time, boolean redraw) {
        setCurrentTime((long) time);
        onPlayheadMoved((long) time);
        if (redraw) {
            postInvalidate();
        }
    }
    /** frees the bitmaps a track view decoded and empties the list */
    public static void recycleBitmaps(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        bitmaps.clear();
    }

    /** how far text mirrored for a right-to-left layout must be shifted: its width */
    public static float measureTextOffset(String text, Paint paint) {
        return paint.measureText(text);
    }

    /** keeps the measured width and sets the measured height */
    public void setDimension(float height) {
        setMeasuredDimension(getMeasuredWidth(), (int) height);
    }
}
