/*
 * Dims a view by changing its alpha when it is pressed or disabled, with the pressed and disabled
 * levels read from the theme. The view is held only through a weak reference, so each method first
 * checks that it still exists and does nothing once it has been collected. applyEnabledState and
 * applyClickAlpha take the view whose state changed together with its new state.
 * setChangeAlphaWhenDisabled reapplies the current enabled state at once.
 */
package widget.alpha;

import android.view.View;

import androidx.annotation.NonNull;

import com.qmuiteam.qmui.R;

import java.lang.ref.WeakReference;

import com.qmuiteam.qmui.util.QMUIResHelper;

public final class ViewAlphaController {

    public float pressedAlpha = 0.5f;
    public float disabledAlpha = 0.5f;
    public boolean changeAlphaWhenClickable = true;
    public boolean changeAlphaWhenDisabled = true;
    public final WeakReference<View> viewRef;

    public ViewAlphaController(@NonNull View targetView) {
        viewRef = new WeakReference<>(targetView);
        // The theme values replace the 0.5 field defaults as soon as the controller is built.
        pressedAlpha = QMUIResHelper.getAttrFloatValue(targetView.getContext().getTheme(), R.attr.qmui_alpha_pressed);
        disabledAlpha = QMUIResHelper.getAttrFloatValue(targetView.getContext().getTheme(), R.attr.qmui_alpha_disabled);
    }

    /**
     * Change the button alpha when the button's enable state changed.
     */
    public void applyEnabledState(View view, boolean flag) {
        View targetView = viewRef.get();
        if (targetView == null) return;
        float alpha = 1f;
        if (changeAlphaWhenDisabled && !flag) {
            alpha = disabledAlpha;
        }
        // When a different view reports the change, the target's enabled flag is made to match it;
        // when the target itself reports it, only the alpha is set.
        if (view != targetView) {
            if (targetView.isEnabled() != flag) {
                targetView.setEnabled(flag);
            }
        }
        targetView.setAlpha(alpha);
    }

    /**
     * Change the button alpha when the user click the button.
     */
    public void applyClickAlpha(View view, boolean isPressed) {
        View targetView = viewRef.get();
        if (targetView == null) return;
        // Enabled: the alpha is pressedAlpha only while the press is down, the view is clickable
        // and changeAlphaWhenClickable is on; otherwise it is 1, so with 0.5 a press shows 0.5 and
        // a release shows 1. Disabled: the alpha becomes disabledAlpha only when
        // changeAlphaWhenDisabled is set, and is otherwise left as it is.
        if (view.isEnabled()) {
            targetView.setAlpha(changeAlphaWhenClickable && isPressed && view.isClickable() ? pressedAlpha : 1f);
        } else {
            if (changeAlphaWhenDisabled) {
                targetView.setAlpha(disabledAlpha);
            }
        }
    }

    /**
     * Change the button alpha when the button's disable.
     */
    public void setChangeAlphaWhenDisabled(boolean changeAlphaWhenDisabled) {
        this.changeAlphaWhenDisabled = changeAlphaWhenDisabled;
        View targetView = viewRef.get();
        if (targetView != null) {
            // Passing the target itself means only the alpha is refreshed, and the enabled flag is
            // not touched.
            applyEnabledState(targetView, targetView.isEnabled());
        }
    }
}
