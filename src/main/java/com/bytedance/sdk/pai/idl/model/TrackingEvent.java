package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

/**
 * Tracking URLs of one ad event.
 */
@RpcKeep
public class TrackingEvent implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    public String event;
    public List<String> urls;
}
