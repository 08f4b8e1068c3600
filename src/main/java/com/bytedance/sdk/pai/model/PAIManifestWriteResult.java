package com.bytedance.sdk.pai.model;

/**
 * Where a written image was stored.
 */
public class PAIManifestWriteResult {
    boolean success;
    String localPath;

    public PAIManifestWriteResult(boolean success, String localPath) {
        this.success = success;
        this.localPath = localPath;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getLocalPath() {
        return localPath;
    }
}
