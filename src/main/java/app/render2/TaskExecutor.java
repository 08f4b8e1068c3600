package app.render2;

import android.content.Context;

/**
 * App and device values the analytics SDK reports with; device identifiers are looked up once and
 * kept here.
 */
public final class TaskExecutor {
    public Context context;
    public String packageName;
    public String appId;
    public String appKey;
    public String overrideAppKey;
    public String udid;
    public String appVersion;
    public String previousAppVersion;
    public String emuiVersion;
    public String imei;
    public String serial;
}
