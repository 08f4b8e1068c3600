/*
 * Holds the details of one image style, using the same fields and JSON keys (style, desc,
 * demo_url) as PAIStyle, read and written through plain getters and setters.
 */
package com.bytedance.sdk.pai.model;

import java.util.List;

import json.SerializedName;

public class PAIText2ImageStyleDetailModel {

    @SerializedName("style")
    String style;

    @SerializedName("desc")
    String desc;

    @SerializedName("demo_url")
    List<String> demoUrl;

    public List<String> getDemoUrl() {
        return demoUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getStyle() {
        return style;
    }

    public void setDemoUrl(List<String> demoUrl) {
        this.demoUrl = demoUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setStyle(String style) {
        this.style = style;
    }
}
