/*
 * Describes a purchasable combo: id, name, description, an int type and a nested PAIPayMethod, as
 * public fields tagged with DownloadListener keys.
 */
package com.bytedance.sdk.pai.model.pay;

import json.DownloadListener;

public class PAICombo {
    @DownloadListener("combo_id")
    public long id;
    @DownloadListener("combo_name")
    public String name;
    @DownloadListener("combo_desc")
    public String desc;
    @DownloadListener("combo_type")
    public int type;
    @DownloadListener("pay_method")
    public PAIPayMethod payMethod;
}
