/*
 * Builds the rows of a lane-header list from the track state. Each row is a frame that, for lanes
 * with assets, holds a small head with an off half and an on half. Item count and item types are
 * read from trackData.refreshTracks() on every call. onBindViewHolder looks up the matching
 * timeline lane by its laneIndex and picks backgrounds and icons from its soundMode. A click on
 * either half goes through notifyLaneClicked, which re-reads the track list and, if laneListener
 * is set and the lane still has assets, passes it the side (0 or 1) and the lane index.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import click.ClickListenerWrapper;
import utils.SizeUtils;
import app.util5.LogUtil2;
import app.scroll.PositionPairCallback;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.TrackState;

/**
 * Adapter for sound navigation bar.
 */
public class SoundRecyclerViewAdapter extends RecyclerView.Adapter {
    public final EditorViewModel presenter;

    public final TrackState trackData;

    public final Activity activity;


    /**
     * Receives (side, laneIndex) when a half of a lane head is clicked; while it is null, clicks
     * do nothing.
     */
    public PositionPairCallback laneListener;

    /**
     * SoundRecyclerViewAdapter's constructor.
     *
     * @param activity The activity
     * @param trackData Track data
     * @param presenter EditorViewModel instance
     */
    public SoundRecyclerViewAdapter(AudioClipsActivity activity, TrackState trackData, EditorViewModel presenter) {
        this.activity = activity;
        this.trackData = trackData;
        this.presenter = presenter;
    }


    /**
     * Inflates a 48x20 dp lane head with a 14 dp top margin and styles it by sound mode: type 1
     * gives the off half the left background, type 3 gives the on half the right background, and
     * any other value clears both backgrounds, with icons chosen per branch.
     */
    public final LinearLayout createLaneHead(final int type, final int position) {
        LinearLayout laneHead = (LinearLayout) LayoutInflater.from(activity)
            .inflate(R.layout.lane_head_view, null, false);
        int width = SizeUtils.dp2Px(48.0F);
        int height = SizeUtils.dp2Px(20.0F);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        // The side and bottom margins of 1 are raw pixels, while the size and the top margin are
        // converted from dp.
        lp.setMargins(1, SizeUtils.dp2Px(14.0F), 1, 1);
        laneHead.setLayoutParams(lp);
        // The holder is only used to find the two halves and icons inside the new head, and it is
        // not returned.
        SoundViewHolder holder = new SoundViewHolder(laneHead);

        ImageView offIcon = holder.offIcon;
        ImageView onIcon = holder.onIcon;
        LinearLayout soundOnLayout = holder.soundOnLayout;
        LinearLayout soundOffLayout = holder.soundOffLayout;

        if (type == 1) {
            soundOffLayout.setBackground(activity.getResources().getDrawable(R.drawable.lane_head_left_bg));
            soundOnLayout.setBackground(null);
            onIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound));
            offIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound_off));
        } else if (type == 3) {
            soundOffLayout.setBackground(null);
            soundOnLayout.setBackground(activity.getResources().getDrawable(R.drawable.lane_head_right_bg));
            onIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound1));
            offIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound_off_black));
        } else {
            soundOffLayout.setBackground(null);
            soundOnLayout.setBackground(null);
            onIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound));
            offIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound_off_black));
        }


        // These listeners use the position given at creation. Each bind of the frame replaces them
        // with listeners that read the holder's current position. The off half reports 0 and the
        // on half reports 1.
        soundOffLayout.setOnClickListener(new ClickListenerWrapper(v -> notifyLaneClicked(this, 0, position)));
        soundOnLayout.setOnClickListener(new ClickListenerWrapper(v -> notifyLaneClicked(this, 1, position)));

        // A long press on the head clears the selected asset id and consumes the event.
        holder.itemView.setOnLongClickListener(v -> {
            presenter.setSelectedAssetId("");
            return true;
        });


        return laneHead;
    }


    @Override
    public long getItemId(int position) {
        // Each position is its own id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Maps a track kind to a view type: kind 1 gives 2, kind 6 gives 6, and any other kind
        // gives -1. For example, kind 1 reaches onCreateViewHolder as 2, falls to the default
        // branch and builds a TrackViewFrameLayout with viewType 2 and last argument 1.
        int kind = this.trackData.refreshTracks().get(position).kind;
        int itemType = -1;
        switch (kind) {
            case 1:
                itemType = 2;
                break;
            case 6:
                itemType = kind;
                break;
            default:
                break;
        }
        return itemType;
    }

    /**
     * Called when RecyclerView needs a new ViewHolder to represent an item.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // Type 6 builds a frame with last argument 0; every other type except 1 builds a frame
        // with the given type and last argument 1.
        switch (viewType) {
            case 1:
                itemView = new NormalLineView(activity, presenter);
                break;
            case 6:
                itemView = new TrackViewFrameLayout(activity, 6, this.presenter,0);
                break;
            default:
                itemView = new TrackViewFrameLayout(activity, viewType, this.presenter,1);
        }
        return new SoundViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An IndexOutOfBoundsException thrown anywhere in this bind is caught at the end and
        // simply ends the bind.
        try{
            TrackViewFrameLayout frameLayout;
            LinearLayout laneHeadView;
            ImageView onIcon;
            ImageView offIcon;
            com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane;
            TrackState.LaneItem laneItem = this.trackData.refreshTracks().get(position);

            if (!(holder.itemView instanceof TrackViewFrameLayout)) {
                return;
            }

            frameLayout = (TrackViewFrameLayout) holder.itemView;
            // The lane index is stored on the frame before the empty-lane check, so even an
            // emptied frame carries the current index.
            frameLayout.laneIndex = laneItem.lane.laneIndex;
            lane = this.presenter.timeline.getLane(frameLayout.laneIndex);
            // A lane with null or empty assets shows no head, so any head left in a recycled frame
            // is removed.
            if (laneItem.lane.assets == null || laneItem.lane.assets.size() <= 0) {
                if (frameLayout.getChildCount() > 0) {
                    frameLayout.removeAllViews();
                }
                return;
            }

            // Only frames whose viewType is 2 and that have a timeline lane get a head.
            if (frameLayout.viewType != 2 || lane == null) {
                return;
            }
            // a new lane head already shows the current mode
            if (frameLayout.getChildCount() <= 0) {
                // The new head's creation-time listeners are replaced at once by ones that read
                // the holder's position at click time.
                laneHeadView = createLaneHead(lane.soundMode, position);
                frameLayout.addView(laneHeadView);
                setLaneClickListeners(laneHeadView, holder);
                return;
            } else {
                // A recycled frame keeps its head as child 0; its listeners are renewed and it is
                // restyled below, because the row at this position may be a different lane from
                // the one the head was made for.
                laneHeadView = ((LinearLayout) frameLayout.getChildAt(0));
                setLaneClickListeners(laneHeadView, holder);
            }
            onIcon = laneHeadView.findViewById(R.id.img_on);
            offIcon = laneHeadView.findViewById(R.id.img_off);
            // Uses the same three-way styling as createLaneHead, applied to the existing head by
            // view id.
            if (lane.soundMode == 1) {
                laneHeadView.findViewById(R.id.audio_sound_off).setBackground(activity.getResources().getDrawable(R.drawable.lane_head_left_bg));
                laneHeadView.findViewById(R.id.audio_sound_on).setBackground(null);
                onIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound));
                offIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound_off));
            } else if (lane.soundMode == 3) {
                laneHeadView.findViewById(R.id.audio_sound_off).setBackground(null);
                laneHeadView.findViewById(R.id.audio_sound_on).setBackground(activity.getResources().getDrawable(R.drawable.lane_head_right_bg));
                onIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound1));
                offIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound_off_black));
            } else {
                laneHeadView.findViewById(R.id.audio_sound_off).setBackground(null);
                laneHeadView.findViewById(R.id.audio_sound_on).setBackground(null);
                onIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound));
                offIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_audio_sound_off_black));
            }
        }catch (IndexOutOfBoundsException e){
            e.getMessage();
            int logLevel = LogUtil2.level;
        }

    }


    /**
     * The listeners read getAdapterPosition() when clicked, so a row that moved after binding
     * reports its current position; a result of -1 is dropped by notifyLaneClicked.
     */
    private void setLaneClickListeners(LinearLayout laneHeadView, RecyclerView.ViewHolder holder) {
        laneHeadView.findViewById(R.id.audio_sound_off).setOnClickListener(
            new ClickListenerWrapper(v -> notifyLaneClicked(this, 0, holder.getAdapterPosition())));
        laneHeadView.findViewById(R.id.audio_sound_on).setOnClickListener(
            new ClickListenerWrapper(v -> notifyLaneClicked(this, 1, holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        // The count comes from a fresh refreshTracks() call, the same list that the other methods
        // index into.
        return this.trackData.refreshTracks().size();
    }

    /**
     * Looks up the head's halves and icons by id inside the item view; only the holder made in
     * createLaneHead reads these fields.
     */
    public final class SoundViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout soundOffLayout;
        public final LinearLayout soundOnLayout;
        public final ImageView offIcon;
        public final ImageView onIcon;

        public SoundViewHolder(@NonNull View itemView) {
            super(itemView);
            soundOffLayout = itemView.findViewById(R.id.audio_sound_off);
            soundOnLayout = itemView.findViewById(R.id.audio_sound_on);
            offIcon = itemView.findViewById(R.id.img_off);
            onIcon = itemView.findViewById(R.id.img_on);
        }

    }

    /**
     * Static so that listener lambdas can call it with the adapter passed in. A missing listener
     * or position -1 ends it; otherwise the row is re-read and, if its lane has assets,
     * laneListener gets the side (0 off, 1 on) and the lane index, so a click on the on half of
     * the row for lane 3 calls apply(1, 3).
     */
    public static void notifyLaneClicked(SoundRecyclerViewAdapter adapter, int leftOrRight, int position) {
        if (adapter.laneListener == null || position == -1) {
            return;
        }
        TrackState.LaneItem laneItem = adapter.trackData.refreshTracks().get(position);
        if (laneItem.lane.assets.size() > 0) {
            adapter.laneListener.apply(leftOrRight, laneItem.lane.laneIndex);
        }
    }

}
