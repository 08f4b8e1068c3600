/*
 * Shows the selected asset's wave track with footprints in a horizontal scroller and keeps it
 * lined up with the playhead. initView builds a WaveTrackWithFootPrintsView for the editor's
 * selected asset and takes the timeline view from the preview fragment. initListeners feeds editor
 * LiveData into the track, turns footprint editing on, and moves contentLayout each time the
 * current time changes. The time-to-pixel maths uses timelineView throughout, and pendingFlag
 * comes from the scroll view's callback. onResume scrolls to the playhead's offset inside the
 * asset, and onExit turns footprint editing off and pauses playback.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MLTimelineView;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainHorizontalScrollView;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.WaveTrackWithFootPrintsView;
import com.welsalia.base.arch.ActionClickListener;

import app.adapter.click.DebouncedClickListener;
import app.log3.AppLog2;
import app.toast.ViewUtils;

public class FootPrintingPanelFragment extends BaseFragment implements View.OnTouchListener {
    public static final int initialIndex = 0;
    public WaveTrackWithFootPrintsView waveTrackView;
    public TextView titleText;
    public ImageView confirmIcon;
    public TextView footprintText;
    public ImageView footprintIcon;
    public LinearLayout footprintLayout;
    public FrameLayout contentLayout;
    public MainHorizontalScrollView mainScrollView;
    public double scale = 0.0;
    /**
     * Set by the scroll view's callback. When it is true and the playhead has reached the first
     * footprint, the content is offset 100dp from centre instead of 18dp.
     */
    public boolean pendingFlag = false;
    public float touchStartX = -1;
    public float lastTouchX = -1;
    /**
     * Written from the scroll view's touch-down callback; true only if playback was running at
     * that touch.
     */
    public volatile boolean isTouchDown;
    public int screenWidth = 0;
    public long startDuration = 0;
    public long lastPosition = 0;
    /**
     * End minus start of the selected asset (OooO0Oo - OooO0OO), in the same unit as currentTime;
     * onResume compares against it.
     */
    public long assetDuration = 0;
    public float currentTime;
    public MLTimelineView timelineView;
    /**
     * Replaced by the editor's LiveData in initView only when an asset is selected; otherwise the
     * observer in initListeners watches this instance.
     */
    public MutableLiveData<Long> currentTimeLiveData = new MutableLiveData<>();
    /** the editor view model, as the panels name it */
    public Oa OooO0oO_2;
    /** set after the footprint button added a footprint, at OooOoO (-1 for none): its next click removes it */
    public boolean OooOoO0;
    public float OooOoO = -1f;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // If the inherited editorManager is not an Oa, this cast throws ClassCastException.
        OooO0oO_2 = (Oa) editorManager;
    }

    @Override
    public final void bindViews(View view) {
        titleText = view.findViewById(R.id.tv_title);
        confirmIcon = view.findViewById(R.id.iv_certain);
        footprintLayout = view.findViewById(R.id.ll_footprint);
        footprintText = view.findViewById(R.id.tv_footprint);
        footprintIcon = view.findViewById(R.id.iv_footprint);
        mainScrollView = view.findViewById(R.id.mainLayout);
        contentLayout = view.findViewById(R.id.llLayout);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_panel_footprint;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The track starts 18dp left of screen centre. For example, a 1080px screen with dp2Px(18)
        // = 54 gives a margin of 540 - 54 = 486px.
        layoutParams.setMarginStart(ViewUtils.getScreenWidth(activity) / 2 - ViewUtils.dp2Px(18));
        contentLayout.setLayoutParams(layoutParams);

        titleText.setText(R.string.edit_item8_0_10);
        EditPreviewFragment previewFragment = ((VideoClipsActivity) activity).editPreviewFragment;
        // Left null when the activity has no preview fragment.
        timelineView = previewFragment == null ? null : previewFragment.timelineView;
        waveTrackView = new WaveTrackWithFootPrintsView(activity, editorManager);
        HVEAsset asset = editorManager.getSelectedAsset();
        if (asset != null) {
            waveTrackView.setViewUUID(asset.OooOOO);
            waveTrackView.setWaveAsset(asset);
            contentLayout.addView(waveTrackView);
            startDuration = waveTrackView.getStartDuration();
            // For example, an asset with OooO0OO 2000 and OooO0Oo 5000 gives 3000.
            assetDuration = asset.OooO0Oo - asset.OooO0OO;
            currentTime = waveTrackView.getCurrentTime();
            currentTimeLiveData = editorManager.currentTimeLiveData;
            AppLog2.logInfo(asset.hashCode() + "      " + asset.OooOOO);
        }

        if (mainScrollView == null) {
            return;
        }
        // Mirrors the scroller in right-to-left layouts so the timeline runs the same way as the
        // screen.
        if (ViewUtils.isRtl()) {
            mainScrollView.setScaleX(-1);
        } else {
            mainScrollView.setScaleX(1);
        }
    }

    @Override
    public final void initListeners() {
        confirmIcon.setOnClickListener(new DebouncedClickListener(v -> {
            closePanel();
        }));

        // The footprint button is routed through ActionClickListener to this fragment with action
        // code 13.
        footprintLayout.setOnClickListener(new DebouncedClickListener(new ActionClickListener(this, 13)));
        editorManager.needShowFootPrint.observe(getViewLifecycleOwner(), downloadMap -> {
            waveTrackView.setNeedShowFootPrint(downloadMap);
        });
        editorManager.waveUUID.observe(getViewLifecycleOwner(), lineUUID -> {
            waveTrackView.setWaveFiledUUID(lineUUID);
        });
        // Paired with setFootPrintEditing(false) in onExit.
        editorManager.setFootPrintEditing(true);
        currentTimeLiveData.observe(getViewLifecycleOwner(), integer -> {
            // The Long value is narrowed to float before being given to the wave track.
            currentTime = (float) integer;
            waveTrackView.updateWaveWithTimeNoPreview(currentTime, true);
            float footPrintWidth;

            // Time to pixels is offset × timeline width / timeline duration. For example, 2000 ms
            // into a 10000 ms timeline that is 3000px wide gives 600px. Without a footprint the
            // playhead passes none.
            float currentTimePosition = ((currentTime - waveTrackView.getStartDuration()) * timelineView.getTimeLineWidth() / timelineView.getDuration());
            // Only the first footprint (initialIndex) is checked. Float.MAX_VALUE makes the
            // comparison below fail when the list is empty.
            float footprintX = waveTrackView.getFootPrints().isEmpty() ? Float.MAX_VALUE : waveTrackView.getFootPrints().get(initialIndex) * timelineView.getTimeLineWidth() / timelineView.getDuration();
            if (currentTimePosition >= footprintX && pendingFlag) {
                // For example, scrollX 400, half of a 1080px screen = 540, and dp2Px(100) = 300
                // give 1240. Playback pauses when the timeline width is within 5px of that, i.e.
                // above 1235 and below 1245.
                float footPrintWidth1 = mainScrollView.getScrollX() + (ViewUtils.getScreenWidth(activity) / 2)  + ViewUtils.dp2Px(100);
                if (Math.abs(timelineView.getTimeLineWidth() - footPrintWidth1) < 5) {
                    ((VideoClipsActivity) activity).pausePlayback();
                }
                footPrintWidth = footPrintWidth1;
            } else {
                // The 18dp offset matches the start margin set in initView.
                footPrintWidth = mainScrollView.getScrollX() + (ViewUtils.getScreenWidth(activity) / 2) + ViewUtils.dp2Px(18);
            }
            // Adds the scroll offset so the track stays anchored to the screen centre while the
            // scroller moves.
            contentLayout.setX(footPrintWidth);
        });
        AppLog2.logInfo(editorManager.currentTimeLiveData + "");
        mainScrollView.setTouchDownCallback(new MainHorizontalScrollView.TouchDownCallback() {
            @Override
            public final void onTouchDown() {
                // Pause playback when the user touches the timeline while it is playing
                isTouchDown = editorManager.editPreviewFragment != null && editorManager.editPreviewFragment.isPlaying;
                if (isTouchDown) {
                    ((VideoClipsActivity) activity).pausePlayback();
                }
            }
        });
        // isClear is stored as pendingFlag, which decides which offset the time observer uses.
        mainScrollView.setCallback(isClear -> {
            pendingFlag = isClear;
        });
        mainScrollView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // onTouch returns false, so touches still reach the scroll view's own handling.
        mainScrollView.setOnTouchListener(this);
        mainScrollView.setScaleCallback(new MainHorizontalScrollView.ScaleCallback() {
            @Override
            public final void onScaleChanged(double scale) {
                timelineView.applyScale(scale);
            }

            @Override
            public final void onScaleChanged(boolean isScaleEnd) {
                // When the pinch ends, the timeline is marked scaled and editor scrolling is
                // disabled; during the pinch scrolling stays enabled.
                timelineView.scaled = isScaleEnd;
                timelineView.editorManager.scrollEnabled.setValue(!isScaleEnd);
            }
        });
    }

    @Override
    public final void onReady() {
    }

    @Override
    public final void onExit() {
        editorManager.setFootPrintEditing(false);
        ((VideoClipsActivity) activity).pausePlayback();
    }

    @Override
    public final int getPanelType() {
        return 1;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        // Assigned before super.onCreate runs.
        this.backgroundColor = R.color.color_20;
        super.onCreate(savedInstanceState);
        screenWidth = ViewUtils.getScreenWidth(activity);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public final void onDetach() {
        waveTrackView = null;
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Does nothing when the track holds no asset.
        if (waveTrackView.getAsset() == null) {
            return;
        }
        long assetStartTime = waveTrackView.getAsset().OooO0OO;
        // Offset of the playhead inside the asset. For example, currentTime 7000 with an asset
        // start of 2000 gives 5000; with assetDuration 3000 that is past the end, so playback
        // pauses and no scroll happens.
        long currentTime = (long) this.currentTime - assetStartTime;
        if (currentTime >= assetDuration) {
            ((VideoClipsActivity) activity).pausePlayback();
            return;
        }
        // Scroll the timeline to the current position inside the asset
        int count = (int)((currentTime  * timelineView.getTimeLineWidth()) / timelineView.getDuration());

        // The scroll is applied after a 100ms delay rather than at once.
        mainScrollView.postDelayed(new Runnable() {
            @Override
            public final void run() {
                mainScrollView.setScrollX(count);
            }
        }, 100);
    }

}
