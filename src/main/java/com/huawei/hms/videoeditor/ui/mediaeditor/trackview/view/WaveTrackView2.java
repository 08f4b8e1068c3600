/*
 * Draws the audio lane of the editor timeline: a filled, mirrored waveform with a music label when
 * the timeline holds an OooO00o_2 asset, otherwise an "add music" prompt. initWave finds that
 * asset, starts a background HandlerThread, and calls updateWave. updateWave first posts the
 * points already stored on the asset, then, if enough of the asset is left, asks the extractor for
 * more points and posts them in batches. WaveCallback runs on that thread, keeps only the points
 * inside the visible time window and stores them in spans, which onDraw copies and turns into
 * paths. releaseWave stops the thread once extraction ends or the view becomes GONE.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import listener.ViewFactoryHelper;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.welsalia.common.AppLogger;
import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.materials.EditorManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.audio.panel.ObserverDispatcher;
import app.audio.panel.SwitchObserver;

import editor.geometry.TimeSpan;

import logging.AppLog2;

import app.toast.MathUtil;
import com.welsalia.idcardcheck.AppUtils;
import androidx.fragment.app.FragmentActivity;
import app.toast.ViewUtils;

import tasks.MiscHeader;

import app.editor2.LayoutListener;

import listener.SwitchClickListener;

/**
 * spans and messagePoints are written on waveThread while onDraw runs on the UI thread; onDraw
 * only iterates its own copy in drawSpans.
 */
public class WaveTrackView2 extends BaseTrackView {

    public static final int NO_VALUE = 0;

    /**
     * Serves as the LifecycleOwner for the LiveData observers and supplies resources for the mini
     * music icon.
     */
    public final Activity activity;

    public Paint wavePaint;

    public Paint backgroundPaint;

    public Paint strokePaint;

    public Paint shadowPaint;

    public Paint textPaint;

    /**
     * Set once, in message case 2, to the first filtered span's count minus 10000; stays 0 until
     * then.
     */
    public float firstOffset = 0f;

    public Bitmap addMusicIcon;
    /**
     * The paints must exist before initWave runs, because initWave sets wavePaint's colour when it
     * finds an asset.
     */
    public WaveTrackView2(FragmentActivity activity, EditorManager editorManager) {

        super(activity, editorManager);

        showAddLabel = true;
        // Left x of the waveform, refreshed in onDraw while needsRecalc is set.
        waveStartX = (int) (getStartX() + handleWidth);
        // Starts false so that initWave, on finding an asset, takes the branch that builds the
        // extractor.
        hasWaveAsset = false;

        this.activity = activity;

        wavePaint = new Paint();
        wavePaint.setAntiAlias(true);
        wavePaint.setColor(Color.parseColor("#42CABE"));
        wavePaint.setStyle(Paint.Style.FILL);

        backgroundPaint = new Paint();
        backgroundPaint.setColor(Color.parseColor("#1AFFFFFF"));
        backgroundPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        strokePaint = ViewFactoryHelper.createStrokedPaint(backgroundPaint, 5f);

        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setColor(Color.parseColor("#FFD1A738"));
        strokePaint.setStyle(Paint.Style.FILL);

        shadowPaint = ViewFactoryHelper.createStrokedPaint(strokePaint, ViewUtils.dp(4f));
        shadowPaint.setColor(Color.parseColor("#40000000"));
        shadowPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        textPaint = ViewFactoryHelper.createStrokedPaint(shadowPaint, 5f);
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.parseColor("#FFFFFFFF"));

        textPaint.setTypeface(Typeface.create("Huawei-Sans", Typeface.NORMAL));
        textPaint.setTextSize(ViewUtils.dp(9f));

        addMusicIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_add_music);
        // Registered so that onRelease recycles it together with the mini music icon.
        recycledBitmaps.add(addMusicIcon);

        initWave();

        setOnClickListener(new SwitchClickListener(this, 10));

        new Handler(Looper.getMainLooper()).postDelayed(new MiscHeader(this), 200);

        // Both observers live as long as the activity's lifecycle; the cast holds because a
        // FragmentActivity is a LifecycleOwner.
        this.viewModel.assetLiveData.observe(((LifecycleOwner) activity),(new ObserverDispatcher(this, 13)));
        this.viewModel.trackLiveData.observe(((LifecycleOwner) activity),(new SwitchObserver(this, 16)));
    }

    /**
     * Intermediate drag positions are ignored; only onDragEnded changes the asset.
     */
    @Override
    public final void onHandleDrag(int x, int y, MotionEvent event) {

    }

    /**
     * Chooses between waveform drawing and the add-music prompt, and decides how getRealWidth gets
     * its duration.
     */
    public boolean hasWaveAsset;

    /** while set, a change of the tracks does not redraw the wave */
    public boolean o00oO0O;

    @Override
    public final void onDragEnded(long offsetSpan, int type) {

        // A zero offset changes nothing, so neither the view model call nor a recalculation
        // happens.
        if (offsetSpan == 0L) return;

        if (offsetSpan < 0L) {

            // A negative offset is clamped so its size never exceeds the asset's OooO0o0 (type 1)
            // or OooO0o (type -1). For example, offset -500 with OooO0o0 = 300 and type 1 becomes
            // -300.
            if (type == 1 && -offsetSpan > getAsset().OooO0o0) {
                offsetSpan = -getAsset().OooO0o0;

            } else if (type == -1 && -offsetSpan > getAsset().OooO0o) {
                offsetSpan = -getAsset().OooO0o;
            }
        }

        getViewModel().OooOOoo(getAsset(), offsetSpan, type);

        // Makes the next onDraw recompute pixelsPerUnit and waveStartX for the new length.
        needsRecalc = true;
    }

    /**
     * Recycles every bitmap added to recycledBitmaps, then drops both icon references.
     */
    public final void onRelease() {

        BaseTrackView.recycleBitmaps(recycledBitmaps);

        if (miniMusicBitmap != null) {
            miniMusicBitmap = null;
        }


        if (addMusicIcon != null) {
            addMusicIcon = null;
        }
    }

    /**
     * Time of the last point already stored on the asset; extraction resumes from here, or from 0
     * when none are stored.
     */
    public long startPoint;

    public final ArrayList recycledBitmaps = new ArrayList();

    /**
     * Always true, so the add-music prompt is drawn whenever there is no wave asset.
     */
    public final boolean showAddLabel;

    public int waveStartX;

    /**
     * Does nothing unless waveHandler exists, so after releaseWave only initWave can restart it.
     * It reads the point list from getAsset() but posts the argument's list; initWave calls
     * setAsset with the same asset first, so the two match there.
     */
    public final void updateWave(OooO00o_2 asset) {

        if (waveHandler == null) {
            return;
        }

        pointList = ((OooO00o_2) getAsset()).OooOo0o;
        if (pointList.size() > 0) {
            // The points are kept in rising time order, so the last one holds the latest time
            // covered.
            startPoint = ((TimeSpan) pointList.get(pointList.size() - 1)).time;
            lastPointTime = startPoint;
        } else {
            startPoint = 0L;
            lastPointTime = 0;
        }

        // Handler messages run in order, so the stored points (what 2) are drawn before any newly
        // extracted batch (what 1).
        final Message original = Message.obtain();
        original.what = 2;
        original.obj = asset.OooOo0o;
        waveHandler.sendMessage(original);

        // Extraction only starts when at least 100 time units remain past startPoint. For example,
        // Oooo00O() = 5000 and startPoint = 4950 leaves 50, so nothing is extracted and message
        // case 2 releases the thread instead.
        if (getAsset().Oooo00O() - startPoint >= 100) {

            waveExtractor.OoooOo0(startPoint, maxCutTime, new LayoutListener() {
                @Override
                public void onLayoutChanged(TimeSpan span) {

                    if (viewModel == null
                            || waveThread == null
                            || waveHandler == null) {
                        return;
                    }

                    // An asset the view model no longer accepts stops the worker looper, and no
                    // further batches are posted.
                    if (!viewModel.isAssetValid(getAsset())) {
                        waveThread.getLooper().quit();
                        waveThread = null;
                        return;
                    }

                    // Recorded from the first span received and sent along as arg1 of each batch.
                    if (firstMark == 0) {
                        firstMark = span.count - 10000;
                    }

                    // Keeps times strictly rising: with lastPointTime 800, a span at 800 or 750 is
                    // dropped and one at 820 is appended.
                    if (pointList.size() > 0) {
                        if (span.time > lastPointTime) {
                            pointList.add(span);
                            lastPointTime = span.time;
                        }

                    } else if (pointList.size() == 0) {
                        pointList.add(span);
                        lastPointTime = span.time;
                    }

                    ((OooO00o_2) getAsset()).OoooOoO(pointList);

                    // Throttles redraw requests: with lastPostedTime 1000, a span at 1040 is not
                    // posted but one at 1060 is. The first batch is posted as soon as a span time
                    // exceeds 50.
                    long lastSpan = span.time - lastPostedTime;

                    if (lastSpan > 50) {

                        lastPostedTime = span.time;

                        if (waveThread != null) {

                            Message message = Message.obtain();
                            message.what = 1;
                            message.arg1 = firstMark;
                            // This is the live list the extractor keeps appending to; case 1
                            // copies it into messagePoints before filtering.
                            message.obj = pointList;
                            waveHandler.sendMessage(message);
                        }
                    }
                }

                @Override
                public void onReset() {

                    if (waveHandler == null) {
                        return;
                    }
                    ((OooO00o_2) getAsset()).OoooOoO(pointList);
                    if (waveThread != null) {
                        Message message = Message.obtain();
                        message.what = 1;
                        message.arg1 = firstMark;
                        message.obj = pointList;
                        waveHandler.sendMessage(message);
                    }
                    releaseWave();
                }
            });
        }
    }

    /**
     * Returns the points inside [startTime, endTime] on the timeline scale, in the order they are
     * listed. When speed is not 1, each time is divided by speed first. A null or empty input
     * yields an immutable empty list.
     */
    public static List<TimeSpan> filterSpans(WaveTrackView2 view, ArrayList<TimeSpan> pointList, long startTime, long endTime) {

        if (pointList == null || pointList.size() <= 0) return Collections.emptyList();

        List<TimeSpan> list = new ArrayList();

        // A point is accepted only if it is later than the last accepted one, so points at time 0
        // and repeated times are skipped.
        long predTime = 0L;

        for(TimeSpan span : pointList) {

            long time;
            TimeSpan toAdd;

            if (view.speed != 1.0F) {

                if (span == null) continue;

               // For example, speed 2 turns a source time of 1000 into 500, which is then tested
               // against the window.
               time = (long)((float)span.time / view.speed);
                // The point is copied before its time is scaled, so the list stored on the asset
                // keeps source times.
                toAdd = new TimeSpan(span.time, span.index, span.count);
                toAdd.time = time;
                if (time >= startTime && time <= endTime && (float)predTime < (float)time) {
                    list.add(toAdd);
                    predTime = time;
                }

            } else if (span != null && span.time >= startTime && span.time <= endTime && (float)predTime < (float)span.time) {
                list.add(span);
                predTime = span.time;
            }
        }

        return list;
    }

    @Override
    public void setDragOffset(double offset) {
        super.setDragOffset(offset);
    }

    /**
     * Returns without doing anything when the view model has no timeline. The thread and handler
     * are reused if they already exist.
     */
    public final void initWave() {
        HVETimeLine edit = viewModel.getTimeLine();
        if (edit == null) {
            return;
        }
        if (waveThread == null) {
            waveThread = new HandlerThread("WaveThread2");
            waveThread.start();
        }
        if (waveHandler == null) {
            waveHandler = new Handler(waveThread.getLooper(), new WaveCallback());
        }

        OooO00o_2 asset = null;

        // The break only leaves the inner loop, so the result is the first matching asset of the
        // last lane that holds one.
        for(com.huawei.hms.videoeditor.sdk.lane.OooO00o_2 lane : edit.OooOO0O()) {
            for(HVEAsset item : lane.OooO0oO) {
                if (item instanceof OooO00o_2) {
                    asset = (OooO00o_2) item;
                    break;
                }
            }
        }

        LiveData<Integer> level = viewModel.zoomLiveData;
        if (level != null) {
            Integer zoom = level.getValue();
            // Zoom level 5 is used when the zoom LiveData has no value yet.
            zoomLevel = zoom == null ? 5 : zoom;
        }

        LiveData<Double> scale = viewModel.scaleLiveData;
        if (scale != null) {
            Double value = scale.getValue();
            intervalPixels = value == null ? (double) ViewUtils.dp(120) : value;
        }

        // Already showing a wave: refresh timing from the asset and resume extraction with the
        // existing extractor.
        if (hasWaveAsset && asset != null) {

            float speed = asset.OooOoo0;
            // A speed of 0 is treated as 1, because filterSpans divides point times by speed.
            if (speed == 0.0F) {
                speed = 1.0F;
            }
            this.speed = speed;

            startTime = (long) MathUtil.round(asset.OooO0o0, speed, 5);
            assetStart = asset.OooO0OO;
            assetDuration = asset.OooO0Oo - assetStart;
            maxCutTime = asset.OooO;

            setAsset(asset);

            wavePaint.setColor(this.getResources().getColor(R.color.wave_color_5));
            this.updateWave(asset);

        } else if (asset == null) {

            // No matching asset: the width falls back to the selected lane's span, or keeps the
            // old assetDuration when no lane is selected.
            hasWaveAsset = false;

            long laneDuration;

            if (viewModel.getSelectedLane() == null) {
                laneDuration = assetDuration;

            } else {
                HVELane lane = viewModel.getSelectedLane();

                laneDuration = lane.OooO0Oo - lane.OooO0OO_4;
            }

            assetDuration = laneDuration;
            assetStart = 0L;

            postInvalidate();

        } else {

            // First time a wave asset is seen: build an extractor for it, linked to the editor
            // through a WeakReference.
            this.waveExtractor = new OooO00o_2(new WeakReference<>(viewModel.getEditor()), asset.OooOO0);
            wavePaint.setColor(this.getResources().getColor(R.color.wave_color_5));
            hasWaveAsset = true;

            float speed = asset.OooOoo0;
            if (speed == 0.0F) {
                speed = 1.0F;
            }

            this.speed = speed;

            setAsset(asset);

            startTime = (long) MathUtil.round(asset.OooO0o0, speed, 5);
            assetStart = asset.OooO0OO;
            assetDuration = asset.OooO0Oo - assetStart;
            maxCutTime = asset.OooO;

            setMaxCutTime(maxCutTime);

            // Clears any batch left from an earlier asset before new points arrive.
            messagePoints.clear();
            updateWave(asset);
        }
    }

    /**
     * Safe to call more than once, since each part is null-checked; afterwards updateWave returns
     * early until initWave builds a new handler.
     */
    public final void releaseWave() {
        AppLog2.logInfo("the release of WaveTrackView2 WaveThread2");
        if (getAsset() != null) {
            ((OooO00o_2) getAsset()).OooOO0o();
        }

        if (this.waveHandler != null) {
            // Drops pending batches so no stale spans are published after release.
            this.waveHandler.removeCallbacksAndMessages(null);
            this.waveHandler = null;
        }

        if (waveThread != null) {
            // quitSafely lets messages already due finish before the looper stops.
            waveThread.quitSafely();
            waveThread = null;
        }
    }

    @Override
    public double getRealWidth() {

        long durationMs;
        if (hasWaveAsset) {
            durationMs = (long) getbRealDuration();

        } else if (viewModel != null && viewModel.getTimeLine() != null) {

            HVETimeLine line = viewModel.getTimeLine();
            durationMs = line.OooO0Oo - line.OooO0OO;

        } else {
            durationMs = (long) getbRealDuration();
        }

        return durationMs / AppUtils.getRetryDelay(zoomLevel) * intervalPixels - leftDragPixels - rightDragPixels - ViewUtils.dp2Px(2);
    }

    /**
     * Latest filtered points, replaced as a whole by WaveCallback.
     */
    public List<TimeSpan> spans;

    /**
     * Starts true and is set again by onDragEnded.
     */
    public boolean needsRecalc = true;

    /**
     * Pixels per time unit across the asset's duration.
     */
    public float pixelsPerUnit = 0.0F;

    public float speed = 1.0F;

    /**
     * Earliest point time shown; points are placed relative to it and the window begins here.
     */
    public long startTime;

    /**
     * The wave's inner limits are derived from centerY once, at the first wave draw.
     */
    public boolean needsBounds = true;

    public double lowerBound = 0.0D;

    public double upperBound = 0.0D;

    public int firstMark;

    public long lastPointTime;

    public long maxCutTime;

    /**
     * Points stored on the asset, extended by the extractor callback.
     */
    public ArrayList pointList;

    public OooO00o_2 waveExtractor;

    /**
     * Working copy of a posted batch, handled only on waveThread.
     */
    public final ArrayList messagePoints = new ArrayList();

    public long lastPostedTime;

    public HandlerThread waveThread = null;

    /**
     * Non-null exactly while the worker can accept batches; updateWave and the extractor callbacks
     * check it first.
     */
    public Handler waveHandler = null;

    @Override
    @SuppressLint("DrawAllocation")
    public final void onDraw(Canvas canvas) {

        // The background spans from handleWidth to handleWidth plus the real width past
        // getStartX().
        RectF frame = new RectF(handleWidth, ViewUtils.dp(3), (float)((double)(super.getStartX() + handleWidth) + getRealWidth()), ViewUtils.dp(30));

        if (needsRecalc) {
            // The width between the edges is exactly getRealWidth(), so, for example, 600 px over
            // an assetDuration of 12000 gives 0.05 px per unit.
            this.pixelsPerUnit = (frame.right - getStartX() - frame.left) / assetDuration;
        }

        super.onDraw(canvas);

        canvas.drawRoundRect(frame, ViewUtils.dp(4), ViewUtils.dp(4), backgroundPaint);

        if (hasWaveAsset) {

            RectF rectF = new RectF(super.getStartX() + handleWidth, ViewUtils.dp(3), (float) ((double) (getStartX() + handleWidth) + getRealWidth()), ViewUtils.dp(30));

            if (needsRecalc) {
                waveStartX = (int) (getStartX() + handleWidth);
            }

            float centerY = rectF.centerY();
            Path pathTop = new Path();
            Path pathBottom = new Path();

            pathTop.moveTo(rectF.left, centerY);
            pathBottom.moveTo(rectF.left, centerY);
            float startX = rectF.left;

            if (needsBounds) {

                lowerBound = ((MathUtil.multiply(0.95, centerY)));
                upperBound = ((MathUtil.multiply(1.05, centerY)));
                needsBounds = false;
            }

            List<TimeSpan> temp = this.spans;
            // A snapshot, so a new spans list published from waveThread mid-draw does not affect
            // this pass.
            ArrayList<TimeSpan> copySpans = this.drawSpans;

            if (temp != null) {
                copySpans.clear();
                copySpans.addAll(this.spans);
            }

            for (TimeSpan span : copySpans) {

                // X坐标为：(数据时间 - 起始时间) * 每个单位的像素长度（pixelsPerUnit） + 起点X
                // Y坐标为：中心点 ∓ (振幅 * 轨道高度的一半 / (count - 10000))，并受上下限约束
                // 上方路径取负方向，下方路径取正方向
                // 最后计算轨道最右侧（结束时间）的X，y为中心点的y

                double cz = (span.time - startTime) * pixelsPerUnit + (float) waveStartX;
                double rightBtn = super.getStartX() + handleWidth + getRealWidth();

                // Points beyond the right edge of the track are skipped, so the path never passes
                // the frame.
                if (cz <= rightBtn) {

                    float px = Math.max(startX, (span.time - startTime) * pixelsPerUnit + (float) waveStartX);
                    int hz = span.count;

                    int cop = Math.abs(getMeasuredHeight()) / 2;
                    int sam = hz - 10000;
                    // The clamp always leaves a minimal band around the centre. Example: centerY
                    // 50 gives lowerBound 47.5; a half height of 48, index 50 and count 10100 give
                    // 50 - 24 = 26, but index 1 gives 49.52, which is clamped to 47.5.
                    float py = (float) Math.min(centerY - (float) (cop * span.index) / sam, lowerBound);

                    pathTop.lineTo(px, py);

                    px = Math.max(startX, (span.time - startTime) * pixelsPerUnit + (float) waveStartX);

                    cop = Math.abs(this.getMeasuredHeight()) / 2;
                    sam = hz - 10000;

                    // Mirror of the top edge, kept at least as low as upperBound (1.05 × centerY).
                    py = (float) Math.max((float) (cop * span.index) / sam + centerY, upperBound);

                    pathBottom.lineTo(px, py);
                }
            }

            pathTop.lineTo(rectF.right, centerY);
            pathTop.close();

            pathBottom.lineTo(rectF.right, centerY);
            pathBottom.close();

            // Both closed shapes are filled in one call with the wave colour.
            pathTop.addPath(pathBottom);
            canvas.drawPath(pathTop, wavePaint);
        }

        if (hasWaveAsset)  {

            // Decoded on first use and registered for recycling in onRelease.
            if (miniMusicBitmap == null) {
                miniMusicBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.icon_mini_music);
                recycledBitmaps.add(miniMusicBitmap);
            }

            float width = ViewUtils.dp(25);
            String lane = AppLogger.getAppResources().getString(R.string.musiccollection);
            float collectionAppWidth = Math.abs(textPaint.measureText(lane));
            double minMusicBitmapWidth = miniMusicBitmap.getWidth() + collectionAppWidth + ViewUtils.dp(20);

            // The label is drawn only when icon, text and 20dp of padding fit inside the track;
            // otherwise it is just logged.
            if (minMusicBitmapWidth <= getRealWidth()) {

                canvas.drawRoundRect(width - 4, ViewUtils.dp(6) - 4, collectionAppWidth + width + miniMusicBitmap.getWidth() + ViewUtils.dp(6),
                        ViewUtils.dp(6) + miniMusicBitmap.getHeight() + 4, ViewUtils.dp(2), ViewUtils.dp(2), shadowPaint);
                canvas.drawBitmap(miniMusicBitmap, width, ViewUtils.dp(6), textPaint);

                Rect r = new Rect();
                textPaint.getTextBounds(lane, 0, lane.length(), r);

                if (ViewUtils.isRtl()) {
                    canvas.drawText(lane, width + miniMusicBitmap.getWidth() + ViewUtils.dp(4) + BaseTrackView.measureTextOffset(lane, textPaint), (float) getMeasuredHeight() / 2 - ViewUtils.dp(4), textPaint);
                } else {
                    canvas.drawText(lane, width + miniMusicBitmap.getWidth() + ViewUtils.dp(4), (float) getMeasuredHeight() / 2 - ViewUtils.dp(4), textPaint);
                }
            } else {
                AppLog2.logInfo("this width is too small");
            }

        } else {

            // lt is the pixel position of the view model's zoomLevelTime, on the same scale as
            // getRealWidth, shifted by the left trim and drag offset.
            long zoomLeveTime = viewModel.zoomLevelTime;

            if (showAddLabel) {

                double lt = MathUtil.multiply(MathUtil.divide(zoomLeveTime, AppUtils.getRetryDelay(zoomLevel)), intervalPixels) + leftDragPixels + dragOffset;

                float textWidth = textPaint.measureText(AppLogger.getAppResources().getString(R.string.add_music));

                if (ViewUtils.isRtl()) {
                    // The paint is shared across draws, so the scale is set on every pass rather
                    // than only in RTL.
                    textPaint.setTextScaleX(-1.0f);
                } else {
                    textPaint.setTextScaleX(1.0f);
                }

                // When the track is narrower than getStartX() plus 42.3dp, the prompt stays at a
                // fixed spot near the start.
                if (getRealWidth() < getStartX() + ViewUtils.dp(42.3F)) {

                    float textAddMusicFinaY = ViewUtils.dp(20);

                    if (ViewUtils.isRtl()) {

                        float offset = BaseTrackView.measureTextOffset(AppLogger.getAppResources().getString(R.string.add_music), textPaint);
                        canvas.drawText(AppLogger.getAppResources().getString(R.string.add_music), getStartX() + ViewUtils.dp(42.3f) + offset, textAddMusicFinaY, textPaint);

                    } else {
                        canvas.drawText(AppLogger.getAppResources().getString(R.string.add_music), getStartX() + ViewUtils.dp(42.3F), ViewUtils.dp(20), textPaint);
                    }

                    canvas.drawBitmap(addMusicIcon, getStartX() + ViewUtils.dp(25.8F), getHeight() / 2f - addMusicIcon.getHeight() / 2f, null);

                } else if (lt + ViewUtils.dp(42.3f) >= frame.right - ViewUtils.dp(42.3f)) {

                    // When the prompt would run past the right end, it is pinned so the text ends
                    // 2dp before frame.right, with the icon to its left.
                    double offsetY = frame.right - textWidth;

                    if (ViewUtils.isRtl()) {
                        float offset = BaseTrackView.measureTextOffset(AppLogger.getAppResources().getString(R.string.add_music), textPaint);
                        canvas.drawText(AppLogger.getAppResources().getString(R.string.add_music), ((float) offsetY - ViewUtils.dp(2f)) + offset, ViewUtils.dp(20), textPaint);

                    } else {
                        canvas.drawText(AppLogger.getAppResources().getString(R.string.add_music), (float) offsetY - ViewUtils.dp(2f), (ViewUtils.dp(20)), textPaint);
                    }

                    canvas.drawBitmap(addMusicIcon, ((float) (offsetY - addMusicIcon.getWidth()) - ViewUtils.dp(4f)), getHeight() / 2f - addMusicIcon.getHeight() / 2f, null);

                } else {

                    // Otherwise the prompt follows lt, with the icon 16.5dp before the text.
                    float addMusicFinaX = (float) lt + ViewUtils.dp(42.3f);

                    if (ViewUtils.isRtl()) {
                        float offset = BaseTrackView.measureTextOffset(AppLogger.getAppResources().getString(R.string.add_music), textPaint);
                        canvas.drawText(AppLogger.getAppResources().getString(R.string.add_music), addMusicFinaX + offset, ViewUtils.dp(20), textPaint);

                    } else {
                        canvas.drawText(AppLogger.getAppResources().getString(R.string.add_music), addMusicFinaX, ViewUtils.dp(20), textPaint);
                    }

                    canvas.drawBitmap(addMusicIcon, (float) lt + ViewUtils.dp(25.8f), getHeight() / 2f - addMusicIcon.getHeight() / 2f, null);
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.setDimension(ViewUtils.dp(32));
    }

    /**
     * 处理不可见的回收
     */
    @Override
    public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (visibility == View.GONE) {
            releaseWave();
        }
    }

    /**
     * Reused by onDraw each pass so it does not allocate a new list.
     */
    public final ArrayList drawSpans = new ArrayList();

    public Bitmap miniMusicBitmap;

    /**
     * Runs on waveThread's looper; case 1 carries incremental batches, and case 2 carries the
     * points already stored on the asset.
     */
    public final class WaveCallback implements Handler.Callback {

        @Override
        public final boolean handleMessage(@NonNull Message message) {
            if (viewModel == null) return false;

            // An asset no longer accepted stops the looper, but leaves waveHandler set, so later
            // sends go to a dead looper.
            if (!viewModel.isAssetValid(getAsset())) {

                if (waveThread == null) {
                    return false;

                } else {
                    waveThread.getLooper().quit();
                    waveThread = null;
                    return false;
                }
            }

            switch (message.what) {

                // 增量波形数据
                case 1:
                    messagePoints.clear();
                    messagePoints.addAll((List) message.obj);

                    if (messagePoints.size() > 0) {

                        long time = startTime;
                        long realWidth = (long) getbRealDuration();
                        // The window covers startTime up to getbRealDuration() later.
                        spans = filterSpans(WaveTrackView2.this, messagePoints, time, time + realWidth);

                        postInvalidate();
                    }

                break;

                // 素材中已有的波形数据
                case 2:
                    messagePoints.clear();
                    messagePoints.addAll((List) message.obj);

                    if (messagePoints.size() > 0) {

                        ((OooO00o_2) getAsset()).OoooOoO(messagePoints);
                        long st = startTime;
                        long realWidth = (long) getbRealDuration();
                        spans = filterSpans(WaveTrackView2.this, messagePoints, st, st + realWidth);

                        // Only the first span with a count other than 10000 sets firstOffset, and
                        // only while it is still 0.
                        for(TimeSpan span : spans) {
                            if (firstOffset == 0.0F) {
                                firstOffset = span.count - 10000;
                            }
                        }

                        postInvalidate();
                    }

                    // Same 100-unit test as updateWave: when no extraction was started, the thread
                    // is released once the stored points are shown.
                    if (getAsset().Oooo00O() - startPoint < 100L) {
                        releaseWave();
                    }

                break;

                default:
                break;

            }

        // Returning false lets the Handler's own handleMessage run too; the plain Handler created
        // in initWave does nothing there.
        return false;
        }
    }
}
