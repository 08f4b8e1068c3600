/*
 * Upload request carrying a file name and the file content as a String under "file_data", so any
 * binary content must be held as text.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CozeUploadFileRequest implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;

    @FieldName("file_name")
    public String fileName;


    @FieldName("file_data")
    public String fileData;

    public CozeUploadFileRequest() {
    }
}
