/*
 * Immutable holder of three float values, fixed in the constructor and read through public final
 * fields.
 */
package app.audio.position;

public final class FloatTriple {
    public final float first;

    public final float second;

    public final float third;

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

}
