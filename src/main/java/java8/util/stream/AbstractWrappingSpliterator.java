package java8.util.stream;

import java8.util.Spliterator;
import java8.util.function.Consumer;

/**
 * A spliterator wrapped for a pipeline stage: its source and the sink each advanced element is
 * pushed into.
 */
public abstract class AbstractWrappingSpliterator {
    public Spliterator spliterator;
    public Consumer sink;
}
