/*
 * Three-by-three float matrix held in a nine-element array that starts all zero.
 */
package app.geometry;

import app.math.FloatArrayStruct;

public final class Matrix3 extends FloatArrayStruct {
    public Matrix3() {
        super(new float[9], 2);
    }
}
