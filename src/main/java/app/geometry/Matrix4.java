/*
 * Four-by-four float matrix held in a sixteen-element array that starts all zero.
 */
package app.geometry;

import app.math.FloatArrayStruct;

public final class Matrix4 extends FloatArrayStruct {
    public Matrix4() {
        super(new float[16], 2);
    }
}
