/*
 * Shows all audio assets in one RecyclerView row: a single frame holds one WaveMasterTrackView per
 * asset. The public assets list is the only data source and is read on each bind. The bind
 * reconciles the frame's children with that list by uuid, so views that already exist are kept and
 * rebound, not rebuilt.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveMasterTrackView;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Adapter for wave navigation bar.
 */
public class WaveTrackRecyclerViewAdapter extends RecyclerView.Adapter {
    public final EditorViewModel presenter;

    public final Activity activity;

    //audio list
    public final CopyOnWriteArrayList<OooO00o_2> assets = new CopyOnWriteArrayList<>();

    public WaveTrackRecyclerViewAdapter(AudioClipsActivity activity, EditorViewModel presenter) {
        this.activity = activity;
        // The weak reference is dereferenced at once, so the field holds a strong reference to the
        // presenter.
        this.presenter = new WeakReference<>(presenter).get();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row gets the same frame type, since there is only one row.
        TrackViewFrameLayout itemView = new TrackViewFrameLayout(this.activity, this.presenter);
        return new WaveViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The single frame is reconciled with assets by matching each asset's uuid to a child's
        // trackTag. Unmatched children are removed, unmatched assets get a new view at their list
        // index, and then children are rebound in order.
        WaveMasterTrackView itemView;
        TrackViewFrameLayout frameLayout;
        CopyOnWriteArrayList<OooO00o_2> assetTmpList ;
        OooO00o_2 audioAsset;
        // Both lists stay null when their source is empty, which skips the matching remove or add
        // step below.
        ArrayList<Integer> removePositions = null;
        int parentViewCount;
        ArrayList<Integer> addPositions = null;
        int index;
        int starColor;
        int endColor;

        frameLayout = (TrackViewFrameLayout) holder.itemView;
        assetTmpList = this.assets;

        // add new data
        if (assetTmpList.size() > 0) {
            addPositions = new ArrayList<>();
            for (int i = 0; i < assetTmpList.size(); i++) {
                audioAsset = assetTmpList.get(i);
                if (audioAsset != null) {
                    // Starts as the asset's list index and becomes -1 if any child already carries
                    // this uuid as its trackTag.
                    int finalPosition = i;

                    for (int c = 0; c < frameLayout.getChildCount(); c++) {
                        itemView = (WaveMasterTrackView) frameLayout.getChildAt(c);
                        if (audioAsset.uuid.equals(itemView.trackTag)) {
                            finalPosition = -1;
                            break;
                        }
                    }
                    if(finalPosition >= 0 && !addPositions.contains(finalPosition)) {
                        addPositions.add(finalPosition);
                    }
                }
            }
        }

        // remove not contains data
        if (frameLayout.getChildCount() > 0) {
            removePositions = new ArrayList<>();
            for (int c = 0; c < frameLayout.getChildCount(); c++) {
                itemView = (WaveMasterTrackView) frameLayout.getChildAt(c);

                // Starts as the child's index and becomes -1 if any non-null asset has a uuid
                // equal to this child's trackTag.
                int finalC = c;
                for (HAEAsset audio : assetTmpList) {
                    if (audio != null &&
                            audio.uuid.equals(itemView.trackTag)) {
                        finalC = -1;
                        break;
                    }
                }

                if(finalC >= 0 && !removePositions.contains(finalC)){
                    removePositions.add(finalC);
                }
            }
        }

        // delete operation
        if (removePositions != null && removePositions.size() > 0) {
            //bottom to top
            parentViewCount = frameLayout.getChildCount();
            // Removing from the highest index down keeps the lower indexes in removePositions
            // pointing at the same children; going upward, removing child 1 first would shift old
            // child 3 to index 2.
            for (int r = parentViewCount - 1; r >= 0; r--) {
                if (removePositions.contains(r)) {
                    frameLayout.removeView(frameLayout.getChildAt(r));
                }
            }
        }

        // add operation
        if (addPositions != null && addPositions.size() > 0) {
            // Adding in ascending order puts each new view at its asset's index. For assets A, B,
            // C with only B missing, B's view goes in at index 1, between A and C.
            for (index = 0; index < assetTmpList.size(); index++) {
                if (addPositions.contains(index)) {
                    audioAsset = assetTmpList.get(index);
                    if (audioAsset != null) {
                        // default color
                        starColor = Color.parseColor("#ff8981F7");
                        endColor = Color.parseColor("#8981F7");
                        itemView = new WaveMasterTrackView(activity, presenter, starColor, endColor);
                        itemView.trackTag = audioAsset.uuid;
                        itemView.bindAsset(audioAsset);
                        frameLayout.addView(itemView, index);
                    }
                }
            }
        }

        //update exist view
        for (index = 0; index < frameLayout.getChildCount(); index++) {
            if (index >= assetTmpList.size()) {
                break;
            }
            audioAsset = assetTmpList.get(index);
            if(audioAsset != null){
                itemView = (WaveMasterTrackView) frameLayout.getChildAt(index);
                itemView.trackTag = audioAsset.uuid;
                itemView.bindAsset(audioAsset);
                itemView.updateLayoutWidth();
            }
        }

    }


    @Override
    public int getItemCount() {
        // The whole wave area is a single row.
        return 1;
    }


    /**
     * Holder for the frame layout that contains the wave track views.
     */
    public final class WaveViewHolder extends RecyclerView.ViewHolder {
        public WaveViewHolder(@NonNull TrackViewFrameLayout itemView) {
            super(itemView);
        }
    }

}
