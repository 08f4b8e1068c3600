/*
 * Holds one constant, DISABLED, a boxed Boolean fixed at false.
 */
package app.audio.engine;

public final class Flags {

    public static final Boolean DISABLED = false;
}
