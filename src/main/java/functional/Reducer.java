package functional;

/**
 * Folds two values into one (the combiner of a reduction).
 */
public interface Reducer {
    Object apply(Object left, Object right);
}
