package com.bytedance.bdtracker;

import com.bytedance.applog.AppLogInstance;

/** The AppLog tracker engine of one AppLog instance (OooO0o), as the tracker's tasks reach it. */
public final class OooO0OO_2 {
    public final AppLogInstance OooO0o;

    public OooO0OO_2(AppLogInstance appLog) {
        this.OooO0o = appLog;
    }
}
