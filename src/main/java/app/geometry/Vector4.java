/*
 * Four-component float vector held in a four-element array that starts all zero.
 */
package app.geometry;

import app.math.FloatArrayStruct;

public final class Vector4 extends FloatArrayStruct {
    public Vector4() {
        super(new float[4], 2);
    }
}
