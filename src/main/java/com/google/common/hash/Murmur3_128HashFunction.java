/*
 * Holds a seed and creates per-hash state seeded with it. Two instances are equal, and give the
 * same hashCode, exactly when their seeds match.
 */
package com.google.common.hash;

import java.io.Serializable;

import javax.annotation.CheckForNull;

public final class Murmur3_128HashFunction extends AbstractStreamingHasher implements Serializable {
    private static final long serialVersionUID = 0;
    private final int seed;
    public static final Murmur3_128HashFunction INSTANCE = new Murmur3_128HashFunction(0);

    static {
        new Murmur3_128HashFunction(Logger2.DEFAULT_SEED);
    }

    /**
     * Per-call state: both lanes start at the seed, and length counts the bytes hashObject has
     * processed.
     */
    public static final class Murmur3Hasher128 extends CodecTracker {
        public long h1;
        public long h2;
        public int length;

        public Murmur3Hasher128(int seed) {
            this.h1 = seed;
            this.h2 = seed;
            this.length = 0;
        }
    }

    public Murmur3_128HashFunction(int seed) {
        this.seed = seed;
    }

    @Override // com.google.common.hash.AbstractStreamingHasher
    public final Murmur3Hasher128 createState() {
        // A new state on every call, so separate hashObject calls on one instance share no mutable
        // state from here.
        return new Murmur3Hasher128(this.seed);
    }

    @Override // java.lang.Object
    public final boolean equals(@CheckForNull Object obj) {
        if (obj instanceof Murmur3_128HashFunction) {
            return this.seed == ((Murmur3_128HashFunction) obj).seed;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Murmur3_128HashFunction.class.hashCode() ^ this.seed;
    }

    @Override // java.lang.Object
    public final String toString() {
        int seed = this.seed;
        StringBuilder sb = new StringBuilder(32);
        sb.append("Hashing.murmur3_128(");
        sb.append(seed);
        sb.append(")");
        return sb.toString();
    }
}
