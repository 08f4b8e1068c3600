package net.renvanix;

/**
 * The result given when no recent diagnosis run is cached: it holds no detections.
 */
public final class EmptyDetectInfo extends CollectingResultHolder {
}
