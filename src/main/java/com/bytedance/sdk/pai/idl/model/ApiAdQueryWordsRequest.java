/*
 * Paging request for ad query words: page and page size are primitive longs, so an unset value
 * stays 0.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import serialization.SerializedName;

@RpcKeep
public class ApiAdQueryWordsRequest implements Serializable {

    private static final long serialVersionUID = 0L;

    private static Class fieldTypeClassRef = e.class;

    @SerializedName("Page")
    public long page;

    @SerializedName("PageSize")
    public long pageSize;

}
