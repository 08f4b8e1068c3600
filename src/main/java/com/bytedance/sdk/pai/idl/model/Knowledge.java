/*
 * Wraps a single list of KnowledgeInfo entries tagged knowledge_infos; the field has no
 * initializer, so it is null until set and must be checked before iterating.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.ApiName;

@RpcKeep
public class Knowledge implements Serializable {
    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;

    @ApiName("knowledge_infos")
    public List<KnowledgeInfo> knowledgeInfos;
}
