package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.OooOOO_2;

/**
 * Request of one style's details.
 */
@RpcKeep
public class StyleDetailRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @OooOOO_2("style_id")
    public String styleId;
    public String extra;
}
