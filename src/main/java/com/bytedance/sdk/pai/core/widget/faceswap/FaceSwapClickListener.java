/*
 * Routes a RecyclerView click to one of two handlers picked by the type given at construction.
 * Type 0 passes the holder, a face-swap template config and the clicked view to the template
 * holder's static click handler. Any other type treats the holder as a main-line track holder and
 * the target as the track view, then acts on the track adapter's editor callback or asset
 * provider.
 */
package com.bytedance.sdk.pai.core.widget.faceswap;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.pai.model.PAIFaceSwapTplCfg;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.MainLineRecyclerViewAdapter;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalTrackView;

import app.scroll.PositionPairCallback;

public final class FaceSwapClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    /**
     * This is a template config for type 0 and a View for other types; a mismatched pair fails
     * with ClassCastException in onClick.
     */
    public final Object target;

    public FaceSwapClickListener(int type, RecyclerView.ViewHolder holder, Object target) {
        this.type = type;
        this.holder = holder;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        RecyclerView.ViewHolder holder = this.holder;
        switch (type) {
            case 0:
                FaceSwapTplAdapter.TplViewHolder.onItemClick((FaceSwapTplAdapter.TplViewHolder) holder, (PAIFaceSwapTplCfg) target, view);
                return;
            default: {
                MainLineRecyclerViewAdapter.TrackViewHolder trackHolder = (MainLineRecyclerViewAdapter.TrackViewHolder) holder;
                View trackView = (View) target;
                int holderFlag = MainLineRecyclerViewAdapter.TrackViewHolder.DEFAULT_VALUE;
                boolean isNormalTrack = trackView instanceof NormalTrackView;
                MainLineRecyclerViewAdapter adapter = trackHolder.adapter;
                // A NormalTrackView reports its position through the callback with a leading 0,
                // and nothing happens if no callback is set. Any other view clears the selected
                // asset id instead.
                if (isNormalTrack) {
                    PositionPairCallback callback = adapter.trackEditor;
                    if (callback != null) {
                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                        // is not bound to an adapter position, and that -1 is passed on unchanged.
                        callback.apply(0, trackHolder.getAdapterPosition());
                    }
                } else {
                    adapter.assetProvider.setSelectedAssetId("");
                }
                return;
            }
        }
    }
}
