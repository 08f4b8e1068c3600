package app.render;

/**
 * Where a text animation's script comes from: the material reader (EncryptedFileReader).
 */
public interface AdEventDispatcher {
}
