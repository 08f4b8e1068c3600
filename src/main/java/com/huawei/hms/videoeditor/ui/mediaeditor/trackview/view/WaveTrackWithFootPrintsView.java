/*
 * Draws a waveform track with footprint dots for one asset in the editor timeline, and lets the
 * user drag its handles to trim it. setWaveAsset reads the asset's speed, offsets and sample list,
 * then posts a message to a background HandlerThread. There, WaveMessageHandler filters the
 * samples to the asset's time range into waveList and pointHeights, then requests a redraw. onDraw
 * copies waveList into waveSamples, fills mirrored upper and lower paths around the track's
 * vertical center, and draws the footprint dots, enlarging any dot near the playhead. Handle drags
 * change leftDragPixels or rightDragPixels, which shrink getRealWidth and with it the measured
 * width. When samples stop more than 100 before the asset's Oooo00O value, a FootPrintLoadTask
 * asks the asset for the rest on an AsyncTask background thread.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import listener.ViewFactoryHelper;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.materials.EditorManager;
import com.welsalia.idcardcheck.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.log3.AppLog2;

import app.toast.MathUtil;
import app.toast.ViewUtils;

import app.adapter.click.FloatHolder;

import editor.geometry.TimeSpan;

/**
 * Track view whose shared lists are written on the "WaveThread" handler thread and read on the UI
 * thread in onDraw.
 */
public class WaveTrackWithFootPrintsView extends BaseTrackView {

    /**
     * Read only in the default branch of WaveMessageHandler.
     */
    public static final int defaultValue = 0;

    /**
     * Scaled sample heights rebuilt by WaveMessageHandler on every message and cleared by
     * setWaveAsset.
     */
    public final ArrayList<Float> pointHeights = new ArrayList<>();

    /**
     * Footprint times copied from the asset's OooOo list; onDraw draws one dot for each time
     * inside [timeInPoint, timeInPoint + assetDuration].
     */
    public final ArrayList<Float> footPrintTimes = new ArrayList<>();

    /**
     * Raw list holding one FloatHolder per footprint time, rebuilt by setFootPrintObjectList.
     */
    public final ArrayList footPrintObjects = new ArrayList();

    /**
     * Unfiltered samples from the latest handler message; copy-on-write because the handler thread
     * replaces its contents while other threads may iterate it.
     */
    public final CopyOnWriteArrayList<TimeSpan> waveFootPrints = new CopyOnWriteArrayList<>();

    /**
     * Refilled from waveList at the start of each onDraw, then copied again before iterating.
     */
    public final CopyOnWriteArrayList<TimeSpan> waveSamples = new CopyOnWriteArrayList();

    /**
     * One-element flag reset to false by setWaveAsset and setDragOffset and checked before a
     * FootPrintLoadTask is started.
     */
    public final boolean[] mark = {false};

    /**
     * X origin of the waveform, fixed to handleWidth when the view is built.
     */
    public final int xOffset;

    /**
     * Asset playback speed; when it is not 1, sample and start times are divided by it, so at
     * speed 2 a sample at 4000 is placed at 2000.
     */
    public float speed = 1f;

    public Paint waveFillPaint, backgroundPaint, selectedPointPaint, highlightPointPaint;

    public Path upper, bottom;

    /**
     * While true, the next onDraw recomputes upperBound and lowerBound from the center height and
     * then clears it, so the bounds are computed only once.
     */
    public boolean isFrashBounds = true;

    public double upperBound = 0;

    public double lowerBound = 0;

    /**
     * Pixel position of the start of a window five intervals before the playhead; endIndex marks
     * its end. Both are set in onPlayheadMoved.
     */
    public int index;

    public int endIndex;

    /**
     * Extra width added in onMeasure beyond getRealWidth, set to the screen width.
     */
    public int contentOffset = 0;

    /**
     * Divisor for case 2 heights, taken from the first filtered sample's count minus 10000; once
     * nonzero it is kept for later messages.
     */
    public float scaleBase = 0f;

    /**
     * Cached drawing area for the waveform, rebuilt in onDraw when the playhead has moved at least
     * three intervals away from sourceTime.
     */
    public RectF sourceRect;

    public long sourceTime;

    /**
     * The asset's OooO0o0 divided by speed; it is subtracted from each sample time to get its x
     * position.
     */
    public long timeInPoint;

    public long currentTime;

    /**
     * The asset's OooO0o, used by the right-handle branch of onHandleDrag to refuse extension past
     * zero.
     */
    public long leftDragOffset;

    public HandlerThread waveThread = null;

    public Handler waveHandler = null;

    public FootPrintLoadTask loadTask;

    public ArrayList footPrintList;

    public long footPrintEndTime;

    public long lastFootTime;

    /**
     * Filtered samples written on the handler thread and read by onDraw.
     */
    public List<TimeSpan> waveList;

    /**
     * Recomputed on each onDraw as the drawn width divided by assetDuration.
     */
    public float pixelsPerMs = 0f;

    public WaveTrackWithFootPrintsView(FragmentActivity context, EditorManager editorManager) {
        super(context, editorManager);
        new ArrayList<>();
        xOffset = handleWidth;
        // onMeasure adds this screen width to the content width.
        contentOffset = ViewUtils.getScreenWidth(context);
        // Both fields are still null at this point, so the constructor starts the thread and binds
        // a handler to its looper.
        if (waveThread == null) {
            waveThread = new HandlerThread("WaveThread");
            waveThread.start();
        }
        if (waveHandler == null) {
            waveHandler = new Handler(waveThread.getLooper(), new WaveMessageHandler());
        }
        waveFillPaint = new Paint();
        waveFillPaint.setAntiAlias(false);
        waveFillPaint.setColor(Color.parseColor("#6F9FB3"));
        waveFillPaint.setStyle(Paint.Style.FILL);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#1AFFFFFF"));
        backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        selectedPointPaint = ViewFactoryHelper.createStrokedPaint(backgroundPaint, 5);
        selectedPointPaint.setAntiAlias(true);
        selectedPointPaint.setStrokeCap(Paint.Cap.ROUND);
        selectedPointPaint.setColor(Color.parseColor("#FFD1A738"));
        selectedPointPaint.setStyle(Paint.Style.FILL);

        highlightPointPaint = ViewFactoryHelper.createStrokedPaint(selectedPointPaint, ViewUtils.dp2Px(4));
        highlightPointPaint.setAntiAlias(true);
        highlightPointPaint.setStrokeCap(Paint.Cap.ROUND);
        highlightPointPaint.setColor(Color.parseColor("#FFD1A738"));
        highlightPointPaint.setStyle(Paint.Style.FILL);
        highlightPointPaint.setStrokeWidth(ViewUtils.dp2Px(8));
        upper = new Path();
        bottom = new Path();
        // Handles start disabled; setWaveAsset disables them again for each new asset.
        handlesEnabled = false;
    }

    /**
     * Keeps the spans whose time lies in [startTime, endTime], skips nulls, and keeps a span only
     * if its time is greater than the last kept one, so the result is strictly increasing. For
     * example, with speed 1, the times 0, 100, 100, 50, 300 and the window [0, 250] give [100].
     * The 0 fails the greater-than-0 start, the repeated 100 and the 50 are not greater than 100,
     * and 300 is out of range. When speed is not 1, new TimeSpan copies with time divided by speed
     * are returned, so the source list is left unchanged.
     */
    public static ArrayList<TimeSpan> filterFootPrints(
        final WaveTrackWithFootPrintsView waveTrackWithFootPrintsView,
        final CopyOnWriteArrayList<TimeSpan> sourceList, final long startTime,
        final long endTime) {
        final ArrayList<TimeSpan> targetList = new ArrayList<>();

        float beginSpan =0f;
        for (final TimeSpan span : sourceList) {
            if (span == null) {
                continue;
            }
            if(waveTrackWithFootPrintsView.speed!=1.0f){
                // 新建脚印对象，不污染原有数据
                final TimeSpan clonedSpan = new TimeSpan(span.time, span.index, span.count);
                // 时间按速度比例缩放
                final long clonedTime = (long) (span.time / waveTrackWithFootPrintsView.speed);
                clonedSpan.time = clonedTime;

                // 过滤：仅保留落在当前可视区间内的脚印
                if ( clonedTime< startTime ||  clonedTime> endTime) {
                    continue;
                }
                if (clonedTime <= beginSpan) {
                    continue;
                }

                targetList.add(clonedSpan);
                beginSpan = clonedTime;
            }else {
                if (span.time < startTime || span.time > endTime) {
                    continue;
                }
                if (span.time <= beginSpan) {
                    continue;
                }
                targetList.add(span);
                beginSpan = span.time;
            }


        }
        return targetList;
    }

    /**
     * 设置画笔颜色
     */
    private void setFormPaintColor(com.huawei.hms.videoeditor.sdk.asset.OooO00o_2 waveAsset) {
        // Chooses the fill color from the asset's OooOooo value: 101 and 100 each get their own
        // color, and any other value or a null asset gets the constructor's default color.
        if (waveAsset != null) {
            if (waveAsset.OooOooo == 101) {
                waveFillPaint.setColor(Color.parseColor("#7B88A8"));
            } else if (waveAsset.OooOooo == 100) {
                waveFillPaint.setColor(Color.parseColor("#9689A5"));
            } else {
                waveFillPaint.setColor(Color.parseColor("#6F9FB3"));
            }
        } else {
            waveFillPaint.setColor(Color.parseColor("#6F9FB3"));
        }
    }

    /**
     * Handles a handle drag, where state is the pixel delta and direction 0 means the left handle.
     * A positive state shrinks the width and is refused if the width would reach getMinWidth; a
     * negative state grows it and is refused if it would reach getMaxWidth. The delta is converted
     * to a time as state / getIntervalWidth times AppUtils.getRetryDelay(getIntervalLevel()). A
     * growing drag is refused when it would push timeInPoint (left) or leftDragOffset (right) to
     * zero or below.
     */
    @Override
    public final void onHandleDrag(int state, int direction, MotionEvent event) {
        AppLog2.logInfo(state + "");
        if (state == 0) {
            return;
        }
        if (state > 0) {
            if (getRealWidth() - state <= getMinWidth()) {
                return;
            }
        }
        if (state < 0) {
            if (getRealWidth() - state >= getMaxWidth()) {
                return;
            }
        }
        double stateChange = (double) state / getIntervalWidth();
        long duration = (long) (stateChange * AppUtils.getRetryDelay(getIntervalLevel()));
        if (direction == 0) {
            if (duration < 0 && timeInPoint + duration <= 0) {
                return;
            }
            autoScroll(event);
            leftDragPixels += state;
            // draggedTime is recomputed from the total dragged pixels, not the step; with
            // intervalPixels 100, a getRetryDelay value of 1000 and leftDragPixels 50, it becomes
            // 500.
            draggedTime = (long) MathUtil.multiply(AppUtils.getRetryDelay(zoomLevel), MathUtil.divide(leftDragPixels, intervalPixels));

        } else {
            if (duration < 0 && leftDragOffset + duration <= 0) {
                return;
            }
            autoScroll(event);
            rightDragPixels += state;
            draggedTime = (long) MathUtil.multiply(AppUtils.getRetryDelay(zoomLevel), MathUtil.divide(rightDragPixels, intervalPixels));
        }
        // requestLayout is posted after fitWidth so that onMeasure picks up the reduced
        // getRealWidth.
        fitWidth();
        post(() -> requestLayout());

    }

    /**
     * Centers a window on the currentTime field, reaching five getRetryDelay(zoomLevel) units to
     * each side. It clamps the window to [0, OooO0Oo - OooO0OO] and maps it to pixels in
     * proportion to getRealWidth. For example, with a real width of 1000, a span of 10000 and a
     * window from 2000 to 7000, index is 200 and endIndex is 700.
     */
    @Override
    public final void onPlayheadMoved(long currentTime) {
        super.onPlayheadMoved(currentTime);
        if (getAsset() != null) {
            double startTime = this.currentTime - getAsset().OooO0OO;
            startTime = startTime - 5.00 * AppUtils.getRetryDelay(zoomLevel);
            double endTime = this.currentTime - getAsset().OooO0OO + 5.00 * AppUtils.getRetryDelay(zoomLevel);
            if (startTime < 0) {
                startTime = 0;
            }
            if (endTime > getAsset().OooO0Oo - getAsset().OooO0OO) {
                endTime = getAsset().OooO0Oo - getAsset().OooO0OO;
            }
            index = (int) (getRealWidth() * startTime / (getAsset().OooO0Oo - getAsset().OooO0OO));
            endIndex = (int) (getRealWidth() * endTime / (getAsset().OooO0Oo - getAsset().OooO0OO));
            AppLog2.logInfo(
                "handleCurrentTimeChange: currentTime:" + this.currentTime + "|index:" + index + "|endIndex:" + endIndex + " endIndex - index" + (endIndex - index));
        }
        postInvalidate();
    }

    /**
     * A zero timestamp is ignored; any other value is passed with the asset and seek flag to the
     * view model's OooOOoo.
     */
    @Override
    public final void onDragEnded(long timeStamp, int seekFlag) {
        if (timeStamp == 0L) {
            return;
        }
        AppLog2.logInfo(timeStamp + "");
        getViewModel().OooOOoo(getAsset(), timeStamp, seekFlag);
    }

    /**
     * width of the track content in pixels, after the drag distances are subtracted
     */
    @Override
    public double getRealWidth() {
        // With getbRealDuration 10000, a getRetryDelay value of 1000 and intervalPixels 100, the
        // full width is 1000 px, from which both drag distances and 2 dp are subtracted.
        return (getbRealDuration() / AppUtils.getRetryDelay(zoomLevel) * intervalPixels) - leftDragPixels - rightDragPixels - ViewUtils.dp2Px(2);
    }

    public long getCurrentTime() {
        return currentTime;
    }

    /**
     * onPlayheadMoved and onDraw work from this value, not from the argument passed to
     * onPlayheadMoved.
     */
    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    /**
     * 开始点
     */
    public long getTimeInPoint() {
        return timeInPoint;
    }

    /**
     * @return 可视区间内每单位时间对应的像素数
     */
    public float getMinLengthByTime() {
        return this.pixelsPerMs;
    }

    /**
     * Draws the background bar, then the waveform, then the footprint dots, recomputing
     * pixelsPerMs first because the waveform and dot positions depend on it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        AppLog2.logInfo(
            "onDraw:time" + Math.abs(currentTime - sourceTime));
        AppLog2.logDebug("onDraw:index" + index + "|endIndex:" + endIndex);
        AppLog2.logInfo("level" + zoomLevel + " width：" + intervalPixels);
        // The bar runs from handleWidth across getRealWidth and from 3 dp to 30 dp vertically.
        RectF rect = new RectF(handleWidth, ViewUtils.dp2Px(3), (float) (handleWidth + getRealWidth()),
                ViewUtils.dp2Px(33 - 3));
        // For example, 1000 px over an assetDuration of 10000 gives 0.1 px per time unit.
        pixelsPerMs = (rect.right - rect.left) / assetDuration;
        super.onDraw(canvas);
        canvas.drawRect(rect, backgroundPaint);
        AppLog2.logInfo("" + currentTime);
        // The cached rect reaches 1000 px beyond index and endIndex on each side, clamped to the
        // bar. It is rebuilt when sourceTime is 0 or the playhead has moved at least three
        // getRetryDelay(zoomLevel) units since the last rebuild.
        if (!(Math.abs(currentTime - sourceTime) < AppUtils.getRetryDelay(zoomLevel) * 3) || sourceTime == 0) {
            sourceRect = new RectF(
                    index + handleWidth - 1000 > handleWidth ? index + handleWidth - 1000
                            : rect.left,
                    ViewUtils.dp2Px(3),
                    (float) (endIndex * 1 + handleWidth + 1000) > (rect.right)
                            ? (rect.right)
                            : (float) (endIndex * 1 + handleWidth + 1000),
                    ViewUtils.dp2Px(33 - 2));
            sourceTime = currentTime;
        }
        // Covers the first draw, when the playhead has not moved far enough to trigger a rebuild
        // above.
        if (sourceRect == null) {
            sourceRect = new RectF(
                    index + handleWidth - 1000 > handleWidth ? index + handleWidth - 1000
                            : rect.left,
                    ViewUtils.dp2Px(3),
                    (float) (endIndex * 1 + handleWidth + 1000) > (rect.right)
                            ? (rect.right)
                            : (float) (endIndex * 1 + handleWidth + 1000),
                    ViewUtils.dp2Px(33 - 2));
        }
        RectF rectf = sourceRect;
        final float startHeight = rectf.centerY();

        upper.reset();
        bottom.reset();
        upper.moveTo(rectf.left, startHeight);
        bottom.moveTo(rectf.left, startHeight);

        // The bounds sit 5% above and below the center line, so even the smallest sample draws a
        // band of at least that height.
        if (isFrashBounds) {
            upperBound = MathUtil.multiply(0.95, startHeight);// 上线
            lowerBound = MathUtil.multiply(1.05, startHeight); // 下线
            isFrashBounds = false;
        }

        // Only the UI thread touches waveSamples; waveList is swapped in whole by the handler
        // thread.
        if (waveList != null) {
            waveSamples.clear();
            waveSamples.addAll(waveList);
        }

        List<TimeSpan> samples = new ArrayList<>(waveSamples);
        if (samples.size() > 0) {
            // The last sample's time closes both paths back at the center line.
            long duration = samples.get(samples.size() - 1).time;
            for (final TimeSpan span : samples) {
                // x is xOffset + (time - timeInPoint) * pixelsPerMs, and the offset from center is
                // half of (height - 16 dp) times index / (count - 10000). Math.min keeps the upper
                // point at or above upperBound, and Math.max does the same for the lower point
                // against lowerBound.
                upper.lineTo(xOffset + (span.time - timeInPoint) * pixelsPerMs,
                        (float) Math.min(startHeight - ((Math.abs(
                                getMeasuredHeight() - ViewUtils.dp2Px(16)) / 2) * span.index) / (float)(span.count-10000), upperBound));
                bottom.lineTo(xOffset + (span.time - timeInPoint) * pixelsPerMs,
                        (float) Math.max(startHeight + ((Math.abs(
                                getMeasuredHeight() - ViewUtils.dp2Px(16)) / 2) * span.index) / (float)(span.count-10000), lowerBound));
            }

            upper.lineTo(xOffset + (duration - timeInPoint) * pixelsPerMs, startHeight);
            bottom.lineTo(xOffset + (duration - timeInPoint) * pixelsPerMs, startHeight);
            upper.close();
            bottom.close();
            // Appending the lower path lets a single drawPath fill both halves.
            upper.addPath(bottom);
            canvas.drawPath(upper, waveFillPaint);
        }
        // The dots sit at 38 dp, below the 30 dp bottom of the waveform bar.
        float height = ViewUtils.dp2Px(38);
        for (int i = 0; i < footPrintTimes.size(); i++) {
            float value = footPrintTimes.get(i) - timeInPoint;
            // A dot is highlighted when the playhead position minus getStartX lies within 10 px of
            // its offset. For example, with pixelsPerMs 0.1, current time 5000, value 4950 and
            // startX 0, the difference is 500 - 495 = 5, so the dot is highlighted.
            if ((getCurrentTime() * pixelsPerMs - value * pixelsPerMs - getStartX())
                    < 10.00 &&
                    (
                            (float) getCurrentTime() * pixelsPerMs - value * pixelsPerMs
                                    - getStartX()) > -10.00) {

                if (footPrintTimes.get(i) >= timeInPoint
                        && footPrintTimes.get(i) <= timeInPoint + assetDuration) {
                    canvas.drawPoint((handleWidth + value * pixelsPerMs), height,
                            highlightPointPaint);
                }

            } else {
                if (footPrintTimes.get(i) >= timeInPoint
                        && footPrintTimes.get(i) <= timeInPoint + assetDuration) {
                    canvas.drawPoint((handleWidth + value * pixelsPerMs), height,
                            selectedPointPaint);
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is the content plus contentOffset, and height is fixed at 48 dp.
        setMeasuredDimension((int) (getRealWidth() + contentOffset),
                ViewUtils.dp2Px(48));
    }

    /**
     * When the view becomes GONE, it drops pending messages, stops the thread and cancels loading;
     * startWaveThread creates a new thread when it is needed again.
     */
    @Override
    public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibility == GONE) {
            if (null != waveHandler) {
                waveHandler.removeCallbacksAndMessages(null);
            }
            if (null != waveThread) {
                waveThread.quitSafely();
                waveThread = null;
            }
            if (loadTask != null) {
                loadTask.cancel(true);
                loadTask = null;
            }
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        startWaveThread();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != waveHandler) {
            waveHandler.removeCallbacksAndMessages(null);
        }
        if (null != waveThread) {
            waveThread.quitSafely();
            waveThread = null;
        }
    }

    /**
     * The handler is replaced together with the thread, so messages are never sent to the looper
     * of a thread that has quit.
     */
    private void startWaveThread() {
        if (waveThread == null) {
            waveThread = new HandlerThread("WaveThread");
            waveThread.start();
            waveHandler = new Handler(waveThread.getLooper(), new WaveMessageHandler());
        }
    }

    /**
     * 标定点选中后刷新视图
     */
    public void setFootPrintChecked(Float currentHighLightTime) {
        if (currentHighLightTime != null) {
            for (int i = 0; i < footPrintObjects.size(); i++) {
                currentHighLightTime.equals(((FloatHolder) footPrintObjects.get(i)).value);
            }
        }
        // Posting lets the method be called from any thread, because invalidate must run on the UI
        // thread.
        post(() -> WaveTrackWithFootPrintsView.this.invalidate());
    }

    /**
     * 用标定点时间构建标定点对象集合
     *
     * @param footPrintLists 标定点集合
     */
    public void setFootPrintObjectList(List<Float> footPrintLists) {
        // Clearing first means the list mirrors the given times exactly, with one holder per
        // entry, duplicates included.
        footPrintObjects.clear();
        for (Float time : footPrintLists) {
            footPrintObjects.add(new FloatHolder(time));
        }
    }

    /**
     * Assets that are not OooO00o_2 are ignored. speed must be set before timeInPoint is divided
     * by it; for example, OooO0o0 3000 at speed 1.5 gives a timeInPoint of 2000.
     */
    public void setWaveAsset(HVEAsset asset) {
        if (!(asset instanceof com.huawei.hms.videoeditor.sdk.asset.OooO00o_2)) {
            return;
        }
        setFormPaintColor((com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) asset);
        speed = ((com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) asset).OooOoo0;
        setAsset(asset);

        mark[0] = false;
        timeInPoint = (long) (asset.OooO0o0 / speed);
        leftDragOffset = asset.OooO0o;
        assetStart = asset.OooO0OO;
        // assetDuration is OooO0Oo minus OooO0OO and sets both pixelsPerMs and the filter window.
        assetDuration = asset.OooO0Oo - assetStart;
        setMaxCutTime(getAsset().Oooo00O());
        pointHeights.clear();
        footPrintTimes.clear();
        waveFootPrints.clear();
        if (((com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) asset).OooOo.size() > 0) {
            footPrintTimes.addAll(((com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) asset).OooOo);
            setFootPrintObjectList(footPrintTimes);
        }
        handlesEnabled = false;

        footPrintList = (((com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) asset).OooOo0o);
        // If the new list is empty, footPrintEndTime and lastFootTime are reset to 0.
        if (footPrintList.size() > 0) {
            footPrintEndTime =
                    ((TimeSpan) (footPrintList.get(footPrintList.size() - 1))).time;
            lastFootTime = footPrintEndTime;
        } else {
            footPrintEndTime = 0;
            lastFootTime = 0;
        }
        // 更新波形
        Message msg = Message.obtain();
        // what 2 selects the handler branch that computes heights from the filtered waveList.
        msg.what = 2;
        msg.obj = footPrintList;
        // The thread may have been stopped by GONE or detach, so it is restarted before the
        // message is sent.
        startWaveThread();
        waveHandler.sendMessage(msg);
        // Further samples are loaded only when the last known sample ends more than 100 before the
        // asset's Oooo00O value.
        if ((asset.Oooo00O() - footPrintEndTime > 100) && !mark[0]) {
            loadTask = new FootPrintLoadTask();
            loadTask.execute();
        }
    }

    /**
     * A drag offset change cancels any running load and clears the flag, so the next setWaveAsset
     * can start a new one.
     */
    @Override
    public void setDragOffset(double dragOffset) {
        super.setDragOffset(dragOffset);
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        mark[0] = false;
    }

    /**
     * Rebuilds waveFootPrints, waveList and pointHeights off the UI thread from the sample list in
     * msg.obj, then requests a redraw. Case 1 measures heights over every sample in range against
     * the first sample's count; case 2 uses the filtered list and scaleBase. Returning false lets
     * the Handler's own handleMessage run as well.
     */
    public final class WaveMessageHandler implements Handler.Callback {

        @Override
        public final boolean handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 1:
                    pointHeights.clear();
                    waveFootPrints.clear();
                    waveSamples.clear();
                    waveFootPrints.addAll((List) msg.obj);
                    if (waveFootPrints.size() > 0) {
                        // 当前片段的可视时间范围
                        waveList = filterFootPrints(WaveTrackWithFootPrintsView.this, waveFootPrints, timeInPoint,
                                timeInPoint + assetDuration);
                        // 构建该片段实际需要的脚印高度
                        long startTime = timeInPoint;
                        long endTime = assetDuration + startTime;
                        ArrayList<Float> heights = new ArrayList<>();
                        // Divisor from the first unfiltered sample, recomputed on each case 1
                        // message.
                        float base = waveFootPrints.get(0).count - 10000;
                        for (TimeSpan span : waveFootPrints) {
                            if (span.time >= startTime && span.time <= endTime) {
                                heights.add((
                                        Math.abs(getMeasuredHeight() - ViewUtils.dp2Px(16)) / 2
                                                * span.index / base));
                            }
                        }
                        pointHeights.addAll(heights);
                    }
                    postInvalidate();
                    break;
                case 2:
                    pointHeights.clear();
                    waveFootPrints.clear();
                    waveSamples.clear();
                    waveFootPrints.addAll((List) msg.obj);

                    if (waveFootPrints.size() > 0) {
                        // 当前片段的可视时间范围
                        waveList = filterFootPrints(WaveTrackWithFootPrintsView.this, waveFootPrints, timeInPoint,
                                timeInPoint + assetDuration);

                        for (TimeSpan span : waveList) {
                            if (scaleBase == 0f) {
                                scaleBase = span.count-10000;
                            }
                            pointHeights.add((
                                    Math.abs(getMeasuredHeight() - ViewUtils.dp2Px(16)) / 2 *
                                            span.index / scaleBase));
                        }
                        postInvalidate();
                    } else {
                        // An empty list replaces waveList, so the next onDraw clears waveSamples
                        // and draws no waveform.
                        waveList = new ArrayList<>();
                        postInvalidate();
                    }
                    break;
                default: {
                    int value = defaultValue;
                    int logLevel = AppLog2.level;
                    break;
                }
            }
            return false;
        }
    }

    /**
     * Runs one request for the samples after footPrintEndTime; setWaveAsset starts it and
     * setDragOffset or GONE cancels it.
     */
    @SuppressLint("StaticFieldLeak")
    public final class FootPrintLoadTask extends AsyncTask<Void, Float, Void> {

        public float newProgress = 0f;

        public boolean running = false;

        public long lastUpdateTime = 0L;

        public int interval = 26;

        /**
         * Gives the callback passed in doInBackground access to the enclosing view.
         */
        public WaveTrackWithFootPrintsView getView() {
            return WaveTrackWithFootPrintsView.this;
        }

        /**
         * Asks the asset's OoooOo0 for samples from footPrintEndTime up to Oooo00O, passing a
         * callback built around this task.
         */
        @Override
        public final Void doInBackground(Void... voids) {
            AppLog2.logInfo(
                    getAsset().hashCode() + "   startTime：" + timeInPoint + "   endTime：" + (
                            timeInPoint + assetDuration));
            ((com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) getAsset()).OoooOo0(
                    footPrintEndTime, getAsset().Oooo00O(),
                    new com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.OooO00o_2(this));
            return null;
        }
    }
}
