package com.welsalia.common.module.mine.vip;

import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;

import app.audio.util.ToastUtil;

/**
 * Shared LiveData observer; kind selects the owner in target and how a value is applied.
 */
public final class MessageObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public MessageObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 1: {
                // A search failure message from the view model is shown as a short toast.
                SoundEffectPanelFragment fragment = (SoundEffectPanelFragment) target;
                String message = (String) value;
                if (!TextUtils.isEmpty(message) && fragment.getContext() != null) {
                    ToastUtil.makeWithDuration(fragment.getContext(), message, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
    }
}
