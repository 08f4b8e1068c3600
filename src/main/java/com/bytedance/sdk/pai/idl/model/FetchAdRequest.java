/*
 * Request for fetching an ad. adslot, app, device and user are passed as Strings rather than typed
 * objects, so the Device class is not used here directly. Optional inputs are marked @Nullable.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.ApiName;

@RpcKeep
public class FetchAdRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;

    public String adslot;

    public String app;

    public String device;

    /**
     * Optional list tagged nid_list, which may be null.
     */
    @Nullable
    @ApiName("nid_list")
    public List<String> nidList;

    @Nullable
    public String query;

    @ApiName("request_id")
    public String requestId;

    /**
     * Integer, so an omitted timeout stays null instead of 0; this class fixes no unit for it.
     */
    @Nullable
    public Integer timeout;

    @Nullable
    public String timestamp;

    public String ua;

    public String uid;

    @Nullable
    public String user;

    @Nullable
    @ApiName("verify_key")
    public String verifyKey;
}
