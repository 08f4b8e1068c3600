package com.welsalia.base.arch;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;

import app.audio.wav.CutSegment;

/**
 * Shared LiveData observer; kind selects the owner in target and how a value is applied.
 */
public final class DownloadProgressObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public DownloadProgressObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2: {
                // Download progress, handled as the material search panel handles it: the
                // percentage in trackIndex is stored offset by 1000 on the downloading material,
                // and 100 is left to the finished-download observer.
                SoundEffectItemFragment fragment = (SoundEffectItemFragment) target;
                CutSegment segment = (CutSegment) value;
                int progress = segment.trackIndex;
                if (progress == 100) {
                    return;
                }
                MaterialsCutContent content = fragment.adapter.contentMap.get(segment.content.OooO00o());
                if (content != null) {
                    content.OooOooO = progress + 1000;
                    fragment.adapter.notifyItemChanged(fragment.adapter.data.indexOf(content));
                }
                break;
            }
            default:
                break;
        }
    }
}
