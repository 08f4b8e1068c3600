package app.math;

/**
 * A fixed-size block of floats, such as a matrix or vector, with the dimension count it was
 * declared with.
 */
public class FloatArrayStruct {
    public final float[] values;
    public final int dimensions;

    public FloatArrayStruct(float[] values, int dimensions) {
        this.values = values;
        this.dimensions = dimensions;
    }
}
