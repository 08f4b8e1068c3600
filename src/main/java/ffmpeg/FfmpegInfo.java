package ffmpeg;

/**
 * The player's FFmpeg build info. The engine asks it for getFFmpegVersion by reflection; no FFmpeg
 * library is bundled here, so it has none and the engine leaves the version out of its logs.
 */
public final class FfmpegInfo {
}
