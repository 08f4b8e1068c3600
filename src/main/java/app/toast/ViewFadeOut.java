/*
 * Fades a view out with the platform fade_out animation and marks it INVISIBLE. It is meant to be
 * posted as a Runnable.
 */
package app.toast;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

public final class ViewFadeOut implements Runnable {
    public final Context context;

    public final View view;

    public ViewFadeOut(Context context, ImageView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        Context context2 = this.context;
        Animation loadAnimation = AnimationUtils.loadAnimation(context2, android.R.anim.fade_out);
        // Any running animation is cleared first so the fade replaces it. The view ends INVISIBLE,
        // which keeps its layout space, rather than GONE.
        view.clearAnimation();
        view.setAnimation(loadAnimation);
        view.setVisibility(View.INVISIBLE);
    }
}
