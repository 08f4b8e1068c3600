package checks;

/**
 * A yes/no answer that a task gives when asked.
 */
public interface Checkable {
    boolean getAsBoolean();
}
