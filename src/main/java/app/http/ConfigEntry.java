/*
 * Pairs a tag with a config object and checks whether the config can serve a given resource type.
 * The no-argument constructor creates an AppConfigs, tags it "_hms_config_tag" and registers it in
 * SdkManager.configs. The other constructor stores a String config, which never passes the type 0
 * or 1 checks.
 */
package app.http;

import android.text.TextUtils;

import analytics.events.AppConfigs;
import analytics.events.SdkManager;
import analytics.events.StatConfig;

import com.huawei.hms.videoeditor.sdk.canvas.fd;

public final class ConfigEntry {

    public final Object tag;

    public final Object config;

    public final boolean hasValidConfig(
            final int resourceType) {
        StatConfig statConfig;

        // Type 2 depends only on the tag, not on the config.
        if (resourceType == 2) {
            return "_default_config_tag"
                    .equals(tag);
        }

        switch (resourceType) {
            case 0:
                statConfig = config instanceof AppConfigs
                        ? ((AppConfigs) config).primaryConfig : null;
                break;

            case 1:
                statConfig = config instanceof AppConfigs
                        ? ((AppConfigs) config).secondaryConfig : null;
                break;

            default:
                if (resourceType == 2
                        || resourceType == 3) {
                    config.getClass();
                }
                statConfig = null;
        }

        // Valid means the chosen StatConfig exists and has a non-empty channel; types other than
        // 0, 1 and 2 give false.
        return statConfig != null
                && !TextUtils.isEmpty(statConfig.channel);
    }

    public ConfigEntry() {
        tag = "_hms_config_tag";
        config = new AppConfigs();

        SdkManager
                .getInstance()
                .getClass();

        SdkManager.configs.put("_hms_config_tag", config);
    }

    public ConfigEntry(
            final fd mapped,
            String configObj) {
        this.config = configObj;
        this.tag = mapped;

    }
}
