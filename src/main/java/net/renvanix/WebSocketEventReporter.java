/*
 * Collects the fields for one WebSocket request into a single EventData map and sends them as a
 * "websocket_request" analytics event. The constructor records values known up front: host, path,
 * SDK version, network type and a trace id. report then adds status, timing and exception details,
 * read from the request at the time of the call. It hands the map to HianalyticsHelper only when
 * reporting is enabled for the app context.
 */
package net.renvanix;

import android.text.TextUtils;

import com.welsalia.common.util.StringUtil;
import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.NetworkUtil;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.UUID;

public final class WebSocketEventReporter {
    public final EventData eventData = new EventData();
    public final WebSocketRequest request;

    public WebSocketEventReporter(WebSocketRequest request, WebSocketMessages.Request2 messages) {
        this.request = request;
        String url = messages.getUrl();
        // If the URL cannot be parsed, only api_id is set, to "unknown", and no domain entry is
        // added.
        try {
            URL hostUrl = new URL(url);
            eventData.put("domain", hostUrl.getHost());
            eventData.put("api_id", hostUrl.getPath());
        } catch (MalformedURLException e) {
            Logger.w("WebSocketEventListener", "Create Url error");
            eventData.put("api_id", "unknown");
        }
        eventData.put("sdk_version", "5.0.9.300");
        eventData.put("network_type", NetworkUtil.netWork(ContextHolder.getAppContext()));
        String traceId = (String) messages.getRequest().getExtras().get("trace_id");
        // An empty or absent trace id is replaced with a new random UUID.
        eventData.put("trace_id", TextUtils.isEmpty(traceId) ? UUID.randomUUID().toString()
                : traceId);
    }

    public final <T> void report(T statusCode) {
        if (!HianalyticsHelper.getInstance().isEnableReport(ContextHolder.getAppContext())) {
            Logger.i("WebSocketEventListener", "HianalyticsHelper report disable");
            return;
        }

        // Status values that are not Integer are ignored, and an exception stored on the request
        // later overwrites this error_code.
        if (statusCode instanceof Integer) {
            eventData.put("error_code", ((Integer) statusCode).intValue());
        }

        ConnectionTiming timing = request.timing;
        eventData.put("req_start_time", timing.requestStartTime);
        eventData.put("total_time", System.currentTimeMillis() - timing.requestStartTime);

        // Connection not finished yet: measure up to now
        long endTime = timing.connectEndTime;
        // An end time of zero is taken as a connection that has not finished, so the current time
        // is used instead; for example, start 1000, end 0 and now 1500 give 500.
        long connectTime = (endTime == 0 ? System.currentTimeMillis() : endTime)
                - timing.connectStartTime;
        eventData.put("connect_time", connectTime);

        eventData.put("client_ping_interval", timing.pingInterval);

        Exception error = request.exception;
        if (error != null) {
            int code = StringUtil.getErrorCode(error);
            eventData.put("error_code", code).put("exception_name",
                    error.getClass().getSimpleName()).put("message",
                    StringUtils.anonymizeMessage(error.getMessage()));
        }

        HianalyticsHelper.getInstance().onEvent(eventData.get(), "websocket_request");
    }
}
