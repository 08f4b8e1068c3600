/*
 * Stand-in for the player SDK's preload task description: the URLs of one source, its cache key and
 * the raw key (video id, or the key when there is none) it is grouped under.
 */
package preload;

import java.util.ArrayList;

public final class LoadTaskInfo {
    public ArrayList<String> urls = new ArrayList<>();
    public String key;
    public String rawKey;
}
