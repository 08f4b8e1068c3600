package app.materials2;

import consumer.DefaultPairConsumer;

import function.PairConsumer;
import function.PairFunction;

public final class BiFunctionAdapter implements PairFunction {

	public Object consumer;

	/**
	 * kind is ignored. The consumer is always DefaultPairConsumer.INSTANCE.
	 */
	public BiFunctionAdapter(int kind) {
		consumer = DefaultPairConsumer.INSTANCE;
	}

	@Override
	public Object apply(final Object t, final Object u) {
		((PairConsumer) consumer).accept(t, u);
		return t;
	}

	/**
	 * Leaves consumer null, so apply throws until consumer is assigned.
	 */
	public BiFunctionAdapter() {}

}
