/*
 * Runs a stored action when an animator reports its end, after the adapter's own end handling; the
 * action comes in as an OooO0O0_2 and is kept as a Runnable.
 */
package daldeno;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.j.OooO0O0_2;

/**
 * An animation Listener that runs an action when the animation ends.
 */
public final class RunOnAnimationEnd extends AnimatorListenerAdapter {

    public final Runnable endAction;

    public RunOnAnimationEnd (OooO0O0_2 endAction)
    {
        super ();
        this.endAction = endAction;
    }

    @Override
    public final void onAnimationEnd (Animator animation)
    {
        super.onAnimationEnd (animation);
        // This also runs after a cancel, because Android calls onAnimationEnd after
        // onAnimationCancel.
        endAction.run ();
    }
}
