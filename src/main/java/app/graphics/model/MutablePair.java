/*
 * Mutable holder of two nullable values of one type, with public fields that callers set directly,
 * plus a hash and string form built from both values.
 */
package app.graphics.model;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.core.util.Pair;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class MutablePair<T> {
    @Nullable
    public T first;
    @Nullable
    public T second;

    @Override
    public boolean equals(Object object) {
        boolean z;
        if (!(object instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) object;
        if (pair.first == first || (pair.first != null && pair.first.equals(first))) {
            z = true;
        } else {
            z = false;
        }
        if (!z || (pair.second != second && (pair.second == null || !pair.second.equals(second)))) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so a holder with both fields null hashes to 0. XOR is
        // symmetric, so swapping first and second gives the same hash.
        Object firstValue = first;
        Object secondNullable = second;
        return (firstValue == null ? 0 : firstValue.hashCode()) ^ (secondNullable == null ? 0 : secondNullable.hashCode());
    }

    @Override
    public String toString() {
        // Prints as Pair{a b}, with a null field shown as the word null.
        return "Pair{" + first + " " + second + "}";
    }
}
