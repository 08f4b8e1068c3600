/*
 * Payment details: an int pay type, a long amount, and the currency string held in payMoney.
 */
package com.bytedance.sdk.pai.model.pay;

import json.DownloadListener;

public class PAIPayMethod {
    @DownloadListener("pay_type")
    public int payType;
    @DownloadListener("amount")
    public long payAmount;
    @DownloadListener("currency")
    public String payMoney;
}
