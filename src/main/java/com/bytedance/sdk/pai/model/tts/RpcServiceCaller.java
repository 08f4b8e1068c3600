/*
 * Adapts two AiApiService async calls to a BiConsumer taking a request and an RpcCallback, so
 * RpcRetryHandler can invoke the service without knowing which one; kind 0 selects voice synthesis
 * and any other value the completions call with a text-to-image request.
 */
package com.bytedance.sdk.pai.model.tts;

import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.pai.idl.model.Text2ImageRequest;
import com.bytedance.sdk.pai.idl.model.VoiceSynthesisRequest;
import com.bytedance.sdk.pai.idl.rpc.AiApiService;

import java.util.function.BiConsumer;

public final class RpcServiceCaller implements BiConsumer {
  // 0: voice synthesis, any other value: text-to-image completions
  public final int kind;

  public RpcServiceCaller(final int kind) {
    this.kind = kind;
  }

  @Override
  public final void accept(final Object o, final Object o2) {
    switch (kind) {
      case 0: {
        AiApiService.aiVoiceSynthesisAsync((VoiceSynthesisRequest)o, (RpcCallback)o2);
        return;
      }
      default: {
        AiApiService.aiCompletionsAsync((Text2ImageRequest)o, (RpcCallback)o2);
        return;
      }
    }
  }
}
