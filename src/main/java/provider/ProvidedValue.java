package provider;

/**
 * A value handed out through a ToggleListener.
 */
public interface ProvidedValue {
}
