/*
 * Drives a collapsing top bar's scrim from an animator, passing each animated value to
 * setScrimAlpha.
 */
package app.collapsing;

import android.animation.ValueAnimator;

import com.qmuiteam.qmui.widget.QMUICollapsingTopBarLayout;

/**
 * 属性动画相关
 */
public final class ScrimAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final QMUICollapsingTopBarLayout layout;

    public ScrimAnimatorUpdateListener(QMUICollapsingTopBarLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Integer values, as one built with ofInt does, or this cast
        // throws ClassCastException.
        int alpha = (Integer) animator.getAnimatedValue();
        layout.setScrimAlpha(alpha);
    }

}
