package com.welsalia.common.module.mine.feedback;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;

import app.audio.util.ToastUtil;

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
                // A failed download, handled as the material search panel handles it: the loading
                // view goes, the first material still downloading goes back to "not downloaded",
                // and the user is told.
                SoundEffectItemFragment fragment = (SoundEffectItemFragment) target;
                fragment.loadingLayout.setVisibility(View.GONE);
                fragment.loadingIndicator.hide();
                Object[] contents = fragment.adapter.contentMap.keySet().toArray();
                if (contents.length <= 0) {
                    return;
                }
                MaterialsCutContent content = fragment.adapter.contentMap.get(contents[0] + "");
                content.OooOooO = 0;
                fragment.adapter.contentMap.remove(contents[0] + "");
                fragment.adapter.notifyDataSetChanged();
                if (fragment.activity != null) {
                    ToastUtil.makeWithDuration(fragment.activity,
                            fragment.activity.getString(R.string.text_to_audio_error_3), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
    }
}
