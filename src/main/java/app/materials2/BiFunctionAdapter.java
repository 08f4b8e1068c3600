/*
 * Adapts a two-argument consumer to a BiFunction: apply passes both arguments to the consumer,
 * which must be a BiConsumer, and returns the first argument unchanged.
 */
package app.materials2;

import consumer.DefaultPairConsumer;

import java8.util.function.BiConsumer;
import java8.util.function.BiFunction;

public final class BiFunctionAdapter implements BiFunction<Object, Object, Object> {

	public Object consumer;

	public BiFunctionAdapter(int kind) {
		consumer = DefaultPairConsumer.INSTANCE;
	}

	@Override
	public Object apply(final Object t, final Object u) {
		((BiConsumer<Object, Object>) consumer).accept(t, u);
		return t;
	}

	public BiFunctionAdapter() {}

}
