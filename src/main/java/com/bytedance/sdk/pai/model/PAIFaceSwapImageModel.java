package com.bytedance.sdk.pai.model;

import java.util.List;

/**
 * The swapped images, as base64 or as URLs.
 */
public class PAIFaceSwapImageModel {
    List<String> binaryDataBase64;
    List<String> imageUrls;

    public PAIFaceSwapImageModel(List<String> binaryDataBase64, List<String> imageUrls) {
        this.binaryDataBase64 = binaryDataBase64;
        this.imageUrls = imageUrls;
    }

    public List<String> getBinaryDataBase64() {
        return binaryDataBase64;
    }

    public List<String> getImageUrls() {
        return imageUrls;
    }
}
