package net.renvanix;

import java.util.HashMap;

/**
 * Default values of the Network Kit config keys, used when a key has no stored or fetched value.
 */
public final class ConfigDefaults {
    public static final HashMap<String, Object> defaults = new HashMap<>();

    static {
        defaults.put("ai_ipsort_switch", "false");
    }

    private ConfigDefaults() {
    }
}
