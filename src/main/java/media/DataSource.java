package media;

import java.util.HashMap;

/**
 * One source the engine hands its player: the URL and request headers, and how the URL was
 * resolved (0 as given; above 0 when a CDN or DNS rewrite replaced it, which resets the player).
 */
public final class DataSource {
    public String url;
    public HashMap headers;
    public int resolveType;

    public DataSource(String url, HashMap headers) {
        this.url = url;
        this.headers = headers;
    }
}
