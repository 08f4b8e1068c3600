package com.bytedance.sdk.commonsdk.biz.proguard.ai.r;

import android.graphics.drawable.Drawable;

import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageEditFragment;

/**
 * R8-merged runnable posted to the UI thread, its case chosen by kind. Kind 2: the cover edit page
 * shows the cover image its loading thread (androidx.camera.core.ViewTaskRunnable kind 5) decoded.
 */
public final class OooO00o_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public OooO00o_2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            ((CoverImageEditFragment) target).coverImageView.setImageDrawable((Drawable) value);
        }
    }
}
