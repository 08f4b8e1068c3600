/*
 * Abstract base that animators construct with a target view, a duration and a popup animation
 * kind.
 */
package ui.popup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {

    public PopupAnimator(View target, int animationDuration, PopupAnimation animation) {
    }
}
