package com.welsalia.common.module.mine.feedback;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;

import app.audio.util.ToastUtil;
import app.audio.wav.CutSegment;

/**
 * Shared LiveData observer; kind selects the owner in target and how a value is applied.
 */
public final class DownloadErrorObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public DownloadErrorObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 3: {
                // A failed download: the row (index endTime, as for a finished one) goes back to
                // "not downloaded" if it still holds the same material, and the user is told.
                SoundEffectItemFragment fragment = (SoundEffectItemFragment) target;
                CutSegment segment = (CutSegment) value;
                fragment.adapter.contentMap.remove(segment.label);
                if (segment.endTime >= 0 && segment.endTime < fragment.cutContents.size()
                        && segment.label.equals(fragment.cutContents.get(segment.endTime).OooO00o())) {
                    fragment.cutContents.get(segment.endTime).OooOooO = 0;
                    fragment.adapter.notifyDataSetChanged();
                }
                if (fragment.getActivity() != null) {
                    ToastUtil.makeWithDuration(fragment.getActivity(),
                            fragment.getString(R.string.text_to_audio_error_8), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
    }
}
