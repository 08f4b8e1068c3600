package app.identity;

/**
 * Where the tracker's device-identity service is found.
 */
public final class ServiceLocator {
    public static final AppIdentity instance = new AppIdentity();

    private ServiceLocator() {
    }
}
