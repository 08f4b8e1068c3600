/*
 * Wraps each request in traffic measurement. It resets the shared traffic statistics, proceeds
 * down the chain, sets the traffic flag by outcome, and then hands the chain to the statistics
 * provider.
 */
package net.renvanix;

import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;

public final class ConnectMetricsInterceptor extends Interceptor {
    @Override
    public Response<ResponseBody> intercept(Chain chain) throws IOException {
        final WebSocketMessages.Request2 request = (WebSocketMessages.Request2) chain.request();
        Response<ResponseBody> response;

        if (request.getConfig().getFlag("core_inner_connect_empty_body")) {
            // Flagged requests skip the traffic reset and the success/failure update.
            response = chain.proceed(chain.request());
        } else {
            TrafficStatsProvider.getInstance().reset();
            try {
                response = chain.proceed(chain.request());
            } catch (Throwable e) {
                // A failed call clears the flag and records the chain before the exception is
                // rethrown unchanged.
                TrafficStatsProvider.getInstance().setTrafficEnabled(false);
                // Record the traffic before rethrowing.
                TrafficStatsProvider.getInstance().addInterceptor(chain);
                throw e;
            }
            TrafficStatsProvider.getInstance().setTrafficEnabled(true);
        }
        // Both flagged and successful requests are recorded here.
        TrafficStatsProvider.getInstance().addInterceptor(chain);
        return response;
    }
}
