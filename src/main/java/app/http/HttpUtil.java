/*
 * Sends one blocking request through an HMS HttpClient, copying every entry of the header map onto
 * it. sendRequest picks POST when a body is given and GET when body is null. An IOException from
 * execute reaches the caller.
 */
package app.http;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class HttpUtil {

    private static Response sendGet(
            HttpClient httpClient,
            String url,
            HashMap hashMap) throws IOException {
        Request.Builder builder = httpClient.newRequest();
        builder.url(url);
        // Keys and values must be Strings; any other type fails the cast.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            builder.addHeader((String) entry.getKey(),
                    (String) entry.getValue());
        }
        builder.method("GET");
        return httpClient.newSubmit(builder.build()).execute();
    }

    private static Response sendPost(
            HttpClient httpClient,
            String url,
            HashMap headers,
            String postBody) throws IOException {
        Request.Builder builder = httpClient.newRequest();
        builder.url(url);
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            builder.addHeader((String) entry.getKey(),
                    (String) entry.getValue());
        }
        // The body is sent as UTF-8 JSON, and an empty string still makes a POST.
        builder.requestBody(new StringRequestBody(postBody));
        builder.method("POST");
        return httpClient.newSubmit(builder.build()).execute();
    }

    public static Response sendRequest(
            final HttpClient clientCompat,
            final String url,
            final HashMap headers,
            final String body) throws IOException {
        return body != null
                ? sendPost(clientCompat, url, headers, body)
                : sendGet(clientCompat, url, headers);
    }
}
