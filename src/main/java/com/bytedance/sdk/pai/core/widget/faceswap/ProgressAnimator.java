package com.bytedance.sdk.pai.core.widget.faceswap;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.widget.TextView;

import com.pangle.cn.alralin.base.R;

/**
 * Counts the generation hint from 0 to 99 percent while the face swap runs.
 */
public class ProgressAnimator {
    private final Activity activity;
    private ValueAnimator animator;

    public ProgressAnimator(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        cancel();
        TextView hint = activity.findViewById(R.id.tv_gene_hint);
        animator = ValueAnimator.ofInt(0, 99);
        animator.setDuration(30_000L);
        animator.addUpdateListener(a -> hint.setText("生成中 " + a.getAnimatedValue() + "%"));
        animator.start();
    }

    public void cancel() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
