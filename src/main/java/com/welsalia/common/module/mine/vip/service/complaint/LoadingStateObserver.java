package com.welsalia.common.module.mine.vip.service.complaint;

import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;

/**
 * Shared LiveData observer; kind selects the owner in target and how a value is applied.
 */
public final class LoadingStateObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public LoadingStateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2: {
                // The search view model's loading flag only shows the page's loading view, as on
                // the material search panel; the list observers hide it.
                SoundEffectItemFragment fragment = (SoundEffectItemFragment) target;
                if (Boolean.TRUE.equals(value)) {
                    fragment.loadingLayout.setVisibility(View.VISIBLE);
                    fragment.loadingIndicator.show();
                }
                break;
            }
            default:
                break;
        }
    }
}
