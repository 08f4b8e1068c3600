package java8.util.stream;

/**
 * The wrapped spliterator of a reference pipeline stage.
 */
public final class WrappingSpliterator extends AbstractWrappingSpliterator {
}
