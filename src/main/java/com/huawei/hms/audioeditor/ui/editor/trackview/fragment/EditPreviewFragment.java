/*
 * Runs the middle part of the audio editor: a time ruler, a horizontally scrolling area holding
 * the main-line, mute and waveform track lists, and a play control bar. onViewCreated looks up and
 * wires the views, adapters, scroll and touch listeners. initData then subscribes to the shared
 * view model's LiveData, so duration, position, zoom and selection changes flow back into these
 * views. Zoom changes go through updateTimeLineScale and setZoomLevel, which resize the ruler and
 * push the new width or index into each BaseTrackView inside the attached TrackViewFrameLayout
 * rows. scrollToTime maps a playback time to a horizontal scroll offset. The view model holds this
 * fragment and the TrackState it creates, and onDestroyView tears down the edit controller and
 * track views.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.fragment;

import ad.bridge.AdLog;
import ad.bridge.ByteEncoder;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.camera2.internal.o00OO0O0_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.base.arch.list.ListDataObserver;
import com.welsalia.base.arch.list.ListObserver;
import com.welsalia.base.arch.list.ListStateObserver;
import com.welsalia.common.module.mine.feedback.FeedbackObserver;
import com.welsalia.common.module.mine.vip.VipObserver;
import com.welsalia.common.module.mine.vip.VipStateObserver;
import com.welsalia.common.module.mine.vip.service.complaint.ComplaintObserver;
import com.welsalia.common.module.wechatlogin.WechatLoginCallback;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.BaseEditFragment;
import com.huawei.hms.audioeditor.ui.common.widget.AudioLayoutManager;
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipEditController;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.MainLineRecyclerViewAdapter;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.SoundRecyclerViewAdapter;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.WaveTrackRecyclerViewAdapter;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.huawei.hms.audioeditor.ui.viewmodel.TrackState;

import java.util.Objects;

import app.audio.operation.CommandHistory;

import app.util5.LogUtil2;

import app.ui.observer.TaggedObserver;
import app.ui.observer.CaseObserver;

import app.preview.scroll.PreviewLayoutChangeListener;
import app.preview.scroll.PreviewLineScrollListener;
import app.preview.scroll.PreviewTrackScrollListener;
import app.preview.scroll.PreviewRulerScrollListener;
import app.preview.scroll.ScaleStateListener;

import app.audio.panel.ObserverDispatcher;
import app.audio.panel.SwitchObserver;
import app.audio.panel.FragmentDataObserver;
import app.audio.panel.SwitchingObserver;

import task.TaskRunnable;

/**
 * 音频轨道中间部分
 */
public class EditPreviewFragment extends BaseEditFragment implements View.OnTouchListener {

    public static final int DEFAULT_FLAG = 0;

    public boolean isScrollEnabled = false;

    public MainRecyclerView mainRecyclerView;

    public MainLineRecyclerViewAdapter mainLineAdapter;

    public RecyclerView muteRecyclerView;

    public SoundRecyclerViewAdapter soundAdapter;

    public RecyclerView waveTrackRecyclerView;

    public WaveTrackRecyclerViewAdapter waveTrackAdapter;

    public TrackState trackStateHolder;

    //父布局
    public ConstraintLayout fatherConstraintLayout;

    //子布局
    public ConstraintLayout childConstraintLayout;

    //停止时间线
    public boolean isPauseTimeLine;

    public View dividerView;

    public MLTimelineView timeLineView;

    public MainHorizontalScrollView mainScrollView;

    public DefaultPlayControlView playControlView;

    public AudioLayoutManager audioLayoutManager;

    public ClipEditController trackEditor;

    public String pendingTag = "";
    /**
     * Kept across recreation: onSaveInstanceState writes it under the key mCurrentTime and
     * onCreate reads it back, so it stays 0 on a fresh start with no saved state.
     */
    public long currentTime = 0;

    public double scale = 0d;

    /**
     * Wall-clock milliseconds of the last ACTION_DOWN; onTouch compares it with the ACTION_UP time
     * to tell a tap of 500 ms or less from a hold or drag.
     */
    public long lastTouchTime = 0;

    /**
     * 上一次按下的坐标
     */
    public final Point lastTouchPoint = new Point();

    /**
     * Zoom index last passed to setZoomLevel; it starts at 1 and is compared with the next index
     * to decide whether the track lists must rebind.
     */
    public int zoomLevel = 1;

    /**
     * While set, onTouch returns true at once, so the touched views get no tap detection or
     * timeline pause from this listener.
     */
    public boolean isTouchLocked = false; // 全局触摸锁

    public final o00OO0O0_2 layoutRunnable = new o00OO0O0_2(this, 2);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_audio_edit_preview, container, false);
        return view;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        timeLineView = view.findViewById(R.id.mainTimeLine);
        mainScrollView = view.findViewById(R.id.mainLayout);
        mainRecyclerView = view.findViewById(R.id.list_view);
        playControlView = view.findViewById(R.id.top_play_control_view);
        waveTrackRecyclerView = view.findViewById(R.id.waveTrack_layout);
        muteRecyclerView = view.findViewById(R.id.mute_recycler);
        fatherConstraintLayout = view.findViewById(R.id.father_constraint);
        dividerView = view.findViewById(R.id.view);
        childConstraintLayout = view.findViewById(R.id.constraintLayout_child);
        // In right-to-left layouts the scroll view is mirrored with a negative X scale so the
        // tracks run in reading direction; scale 1 keeps the normal direction.
        if (AdLog.isRtl()) {
            mainScrollView.setScaleX(-1);
        } else {
            mainScrollView.setScaleX(1);
        }

        // The ruler gets the view model before its zoom index and step width are posted; postValue
        // delivers later on the main thread, so the observer registered next still receives these
        // values.
        timeLineView.viewModel = viewModel;
        viewModel.indexData.postValue(timeLineView.zoomLevel);
        timeLineView.viewModel.progressData.postValue(timeLineView.stepWidth);
        timeLineView.viewModel.indexData.observe(
                (LifecycleOwner) timeLineView.activity, new ListDataObserver(timeLineView, 2));

        getContext();
        // The same TrackState goes to the view model and to both the main-line and mute adapters,
        // so all three read one snapshot.
        trackStateHolder = new TrackState();

        viewModel.trackSnapshot = trackStateHolder;
        viewModel.trackSnapshotData.postValue(trackStateHolder);

        timeLineView.getContentWidth();
        mainLineAdapter = new MainLineRecyclerViewAdapter(activity, trackStateHolder, viewModel);
        // RecyclerView rejects setHasStableIds once observers are registered, so it is set only
        // while the adapter has none, before setAdapter attaches it to the list.
        if (!mainLineAdapter.hasObservers()) {
            mainLineAdapter.setHasStableIds(true);
        }

        audioLayoutManager = new AudioLayoutManager(getContext());
        mainRecyclerView.setLayoutManager(audioLayoutManager);
        mainRecyclerView.setAdapter(mainLineAdapter);
        mainLineAdapter.trackEditor = new androidx.camera.core.internal.MultiCallback(this);

        mainRecyclerView.bindViewModel(viewModel);
        // 获取屏幕宽度
        int screenWidth = AdLog.getScreenWidth(activity);
        // 计算 leftMargin 的位置
        int leftMargin = screenWidth / 2 - AdLog.dpToPx(18.0F);

        // 获取 RecyclerView 的布局参数
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) mainRecyclerView.getLayoutParams();
        // 动态设置 leftMargin 属性
        params.leftMargin = leftMargin; // 设定 leftMargin 的值
        // Example: on a 1080 px wide screen where dpToPx(18) yields 54, the margin is 540 - 54 =
        // 486 px, so the list starts 18 dp left of the screen's horizontal centre; the waveform
        // list below gets the same margin.
        mainRecyclerView.setLayoutParams(params); // 重新设置布局参数

        timeLineView.getContentWidth();
        soundAdapter = new SoundRecyclerViewAdapter(activity, trackStateHolder, viewModel);
        if (!soundAdapter.hasObservers()) {
            soundAdapter.setHasStableIds(true);
        }

        // The mute list needs its own layout manager, since one LayoutManager instance cannot
        // serve two RecyclerViews.
        AudioLayoutManager audioLayoutManager2 = new AudioLayoutManager(getContext());
        muteRecyclerView.setLayoutManager(audioLayoutManager2);
        muteRecyclerView.setAdapter(soundAdapter);
        soundAdapter.laneListener = new WechatLoginCallback(this, 2);
        mainRecyclerView.bindViewModel(viewModel);

        waveTrackAdapter = new WaveTrackRecyclerViewAdapter(activity, viewModel);
        AudioLayoutManager waveLayoutManager = new AudioLayoutManager(getContext());
        // The waveform list is switched to horizontal, laying its items along the time axis
        // instead of stacking them.
        waveLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        waveTrackRecyclerView.setLayoutManager(waveLayoutManager);
        waveTrackRecyclerView.setAdapter(waveTrackAdapter);
        // 动态设置 leftMargin 属性
        ConstraintLayout.LayoutParams paramsWave =
                (ConstraintLayout.LayoutParams) waveTrackRecyclerView.getLayoutParams();
        paramsWave.leftMargin = leftMargin; // 设定 leftMargin 的值
        waveTrackRecyclerView.setLayoutParams(paramsWave); // 重新设置布局参数

        mainScrollView.pauseHost = new androidx.activity.result.OooO00o_2(this, 4);
        mainScrollView.seekHost = new androidx.activity.result.PreviewSeekHost(this, 4);

        //主轨道不让子view获取到焦点
        mainScrollView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        // One listener serves the main list, the scroll view and the waveform list; onTouch does
        // not consume events unless touches are locked, so their own scrolling still runs.
        mainRecyclerView.setOnTouchListener(this);
        mainScrollView.setOnTouchListener(this);
        waveTrackRecyclerView.setOnTouchListener(this);
        mainScrollView.setOnTouchListener(this);


        mainScrollView.scaleListener = new ScaleStateListener(this);

        mainRecyclerView.setOnScrollListener(new PreviewLineScrollListener(this));

        timeLineView.addOnLayoutChangeListener(new PreviewLayoutChangeListener(this));

        mainRecyclerView
                .addOnScrollListener(new PreviewTrackScrollListener(this));

        muteRecyclerView
                .addOnScrollListener(new PreviewRulerScrollListener(this));

        // 初始化播放控制器
        trackEditor = new ClipEditController(activity, playControlView);
        // Published last, after every view and adapter is set, so code reaching the fragment
        // through previewFragment finds it fully wired.
        viewModel.previewFragment = this;
    }

    @Override
    public final void initData() {
        // Every observer uses the activity as lifecycle owner, so each is removed only when the
        // activity is destroyed, not when this fragment's view is; each is built with this
        // fragment and an int.
        viewModel.durationData.observe(activity, new FragmentDataObserver(this, 2));
        viewModel.selectedAssetId.observe(activity, new ListObserver(this, 5));
        viewModel.trackSnapshotData.observe(activity, new ListStateObserver(this, 3));
        viewModel.progressData.observe(activity, new CaseObserver(this, 3));
        viewModel.indexData.observe(activity, new TaggedObserver(this, 2));
        viewModel.speedData.observe(activity, new ComplaintObserver(this, 3));
        viewModel.positionData.observe(activity, new ObserverDispatcher(this, 2));
        viewModel.messageData.observe(activity, new SwitchObserver(this, 2));
        viewModel.filePath.observe(activity, new SwitchingObserver(this, 1));
        viewModel.assetListData.observe(activity, new FeedbackObserver(this, 4));
        viewModel.enabledData.observe(activity, new VipObserver(this, 2));
        viewModel.visibleData.observe(activity, new VipStateObserver(this, 3));
    }

    /**
     * Maps a time to a pixel offset by proportion, x = currentTime * contentWidth / duration.
     * Example: 5000 on a 10000 ms line whose content is 2000 px wide gives 1000.0, which
     * roundDouble with scale 0 and the int cast turn into scroll position 1000.
     */
    public final void scrollToTime(long currentTime) {
        // 滚动
        double contentWidth = timeLineView.getContentWidth();
        long duration = timeLineView.durationMs;
        // The tree's decimal helpers (ByteEncoder): a zero duration divides to the dividend, so an
        // empty time line scrolls to 0.
        double x = ByteEncoder.divideDouble(
                ByteEncoder.multiplyDouble(currentTime, contentWidth),
                duration
        );
        int scrollX = (int) ByteEncoder.roundDouble(x, 0);
        LogUtil2.logWarn("+scrollX: " + scrollX);
        mainScrollView.scrollTo(scrollX, 0);//调用scrollTo()后，如果传入的坐标值超过了可滚动范围，View 会自动滚动到合法边界，不会崩溃，但会停留在最大/最小可滚动位置。
    }

    @Override
    public final void onDestroyView() {
        // Undo and redo stacks live in a process-wide singleton, so they are emptied here;
        // otherwise they would carry over into the next editing session.
        ClipEditController editor = trackEditor;
        if (editor != null) {
            CommandHistory history = CommandHistory.SingletonHolder.INSTANCE;
            history.redoStack.clear();
            history.undoStack.clear();
            HuaweiAudioEditor audioEditor = editor.audioEditor;
            if (audioEditor != null) {
                audioEditor.OooOO0();
            }
            // Dropping these references stops the controller from holding the activity and play
            // control view of the destroyed screen.
            editor.activity = null;
            editor.playControlView = null;
        }
        // Track view teardown is wrapped so any failure is only logged and super.onDestroyView
        // still runs.
        try {
            MainRecyclerView mainRecyclerView = this.mainRecyclerView;
            if (mainRecyclerView != null) {
                for (int k = 0; k < mainRecyclerView.getChildCount(); k++) {
                    final View viewI = mainRecyclerView.getChildAt(k);
                    TrackViewFrameLayout iTrackViewFrameLayout = null;
                    if (viewI instanceof TrackViewFrameLayout) {
                        iTrackViewFrameLayout = (TrackViewFrameLayout) viewI;
                        // Children are removed from the last index down, so each removal leaves
                        // the indices still to visit unchanged.
                        for (int j = iTrackViewFrameLayout.getChildCount() - 1; j >= 0; j--) {
                            iTrackViewFrameLayout.removeView(iTrackViewFrameLayout.getChildAt(j));
                        }
                    }
                }

            }
        } catch (Exception e) {
            LogUtil2.logInfo("onDestroyView failed " + e.getMessage());
        }

        super.onDestroyView();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
        if (savedState != null) {
            currentTime = savedState.getLong("mCurrentTime");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pauses only when a controller with an audio editor is actually playing; the pause goes
        // through the activity the controller was built with.
        if (trackEditor != null && trackEditor.audioEditor != null && trackEditor.playing) {
            trackEditor.activity.pauseTimeLine();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume the audio editor is handed the controller and the controller's current time;
        // nothing is called when the controller or its audio editor is null.
        if (trackEditor != null) {
            if (trackEditor.audioEditor != null) {
                trackEditor.audioEditor.OooO(trackEditor);
                trackEditor.audioEditor.OooO0oO(trackEditor.currentTime);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle savedState) {
        savedState.putLong("mCurrentTime", currentTime);
        super.onSaveInstanceState(savedState);
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (isTouchLocked) return true;
        try {
        // The expression equals the masked action, so secondary pointers arrive as
        // ACTION_POINTER_DOWN or ACTION_POINTER_UP and match neither case.
        switch (event.getAction() & event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastTouchPoint.x = (int) event.getX();
                    lastTouchPoint.y = (int) event.getY();
                    lastTouchTime = System.currentTimeMillis();

                    // Touching the track area pauses playback only when isPauseTimeLine is set.
                    if (isPauseTimeLine) {
                        LogUtil2.logWarn("pauseTimeLine:");
                        activity.pauseTimeLine();
                    }

                    break;
                case MotionEvent.ACTION_UP:

                    long currentTime = System.currentTimeMillis();
                    // A tap is an UP within 20 px of the DOWN on both axes and at most 500 ms
                    // later. Example: DOWN at (100, 200), UP at (112, 195) after 300 ms clears the
                    // selected asset and sets mode -1; a 25 px move or a 600 ms hold does neither.
                    if (Math.abs(lastTouchPoint.x - event.getX()) < 20 && Math.abs(lastTouchPoint.y - event.getY()) < 20
                       && (currentTime - lastTouchTime) <= 500) {
                        viewModel.setSelectedAssetId("");
                        viewModel.setMode(-1);
                    }
                    break;
            }
        } catch (Exception e) {
            LogUtil2.logWarn(Objects.requireNonNull(e.getMessage()));
        }
        // Returning false leaves the event unconsumed, so the touched view still scrolls and
        // handles it as usual.
        return false;
    }

    // 更新时间线的scale
    public final void updateTimeLineScale(final double width) {
        // The ruler is resized only once a zoom index has been published; its layout width is then
        // set to getContentWidth() read after the new zoom level and step width are stored.
        if (viewModel.indexData.getValue() != null) {
            timeLineView.zoomLevel = viewModel.indexData.getValue();
            timeLineView.stepWidth = width;
            timeLineView.updateLabels();

            ViewGroup.LayoutParams lp = timeLineView.getLayoutParams();
            lp.width = (int) timeLineView.getContentWidth();
            timeLineView.setLayoutParams(lp);
        }

        // Track rows are updated whether or not the ruler was; a child that is not a
        // TrackViewFrameLayout passes null, which applyScaleToTracks ignores.
        if (mainRecyclerView != null) {
            for (int i = 0; i < mainRecyclerView.getChildCount(); i++) {
                final View viewI = mainRecyclerView.getChildAt(i);
                TrackViewFrameLayout iTrackViewFrameLayout = null;
                if (viewI instanceof TrackViewFrameLayout) {
                    iTrackViewFrameLayout = (TrackViewFrameLayout) viewI;
                }
                applyScaleToTracks(width, iTrackViewFrameLayout);
            }
        }

        if (waveTrackRecyclerView != null) {
            for (int i = 0; i < waveTrackRecyclerView.getChildCount(); i++) {
                final View viewI = waveTrackRecyclerView.getChildAt(i);
                TrackViewFrameLayout iTrackViewFrameLayout = null;
                if (viewI instanceof TrackViewFrameLayout) {
                    iTrackViewFrameLayout = (TrackViewFrameLayout) viewI;
                }
                applyScaleToTracks(width, iTrackViewFrameLayout);
            }
        }
    }

    /**
     * Stores the new base width on each BaseTrackView child and posts a TaskRunnable to it, so the
     * follow-up work runs from the view's message queue after this loop, not inside it.
     */
    public static void applyScaleToTracks(final double width, TrackViewFrameLayout trackViewFrameLayout) {
        if (trackViewFrameLayout != null) {
            for (int j = 0; j < trackViewFrameLayout.getChildCount(); j++) {
                if (trackViewFrameLayout.getChildAt(j) instanceof BaseTrackView) {
                    BaseTrackView iTrackView = (BaseTrackView) trackViewFrameLayout.getChildAt(j);
                    iTrackView.baseWidth = width;
                    iTrackView.post(new TaskRunnable(iTrackView, 2));
                }
            }
        }
    }

    // 设置缩放的Index
    public final void setZoomLevel(final int index, boolean isForce) {
        // Tracks always receive the index, but the adapters rebind and the view rescrolls only
        // when it differs from the stored zoomLevel or isForce is set. Example: with zoomLevel 1,
        // index 3 rebinds; a second call with 3 does not unless forced.
        if (mainRecyclerView != null) {
            for (int i = 0; i < mainRecyclerView.getChildCount(); i++) {
                View viewI = mainRecyclerView.getChildAt(i);
                TrackViewFrameLayout iTrackViewFrameLayout = null;
                if (viewI instanceof TrackViewFrameLayout) {
                    iTrackViewFrameLayout = (TrackViewFrameLayout) viewI;
                }
                applyModeToTracks(index, iTrackViewFrameLayout);
            }
        }
        if (waveTrackRecyclerView != null) {
            for (int i = 0; i < waveTrackRecyclerView.getChildCount(); i++) {
                View viewI = waveTrackRecyclerView.getChildAt(i);
                TrackViewFrameLayout iTrackViewFrameLayout = null;
                if (viewI instanceof TrackViewFrameLayout) {
                    iTrackViewFrameLayout = (TrackViewFrameLayout) viewI;
                }
                applyModeToTracks(index, iTrackViewFrameLayout);
            }
        }
        if (zoomLevel != index || isForce) {
            mainLineAdapter.notifyDataSetChanged();
            waveTrackAdapter.notifyDataSetChanged();
            LiveData<Long> positionLive = viewModel.positionData;
            // After a rebind the content width changes, so the scroll offset is recomputed from
            // the current playback position; this is skipped when no position has been published.
            if (positionLive != null && positionLive.getValue() != null) {
                // 滚动到当前的time
                scrollToTime(positionLive.getValue());
            }
        }
        // Stored after the check, so the comparison above always sees the previous index.
        zoomLevel = index;
    }

    /**
     * Null rows and children that are not BaseTrackView are skipped; each track view gets the
     * index through setScale.
     */
    public static void applyModeToTracks(final int index, TrackViewFrameLayout trackViewFrameLayout) {
        if (trackViewFrameLayout != null) {
            for (int j = 0; j < trackViewFrameLayout.getChildCount(); j++) {
                if (trackViewFrameLayout.getChildAt(j) instanceof BaseTrackView) {
                    BaseTrackView iTrackView = (BaseTrackView) trackViewFrameLayout.getChildAt(j);
                    iTrackView.setScale(index);
                }
            }
        }
    }

    /**
     * Same traversal as the other helpers, pushing one playback position into each BaseTrackView
     * of a row; a null row is ignored.
     */
    public static void applyPositionToTracks(final long position, TrackViewFrameLayout trackViewFrameLayout) {
        if (trackViewFrameLayout != null) {
            for (int j = 0; j < trackViewFrameLayout.getChildCount(); j++) {
                if (trackViewFrameLayout.getChildAt(j) instanceof BaseTrackView) {
                    ((BaseTrackView) trackViewFrameLayout.getChildAt(j)).setCurrentTime(position);
                }
            }
        }
    }
}
