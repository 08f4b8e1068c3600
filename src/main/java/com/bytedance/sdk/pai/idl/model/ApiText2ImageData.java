/*
 * Holds two string lists, keyed binary_data_base64 and return_url, and a Usage object, as the data
 * part of ApiText2ImageResponse.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;
import java.util.List;

import serialization.FieldName;

@RpcKeep
public class ApiText2ImageData implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    /**
     * Both lists stay null until assigned; no empty list is created.
     */
    @FieldName("binary_data_base64")
    public List<String> binaryDataBase64;

    @FieldName("return_url")
    public List<String> returnUrl;

    public Usage usage;
}
