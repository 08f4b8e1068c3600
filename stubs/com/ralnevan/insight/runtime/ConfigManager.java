package com.ralnevan.insight.runtime;

/**
 * Stand-in for the APM Insight crash SDK's runtime settings (closed SDK; its settings server is not reached):
 * how many logcat lines a crash report dumps and from which log priority, kept at the SDK's local values.
 */
public class ConfigManager {
    /** lines of logcat a dump keeps */
    public int logcatDumpCount = 500;
    /** lowest android.util.Log priority dumped (4 = INFO) */
    public int logcatLevel = 4;

    public int getLogcatDumpCount() {
        return logcatDumpCount;
    }

    public int getLogcatLevel() {
        return logcatLevel;
    }

    /** Where crash reports are posted: the setting crash.upload.url (the local crash collector). */
    public String getJavaCrashUploadUrl() {
        return System.getProperty("crash.upload.url");
    }

    /** Launch crashes go to the same collector. */
    public String getLaunchCrashUploadUrl() {
        return System.getProperty("crash.upload.url");
    }

    /** Where a crash's extra files are posted: the same collector. */
    public String getFileUploadUrl() {
        return System.getProperty("crash.upload.url");
    }
}
