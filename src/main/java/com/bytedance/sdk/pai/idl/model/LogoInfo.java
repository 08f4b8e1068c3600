/*
 * Logo settings: an optional addLogo flag and text, plus language and position as long codes and
 * opacity as a String.
 */
package com.bytedance.sdk.pai.idl.model;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.ApiName;

@RpcKeep
public class LogoInfo implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;

    /**
     * Boolean, so null means the flag was not given, which is distinct from false.
     */
    @Nullable
    @ApiName("add_logo")
    public Boolean addLogo;

    public long language;

    @Nullable
    @ApiName("logo_text_content")
    public String logoTextContent;

    public String opacity;

    public long position;
}
