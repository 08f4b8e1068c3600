/*
 * Holds the settings for one client: aid keys the client registry and customDid is logged at init,
 * while the other fields are public and are set after construction.
 */
package app.abtest;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Map;

public final class AbSdkConfig {

    public final String aid;
    public final String channel;
    public String sessionKey;
    public int retryCount;
    public int timeout;
    public String tag;
    public String region;
    public IdConfig idConfig;
    public Map<String, String> headers;
    public int sdkType = 0;
    public String customDid = null;
    public boolean debugMode = false;

    public AbSdkConfig(@NonNull String aid, @NonNull String channel) {
        this.aid = aid;
        // sessionKey always starts as "empty" and can be overwritten later.
        this.sessionKey = "empty";
        if(TextUtils.isEmpty(this.sessionKey)) {
            this.sessionKey = "empty";
        }

        this.channel = channel;
        TextUtils.isEmpty(channel);

    }

}
