/*
 * Onboarding content: a list of suggested question strings under "suggested_questions" and a
 * prologue string, which has no @FieldName.
 */
package com.bytedance.sdk.ai_common.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;
import com.bytedance.rpc.serialize.FieldType;

import java.io.Serializable;
import java.util.List;

import serialization.FieldName;

@RpcKeep
public class OnboardingInfo implements Serializable {
    private static final long serialVersionUID = 0;
    private static Class fieldTypeClassRef = FieldType.class;
    @FieldName("suggested_questions")
    public List<String> suggestedQuestions;
    public String prologue;

    public OnboardingInfo() {
    }
}
