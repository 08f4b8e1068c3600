/*
 * Holds opening content for a conversation: a prologue string with no JsonKey annotation and a
 * list of suggested questions under the suggested_questions key.
 */
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.JsonKey;

@RpcKeep
public class OnboardingInfo implements Serializable {

    /**
     * 开场白
     */
    public String prologue;

    /**
     * 推荐问法
     */
    @JsonKey(value = "suggested_questions")
    public List<String> suggestedQuestions;

    private static final long serialVersionUID = 0L;
    private static Class fieldTypeClassRef = FieldType.class;
}
