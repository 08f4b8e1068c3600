/*
 * Binds the editor's track lanes to rows: each row is a lane item from clipData.refreshTracks(),
 * which every count, type and bind call reads again. Lane items of kind 1 and 6 become
 * TrackViewFrameLayout rows whose WaveTrackView children must be reconciled with the lane's assets
 * on each bind. Reconciliation matches children to assets by uuid tag or by asset hashCode and
 * rebinds matched views by index. Index errors during a bind are caught and end that bind.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapClickListener;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveTrackView;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.TrackState;

import java.util.List;

import app.util5.LogUtil2;

import app.scroll.PositionPairCallback;

import click.ClickListenerWrapper;

/**
 * Audio track adapter.
 *
 */
public class MainLineRecyclerViewAdapter extends RecyclerView.Adapter {
    public final TrackState clipData;
    public final Activity activity;
    public final EditorViewModel assetProvider;

    public PositionPairCallback trackEditor;

    /**
     * Holds the activity to build WaveTrackView children at bind time.
     */
    public MainLineRecyclerViewAdapter(AudioClipsActivity activity, TrackState clipData, EditorViewModel assetProvider) {
        this.activity = activity;
        this.clipData = clipData;
        this.assetProvider = assetProvider;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 6 builds a frame layout with a final argument of 0, and any other type except
        // 1 gets 1.
        View item = null;
        switch (viewType) {
            case 1:
                item = new NormalLineView(activity, assetProvider);
                break;
            case 6:
                item = new TrackViewFrameLayout(activity, 6, assetProvider, 0);
                break;
            default:
                item = new TrackViewFrameLayout(activity, viewType, assetProvider, 1);
                break;
        }
        return new TrackViewHolder(item);
    }

    @Override
    public final long getItemId(int position) {
        TrackState.Lane section = clipData.refreshTracks().get(position).lane;
        if (section != null) {
            clipData.refreshTracks().get(position).lane.getClass();
        }
        // The row position is its id.
        return position;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        TrackViewHolder holder = (TrackViewHolder) viewHolder;
        try {
            TrackState.LaneItem sections = clipData.refreshTracks().get(position);

            if (holder.itemView instanceof NormalLineView) {
                NormalLineView lineView = (NormalLineView) holder.itemView;
                lineView.waveData = clipData.store;
                lineView.mode = clipData.mode;
                // The new measure is posted to the UI queue so it runs after this bind has set
                // store and mode.
                holder.itemView.post(() -> holder.itemView.requestLayout());
            }

            if (holder.itemView instanceof TrackViewFrameLayout) {
                TrackViewFrameLayout frameLayout = ((TrackViewFrameLayout) holder.itemView);
                // A recycled layout from another lane drops its children so views from that lane
                // are not reused.
                if (frameLayout.laneIndex != sections.lane.laneIndex) {
                    frameLayout.removeAllViews();
                }
                frameLayout.laneIndex = sections.lane.laneIndex;
                List<HAEAsset> sectionsData = sections.lane.assets;

                switch (frameLayout.mode) {
                    // Mode 2 reconciles by child count. With more children than assets, one
                    // unmatched child is removed and the rest rebound by index. With equal counts,
                    // child i is rebound to asset i. With fewer, views are added by hashCode
                    // match.
                    case 2:
                        // The remaining track is deleted.
                        if (frameLayout.getChildCount() > sectionsData.size()) {
                            removeUnusedTracks(frameLayout, sectionsData);
                        } else if (frameLayout.getChildCount() == sectionsData.size()) {
                            updateTrackViews(frameLayout, sectionsData);
                        } else {
                            List<HAEAsset> assets = sectionsData;
                            addMissingTracks(frameLayout, assets);
                        }
                        break;
                    case 6:
                        // This branch runs the same count reconcile, except when there are fewer
                        // children than assets, and then runs the per-asset loop below.
                        if (frameLayout.getChildCount() > sectionsData.size()) {
                            removeUnusedTracks(frameLayout, sectionsData);
                        } else if (frameLayout.getChildCount() == sectionsData.size()) {
                            updateTrackViews(frameLayout, sectionsData);
                        }
                        for (int i = 0; i < sectionsData.size(); i++) {
                            HAEAsset asset = sectionsData.get(i);
                            frameLayout.removeView(frameLayout.getChildAt(i));
                            WaveTrackView waveTrackView = new WaveTrackView(activity, assetProvider);
                            waveTrackView.trackTag = asset.uuid;
                            waveTrackView.setAsset((OooO00o_2) asset);
                            frameLayout.addView(waveTrackView);
                        }
                        break;
                    default:
                        break;
                }
            }
        } catch (IndexOutOfBoundsException e) {
            e.getMessage();
            int level = LogUtil2.defaultLevel;
        }
    }

    /**
     * Removes at most one child per call: the first whose trackTag equals no asset uuid. Example:
     * children tagged [a, x, b] with assets [a, b] removes x, then rebinds child 0 to a and child
     * 1 to b.
     */
    public static void removeUnusedTracks(TrackViewFrameLayout frameLayout, List<HAEAsset> sectionsData) {
        int index = -1;
        for (int j = 0; j < frameLayout.getChildCount(); j++) {
            WaveTrackView track = (WaveTrackView) frameLayout.getChildAt(j);
            // A child whose tag matches no asset is the one to remove.
            index = j;
            for (HAEAsset asset : sectionsData) {
                if (track.trackTag.equals(asset.uuid)) {
                    index = -1;
                    break;
                }
            }
            if (index >= 0) {
                break;
            }
        }
        frameLayout.removeView(frameLayout.getChildAt(index));
        if (sectionsData.size() > 0 && frameLayout.getChildCount() > 0) {
            updateTrackViews(frameLayout, sectionsData);
        }
    }

    /**
     * Requires at least as many assets as children; asset i goes to child i, and every asset must
     * be an OooO00o_2 or the cast throws ClassCastException.
     */
    public static void updateTrackViews(TrackViewFrameLayout frameLayout, List<HAEAsset> sectionsData) {
        for (int i = 0; i < frameLayout.getChildCount(); i++) {
            OooO00o_2 asset = (OooO00o_2) sectionsData.get(i);
            WaveTrackView track = (WaveTrackView) frameLayout.getChildAt(i);
            track.trackTag = asset.uuid;
            track.setAsset(asset);
            track.updateLayoutWidth();
        }
    }

    /**
     * Matches children and assets by hashCode. Example: children [A, B] and assets [B, C] remove
     * A, then append a view for C, giving [B, C].
     */
    public final void addMissingTracks(TrackViewFrameLayout frameLayout, List<HAEAsset> sectionsData) {
        for (int k = 0; k < frameLayout.getChildCount(); k++) {
            WaveTrackView track = (WaveTrackView) frameLayout.getChildAt(k);
            boolean isNeedRemove = true;
            for (int l = 0; l < sectionsData.size(); l++) {
                HAEAsset asset = sectionsData.get(l);
                if (track.asset.hashCode() == asset.hashCode()) {
                    isNeedRemove = false;
                }
            }
            if (isNeedRemove) {
                frameLayout.removeView(frameLayout.getChildAt(k));
                // Stepping back rechecks the child that slid into the removed index.
                k--;
            }
        }
        for (int i = 0; i < sectionsData.size(); i++) {
            HAEAsset asset = sectionsData.get(i);
            boolean isNeedAdd = true;
            for (int j = 0; j < frameLayout.getChildCount(); j++) {
                WaveTrackView track = (WaveTrackView) frameLayout.getChildAt(j);
                if (track.asset.hashCode() == asset.hashCode()) {
                    isNeedAdd = false;
                }
            }
            if (isNeedAdd) {
                WaveTrackView waveTrackView = new WaveTrackView(activity, assetProvider);
                waveTrackView.trackTag = asset.uuid;
                waveTrackView.setAsset((OooO00o_2) asset);
                frameLayout.addView(waveTrackView);
            }
        }
    }

    @Override
    public final int getItemCount() {
        return clipData.refreshTracks().size();
    }

    @Override
    public final int getItemViewType(int position) {
        TrackState.LaneItem item = clipData.refreshTracks().get(position);
        switch (item.kind) {
            case 1:
                return 2;
            case 6:
                return 6;
            default:
                return -1;
        }
    }

    public final class TrackViewHolder extends RecyclerView.ViewHolder {
        public final static int DEFAULT_VALUE = 0;

        /**
         * Gives the click handler a reference to the outer adapter.
         */
        public final MainLineRecyclerViewAdapter adapter = MainLineRecyclerViewAdapter.this;

        public TrackViewHolder(View itemView) {
            super(itemView);
            // The click listener is set once at creation, so it stays with this holder across
            // rebinds.
            itemView.setOnClickListener(new ClickListenerWrapper(new FaceSwapClickListener(1, this, itemView)));
        }
    }
}
