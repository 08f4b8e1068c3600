/*
 * Stand-in for the APM Insight crash SDK's crash-info callback (closed SDK): a host that registers one
 * names the extra files a crash of a kind should carry, and hears when they have been uploaded.
 */
package com.ralnevan.insight;

import java.io.File;
import java.util.List;

public interface CrashInfoCallback {
    File[] crashFileList(CrashType type);

    void onFileUpload(List<File> files);
}
