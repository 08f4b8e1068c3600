/*
 * Decides once, when the class loads, how new LongAddable counters are made. If constructing a
 * LongAdderImpl succeeds, the supplier hands out those; otherwise it hands out AtomicLongAddable
 * instances.
 */
package com.google.common.hash;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicLong;

public final class LongAddables {
    public static final Supplier<LongAddable> SUPPLIER;

    /**
     * Fallback counter whose increment, add and sum map directly onto atomic operations of the
     * AtomicLong it extends.
     */
    public static final class AtomicLongAddable extends AtomicLong implements LongAddable {
        @Override // com.google.common.hash.LongAddable
        public final void increment() {
            getAndIncrement();
        }

        @Override // com.google.common.hash.LongAddable
        public final void add(long x) {
            getAndAdd(x);
        }

        @Override // com.google.common.hash.LongAddable
        public final long sum() {
            return get();
        }
    }

    static {
        Supplier supplier;
        try {
            // A trial instance that is thrown away; any Throwable here, including a linkage error,
            // selects the fallback.
            new LongAdderImpl();
            supplier = new Supplier() {
                @Override // com.google.common.base.Supplier
                public final Object get() {
                    return new LongAdderImpl();
                }
            };
        } catch (Throwable e) {
            supplier = new Supplier() {
                @Override // com.google.common.base.Supplier
                public final Object get() {
                    return new AtomicLongAddable();
                }
            };
        }
        SUPPLIER = supplier;
    }
}
