package com.bytedance.bdtracker;

import com.bytedance.applog.AppLogInstance;

/** The AppLog tracker engine of one AppLog instance (OooO0o), as the tracker's tasks reach it. */
public final class OooO0OO_2 {
    public final AppLogInstance OooO0o;

    public OooO0OO_2(AppLogInstance appLog) {
        this.OooO0o = appLog;
    }

    /** the hosts the engine reports to */
    public final Urls urls = new Urls();

    public Urls OooO() {
        return urls;
    }

    /** The engine's report hosts: the user profile host (OooO0oO), the setting applog.profile.host; none unset. */
    public static final class Urls {
        public String OooO0oO = System.getProperty("applog.profile.host");
    }
}
