/*
 * Mutable filter reference made of a reversal flag, a fractional clip and an index starting at 0.
 */
package video.editor.model;

import editor.geometry.Fraction;

public final class FilterRef {
    public boolean reversed;
    public Fraction clip;
    public int index;

    public FilterRef() {
        this.index = 0;
    }
};
