package com.bytedance.sdk.pai.core.widget.faceswap;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.pai.model.PAIFaceSwapTplCfg;

/** The face swap template list. */
public final class FaceSwapTplAdapter {
    private FaceSwapTplAdapter() {
    }

    /** One template's row. */
    public static final class TplViewHolder extends RecyclerView.ViewHolder {
        public TplViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        /** A template's click (FaceSwapClickListener type 0): opens FaceSwapActivity with it. */
        public static void onItemClick(TplViewHolder holder, PAIFaceSwapTplCfg template, View view) {
            FaceSwapActivity.Companion.start(view.getContext(), template);
        }
    }
}
