/*
 * Text-to-image result holding binaryDataBase64 and returnUrl lists plus a Usage; the key
 * "binary_data_base_64" here differs from "binary_data_base64" in Text2ImageRequest, so keep each
 * spelling as written.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.e;

import java.io.Serializable;
import java.util.List;

import o00O0oo0.JsonKey;

@RpcKeep
public class Text2ImageData implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = e.class;
    @JsonKey("binary_data_base_64")
    public List<String> binaryDataBase64;
    @JsonKey("return_url")
    public List<String> returnUrl;
    public Usage usage;
}
