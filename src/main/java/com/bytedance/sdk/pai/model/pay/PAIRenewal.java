package com.bytedance.sdk.pai.model.pay;

import json.DownloadListener;

/**
 * 用户续期相关信息
 */
public class PAIRenewal {
    /**
     * 用户续期协议id
     */
    @DownloadListener("agreement_id")
    public String renewalId;
    /**
     * 用户续期协议状态
     */
    @DownloadListener("agreement_status")
    public long renewalStatus;
    /**
     * 续费时间戳
     */
    @DownloadListener("next_withhold_time")
    public long nextRenewalTime;
    /**
     * 续费的会员权益名称
     */
    @DownloadListener("combo_name")
    public String comboName;
}
