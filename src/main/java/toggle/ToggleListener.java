package toggle;

/**
 * Supplies a value on request.
 */
public interface ToggleListener {
    Object get();
}
