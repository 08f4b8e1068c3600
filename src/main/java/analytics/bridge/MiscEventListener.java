package analytics.bridge;

/** A listener the video event manager is given; it declares no callbacks. */
public interface MiscEventListener {
}
