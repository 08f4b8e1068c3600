package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;

import java.util.List;

/** The animation panels' materials adapter. */
public class AnimationItemAdapter extends d {
    /** One material row. */
    public static class ViewHolder extends RViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @NonNull
    @Override
    public RViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(super.onCreateViewHolder(parent, viewType).itemView);
    }

    /** set once a download has ended: a row may then be chosen again */
    public boolean OooO0oo;

    public AnimationItemAdapter(List<MaterialsCutContent> data) {
        super(data);
    }

    /** the download of the material of that id has ended */
    public void OooO00o(String contentId) {
        downloadMap.remove(contentId);
    }
}
