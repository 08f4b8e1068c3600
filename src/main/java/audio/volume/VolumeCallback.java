/*
 * Declares four no-argument operations: isValid, which returns a boolean, plus apply, revert and
 * close.
 */
package audio.volume;

public interface VolumeCallback {
    boolean isValid();
    void apply();
    void revert();
    void close();
}
