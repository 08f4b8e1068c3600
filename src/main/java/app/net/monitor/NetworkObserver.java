package app.net.monitor;

/**
 * Marker type with no methods; the status sources cast it to NetworkMonitor.
 */
public interface NetworkObserver {

}
