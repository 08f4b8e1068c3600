package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;

import app.model.callback.ModelInitCallback;

/**
 * The space-render panel's model download callback: the download listeners (app/model/download) end
 * the download on the host on success themselves and call OooO00o() when it failed.
 */
public final class AudioSpaceRenderPanelFragment$OooO00o implements ModelInitCallback {
    public final AudioSpaceRenderPanelFragment this$0;

    public AudioSpaceRenderPanelFragment$OooO00o(AudioSpaceRenderPanelFragment fragment) {
        this.this$0 = fragment;
    }

    /** The model could not be had: the host's download ends and the model stays unready. */
    public final void OooO00o() {
        AudioClipsActivity activity = (AudioClipsActivity) this$0.activity;
        activity.Oooo000 = false;
        if (activity.OooOOOO != null) {
            activity.OooOOOO.hide();
        }
        if (activity.OooOOo != null) {
            activity.OooOOo.cancel();
            activity.OooOOo = null;
        }
        this$0.OooOOoo = false;
    }
}
