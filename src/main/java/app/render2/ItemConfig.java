/*
 * Holds one item's display and state settings as public fields; title, path, label and hint start
 * as empty strings, while tag, url, key and name start as null.
 */
package app.render2;

import java.util.Map;

public final class ItemConfig {
    public ItemStyle style = new ItemStyle();
    public boolean visible;
    public String tag;
    public String url;
    public String title = "";
    public String path = "";
    public String label = "";
    public String hint = "";
    public boolean locked;
    public int priority;
    public int rank;
    public boolean enabled = false;
    public long durationMs = 0;
    public Map<String, String> extras;
    public String key;
    public String name;

    public ItemConfig() {
    }

    /**
     * Copies field by field: strings and numbers are independent afterwards, but style and extras
     * stay the same objects as in src, so changes made through either copy show in both.
     */
    public ItemConfig(ItemConfig src) {
        this.style = src.style;
        this.visible = src.visible;
        this.tag = src.tag;
        this.url = src.url;
        this.title = src.title;
        this.path = src.path;
        this.label = src.label;
        this.hint = src.hint;
        this.locked = src.locked;
        this.priority = src.priority;
        this.rank = src.rank;
        this.enabled = src.enabled;
        this.extras = src.extras;
        this.durationMs = src.durationMs;
        this.key = src.key;
        this.name = src.name;
    }
}
