/*
 * A list result of voice styles: a hasMore flag, the PAIVoiceStyle entries and a total count, each
 * tagged with a DownloadListener key.
 */
package com.bytedance.sdk.pai.model.tts;

import java.util.List;

import json.DownloadListener;

public class PAIVoiceTypeListModel {

    /**
     * All three fields are boxed, so any may be null when unset; unboxing getHasMore or getTotal
     * then throws NullPointerException.
     */
    @DownloadListener("has_more")
    Boolean hasMore;

    @DownloadListener("style_list")
    List<PAIVoiceStyle> styleList;

    @DownloadListener("total")
    Long total;

    public Boolean getHasMore() {
        return hasMore;
    }

    public List<PAIVoiceStyle> getStyleList() {
        return styleList;
    }

    public Long getTotal() {
        return total;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setStyleList(List<PAIVoiceStyle> styleList) {
        this.styleList = styleList;
    }

    public void setTotal(Long total) {
        this.total = total;
    }

}
