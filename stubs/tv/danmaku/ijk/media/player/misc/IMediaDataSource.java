package tv.danmaku.ijk.media.player.misc;

/**
 * Stand-in for ijkplayer's custom media source type (not served by a registry): a source the
 * player can read from. No member is called by the project.
 */
public interface IMediaDataSource {
}
