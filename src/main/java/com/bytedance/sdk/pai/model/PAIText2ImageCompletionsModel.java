/*
 * Holds a text-to-image result: generated images as base64 strings or as URLs, plus token usage,
 * each filled from its annotated JSON key.
 */
package com.bytedance.sdk.pai.model;

import java.util.List;

import json.SerializedName;

public class PAIText2ImageCompletionsModel {

    @SerializedName("binary_data_base_64")
    List<String> binaryDataBase64;

    /**
     * The field name differs from its JSON key: return_url fills imageUrls.
     */
    @SerializedName("return_url")
    List<String> imageUrls;

    /**
     * Shares the PAIUsage type with the chat completion model.
     */
    @SerializedName("usage")
    PAIUsage usage;

    public List<String> getBinaryDataBase64() {
        return binaryDataBase64;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }

    public PAIUsage getUsage() {
        return usage;
    }

    public void setBinaryDataBase64(List<String> binaryDataBase64) {
        this.binaryDataBase64 = binaryDataBase64;
    }

    public void setImageUrls(List<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    public void setUsage(PAIUsage usage) {
        this.usage = usage;
    }
}
