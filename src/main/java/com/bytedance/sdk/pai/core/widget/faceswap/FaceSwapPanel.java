package com.bytedance.sdk.pai.core.widget.faceswap;

import android.view.View;

import com.bytedance.sdk.pai.model.PAIFaceSwapTplCfg;

/** A face swap entry of the host's page: its template, which a click opens the face swap screen with. */
public final class FaceSwapPanel {
    public final PAIFaceSwapTplCfg template;

    public FaceSwapPanel(PAIFaceSwapTplCfg template) {
        this.template = template;
    }

    /** The entry's click (ClickDispatcher kind 1): opens FaceSwapActivity with the template. */
    public static void onViewClick(FaceSwapPanel panel, View view) {
        FaceSwapActivity.Companion.start(view.getContext(), panel.template);
    }
}
