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
}
