/*
 * Immutable numerator and denominator pair. No reduction or division is ever done, so a zero
 * denominator is stored as given.
 */
package editor.geometry;

import java.util.Objects;

public final class Fraction {
    public final int denominator;
    public final int numerator;

    public Fraction(int num, int dem) {
        this.numerator = num;
        this.denominator = dem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Fraction)) {
            return false;
        }
        Fraction fraction = (Fraction) obj;
        // Equality compares the stored fields exactly, so 1/2 and 2/4 are unequal. hashCode uses
        // the same two fields, which keeps equal fractions equal in hash.
        if (fraction.numerator == this.numerator && fraction.denominator == this.denominator) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(this.numerator), Integer.valueOf(this.denominator)});
    }

    @Override
    public final String toString() {
        return new StringBuilder("num: ").append(this.numerator).append(" dem: ").append(this.denominator).toString();
    }
}
