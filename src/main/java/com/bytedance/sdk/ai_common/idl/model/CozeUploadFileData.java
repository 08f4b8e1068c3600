/*
 * Payload describing an uploaded file: its id, its name, a bytes count and its creation time.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;

import serialization.FieldName;

@RpcKeep
public class CozeUploadFileData implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;

    @FieldName("file_id")
    public String fileId;

    @FieldName("file_name")
    public String fileName;


    /**
     * bytes and createdAt are primitive longs, so unset values stay 0.
     */
    public long bytes;

    @FieldName("created_at")
    public long createdAt;

    public CozeUploadFileData() {
    }
}
