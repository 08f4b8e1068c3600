/*
 * Draws one timeline clip with trim handles and turns handle drags into a time offset. Every pixel
 * position comes from a time divided by AppUtils.getRetryDelay(scale) and multiplied by baseWidth.
 * The constructor seeds scale, baseWidth, playhead time, selection and lane start from the
 * EditorViewModel's live data. onTouchEvent picks a handle on touch-down and passes each move's
 * pixel delta to handleScroll, which changes scrollX (left edge) or startTrim (right edge),
 * recomputes offsetTime, lets adjustScroll snap to the playhead and resizes the layout. On
 * release, onTrackDragged gets the offset and all drag state is reset.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import app.builder.CommonUtils;

import ad.bridge.AdLog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.activity.OooO0o_2;
import androidx.camera.core.ViewTaskRunnable;

import com.welsalia.idcardcheck.AppUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.listener.TrackLongClickListener;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import java.lang.ref.WeakReference;

import app.audio.engine.ExportRequest;

import app.util5.LogUtil2;

import app.audio.util.DisplayHeader;

import handlers.BackgroundTask;

/**
 * Base view for a clip on a timeline track; when selected it shows trim handles that can be dragged.
 */
public abstract class BaseTrackView extends View {
    public static final int DEFAULT_INDEX = 0;

    public final Activity activity;

    /**
     * Subtracted once from every content width, so the frame drawn between the handles stays
     * inside the clip's computed extent.
     */
    public final int borderWidth;

    /**
     * Pixel window used two ways: an edge closer than this to the playhead snaps onto it, and an
     * edge already snapped stays put until the drag moves it this far away.
     */
    public final int dragThreshold;

    public final int handleInset;

    public final int handleWidth;

    public final int knobHeight;

    public final float knobWidth;

    public final int screenWidth;

    public final int strokeColor;

    /**
     * Smallest length, in time units, that a shrinking drag may leave; handleScroll converts it to
     * pixels with the same scale formula.
     */
    public final double unitDuration = 1000d;

    public final WeakReference<EditorViewModel> viewModelRef;

    /**
     * Raw screen x recorded at touch-down on a handle; autoScrollParent compares later raw x
     * values against it to tell which way the finger is moving.
     */
    public float edgeRawX;

    /**
     * Extra pixel shift added by getStartPx; setPendingOffset rounds it to a whole pixel and
     * updateLayoutWidth clears it.
     */
    public double pendingOffset;

    public HAEAsset asset;

    /**
     * Pixels drawn for one AppUtils.getRetryDelay(scale) span of time; replaced by progressData
     * when the view model has a value.
     */
    public double baseWidth;

    /**
     * Playhead time, used as the snap target by adjustScroll and converted to pixels by
     * getTimeOffsetPx.
     */
    public long currentTime;

    public String currentTag;

    public long laneStartTime;

    /**
     * Pixels the left edge has moved during the current drag; a positive value moves the start
     * right and narrows the content by the same amount.
     */
    public double scrollX;

    public Paint whitePaint;

    public Paint blackPaint;

    /**
     * Drag result in time units, derived from scrollX or startTrim, or set exactly by a snap;
     * reported to onTrackDragged on release.
     */
    public long offsetTime;

    public long sourceDuration;

    public long startTime;

    /**
     * Pixels trimmed from the right end during the current drag; a negative value widens the
     * content.
     */
    public double startTrim;

    public int scale;

    /**
     * Pixel x of the edge that last snapped to the playhead, or -1 when no snap is active.
     */
    public int snapPosition;

    public boolean selected;

    public EditorViewModel viewModel;

    public String trackTag;

    /**
     * -1 when no handle is held, 0 for the left handle, 1 for the right handle.
     */
    public int touchMode;

    public float lastTouchX;

    /**
     * Final geometry fields are set before the view model is read, so the live-data reads below
     * only replace defaults when a value exists.
     */
    public BaseTrackView(Activity activity, EditorViewModel viewModel) {
        super(activity);

        this.handleWidth = AdLog.dp(18.0f);
        this.handleInset = AdLog.dp(9.0f);
        this.selected = false;
        this.knobWidth = AdLog.dp(3.0f);
        this.knobHeight = AdLog.dp(140.0f);
        this.borderWidth = AdLog.dp(2.0f);
        this.currentTime = 0;
        this.touchMode = -1;
        this.lastTouchX = 0f;
        this.scale = 1;
        this.baseWidth = AdLog.dp(120.0f);
        this.startTime = 0;
        this.sourceDuration = 0;
        this.laneStartTime = 0;
        this.strokeColor = -1;
        this.offsetTime = 0;
        this.dragThreshold = AdLog.dp(3.0f);
        this.snapPosition = -1;
        this.viewModelRef = new WeakReference<>(viewModel);
        this.activity = activity;

        Rect rect = new Rect();
        WindowManager windowManager = activity.getWindowManager();
        Display defaultDisplay = windowManager.getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        this.screenWidth = rect.right - rect.left;

        this.whitePaint = new Paint();
        this.whitePaint.setColor(-1);
        this.whitePaint.setAntiAlias(true);

        this.blackPaint = new Paint();
        this.blackPaint.setColor(-16777216);
        this.blackPaint.setAntiAlias(true);

        // Kept as a direct field taken from the weak reference, so later methods use it without
        // calling get().
        this.viewModel = this.viewModelRef.get();
        if (this.viewModel != null) {
            if (this.viewModel.indexData != null && this.viewModel.indexData.getValue() != null) {
                this.scale = this.viewModel.indexData.getValue().intValue();
            }

            if (this.viewModel.progressData != null && this.viewModel.progressData.getValue() != null) {
                this.baseWidth = this.viewModel.progressData.getValue().doubleValue();
            }

            if (this.viewModel.positionData != null && this.viewModel.positionData.getValue() != null) {
                this.currentTime = this.viewModel.positionData.getValue().longValue();
            }

            // Goes through the overridable setter so subclasses also see the initial playhead
            // time.
            setCurrentTime(this.currentTime);

            if (this.viewModel.selectedAssetId != null) {
                // Runs while trackTag is still unset, so str.equals(null) is false and this call
                // only records currentTag here.
                updateSelection(this.viewModel.selectedAssetId.getValue());
            }

            setOnLongClickListener(new TrackLongClickListener(this, 1));

            HAELane hAELane = this.viewModel.selectedLane;
            if (hAELane != null) {
                // Lane start time feeds getLaneStartPx, which caps how far handleScroll lets a
                // clip grow.
                this.laneStartTime = hAELane.OooO0O0;
            }
        }
    }

    /**
     * Returns 0 for an empty string or a null paint; otherwise the width of the text's bounding
     * box as reported by the paint.
     */
    public static int measureTextWidth(String str, Paint paint) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }

        if (paint == null) {
            return 0;
        }

        Rect rect = new Rect();
        paint.getTextBounds(str, 0, str.length(), rect);
        return Math.abs(rect.width());
    }

    /**
     * View-relative x of the first pointer, logged on each call; the touch code uses it for
     * per-move deltas.
     */
    public static float getTouchX(MotionEvent motionEvent) {
        float x = motionEvent.getX();
        LogUtil2.logWarn("calculation x1: " + x);
        return x;
    }

    /**
     * Example: laneStartTime 5000, getRetryDelay 1000, baseWidth 120 gives 600 px.
     */
    public final double getLaneStartPx() {
        return (this.laneStartTime / AppUtils.getRetryDelay(this.scale)) * this.baseWidth;
    }

    /**
     * Start time in pixels plus the live scrollX and pendingOffset, truncated to int; example:
     * startTime 2000, delay 1000, baseWidth 120, scrollX 15 gives 255.
     */
    public final int getStartPx() {
        return (int) (AdLog.multiply(AdLog.divide(this.startTime, AppUtils.getRetryDelay(this.scale)), this.baseWidth) + this.scrollX + this.pendingOffset);
    }

    /**
     * Playhead position in the same coordinates as getStartPx, but without scrollX or
     * pendingOffset.
     */
    public final int getTimeOffsetPx() {
        return (int) (AdLog.multiply(AdLog.divide(this.currentTime, AppUtils.getRetryDelay(this.scale)), this.baseWidth));
    }

    /**
     * Width covers the timeline's endTime minus startTime plus AdLog.screenExtent(activity), all
     * scaled by baseWidth; with no view model or timeline it returns and leaves the size set by
     * super.onMeasure.
     */
    public final void measureWidth(int i) {
        EditorViewModel editorViewModel = this.viewModel;
        if (editorViewModel == null) {
            return;
        }

        ExportRequest exportRequest = editorViewModel.timeline;
        if (exportRequest == null) {
            return;
        }

        setMeasuredDimension((int) AdLog.multiply(AdLog.divide(exportRequest.endTime - exportRequest.startTime, AppUtils.getRetryDelay(this.scale)) + AdLog.screenExtent(this.activity), this.baseWidth), i);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A clip is 32 dp high, as the video editor's wave track; its row wraps it.
        measureWidth(AdLog.dp(32.0f));
    }

    /**
     * Width is start position plus content plus one handleWidth per side; pendingOffset is cleared
     * first so getStartPx no longer includes it. Example: start 255, content 326, handleWidth 54
     * gives 689.
     */
    public final void updateLayoutWidth() {
        this.pendingOffset = 0.0d;
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams == null) {
            return;
        }

        layoutParams.width = (int) (getStartPx() + getContentWidth() + (this.handleWidth * 2));
        setLayoutParams(layoutParams);
    }

    public final String getTrackTag() {
        return this.trackTag;
    }

    /**
     * A null id only records currentTag. A matching id raises translationZ so the clip draws above
     * its neighbours. A non-matching id deselects only a view that was selected, so unselected
     * views ignore it.
     */
    public final void updateSelection(String str) {
        this.currentTag = str;
        if (str == null) {
            return;
        }

        if (str.equals(this.trackTag)) {
            this.selected = true;
            setTranslationZ(100.0f);
            post(new ViewTaskRunnable(this, 2));
        } else if (this.selected) {
            this.selected = false;
            setTranslationZ(0.0f);
            post(new BackgroundTask(this, 1));
        }
    }

    @SuppressLint("MissingPermission")
    public final void vibrate() {
        String[] strArr = {"android.permission.VIBRATE"};
        Activity activity = this.activity;
        if (AdLog.hasPermissions(activity, strArr)) {
            Vibrator vibrator = (Vibrator) activity.getSystemService("vibrator");
            if (vibrator != null) {
                vibrator.vibrate(80L);
            }
        }
    }

    /**
     * Snaps the dragged edge (0 = left, 1 = right) to the playhead when it comes within the drag threshold.
     */
    public final void adjustScroll(boolean z, int i) {
        double startPx;
        long assetDuration = 0L;

        // z is true when the dragged edge moves left: handleScroll passes i < 0 for the left
        // handle and i > 0 for the right, and the right handle's delta is old minus new x.
        if (z) {
            if (i == 0) {
                // Left edge moving left snaps only while it is still at or after the playhead.
                // Example: start 250 px, playhead 248 px, threshold 6 reduces scrollX by 2 and
                // sets offsetTime so startTime plus offsetTime equals currentTime.
                if (this.startTime + this.offsetTime >= this.currentTime) {
                    startPx = getStartPx();
                    double timeOffsetPx = startPx - getTimeOffsetPx();
                    if (0.0d < timeOffsetPx && timeOffsetPx < this.dragThreshold) {
                        this.scrollX -= timeOffsetPx;
                        this.offsetTime = this.currentTime - this.startTime;
                        this.snapPosition = getStartPx();
                        vibrate();
                    }
                }
            }

            if (i != 1) {
                return;
            }

            if (this.asset != null) {
                assetDuration = this.asset.endTime;
            }

            // Right edge moving left: the gap between right edge and playhead is added to
            // startTrim, which pulls the edge back onto the playhead.
            if (assetDuration - this.offsetTime >= this.currentTime) {
                startPx = getStartPx();
                double contentWidth = (startPx + getContentWidth()) - getTimeOffsetPx();
                if (0.0d < contentWidth && contentWidth < this.dragThreshold) {
                    this.startTrim += contentWidth;
                    this.offsetTime = (this.asset != null ? this.asset.endTime : 0) - this.currentTime;
                    double startPx2 = getStartPx();
                    this.snapPosition = (int) ((getContentWidth() + startPx2));
                    vibrate();
                }
            }

        } else {
            if (i == 0) {
                // Left edge moving right snaps only while it is at or before the playhead; adding
                // the gap to scrollX puts the edge on the playhead.
                if (this.startTime + this.offsetTime <= this.currentTime) {
                    double startPx3 = getStartPx();
                    double timeOffsetPx2 = getTimeOffsetPx() - startPx3;
                    if (0.0d < timeOffsetPx2 && timeOffsetPx2 < this.dragThreshold) {
                        this.scrollX += timeOffsetPx2;
                        this.offsetTime = this.currentTime - this.startTime;
                        this.snapPosition = getStartPx();
                        vibrate();
                    }
                }
            }

            if (i != 1) {
                return;
            }

            if (this.asset != null) {
                assetDuration = this.asset.endTime;
            }

            if (assetDuration - this.offsetTime <= this.currentTime) {
                double startPx4 = getStartPx();
                double distance = (getTimeOffsetPx() - startPx4) - getContentWidth();
                // Only a positive distance below dragThreshold snaps here.
                // Subtracting it from startTrim widens the content by distance and puts the right
                // edge on the playhead.
                if (0.0d < distance && distance < this.dragThreshold) {
                    this.startTrim -= distance;
                    this.offsetTime = (this.asset != null ? this.asset.endTime : 0) - this.currentTime;
                    double startPx5 = getStartPx();
                    this.snapPosition = (int) (startPx5 + getContentWidth());
                    vibrate();
                }
            }

        }
    }

    public final HAEAsset getAsset() {
        return this.asset;
    }

    public void setCurrentTime(long j) {
        this.currentTime = j;
    }

    public void setPendingOffset(double d) {
        this.pendingOffset = AdLog.roundTo(d, 0);
        postInvalidate();
    }

    public void setScale(int i) {
        this.scale = i;
    }

    public abstract void onTrackDragged(long j, int i);

    /**
     * Moves the left (mode 0) or right (mode 1) handle by the given pixel delta.
     */
    public void handleScroll(int i, int i2, MotionEvent motionEvent) {
        // Returns with no change when i is 0, when a shrink would leave less than unitDuration of
        // content, or when a growth would reach the lane-start limit.
        double startPx = getStartPx() + this.handleWidth;
        double endPx = getContentWidth() + startPx;
        // For views other than WaveTrackView, a right-handle drag that widens the clip stops once
        // the right edge would reach lane start plus one handle.
        if (!(this instanceof WaveTrackView) && i2 == 1 && i < 0 && endPx - i >= getLaneStartPx() + this.handleWidth) {
            return;
        }

        if (i == 0) {
            return;
        }

        // Example: delay 1000, baseWidth 120, unitDuration 1000 gives a 120 px minimum, so content
        // 125 with i 10 leaves 115 and the move is ignored.
        if (i > 0) {
            double contentWidth2 = getContentWidth() - i;
            double divide = AdLog.divide(this.unitDuration, AppUtils.getRetryDelay(this.scale));
            if (contentWidth2 <= AdLog.multiply(divide, this.baseWidth)) {
                return;
            }
        }

        if (i < 0 && getContentWidth() - i >= getLaneStartPx()) {
            return;
        }

        // A left-handle drag may not push the start position below 0.
        if (i2 == 0 && getStartPx() < (-i)) return;

        int i3 = this.dragThreshold;
        if (i2 == 0) {
            boolean z = i < 0;
            this.scrollX += i;
            int i4 = this.snapPosition;
            // While the edge stays within dragThreshold of the snapped position, the method
            // returns before offsetTime is recomputed, so the snapped offsetTime holds and the
            // edge sticks to the playhead.
            if (i4 > 0 && Math.abs(getStartPx() - i4) < i3) {
                return;
            }

            this.snapPosition = -1;
            autoScrollParent(motionEvent);
            // Example: scrollX 60, baseWidth 120, delay 1000 gives offsetTime 500.
            this.offsetTime = (long) (AdLog.multiply(AppUtils.getRetryDelay(this.scale), AdLog.divide(this.scrollX, this.baseWidth)));
            adjustScroll(z, i2);
        } else {
            boolean z = i > 0;
            this.startTrim += i;
            int i5 = this.snapPosition;
            if (i5 > 0) {
                double startPx2 = getStartPx();
                if (Math.abs((getContentWidth() + startPx2 - i5)) < i3) {
                    return;
                }
            }

            this.snapPosition = -1;
            autoScrollParent(motionEvent);
            // Same pixel-to-time conversion as the left branch, applied to startTrim.
            this.offsetTime = (long) (AdLog.multiply(AppUtils.getRetryDelay(this.scale), AdLog.divide(this.startTrim, this.baseWidth)));
            adjustScroll(z, i2);
        }

        // The layout is resized after every accepted move so the handles stay inside the view's
        // bounds.
        updateLayoutWidth();
        post(new OooO0o_2(this, 3));
    }

    public final void autoScrollParent(MotionEvent motionEvent) {
        // Acts only when the fourth ancestor is a MainHorizontalScrollView.
        if (!(getParent().getParent().getParent().getParent() instanceof MainHorizontalScrollView)) {
            return;
        }

        MainHorizontalScrollView mainHorizontalScrollView = (MainHorizontalScrollView) getParent().getParent().getParent().getParent();
        if (mainHorizontalScrollView == null) {
            return;
        }

        int screenWidth = DisplayHeader.getScreenWidth(getContext());
        // Example: width 1080 and a margin of 135 give a right threshold of 945; raw x 1000 while
        // moving right scrolls by 55, and raw x 100 while moving left scrolls by -35.
        double fraction = AdLog.fraction(screenWidth, 8.0f);
        double subtract = screenWidth - fraction;
        // Moving right of the touch-down point with the finger at or past screenWidth minus the
        // margin scrolls by how far the finger is beyond it. Moving left inside the margin scrolls
        // by a negative amount. The margin comes from AdLog.fraction(screenWidth, 8).
        if (AdLog.isLessOrEqual((double) this.edgeRawX, (double) motionEvent.getRawX()) && AdLog.isLessOrEqual(subtract, (double) motionEvent.getRawX())) {
            mainHorizontalScrollView.dragScroll((int) AdLog.roundTo(AdLog.subtract(motionEvent.getRawX(), subtract), 0));
        } else if (AdLog.isLessOrEqual((double) motionEvent.getRawX(), (double) this.edgeRawX) && AdLog.isLessOrEqual((double) motionEvent.getRawX(), fraction)) {
            mainHorizontalScrollView.dragScroll((int) AdLog.roundTo(AdLog.subtract(motionEvent.getRawX(), fraction), 0));
        } else {
            StringBuilder FI = CommonUtils.newStringBuilder("else: startScrollX:event.getRawX():");
            FI.append(motionEvent.getRawX());
            LogUtil2.logWarn(FI.toString());
        }
    }

    /**
     * Example: sourceDuration 3000, delay 1000, baseWidth 120 gives 360; scrollX 20, startTrim 10
     * and borderWidth 4 leave 326.
     */
    public double getContentWidth() {
        return (this.sourceDuration / AppUtils.getRetryDelay(this.scale)) * this.baseWidth - this.scrollX - this.startTrim - this.borderWidth;
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Selection is checked against the view model's live id, not the selected flag, so handles
        // draw whenever the ids match.
        if (this.trackTag.equals(this.viewModel.selectedAssetId.getValue())) {
            double startPx = getStartPx();
            double contentWidth = (startPx + getContentWidth()) + (this.handleWidth * 2) + AdLog.dp(2.0f);
            int startPx2 = getStartPx() - AdLog.dp(1.0f);
            float measuredHeight = getMeasuredHeight();
            float dp = AdLog.dp(1.0f);
            int startPx3 = getStartPx();
            float dp2 = AdLog.dp(10.0f) + startPx3;
            float dp3 = AdLog.dp(10.0f);
            RectF rectF = new RectF(startPx2, 0.0f, startPx2 + this.handleWidth, measuredHeight);
            int i = this.handleWidth;
            // Rounded handle rectangles are drawn first; the plain rectangles below cover their
            // inner corners, so only the outer corners stay rounded.
            canvas.drawRoundRect(rectF, 20.0f, 20.0f, this.whitePaint);
            float f = (float) contentWidth;
            canvas.drawRoundRect(new RectF(f - i, 0.0f, f, measuredHeight), 20.0f, 20.0f, this.whitePaint);

            canvas.drawRect(new Rect(startPx2 + this.handleInset, 0, startPx2 + this.handleWidth, (int) measuredHeight), this.whitePaint);
            canvas.drawRect(new Rect((int) (f - i), 0, (int) (f - this.handleInset), (int) measuredHeight), this.whitePaint);
            Paint paint = new Paint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(AdLog.dp(2.0f));
            paint.setColor(this.strokeColor);
            // Stroked frame between the two handles, in strokeColor.
            canvas.drawRect(new Rect(startPx2 + this.handleWidth, AdLog.dp(1.0f) - 1, (int) (f - i), ((int) measuredHeight) - AdLog.dp(1.0f) + 1), paint);
            int i2 = this.knobHeight;
            // Black knob, knobHeight tall and centred vertically, placed AdLog.dp(10.0f) inside
            // each handle.
            RectF rectF2 = new RectF(dp2, (measuredHeight - i2) / 2.0f, dp2 + this.knobWidth, (measuredHeight + i2) / 2.0f);
            float f2 = this.knobWidth;
            canvas.drawRoundRect(rectF2, f2 / 2.0f, f2 / 2.0f, this.blackPaint);

            RectF rectF3 = new RectF((f - dp3) - f2 - dp, (measuredHeight - i2) / 2.0f, (f - dp3) - dp, (measuredHeight + i2) / 2.0f);
            float f3 = this.knobWidth;
            canvas.drawRoundRect(rectF3, f3 / 2.0f, f3 / 2.0f, this.blackPaint);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int actionMasked = motionEvent.getActionMasked();

        boolean z = false;

        // Actions 0 and 5 are ACTION_DOWN and ACTION_POINTER_DOWN; handle hit-testing runs only
        // for a selected view with one pointer down.
        if (actionMasked == 0 || actionMasked == 5) {
            if (this.selected) {
                if (motionEvent.getPointerCount() == 1) {
                    float x = motionEvent.getX(0);
                    // Left handle spans from getStartPx to one handleWidth past it; the right
                    // handle is the next handleWidth after the content.
                    if (x < this.handleWidth + getStartPx() && x > getStartPx()) {
                        LogUtil2.logWarn("checkActionLocation isTrue ");
                        z = true;
                        this.touchMode = 0;
                    } else if (x > getStartPx() + getContentWidth() + this.handleWidth && x < getStartPx() + getContentWidth() + (this.handleWidth * 2)) {
                        z = true;
                        this.touchMode = 1;
                    }

                    if (z) {
                        this.edgeRawX = motionEvent.getRawX();
                        // Stops the parent from intercepting, so a handle drag is not taken as a
                        // scroll of the timeline.
                        getParent().requestDisallowInterceptTouchEvent(true);
                        this.lastTouchX = getTouchX(motionEvent);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        this.lastTouchX = 0.0f;
                    }
                }
                return super.onTouchEvent(motionEvent);
            }
            return super.onTouchEvent(motionEvent);
        } else if (actionMasked != 1 && actionMasked != 6) {
            if (actionMasked != 2) {
                return super.onTouchEvent(motionEvent);
            }
            // A move whose x falls within the first handleWidth pixels of the view is consumed
            // without changing anything.
            if (motionEvent.getX() <= this.handleWidth) {
                return true;
            }

            if (this.touchMode == 0) {
                float touchX = getTouchX(motionEvent);
                handleScroll((int) (touchX - this.lastTouchX), this.touchMode, motionEvent);
                this.lastTouchX = touchX;
            } else if (this.touchMode == 1) {
                float touchX2 = getTouchX(motionEvent);
                // Delta is old minus new x, so a positive value shrinks the clip in both modes,
                // matching handleScroll's checks.
                handleScroll((int) (this.lastTouchX - touchX2), this.touchMode, motionEvent);
                this.lastTouchX = touchX2;
            } else {
                return super.onTouchEvent(motionEvent);
            }
            return true;
        } else {
            // On the last pointer up, a held handle reports offsetTime with direction 1 for left
            // and -1 for right, then clears the drag state so the next drag starts from zero.
            if (motionEvent.getPointerCount() == 1) {
                if (this.touchMode != -1) {
                    onTrackDragged(this.offsetTime, this.touchMode == 0 ? 1 : -1);
                    this.startTrim = 0.0d;
                    this.scrollX = 0.0d;
                    this.offsetTime = 0;
                    this.snapPosition = -1;
                }
                this.touchMode = -1;
                this.lastTouchX = 0.0f;
            }

            // loadingData is set to false on every up and pointer-up, whether or not a handle was
            // dragged.
            this.viewModel.loadingData.postValue(false);
            return super.onTouchEvent(motionEvent);
        }
    }
}
