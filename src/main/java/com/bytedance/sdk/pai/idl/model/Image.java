package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

/**
 * An image of an ad material.
 */
@RpcKeep
public class Image implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    public String url;
    public long width;
    public long height;
}
