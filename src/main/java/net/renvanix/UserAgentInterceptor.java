/*
 * An interceptor that makes sure every request has a User-Agent before it goes on. It accepts only
 * SafeChain, reads the raw chain's request, adds a default agent if none is there, and then sends
 * the request through the chain's metrics together with the stored WebSocket.
 */
package net.renvanix;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.websocket.WebSocket;

import java.io.IOException;

/**
 * Description: 用户请求UA拦截器
 */
public final class UserAgentInterceptor extends Interceptor {
    public final WebSocket webSocket;

    /**
     * UserAgentInterceptor
     *
     * @param webSocket websocket
     */
    public UserAgentInterceptor(WebSocket webSocket) {
        this.webSocket = webSocket;
    }

    @Override
    public Response<ResponseBody> intercept(Chain chain) throws IOException {
        // Any other chain type is rejected with ClassCastException, because the code needs the
        // wrapped raw chain.
        if (chain instanceof HttpEngine.SafeChain) {
            HttpEngine.SafeChain safeChain = (HttpEngine.SafeChain) chain;
            Interceptor.Chain rawChain = safeChain.chain;
            // The cast assumes the raw chain always holds a RequestData.
            HttpEngine.RequestData requestData = (HttpEngine.RequestData) rawChain.request();
            boolean hasUserAgent = false;
            // Header names are compared in lower case, so "user-agent", "User-Agent" and
            // "USER-AGENT" all count as present; null names are skipped.
            for (String key : requestData.getHeaders().keySet()) {
                if (null != key &&
                    StringUtils.toLowerCase(key).equals("user-agent")) {
                    hasUserAgent = true;
                    break;
                }
            }
            if (!hasUserAgent) {
                // A caller's own agent is never replaced; the default from the app context is
                // added only when none was found.
                Request newRequest = requestData.newBuilder().addHeader(
                    "User-Agent", net.renvanix.UserAgents.getUserAgent(
                        ContextHolder.getAppContext())).build();
                // The rebuilt request is wrapped again so the next step still gets a RequestData.
                HttpEngine.RequestData userAgentRequestData = new HttpEngine.RequestData(newRequest);
                requestData = userAgentRequestData;
            }

            // Assumes the raw chain is a RealInterceptorChain; the request, changed or not, goes
            // on with the WebSocket set at construction.
            return ((RealInterceptorChain) rawChain).metrics.proceed(requestData, webSocket);
        } else {
            throw new ClassCastException("the classType has error!" +
                ",please use SafeApi.SafeChain");
        }
    }
}
