/*
 * Holds a Pair2 made fresh for each instance, plus a value that is passed in as a Token and cast
 * unchecked to T.
 */
package app.util.data;

import app.callback2.Token;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

public final class PairHolder<T> {

    public final Pair2<T> pair;

    @Nullable
    public T value = null;

    public PairHolder(@Nullable Token value){
        this.pair = new Pair2<>();
        this.value = (T) value;
    }

    /**
     * Overwrites both slots of the pair and returns the held value, not the earlier pair contents.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Nullable
    public T setPair(T first, T second) {
        pair.first = first;
        pair.second = second;
        return value;
    }

}
