/*
 * Gathers the inputs of a text-to-image call: a prompt, width and height, seed, scale, strength,
 * ddim_steps, optional base64 strings, logo info, extra and uid.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;
import java.util.List;

import serialization.FieldName;

@RpcKeep
public class ApiText2ImageRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    @FieldName("binary_data_base64")
    public List<String> binaryDataBase64;

    @FieldName("ddim_steps")
    public long ddimSteps;

    public String extra;

    public long height;

    @FieldName("logo_info")
    public ApiLogoInfo logoInfo;

    public String prompt;

    /**
     * The key return_url also appears in ApiText2ImageData, but there it holds a List<String>,
     * while here it is a boolean flag.
     */
    @FieldName("return_url")
    public boolean returnUrl;

    /**
     * scale and strength are doubles and the other numbers are longs; all of them are primitives,
     * so unset values read 0 or 0.0.
     */
    public double scale;

    public long seed;

    public double strength;

    public long uid;

    public long width;
}
