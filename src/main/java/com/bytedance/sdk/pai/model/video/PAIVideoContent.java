package com.bytedance.sdk.pai.model.video;

/**
 * One input of a video task: a text prompt or an image (URL or data URL).
 */
public class PAIVideoContent {
    String type;
    String text;
    String imageUrl;

    private PAIVideoContent(String type, String text, String imageUrl) {
        this.type = type;
        this.text = text;
        this.imageUrl = imageUrl;
    }

    public static PAIVideoContent createTextContent(String text) {
        return new PAIVideoContent("text", text, null);
    }

    public static PAIVideoContent createImageContent(String imageUrl) {
        return new PAIVideoContent("image_url", null, imageUrl);
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
