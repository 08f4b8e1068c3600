package daldeno;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ixigua.touchtileimageview.DaldeNoImageView;

/**
 * An animation Listener that resets a reference held by the tileView when the animation ends.
 */
public final class ClearViewOnEndListener extends AnimatorListenerAdapter {

    public final DaldeNoImageView tileView;

    /**
     * Creates a listener that resets the reference on animation end.
     *
     * @param tileView the tileView to clear.
     */
    public ClearViewOnEndListener(DaldeNoImageView tileView)
    {
        super ();
        this.tileView = tileView;
    }

    @Override
    public final void onAnimationEnd (Animator animation)
    {
        super.onAnimationEnd (animation);
        // Drops the view's Oooo0oo reference when the animation ends; Android also calls
        // onAnimationEnd after a cancel, so cancelling clears it too.
        tileView.Oooo0oo = null;
    }
}
