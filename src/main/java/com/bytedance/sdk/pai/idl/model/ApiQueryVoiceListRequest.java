/*
 * Holds the paging and filter inputs of a voice list query in one serializable record with public
 * fields and no behavior.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldTypes;

import java.io.Serializable;
import java.util.List;

import serialization.FieldName;

@RpcKeep
public class ApiQueryVoiceListRequest implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldTypes.class;

    /**
     * Page, PageSize, State and Uid are primitive longs, so an unset value reads 0 and cannot be
     * told apart from an explicit 0.
     */
    @FieldName("Page")
    public long page;

    @FieldName("PageSize")
    public long pageSize;

    @FieldName("SpeakerIds")
    public List<String> speakerIds;

    @FieldName("State")
    public long state;

    @FieldName("Uid")
    public long uid;
}
