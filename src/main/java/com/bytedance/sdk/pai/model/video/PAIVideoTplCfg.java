package com.bytedance.sdk.pai.model.video;

import android.net.Uri;

/**
 * A video template: its prompt, ratio and reference image for generation, and its sample video as
 * a URL, a cached file or a content Uri.
 */
public class PAIVideoTplCfg {
    String prompt;
    PAIVideoRatio ratio;
    String imageUrl;
    String imageBase64;
    String imageBase64Format;
    String videoUrl;
    String videoCachePath;
    Uri videoUri;

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public PAIVideoRatio getRatio() {
        return ratio;
    }

    public void setRatio(PAIVideoRatio ratio) {
        this.ratio = ratio;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageBase64() {
        return imageBase64;
    }

    public void setImageBase64(String imageBase64) {
        this.imageBase64 = imageBase64;
    }

    public String getImageBase64Format() {
        return imageBase64Format;
    }

    public void setImageBase64Format(String imageBase64Format) {
        this.imageBase64Format = imageBase64Format;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoCachePath() {
        return videoCachePath;
    }

    public void setVideoCachePath(String videoCachePath) {
        this.videoCachePath = videoCachePath;
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public void setVideoUri(Uri videoUri) {
        this.videoUri = videoUri;
    }
}
