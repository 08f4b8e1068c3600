/*
 * A list result of orders: a total count, a hasMore flag and the PAIOrder entries.
 */
package com.bytedance.sdk.pai.model.pay;

import java.util.List;

import json.DownloadListener;

public class PAIOrderListRsp {
    @DownloadListener("total")
    public long total;
    @DownloadListener("has_more")
    public boolean hasMore;
    @DownloadListener("list")
    public List<PAIOrder> orderList;
}
