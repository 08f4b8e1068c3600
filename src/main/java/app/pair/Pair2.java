package app.pair;

/**
 * Mutable untyped pair. Any mode other than 1 sets both fields to "".
 */
public final class Pair2 {
    public Object first;
    public Object second;

    public Pair2(int mode) {
        // mode 1 leaves both values unset
        if (mode != 1) {
            this.first = "";
            this.second = "";
        }
    }
}
