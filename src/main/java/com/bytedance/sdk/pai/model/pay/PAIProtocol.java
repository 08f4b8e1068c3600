/*
 * Models an agreement record with id, type, name, URL and signed flag, plus constants for the
 * three type codes that the type field takes.
 */
package com.bytedance.sdk.pai.model.pay;

import json.DownloadListener;

/**
 * 协议相关模型
 */
public class PAIProtocol {
//协议类型，说明：1-用户授权，2-支付相关，3-续期相关
    public final static long TYPE_USER = 1;
    /**
     * Constants are long, matching the long type field, so they compare against it without a cast.
     */
    public final static long TYPE_PAY = 2;
    public final static long TYPE_RENEWAL = 3;

    /**
     * 协议id
     */
    @DownloadListener("protocol_id")
    public long id;
    /**
     * 协议类型，说明,1-用户授权，2-支付相关，3-续期相关
     */
    @DownloadListener("protocol_type")
    public long type;
    /**
     * 协议名称
     */
    @DownloadListener("protocol_name")
    public String name;
    /**
     * 协议url
     */
    @DownloadListener("protocol_url")
    public String url;
    /**
     * 是否有签署
     */
    @DownloadListener("is_signed_protocol")
    public boolean isSigned;
}
