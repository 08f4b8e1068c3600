/*
 * Popup animator subtype that passes its target, duration and animation unchanged to the base
 * constructor.
 */
package ui.popup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public final class ZoomPopupAnimator extends PopupAnimator {

    public ZoomPopupAnimator(View target, int duration, PopupAnimation animation) {
        super(target, duration, animation);
    }

}
