/*
 * Holds a list of PAIStyle entries from style_list, together with the has_more flag and the total
 * count from the same JSON response.
 */
package com.bytedance.sdk.pai.model;

import java.util.List;

import json.SerializedName;

public class PAIText2ImageStyleListModel {

    /**
     * Boxed Boolean and Long, so both are null until set or filled, unlike the false default in
     * the chat model.
     */
    @SerializedName("has_more")
    Boolean hasMore;

    @SerializedName("total")
    Long total;

    @SerializedName("style_list")
    List<PAIStyle> styleList;

    public Boolean getHasMore() {
        return hasMore;
    }

    public List<PAIStyle> getStyleList() {
        return styleList;
    }

    public Long getTotal() {
        return total;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setStyleList(List<PAIStyle> styleList) {
        this.styleList = styleList;
    }

    public void setTotal(Long total) {
        this.total = total;
    }
}
