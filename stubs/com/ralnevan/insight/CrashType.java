package com.ralnevan.insight;

/** Stand-in for the APM Insight crash SDK's crash kinds (closed SDK), by the names its callers use. */
public enum CrashType {
    JAVA,
    LAUNCH,
    NATIVE,
    ANR,
    BLOCK,
    ENSURE,
    CUSTOM_JAVA,
    DART,
    EXIT,
    PORTRAIT
}
