/*
 * Wraps the second callback step of a websocket listener as a Runnable; run passes the listener to
 * runTaskTwo on StreamIOTTSConnection$2 when kind is 0, or on StreamOutputTTSConnection$2 for any
 * other kind.
 */
package com.bytedance.sdk.pai.model.tts;

import com.bytedance.sdk.djx.net.k3.WebSocketListener;

public final class StreamCallbackTaskTwo implements Runnable {
  // 0: StreamIOTTSConnection listener, any other value: StreamOutputTTSConnection listener
  public final int kind;
  public final WebSocketListener listener;

  public StreamCallbackTaskTwo(final int kind, final WebSocketListener listener) {
    this.kind = kind;
    this.listener = listener;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        StreamIOTTSConnection$2.runTaskTwo((StreamIOTTSConnection$2)listener);
        return;
      }
      default: {
        StreamOutputTTSConnection$2.runTaskTwo((StreamOutputTTSConnection$2)listener);
        return;
      }
    }
  }
}
