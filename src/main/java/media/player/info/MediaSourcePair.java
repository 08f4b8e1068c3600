/*
 * Pairs a primary and a backup play-URL record for one media item.
 */
package media.player.info;

import app.ai.model.PlayUrlInfo;

/**
 * 媒体源对：包含主/备用两个视频源信息
 */
public final class MediaSourcePair {
  public PlayUrlInfo primary;
  public PlayUrlInfo backup;
}
