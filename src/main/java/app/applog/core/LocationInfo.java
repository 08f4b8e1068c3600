package app.applog.core;

/**
 * The device location set on the tracker, which it adds to the events it saves.
 */
public final class LocationInfo {
    public final float latitude;
    public final float longitude;
    public final String coordinateSystem;

    public LocationInfo(float latitude, float longitude, String coordinateSystem) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.coordinateSystem = coordinateSystem;
    }
}
