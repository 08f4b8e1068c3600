/*
 * Contract for something that reports whether it is active and can be released.
 */
package app.device;

public interface EventVerifier {
    boolean isActive();

    void release();
}
