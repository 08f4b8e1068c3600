/*
 * Hashes an object to 16 bytes. A subclass supplies fresh state, and the funnel writes the object
 * into that state. hashObject then reads the state's buffer and mixes each full 16-byte block into
 * two 64-bit lanes, h1 and h2. It folds in the leftover tail, then finalizes both lanes with the
 * total byte count.
 */
package com.google.common.hash;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AbstractStreamingHasher {
    /**
     * Must return a new state on each call, because hashObject changes h1, h2, length and the
     * buffer in place.
     */
    public abstract Murmur3_128HashFunction.Murmur3Hasher128 createState();

    public final HashCode.BytesHashCode hashObject(Object object, Funnel funnel) {
        char[] hexDigits = HashCode.hexDigits;
        Murmur3_128HashFunction.Murmur3Hasher128 state = createState();
        // Only bytes the funnel leaves in state.buffer are hashed; flip switches that buffer from
        // writing to reading from position zero.
        funnel.funnel(object, state);
        ByteBuffer byteBuffer = state.buffer;
        byteBuffer.flip();
        // mix in every complete 16-byte block
        while (byteBuffer.remaining() >= state.chunkSize) {
            long k1 = byteBuffer.getLong();
            long k2 = byteBuffer.getLong();
            state.h1 ^= Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L;
            state.h1 = Long.rotateLeft(state.h1, 27);
            long h2 = state.h2;
            state.h1 = ((state.h1 + h2) * 5L) + 1390208809L;
            state.h2 = Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L ^ h2;
            state.h2 = ((Long.rotateLeft(state.h2, 31) + state.h1) * 5L) + 944331445L;
            state.length += 16;
        }
        // compact moves the unread tail to index 0, and flip limits reading to it, so the absolute
        // get(i) calls below find tail byte i at index i.
        byteBuffer.compact();
        byteBuffer.flip();
        int remaining = byteBuffer.remaining();
        if (remaining > 0) {
            state.length += byteBuffer.remaining();
            long k1 = 0;
            long k2 = 0;
            // the tail bytes are gathered by falling through from the highest index down
            switch (remaining) {
                case 15:
                    k2 ^= (long) (byteBuffer.get(14) & 255) << 48;
                case 14:
                    k2 ^= (long) (byteBuffer.get(13) & 255) << 40;
                case 13:
                    k2 ^= (long) (byteBuffer.get(12) & 255) << 32;
                case 12:
                    k2 ^= (long) (byteBuffer.get(11) & 255) << 24;
                case 11:
                    k2 ^= (long) (byteBuffer.get(10) & 255) << 16;
                case 10:
                    k2 ^= (long) (byteBuffer.get(9) & 255) << 8;
                case 9:
                    k2 ^= byteBuffer.get(8) & 255;
                case 8:
                    k1 ^= byteBuffer.getLong();
                    break;
                case 7:
                    k1 ^= (long) (byteBuffer.get(6) & 255) << 48;
                case 6:
                    k1 ^= (long) (byteBuffer.get(5) & 255) << 40;
                case 5:
                    k1 ^= (long) (byteBuffer.get(4) & 255) << 32;
                case 4:
                    k1 ^= (long) (byteBuffer.get(3) & 255) << 24;
                case 3:
                    k1 ^= (long) (byteBuffer.get(2) & 255) << 16;
                case 2:
                    k1 ^= (long) (byteBuffer.get(1) & 255) << 8;
                case 1:
                    k1 ^= byteBuffer.get(0) & 255;
                    break;
                default:
                    throw new AssertionError("Should never get here.");
            }
            state.h1 ^= Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L;
            state.h2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
            byteBuffer.position(byteBuffer.limit());
        }
        // Mixing in the byte count keeps inputs apart that differ only by trailing zero bytes,
        // such as one byte versus that byte plus a zero, since a zero byte adds nothing to k1.
        long length = state.length;
        state.h1 ^= length;
        state.h2 ^= length;
        state.h1 += state.h2;
        state.h2 += state.h1;
        long h1 = state.h1;
        h1 = (h1 ^ (h1 >>> 33)) * -49064778989728563L;
        h1 = (h1 ^ (h1 >>> 33)) * -4265267296055464877L;
        h1 ^= h1 >>> 33;
        long h2 = state.h2;
        h2 = (h2 ^ (h2 >>> 33)) * -49064778989728563L;
        h2 = (h2 ^ (h2 >>> 33)) * -4265267296055464877L;
        h2 ^= h2 >>> 33;
        state.h1 = h1 + h2;
        state.h2 = h2 + state.h1;
        // h1 becomes bytes 0 to 7 and h2 bytes 8 to 15, least significant byte first.
        byte[] bytes = ByteBuffer.wrap(new byte[16]).order(ByteOrder.LITTLE_ENDIAN).putLong(state.h1).putLong(state.h2).array();
        return new HashCode.BytesHashCode(bytes);
    }
}
