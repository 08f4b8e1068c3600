/*
 * Wraps a list of KnowledgeInfo entries under the key "knowledge_infos"; the list stays null, not
 * empty, if never set.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.FieldName;

@RpcKeep
public class Knowledge implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @FieldName("knowledge_infos")
    public List<KnowledgeInfo> knowledgeInfos;

    public Knowledge() {
    }
}
