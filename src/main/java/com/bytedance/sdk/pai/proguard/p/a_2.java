package com.bytedance.sdk.pai.proguard.p;

import android.util.Pair;

import com.bytedance.sdk.pai.idl.model.AiChatCompletionsResponse;

public final class a_2 {
    /** The chat call's code pair for RpcRetryHandler: (ret, subRet). */
    public static Pair codePair(AiChatCompletionsResponse response) {
        return new Pair(response.ret, response.subRet);
    }
}
