package daldeno;

import android.graphics.Rect;
import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Provides bounds from the object's view.
 *
 * @param <T> the type of object
 */
public abstract class ViewBoundsProvider<T> {

    /**
     * Gets the view this object represents.
     *
     * @param object the object
     * @return the view of the object, if any.
     */
    public abstract View getView (T object);

    /**
     * Returns the bounds of the view, in screen space.
     *
     * @param object the object
     * @return the bounds
     */
    public Rect getBounds (T object)
    {
        View view = getView (object);
        // Null when the view is missing or not attached to a window.
        return getScreenBounds (view);
    }

    /**
     * Returns the visible bounds of the view, in screen space.
     */
    public Rect getVisibleBounds (T object)
    {
        View view = getView (object);
        if (view == null) {
            return null;
        }
        // A detached view yields null here too, matching getBounds.
        if (!ViewCompat.isAttachedToWindow (view)) {
            return null;
        }
        Rect locationOnScreen = new Rect ();
        // The boolean result is ignored, so a fully hidden view still returns a Rect.
        view.getGlobalVisibleRect (locationOnScreen);
        return locationOnScreen;
    }

    /**
     * Returns true if the object should be ignored.
     *
     * @param object the object
     * @return true to ignore.
     */
    public boolean isIgnored (T object)
    {
        // The default never ignores an object; subclasses override this to skip one.
        return false;
    }

    /**
     * Returns the bounds of a view, in screen space.
     *
     * @param view the view
     * @return the screen bounds
     */
    private static Rect getScreenBounds (View view)
    {
        if (view == null) {
            return null;
        }
        if (!ViewCompat.isAttachedToWindow (view)) {
            return null;
        }
        // get the view's bound by getting the top left on screen, and scalex/y
        int[] outLocationOnScreen = new int[2];
        view.getLocationOnScreen (outLocationOnScreen);
        int leftOnScreen = outLocationOnScreen[0];
        int topOnScreen = outLocationOnScreen[1];

        // Size is width times scale, truncated to int; e.g. left 100, width 200, scaleX 1.5 gives
        // right 400.
        int rightOnScreen = (int) (leftOnScreen + (view.getWidth () * view.getScaleX ()));
        int bottomOnScreen = (int) (topOnScreen + (view.getHeight () * view.getScaleY ()));

        return new Rect (leftOnScreen, topOnScreen, rightOnScreen, bottomOnScreen);
    }
}
