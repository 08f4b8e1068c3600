package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;

import o00O0oo0.JsonKey;

/**
 * The logo added to an open API image.
 */
@RpcKeep
public class ApiLogoInfo implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("add_logo")
    public Boolean addLogo;
    public long language;
    @JsonKey("logo_text_content")
    public String logoTextContent;
    public String opacity;
    public long position;
}
