package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import android.view.View;

import androidx.camera.core.impl.OooO_2;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;

/**
 * Marks the clicked voice type as chosen and passes its code to the panel.
 *
 */
public final class AiTypeClickListener implements View.OnClickListener {
    public final AiTypeNameRecycleViewAdapter adapter;
    public final int position;

    public AiTypeClickListener(AiTypeNameRecycleViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
    @Override
    public final void onClick(View view) {
        // Leaves exactly one item flagged muted: the clicked one. The adapter reads that flag as
        // the chosen mark.
        for (int index = 0; index < adapter.items.size(); index++) {
            if (index == position) {
                adapter.items.get(index).muted = true;
            } else {
                adapter.items.get(index).muted = false;
            }
        }
        // A full refresh is needed because both the previously chosen row and the new row change
        // icon.
        adapter.notifyDataSetChanged();
        AudioTextToSpeechPanelFragment fragment =
                (AudioTextToSpeechPanelFragment) ((OooO_2) adapter.chooseListener).target;
        // The speaker name is its numeric type and must parse as an int, or NumberFormatException
        // is thrown after the selection has already changed.
        fragment.voiceType = Integer.parseInt(fragment.typeAdapter.items.get(position).source.name);
    }
}
