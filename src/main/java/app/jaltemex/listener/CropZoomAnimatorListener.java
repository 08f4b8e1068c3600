/*
 * On each animation frame, recomputes the track zoom from the animated value and trackWidth.
 * Unless Oooo0oO is set or OooOOOo is null, it then passes previewEditor.OooOo0o a position built
 * from keptStart, trackScroll and the new zoom.
 */
package app.jaltemex.listener;

import android.animation.ValueAnimator;

import app.toast.MathUtil;

import com.huawei.hms.videoeditor.ui.mediacrop.fragment.MediaCropVideoFragment;

public final class CropZoomAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final MediaCropVideoFragment jalteMexFragment;

    public CropZoomAnimatorListener (MediaCropVideoFragment jalteMexFragment) {
        this.jalteMexFragment = jalteMexFragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast requires the animator to produce Float values. trackZoom is updated even when
        // the early return below skips the editor call.
        jalteMexFragment.trackZoom = MathUtil.multiply((Float) valueAnimator.getAnimatedValue(), (float) jalteMexFragment.trackWidth);
        if (jalteMexFragment.Oooo0oO || jalteMexFragment.OooOOOo == null) {
            return;
        }
        // keptStart is taken as its absolute value, so a negative start adds the same amount as a
        // positive one.
        jalteMexFragment.previewEditor.OooOo0o(Math.abs(jalteMexFragment.keptStart) + (long) MathUtil.round(MathUtil.divide(jalteMexFragment.trackScroll, jalteMexFragment.trackZoom), 0));
    }
}
