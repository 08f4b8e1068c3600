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
                // The search view model's loading flag shows or hides the page's loading view.
                SoundEffectItemFragment fragment = (SoundEffectItemFragment) target;
                if (Boolean.TRUE.equals(value)) {
                    fragment.loadingLayout.setVisibility(View.VISIBLE);
                    fragment.loadingIndicator.show();
                } else {
                    fragment.loadingIndicator.hide();
                    fragment.loadingLayout.setVisibility(View.GONE);
                }
                break;
            }
            default:
                break;
        }
    }
}
