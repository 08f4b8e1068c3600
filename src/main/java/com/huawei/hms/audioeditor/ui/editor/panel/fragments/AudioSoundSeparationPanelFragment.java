package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.view.View;

import com.huawei.hms.audioeditor.ui.R;

/**
 * Vocal separation: splits the selected audio into vocals and accompaniment (separation type 0).
 */
public class AudioSoundSeparationPanelFragment extends BaseSeparationPanelFragment {
    @Override
    public int getLayoutId() {
        return R.layout.audio_fragment_sound_separation;
    }

    @Override
    public void initView(View view) {
        separationType = 0;
        super.initView(view);
        navTitle.setText(R.string.audio_menu_separation);
    }
}
