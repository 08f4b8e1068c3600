package app.function;

/** Takes one value. */
public interface ResultConsumer {
    void accept(Object obj);
}
