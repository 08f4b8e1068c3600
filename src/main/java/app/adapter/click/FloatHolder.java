/*
 * Holds one boxed Float, which may be null, in a final field.
 */
package app.adapter.click;

public final class FloatHolder {
    public final Float value;

    public FloatHolder(Float value) {
        this.value = value;
    }
}
