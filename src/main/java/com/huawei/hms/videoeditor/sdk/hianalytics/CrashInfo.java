/*
 * Serializable holder that pairs a crash message with its stack-trace text, with getters and
 * setters for each and a readable toString.
 */
package com.huawei.hms.videoeditor.sdk.hianalytics;

import java.io.Serializable;

public class CrashInfo implements Serializable {

    private String crashInfo;

    private String stackTraceInfo;

    public CrashInfo(String crashInfo, String stackTraceInfo) {
        this.crashInfo = crashInfo;
        this.stackTraceInfo = stackTraceInfo;
    }

    public String getCrashInfo() {
        return crashInfo;
    }

    public String getStackTraceInfo() {
        return stackTraceInfo;
    }

    public void setCrashInfo(String crashInfo) {
        this.crashInfo = crashInfo;
    }

    public void setStackTraceInfo(String stackTraceInfo) {
        this.stackTraceInfo = stackTraceInfo;
    }

    /**
     * Puts both fields in single quotes; a null field prints as 'null'.
     */
    @Override
    public String toString() {
        return "CrashInfo{" +
                "crashInfo='" + crashInfo + '\'' +
                ", stackTraceInfo='" + stackTraceInfo + '\'' +
                '}';
    }
}
