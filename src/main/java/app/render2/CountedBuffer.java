/*
 * Pairs a mutable int count with a buffer that starts as an empty StringBuilder or holds a given
 * String.
 */
package app.render2;

public final class CountedBuffer {
    public int count;
    public final Object buffer;

    public CountedBuffer() {
        this.count = 0;
        this.buffer = new StringBuilder();
    }

    public CountedBuffer(int count, String buffer) {
        this.count = count;
        this.buffer = buffer;
    }
}
