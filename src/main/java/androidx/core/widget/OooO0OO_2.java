package androidx.core.widget;

import android.view.View;

/**
 * Runnable posted with a kind. Kind 2: the audio track view (NormalLineView) sets its left margin in
 * onDraw and posts this to lay itself out again, so the margin takes effect. Kind 1, posted by
 * ModelManager to the space-render panel before a model download, has no branch here: that panel is
 * not in the tree.
 */
public final class OooO0OO_2 implements Runnable {
    public final Object target;
    public final int kind;

    public OooO0OO_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 2) {
            ((View) target).requestLayout();
        }
    }
}
