package com.bytedance.bdtracker;

import com.bytedance.applog.AppLogInstance;

/** The AppLog tracker engine of one AppLog instance (appLog), as the tracker's tasks reach it. */
public final class OooO0OO_2 {
    public final AppLogInstance appLog;

    public OooO0OO_2(AppLogInstance appLog) {
        this.appLog = appLog;
    }

    /** the hosts the engine reports to */
    public final Urls urls = new Urls();

    public Urls getUrls() {
        return urls;
    }

    /** The engine's report hosts: the user profile host (profileHost), the setting applog.profile.host; none unset. */
    public static final class Urls {
        public String profileHost = System.getProperty("applog.profile.host");
    }
}
