package app.applog.core;

/**
 * The device location the tracker adds to the events it saves.
 */
public final class GeoLocation {
    public double longitude;
    public double latitude;
    public String coordinateSystem;
}
