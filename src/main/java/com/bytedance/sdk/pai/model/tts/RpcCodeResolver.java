/*
 * Lets RpcRetryHandler read result codes from a raw response object by dispatching on kind to the
 * voice synthesis or text-to-image codeOf helper, returning that helper's Pair.
 */
package com.bytedance.sdk.pai.model.tts;

import android.util.Pair;

import com.bytedance.sdk.pai.idl.model.Text2ImageResponse;
import com.bytedance.sdk.pai.idl.model.VoiceSynthesisResponse;
import com.bytedance.sdk.pai.idl.net.RpcRetryHandler;
import com.bytedance.sdk.pai.proguard.request.Text2ImageCall;

public final class RpcCodeResolver implements RpcRetryHandler.ICodeCallback {
  // 0: voice synthesis response, any other value: text-to-image response
  public final int kind;

  public RpcCodeResolver(final int kind) {
    this.kind = kind;
  }

  @Override
  public final Pair getCode(final Object o) {
    switch (kind) {
      case 0: {
        return DirectIOTTSConnection.codeOf((VoiceSynthesisResponse) o);
      }
      default: {
        return Text2ImageCall.codeOf((Text2ImageResponse)o);
      }
    }
  }
}
