/*
 * Base listener for call events whose callbacks all do nothing, so a subclass overrides only the
 * events it needs; EMPTY is a shared instance with no overrides.
 */
package net.renvanix;

import com.huawei.hms.network.httpclient.Response;

import java.io.IOException;

public abstract class CallbackAdapter {
  public static final CallbackAdapter  EMPTY = new CallbackAdapter() {};
  public void onProgress(HttpCall httpCall, long bytesCount) {
  }
  public void onRetry() {
  }
  public void onRequestStart(WebSocketMessages.Request2 request2) {
  }
  public void onResponse(Response response) {
  }
  public void onFailure(IOException e) {
  }
  public void onIdle() {
  }
  public void onConnect() {
  }
    public void onComplete() {
    }
  public void onException(IOException e) {
    }
}
