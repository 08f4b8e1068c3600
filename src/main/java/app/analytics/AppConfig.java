/*
 * Holds the settings an analytics client is set up with. The appId and channel are fixed at
 * construction; the feature flags, session limit, app name, ignored-event set and account info
 * stay mutable public fields.
 */
package app.analytics;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.HashSet;

import app.applog.core.NameEncoder;

public final class AppConfig {
    public final String appId;
    public final String channel;
    public boolean enableLog;
    public boolean enableEncrypt;
    public boolean enableAbTest;
    public boolean enableDebug;
    public boolean enableAutoTrack;
    public boolean enableNetwork;
    public boolean enableProfile;
    public boolean enablePageTrack;
    public boolean enableLaunch;
    public boolean enableSession;
    public boolean enableSecure;
    public boolean enableCustomLog;

    public int sessionLimit;
    public String appName;
    /**
     * A raw HashSet with initial capacity 4, so element types are unchecked. The final modifier
     * fixes only the set instance, not its contents.
     */
    public final HashSet ignoredEvents = new HashSet(4);
    public AccountInfo accountInfo;

    /**
     * Defaults: encryption, profile and secure are off, sessionLimit is 0, and every other flag is
     * on.
     */
    public AppConfig(@NonNull String appId, @NonNull String channel) {
        enableLog = true;
        sessionLimit = 0;
        enableEncrypt = false;
        enableAbTest = true;
        enableDebug = true;
        enableAutoTrack = true;
        enableNetwork = true;
        enableProfile = false;
        enablePageTrack = true;
        enableLaunch = true;
        enableSecure = false;
        enableSession = true;
        enableCustomLog = true;
        this.appId = appId;
        this.channel = channel;
    }

    public final String getDbName() {
        // Returns the encoded appId followed by a fixed database suffix, so two configs with the
        // same appId get the same name.
        return TextUtils.isEmpty(null) ? NameEncoder.Codec.encode(this.appId) + "@bd_tea_agent.db" : null;
    }
}
