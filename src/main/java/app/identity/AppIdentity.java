package app.identity;

/**
 * The tracker's device-identity service; its readers only look it up.
 */
public final class AppIdentity {
}
