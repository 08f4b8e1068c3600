package app.view;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * A utility class which provides the set/get methods used when offsetting a View.
 */
public final class ViewOffsetHelper {

    ////////////////////////////////////////////////////////////////
    ////////////// Constructor & Initialization
    ////////////////////////////////////////////////////////////////

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    ////////////////////////////////////////////////////////////////
    ////////////// View
    ////////////////////////////////////////////////////////////////

    public final View view;

    ////////////////////////////////////////////////////////////////
    ////////////// Variables
    ////////////////////////////////////////////////////////////////

    public int layoutTop;
    public int layoutLeft;
    public int topOffset;
    public int leftOffset;

    ////////////////////////////////////////////////////////////////
    ////////////// Core Implementation
    ////////////////////////////////////////////////////////////////

    /**
     * Apply the offsets to the View which was set by {@link #setTopOffset(int)} and {@link
     * #setLeftOffset(int)}.
     */
    public final void applyOffsets() {
        // Moves by the difference between the wanted and current shift, so repeated calls are
        // idempotent. Example: layoutTop 100, current top 110, topOffset 25 gives a move of 15 and
        // a final top of 125.
        ViewCompat.offsetTopAndBottom(view, topOffset - (view.getTop() - layoutTop));
        ViewCompat.offsetLeftAndRight(view, leftOffset - (view.getLeft() - layoutLeft));
    }

    /**
     * Store the top and left values of the View
     */
    public final void saveLayoutPosition(boolean doApply) {
        // Call after layout, before offsets are applied. A position saved while already shifted
        // becomes the new baseline, and the old offset would be counted twice.
        layoutTop = view.getTop();
        layoutLeft = view.getLeft();

        if (doApply) {
            applyOffsets();
        }
    }

    /**
     * Set the top and bottom offset for this {@link ViewOffsetHelper}'s view.
     *
     * @param offset the offset in pixels.
     * @return true if the offset has changed
     */
    public final boolean setTopOffset(int offset) {
        // Re-applying only on change avoids needless view offsets. The return value tells the
        // caller whether anything moved.
        if (topOffset != offset) {
            topOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }

    /**
     * Set the left and right offset for this {@link ViewOffsetHelper}'s view.
     *
     * @param offset the offset in pixels.
     */
    public final void setLeftOffset(int offset) {
        if (leftOffset != offset) {
            leftOffset = offset;
            applyOffsets();
        }
    }

}
