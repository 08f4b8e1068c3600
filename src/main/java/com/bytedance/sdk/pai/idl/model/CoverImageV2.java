/*
 * Holds a cover image as three strings: a main URL, a backup URL and a definition.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CoverImageV2 implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    @FieldName("BackupURL")
    public String backupURL;

    @FieldName("Definition")
    public String definition;

    @FieldName("MainURL")
    public String mainURL;
}
