/*
 * Describes one order as public fields: trade number, outer trade number, int status, long time,
 * name, description and the PAICombo attached to it, each tagged with a DownloadListener key.
 */
package com.bytedance.sdk.pai.model.pay;

import json.DownloadListener;

public class PAIOrder {
    @DownloadListener("trade_no")
    public String tradeNo;
    @DownloadListener("out_trade_no")
    public String outTradeNo;
    @DownloadListener("trade_status")
    public int status;
    @DownloadListener("trade_time")
    public long time;
    @DownloadListener("trade_name")
    public String name;
    @DownloadListener("trade_desc")
    public String desc;
    @DownloadListener("combo")
    public PAICombo combo;

}
