/*
 * Holds one container chosen at construction: type 1 gives a SparseArrayCompat, and any other
 * value gives an insertion-ordered LinkedHashSet, typed only as Cloneable.
 */
package net.renvanix;

import androidx.collection.SparseArrayCompat;

import java.util.LinkedHashSet;

public final class SetHolder {
    public final Cloneable container;

    public SetHolder(int typ){
        switch (typ){
            case 1:
                container = new SparseArrayCompat();
                break;
            default:
                container = new LinkedHashSet();

        }
    }

}
