package app.config;

/**
 * A video that the VOD manager preloads or a player plays: callers hand it to
 * DJXVodManager.convert2VM, which builds the engine's video model for it.
 */
public final class VodItem {
}
