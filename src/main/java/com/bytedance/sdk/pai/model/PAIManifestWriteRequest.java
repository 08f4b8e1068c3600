package com.bytedance.sdk.pai.model;

/**
 * An image, as base64, to be written to a local file.
 */
public class PAIManifestWriteRequest {
    String binaryDataBase64;

    public String getBinaryDataBase64() {
        return binaryDataBase64;
    }

    public void setBinaryDataBase64(String binaryDataBase64) {
        this.binaryDataBase64 = binaryDataBase64;
    }
}
