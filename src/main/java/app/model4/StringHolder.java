/*
 * Mutable holder for a single string value, initially null.
 */
package app.model4;

public final class StringHolder {
    public String value;
}
