/*
 * Per-event-type statistics settings: the cache size bound, maximum age, channel, identity
 * strings, feature flags and related values. StatEventTask reads maxCacheSizeKb and flag, and
 * HostChecker writes channel. A copy can be made with the copy constructor.
 */
package analytics.events;

import app.render2.ItemStyle;

import java.util.Map;

public final class StatConfig {
    public ItemStyle policy;
    public boolean valid;

    public String appId;
    public String channel;

    public String label = "";
    public String name = "";
    public String version = "";
    public String key = "";

    public boolean flag;
    public int maxCacheSizeKb;
    public int maxAgeDays;
    public boolean realtime;
    public boolean enabled;
    public boolean sampled;
    public long lastUpdate;

    public Map<String, String> extras;
    public String sessionKey;
    public FeatureFlags featureFlags = new FeatureFlags();

    /**
     * The defaults are a 10 KB cache bound, a 7-day age, realtime and enabled on, and sampling
     * off. valid and flag start false, and appId, channel, extras and sessionKey start null.
     */
    public StatConfig() {
        this.policy = new ItemStyle();
        this.maxCacheSizeKb = 10;
        this.maxAgeDays = 7;
        this.realtime = true;
        this.enabled = true;
        this.sampled = false;
        this.lastUpdate = 0;
    }

    /**
     * A shallow copy: policy and extras are the same objects as in the source, so changes to them
     * show in both. featureFlags is the only field rebuilt, through its own copy constructor.
     */
    public StatConfig(StatConfig o) {
        this.policy = o.policy;
        this.valid = o.valid;
        this.appId = o.appId;
        this.channel = o.channel;
        this.label = o.label;
        this.name = o.name;
        this.version = o.version;
        this.key = o.key;
        this.flag = o.flag;
        this.maxCacheSizeKb = o.maxCacheSizeKb;
        this.maxAgeDays = o.maxAgeDays;
        this.realtime = o.realtime;
        this.enabled = o.enabled;
        this.sampled = o.sampled;
        this.extras = o.extras;
        this.sessionKey = o.sessionKey;
        this.lastUpdate = o.lastUpdate;
        this.featureFlags = new FeatureFlags(o.featureFlags);
    }
}
