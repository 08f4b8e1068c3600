package com.bytedance.sdk.pai.core.widget.video;

import android.view.View;

import com.bytedance.sdk.pai.model.video.PAIVideoTplCfg;

/** A video generation entry of the host's page: its template, which a click opens the generation screen with. */
public final class VideoGenePanel {
    public final PAIVideoTplCfg template;

    public VideoGenePanel(PAIVideoTplCfg template) {
        this.template = template;
    }

    /** The entry's click (ClickDispatcher kind 3): opens VideoGeneActivity with the template. */
    public static void onViewClick(VideoGenePanel panel, View view) {
        VideoGeneActivity.Companion.launch(view.getContext(), panel.template);
    }
}
