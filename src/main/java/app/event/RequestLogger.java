/*
 * Builds log text for one HTTP request from its HttpRequest and ParamMap: header maps, a line
 * prefixed with the method, and a summary of retries, elapsed time, pool id, trace id, body size
 * and HTTP code. It also picks the charset used to decode a response. printLongLog walks a
 * finished log in pieces of 1024 characters.
 */
package app.event;

import com.huawei.hms.network.httpclient.Response;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.http.NameValuePair;
import app.http.StreamResponse;
import app.http.request.HttpRequest;
import app.http.request.ParamMap;
import app.util5.LogUtil2;

import com.welsalia.common.util.StringUtil;

import java8.util.stream.OooOOO0_2;

public final class RequestLogger {
    public final HttpRequest config;
    public final ParamMap options;
    public final ArrayList responseHeaders;
    public final ArrayList requestHeaders;

    public boolean enabled = true;

    public RequestLogger(HttpRequest config, ParamMap options) {
        this.config = config;
        this.options = options;
        this.requestHeaders = new ArrayList();
        this.responseHeaders = new ArrayList();
    }

    public static final String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * When a header name appears more than once, only the last value in list order is kept.
     */
    public final HashMap getHeadersMap() {
        HashMap header = new HashMap<>();
        for (NameValuePair pair : (ArrayList<NameValuePair>) this.config.headers) {
            header.put(pair.name, pair.value);
        }
        return header;
    }

    public final String headersToString() {
        HashMap header = new HashMap<>();
        for (NameValuePair pair : (ArrayList<NameValuePair>) this.config.headers) {
            header.put(pair.name, pair.value);
        }
        return header.toString();
    }

    /**
     * The output is the request method, a space, the message and the platform line separator.
     */
    public final void appendLine(StringBuilder builder, String msg) {
        builder.append(this.config.method);
        builder.append(" ");
        builder.append(msg);
        builder.append(LINE_SEPARATOR);
    }

    public final void appendRequestSummary(StringBuilder sb, StreamResponse response, long startTime, int finalRetryTimes, int statusCode) {
        // The retry note appears only after more than one attempt; 3 attempts print "retried 2
        // times,".
        if (finalRetryTimes > 1) {
            sb.append("HttpClient: ");
            sb.append("retried ");
            sb.append(finalRetryTimes - 1);
            sb.append(" times,");
        }
        // Elapsed time runs from startTime to now, so callers pass a System.currentTimeMillis
        // reading taken when the request began.
        long spentTime = System.currentTimeMillis() - startTime;
        sb.append("HttpClient: ");
        sb.append("and spent ");
        sb.append(spentTime);
        sb.append(" ms,");
        sb.append(" id: ");
        sb.append(this.config.requestBody.getPoolId());
        sb.append(",");
        sb.append(" x-traceId: ");
        String traceId = StringUtil.castIfInstance(String.class, this.options.get("x-traceId"));
        // A missing trace id prints as empty text.
        sb.append(traceId == null ? "" : traceId);
        // A null body counts as size 0.
        sb.append("， response body size: " + (response.content == null ? 0L : response.content.length()) + ",");
        sb.append("Httpcode: ");
        sb.append(statusCode);
        sb.append(".");
    }

    // Uses the charset from the Content-Type header if supported, otherwise the configured default
    public final String getCharset(Response<String> response) {
        List<String> headerList = response.getHeaders().get("Content-Type");
        boolean supported = false;
        String charset;
        if (headerList != null && headerList.size() > 0 && !OooOOO0_2.isEmpty(headerList.get(0))) {
            String contentType = headerList.get(0);
            // Points just past "charset="; for "text/html; charset=utf-8", indexOf gives 11, so
            // index is 19 and the substring is "utf-8".
            int index = contentType.indexOf("charset=") + 8;
            charset = contentType;
            if (!OooOOO0_2.isEmpty(charset)) {
                try {
                    charset = charset.substring(index);
                } catch (IndexOutOfBoundsException ignored) {
                }
            }
        } else {
            charset = null;
        }
        if (charset != null) {
            try {
                // A name that is illegal or unsupported either throws here or returns false, which
                // leaves supported false, so the configured default charset is used.
                if (Charset.isSupported(charset)) {
                    supported = true;
                }
            } catch (Exception unused) {
            }
        }
        return !supported ? this.config.params.charset : charset;
    }

    // Walks the text in chunks of 1024 characters
    public final synchronized void printLongLog(StringBuilder sb) {
        String text = sb.toString();
        // The loop runs length/1024 + 1 times, and each end is clamped to the text length: 2500
        // characters give the ranges 0–1024, 1024–2048 and 2048–2500, while exactly 2048
        // characters give a last, empty range of 2048–2048.
        for (int i = 0; i <= text.length() / 1024; i++) {
            int start = i * 1024;
            int end = (i + 1) * 1024;
            if (end > text.length()) {
                end = text.length();
            }
            if (!OooOOO0_2.isEmpty(text)) {
                try {
                    text.substring(start, end);
                } catch (IndexOutOfBoundsException ignored) {
                }
            }
            int currentLevel = LogUtil2.defaultLevel;
        }
    }
}
