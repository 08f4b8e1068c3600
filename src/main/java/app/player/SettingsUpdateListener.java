package app.player;

import android.content.Context;

import ad.bridge.AdLog;
import app.dns2.DefaultDnsConfig;
import app.video.settings.SettingManager;
import app.video.settings.SettingsListener;

public final class SettingsUpdateListener implements SettingsListener {

    public final Context context;

    public SettingsUpdateListener(Context context) {
        this.context = context;
    }

    /**
     * Applies the cached HTTP DNS retry settings and p2p mode on every settings update. A negative value
     * leaves p2pEnabled unchanged; 1 enables it and any other non-negative value disables it.
     */
    @Override
    public final void onSettingsUpdated() {
        AdLog.warn("SettingsListener", "onUpdated");
        Context context = this.context;
        DefaultDnsConfig.setRetryTimeout(SettingManager.getInstance(context).settingsCache.httpRetryTimeOutSec);
        DefaultDnsConfig.setRetryEnabled(SettingManager.getInstance(context).settingsCache.httpRetryIsOpen);
        int value = SettingManager.getInstance(context).settingsCache.httpDnsFirst;
        if (value >= 0) {
            VideoEngine.p2pEnabled = value == 1;
        }
    }
}
