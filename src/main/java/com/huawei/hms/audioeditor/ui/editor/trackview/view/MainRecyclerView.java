/*
 * Hosts the editor's lane rows and turns a touch drag of one clip view into a move on the
 * timeline. ACTION_DOWN records the touch origins. While isDragging is set, each ACTION_MOVE may
 * do four things: move the dragged view into the hovered lane row, add one placeholder lane when
 * the finger goes below the current row, snap the clip's edges to the pixel edges in
 * assetLocations, and auto-scroll the enclosing MainHorizontalScrollView near the screen edges.
 * ACTION_UP passes dragTimeMs and the hovered lane to viewModel.timeline.moveAsset and refreshes
 * the view model. viewModel must be bound and dragView set before isDragging becomes true, because
 * the move and up paths use both.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.view;

import ad.bridge.AdLog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.audio.panel.SwitchObserver;
import app.audio.panel.SwitchingObserver;
import app.audio.util.DisplayHeader;
import app.ui.observer.CaseObserver;
import app.util5.LogUtil2;

import com.welsalia.base.arch.list.ListObserver;
import com.welsalia.idcardcheck.AppUtils;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.MainLineRecyclerViewAdapter;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.TrackState;

import java.util.ArrayList;

public class MainRecyclerView extends RecyclerView {

    /**
     * dragState values: DEFAULT_STATE when no edge is snapped, LEFT_STATE when the clip's start
     * edge is held at anchorPosition, and RIGHT_STATE when its end edge is held there through
     * startDrag.
     */
    public static final int DEFAULT_STATE = 0;
    private static final int LEFT_STATE = -1;
    private static final int RIGHT_STATE = 1;
    public final Context context;
    public double pixelsPerScale;
    public int scaleIndex;
    public BaseTrackView dragView;
    /**
     * Timeline time the dragged clip is placed at on release; a negative value makes ACTION_UP
     * skip the move.
     */
    public long dragTimeMs = 0;
    public long pendingTime = 0;
    public int dragState;
    public float lastTouchX;
    public float touchStartX;
    public float touchStartRawX;
    public boolean isDragging;
    /**
     * Limits placeholder lane insertion to once per gesture; it is cleared on each ACTION_DOWN.
     */
    private boolean placeholderLaneAdded;
    public EditorViewModel viewModel;
    /**
     * Last lane row the finger was over; ACTION_UP uses its laneIndex as the move target, and -1
     * means a new audio lane.
     */
    public TrackViewFrameLayout hoveredLayout;
    /**
     * Pixel x of the edge currently snapped to, or -1 when nothing is snapped.
     */
    public float anchorPosition;
    public MainHorizontalScrollView scrollView;

    /**
     * Snap targets holding the pixel and time bounds of clips; the move handler only reads them
     * and compares them with the dragged view's start and end pixels.
     */
    public final ArrayList<AssetLocation> assetLocations = new ArrayList<>();

    /**
     * Largest pixel gap at which an edge still snaps; a gap of zero or less never snaps.
     */
    public final int snapThreshold = AdLog.dpToPx(3.0F);


    /**
     * Pixel span of a clip paired with its timeline span; when one of its edges snaps, that edge's
     * time is copied into dragTimeMs.
     */
    public static final class AssetLocation {
        public final int startX;
        public final int endX;
        public final long startTime;
        public final long endTime;

        public AssetLocation(int startX, int endX, long startTime, long endTime) {
            this.startX = startX;
            this.endX = endX;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    /**
     * Starts unsnapped at scaleIndex 4, with pixelsPerScale from AdLog.dpToPx(120.0F); these two
     * values set the pixel-to-time ratio used by every conversion below.
     */
    public MainRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        pixelsPerScale = AdLog.dpToPx(120.0F);
        anchorPosition = -1;
        dragState = DEFAULT_STATE;
        scaleIndex = 4;

    }

    /**
     * Converts a time to pixels: it divides by AppUtils.getRetryDelay(scaleIndex), multiplies by
     * pixelsPerScale and truncates. For example, a divisor of 1000 and 120 px per scale turn 3000
     * into 360.
     */
    public final int timeToPixel(long startTime) {
        return (int) (startTime / AppUtils.getRetryDelay(scaleIndex) * pixelsPerScale);
    }

    /**
     * Vibrates for 80 ms, but only when the VIBRATE permission check passes and the vibrator
     * service is present; otherwise it does nothing.
     */
    @SuppressLint("MissingPermission")
    public final void vibrate() {
        if (AdLog.hasPermissions(context, new String[]{Manifest.permission.VIBRATE})) {
            Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vibrator != null) {
                vibrator.vibrate(80);
            }
        }
    }

    /**
     * Stores the view model and subscribes to four of its LiveData streams. context must be a
     * LifecycleOwner or the casts throw, and this must run before any drag because the touch
     * handler uses viewModel without a null check.
     */
    public final void bindViewModel(EditorViewModel viewModel) {
        this.viewModel = viewModel;
        viewModel.positionData.observe((LifecycleOwner) context, new SwitchObserver(this, 15));
        viewModel.indexData.observe((LifecycleOwner) context, new SwitchingObserver(this, 12));
        viewModel.progressData.observe((LifecycleOwner) context, new ListObserver(this, 4));
        viewModel.messageData.observe((LifecycleOwner) context, new CaseObserver(this, 4));
    }

    /**
     * Snaps the dragged clip's end edge to edge: it pins anchorPosition there and derives the
     * start time as time minus sourceDuration, so a clip of 2000 ending at 5000 gets dragTimeMs
     * 3000. Callers shift touchStartX first, so the offset set here already includes the snap.
     */
    public final void startDrag(MotionEvent event, int edge, long time) {

        dragView.setPendingOffset(event.getX() - touchStartX);
        anchorPosition = edge;
        dragTimeMs = time - dragView.sourceDuration;
        dragState = RIGHT_STATE;
        vibrate();
    }

    /**
     * Gives the dragged clip's start pixel plus x, using the same conversion as timeToPixel but
     * without truncation; it measures how far the start edge has moved from anchorPosition.
     */
    public final double calcPixelX(float x) {
        return dragView.startTime / AppUtils.getRetryDelay(scaleIndex) * pixelsPerScale + x;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        int actionMasked = event.getAction() & event.getActionMasked();
        // Each gesture starts here: it resets the origins used for offsets and direction and
        // allows one placeholder lane again.
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            touchStartX = event.getX();
            lastTouchX = event.getX();
            touchStartRawX = event.getRawX();
            placeholderLaneAdded = false;
            event.getY();
        } else if (actionMasked == MotionEvent.ACTION_MOVE) {

            if (isDragging) {
                // While dragging, every move clears the selected asset id and switches the view
                // model to mode 1.
                viewModel.setSelectedAssetId("");
                viewModel.setMode(1);
                if (dragView != null && dragView.getParent() instanceof TrackViewFrameLayout) {
                    double offsetX = event.getX() - touchStartX;
                    View target = findChildViewUnder(event.getX(), event.getY());

                    TrackViewFrameLayout currentLayout = (TrackViewFrameLayout) dragView.getParent();

                    // Over another lane row, the dragged view moves into that row only when more
                    // than one asset is selected; otherwise only hoveredLayout changes and the
                    // view stays in place.
                    if (target instanceof TrackViewFrameLayout) {
                        hoveredLayout = (TrackViewFrameLayout) target;
                        if (hoveredLayout.laneIndex != currentLayout.laneIndex) {
                            if (viewModel.getSelectedAssets().size() > 1) {
                                // 添加轨道切换时的触感反馈
                                vibrate();
                                currentLayout.removeView(dragView);
                                hoveredLayout.addView(dragView);
                            }
                        }
                    } else {

                        // 拖到当前轨道下方时插入新轨道
                        int bottom = currentLayout.getHeight();
                        // The placeholder lane is added only when the finger is below the current
                        // row's bottom (its getY plus its height) and not over any child row.
                        if (event.getY() > currentLayout.getY() + bottom) {
                            // When the current lane is already the -1 placeholder, or one was
                            // already added since the last down, no further lane is added.
                            if (currentLayout.laneIndex != -1 && !placeholderLaneAdded) {
                                placeholderLaneAdded = true;
                                MainLineRecyclerViewAdapter adapter = (MainLineRecyclerViewAdapter) this.getAdapter();
                                TrackState trackState = adapter.clipData;
                                // The lane is added to the store only in mode 1, but the adapter
                                // is told of an insertion at the last index of refreshTracks() in
                                // every mode.
                                if (trackState.mode == 1) {
                                    trackState.store.lanes.add(new TrackState.Lane(-1, new ArrayList<>()));
                                }
                                adapter.notifyItemInserted(trackState.refreshTracks().size() - 1);
                            }
                        }
                    }

                    // The offset is truncated to whole pixels, and the resulting clip start
                    // position is what the check below tests.
                    int contentWidth = (int) (offsetX);
                    double snappedStartPx = calcPixelX(contentWidth);
                    // If the drag would put the clip start left of pixel 0, this move skips
                    // snapping, offset updates and auto-scroll; for example, a start at 50 px with
                    // an offset of -60 gives -10.
                    boolean isValidPosition = snappedStartPx >= 0;
                    if (isValidPosition) {
                        LogUtil2.logWarn("x: " + event.getX() + " oldX: " + lastTouchX);
                        LogUtil2.logWarn("assetLocations: " + assetLocations.toString());
                        LogUtil2.logWarn("dragView.getStartX(): " + dragView.getStartPx());
                        // 记录第一次初始偏移的时间
                        if (dragState == DEFAULT_STATE) {
                            dragView.setPendingOffset(event.getX() - touchStartX);
                            // While unsnapped, the offset follows the finger and dragTimeMs is
                            // recomputed from the start pixel, the inverse of timeToPixel: 360 px
                            // at 120 px per scale with a divisor of 1000 gives 3000.
                            dragTimeMs = (long) (((double) dragView.getStartPx() / pixelsPerScale) * AppUtils.getRetryDelay(scaleIndex));
                        }

                        // 磁吸逻辑
                        if (event.getX() < lastTouchX) { // 左移
                            // Moving left releases a start-edge snap once the start is more than
                            // snapThreshold left of the anchor, or when no anchor is set, and then
                            // the clip follows the finger again.
                            if (dragState == LEFT_STATE && (anchorPosition < 0 || anchorPosition - calcPixelX(event.getX() - touchStartX) > snapThreshold)) {
                                dragState = DEFAULT_STATE;
                                anchorPosition = -1;
                                // 重置初始偏移时间，修正时间记录
                                dragView.setPendingOffset(event.getX() - touchStartX);
                                dragTimeMs = (long) (((double) dragView.getStartPx() / pixelsPerScale) * AppUtils.getRetryDelay(scaleIndex));
                            }
                            if (dragState == RIGHT_STATE) {
                                // v is the end edge in pixels: the asset's end time converted,
                                // plus the finger offset; a null asset counts as time 0.
                                double v = (dragView.asset == null ? 0L : dragView.asset.endTime) / AppUtils.getRetryDelay(scaleIndex) * pixelsPerScale + (event.getX() - touchStartX);
                                if (anchorPosition - v > snapThreshold) {
                                    dragState = DEFAULT_STATE;
                                    anchorPosition = -1;
                                    // 重置初始偏移时间，修正时间记录
                                    dragView.setPendingOffset(event.getX() - touchStartX);
                                    dragTimeMs = (long) (((double) dragView.getStartPx() / pixelsPerScale) * AppUtils.getRetryDelay(scaleIndex));
                                }
                            }
                            // Takes the first location that hits. For each one it tests the start
                            // edge against loc.startX and loc.endX, then the end edge (start pixel
                            // plus content width) against the same two. A positive gap below
                            // snapThreshold snaps: touchStartX grows by the gap, so the offset
                            // shrinks by it. For example, a start at 205 and a loc.startX of 200
                            // give a 5 px pull to the left.
                            for (AssetLocation loc : assetLocations) {
                                int leftDist1 = dragView.getStartPx() - loc.startX;
                                long time1 = loc.startTime;
                                if (leftDist1 > 0 && leftDist1 < snapThreshold) {
                                    touchStartX += leftDist1;
                                    dragView.setPendingOffset(event.getX() - touchStartX);
                                    anchorPosition = loc.startX;
                                    dragTimeMs = time1;
                                    dragState = LEFT_STATE;
                                    vibrate();
                                    break;
                                }
                                int leftDist2 = dragView.getStartPx() - loc.endX;
                                long time2 = loc.endTime;
                                if (leftDist2 > 0 && leftDist2 < snapThreshold) {
                                    touchStartX += leftDist2;
                                    dragView.setPendingOffset(event.getX() - touchStartX);
                                    anchorPosition = loc.endX;
                                    dragTimeMs = time2;
                                    dragState = LEFT_STATE;
                                    vibrate();
                                    break;
                                }
                                // End-edge hits go through startDrag, which sets RIGHT_STATE and
                                // derives the start time from the matched edge time.
                                int leftDist3 = (int) (dragView.getStartPx() + dragView.getContentWidth() - loc.startX);
                                long time3 = loc.startTime;
                                if (leftDist3 > 0 && leftDist3 < snapThreshold) {
                                    touchStartX += leftDist3;
                                    // 从右侧靠近，将右边缘对准loc的左边缘
                                    startDrag(event, loc.startX, time3);
                                    break;
                                }
                                int leftDist4 = (int) (dragView.getStartPx() + dragView.getContentWidth() - loc.endX);
                                long time4 = loc.endTime;
                                if (leftDist4 > 0 && leftDist4 < snapThreshold) {
                                    touchStartX += leftDist4;
                                    startDrag(event, loc.endX, time4);
                                    break;
                                }
                            }
                        }
                        // Mirror of the left branch: gaps are measured the other way, touchStartX
                        // shrinks by the gap, and the threshold uses the same expression
                        // snapThreshold is built from.
                        if (event.getX() > lastTouchX) {// 右移
                            if (dragState == LEFT_STATE) {
                                if (anchorPosition < 0 || calcPixelX(event.getX() - touchStartX) - anchorPosition > snapThreshold) {
                                    anchorPosition = -1;
                                    dragState = DEFAULT_STATE;
                                    // 重置初始偏移时间，修正时间记录
                                    dragView.setPendingOffset(event.getX() - touchStartX);
                                    dragTimeMs = (long) (((double) dragView.getStartPx() / pixelsPerScale) * AppUtils.getRetryDelay(scaleIndex));
                                }
                            }
                            if (dragState == RIGHT_STATE) {
                                double v = (dragView.asset == null ? 0L : dragView.asset.endTime) / AppUtils.getRetryDelay(scaleIndex) * pixelsPerScale + (event.getX() - touchStartX);
                                if (v - anchorPosition > snapThreshold) {
                                    anchorPosition = -1;
                                    dragState = DEFAULT_STATE;
                                    // 重置初始偏移时间，修正时间记录
                                    dragView.setPendingOffset(event.getX() - touchStartX);
                                    dragTimeMs = (long) (((double) dragView.getStartPx() / pixelsPerScale) * AppUtils.getRetryDelay(scaleIndex));
                                }
                            }
                            for (AssetLocation loc : assetLocations) {
                                int rightDist1 = loc.startX - dragView.getStartPx();
                                long time1 = loc.startTime;
                                // bottom holds the edge that becomes anchorPosition on a
                                // start-edge hit.
                                int bottom = loc.startX;
                                if (rightDist1 > 0 && rightDist1 < AdLog.dpToPx(3.0F)) {
                                    touchStartX -= rightDist1;
                                    dragView.setPendingOffset(event.getX() - touchStartX);
                                    anchorPosition = bottom;
                                    dragTimeMs = time1;
                                    dragState = LEFT_STATE;
                                    vibrate();
                                    break;
                                }
                                int rightDist2 = loc.endX - dragView.getStartPx();
                                long time2 = loc.endTime;
                                bottom = loc.endX;
                                if (rightDist2 > 0 && rightDist2 < AdLog.dpToPx(3.0F)) {
                                    touchStartX -= rightDist2;
                                    dragView.setPendingOffset(event.getX() - touchStartX);
                                    anchorPosition = bottom;
                                    dragTimeMs = time2;
                                    dragState = LEFT_STATE;
                                    vibrate();
                                    break;
                                }
                                int rightDist3 = (int) (loc.startX - dragView.getStartPx() - dragView.getContentWidth());
                                long time3 = loc.startTime;
                                if (rightDist3 > 0 && rightDist3 < AdLog.dpToPx(3.0F)) {
                                    touchStartX -= rightDist3;
                                    startDrag(event, loc.startX, time3);
                                    break;
                                }
                                int rightDist4 = (int) (loc.endX - dragView.getStartPx() - dragView.getContentWidth());
                                long time4 = loc.endTime;
                                if (rightDist4 > 0 && rightDist4 < AdLog.dpToPx(3.0F)) {
                                    touchStartX -= rightDist4;
                                    startDrag(event, loc.endX, time4);
                                    break;
                                }
                            }
                        }
                        // lastTouchX is updated only on moves that passed the position check, so
                        // direction is judged from the last accepted move.
                        lastTouchX = event.getX();
                        // Auto-scroll happens only when the grandparent is a
                        // MainHorizontalScrollView.
                        if (getParent().getParent() instanceof MainHorizontalScrollView) {
                            scrollView = (MainHorizontalScrollView) getParent().getParent();
                            int screenWidth = DisplayHeader.getScreenWidth(context);
                            // The edge zones come from clampPercentage, which AdLog.scaleBy
                            // derives from the screen width and 8; the right zone starts at
                            // screenWidth minus that amount.
                            double clampPercentage = AdLog.scaleBy(screenWidth, 8.0F);
                            double minWidth = screenWidth - clampPercentage;
                            // Scrolls right when the finger is right of where it went down and
                            // inside the right zone; the left branch mirrors this against the left
                            // zone. In both, the raw x passes through AdLog.minOf and
                            // AdLog.clampMin(…, 0) before dragScroll.
                            if (AdLog.isAtLeast(event.getRawX(), touchStartRawX) && AdLog.isAtLeast(event.getRawX(), minWidth)) { //向右滚动
                                double clampLimit = AdLog.minOf(event.getRawX(), minWidth);
                                scrollView.dragScroll((int) AdLog.clampMin(clampLimit, 0));

                            } else if (AdLog.isAtLeast(touchStartRawX, event.getRawX()) && AdLog.isAtLeast(clampPercentage, event.getRawX())) { //向左滚动
                                double clampLimit = AdLog.minOf(event.getRawX(), clampPercentage);
                                scrollView.dragScroll((int) AdLog.clampMin(clampLimit, 0));
                            } else {
                                LogUtil2.logWarn("else: startScrollX:" + touchStartRawX + "event.getRawX():" + event.getRawX());
                            }
                        }

                    }
                }
            }
            LogUtil2.logWarn("ACTION_MOVE2\uff1a" + event.getX(0));
            //多点触摸（如缩放手势）
            if (event.getPointerCount() >= 2) {
                return false;
            }
        } else if (actionMasked == MotionEvent.ACTION_UP) {

            if (isDragging) {
                // On release, the message stream is cleared first.
                viewModel.messageData.postValue("");
                HAEAsset asset = dragView.asset;
                if (asset != null) {
                    // A negative dragTimeMs skips the move and only refreshes the snapshot.
                    if (dragTimeMs < 0) {
                        viewModel.refreshSnapshot();
                    } else if (asset.getType() == HAEAsset.HAEAssetType.AUDIO) {
                        HAELane.HAELaneType laneType = HAELane.HAELaneType.AUDIO;
                        // With no hovered row the timeline stays unchanged, but both refreshes
                        // still run.
                        if (hoveredLayout != null) {
                            if (hoveredLayout.laneIndex == -1) {
                                // Dropping on the placeholder row (lane -1) creates an audio lane
                                // and moves the asset there, but only when more than one asset is
                                // selected.
                                if (viewModel.getSelectedAssets().size() > 1) {
                                    HAEAsset asset1 = dragView.asset;
                                    viewModel.timeline.moveAsset(laneType, asset1.laneIndex, asset1.index, viewModel.timeline.addAudioLane().OooO0Oo, dragTimeMs);
                                }
                            } else {
                                //移动到hoveredLayout
                                HAEAsset asset1 = dragView.asset;
                                viewModel.timeline.moveAsset(laneType, asset1.laneIndex, asset1.index, hoveredLayout.laneIndex, dragTimeMs);
                            }
                        }
                        viewModel.refreshSnapshot();
                        viewModel.refreshAssetList();
                    }
                } else {
                    viewModel.refreshSnapshot();
                    viewModel.refreshAssetList();
                }

                // The drag ends and loading is cleared after whichever branch above ran.
                isDragging = false;
                viewModel.loadingData.postValue(false);
            }
        }
        // Every action still reaches RecyclerView after the handling above, except moves with two
        // or more pointers.
        return super.dispatchTouchEvent(event);
    }


}
