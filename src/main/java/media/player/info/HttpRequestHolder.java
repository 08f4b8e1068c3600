/*
 * Holds a tag and header map for one HTTP request, with a retry count that starts at zero.
 */
package media.player.info;

import java.util.HashMap;

/**
 * HTTP 请求持有者：存储标签、请求头与重试计数
 */
public final class HttpRequestHolder {
  public String tag;
  public HashMap headers;
  public int retryCount;

  public HttpRequestHolder(String tag, HashMap headers) {
    this.tag = tag;
    this.headers = headers;
    this.retryCount = 0;
  }
}
