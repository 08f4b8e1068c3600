/*
 * Declares a cancellable call that executes a request over a supplied WebSocket and returns a
 * socket response carrying a ResponseBody, with a factory that creates calls for a named channel.
 */
package net.renvanix;

import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.websocket.WebSocket;

import java.io.IOException;

public interface HttpCall {

    WebSocketMessages.SocketResponse<ResponseBody> execute(WebSocketMessages.Request2 request, WebSocket webSocket) throws IOException;

    RequestFinishedInfo getRequestFinishedInfo();

    void cancel();

    boolean isCanceled();

    interface CallFactory {

        HttpCall newCall();

        String getChannel();

    }

}
