/*
 * Holds a single boxed Boolean constant set to false.
 */
package app.verify.config;

public final class Constants2 {
    public static final Boolean FALSE = false;
}
