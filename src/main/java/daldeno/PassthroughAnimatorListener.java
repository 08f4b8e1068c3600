package daldeno;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * An animation Listener that only forwards the end callback to the adapter.
 */
public final class PassthroughAnimatorListener extends AnimatorListenerAdapter {

    /**
     * Only delegates to the adapter's no-op default, so ending adds no behavior.
     */
    @Override
    public final void onAnimationEnd (Animator animation)
    {
        super.onAnimationEnd (animation);
    }
}
