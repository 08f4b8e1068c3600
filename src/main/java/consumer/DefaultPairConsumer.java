package consumer;

import java8.util.function.BiConsumer;

/** The pair consumer an adapter starts with: it takes the pair and keeps nothing. */
public final class DefaultPairConsumer implements BiConsumer<Object, Object> {
    public static final DefaultPairConsumer INSTANCE = new DefaultPairConsumer();

    @Override
    public void accept(Object first, Object second) {
    }
}
