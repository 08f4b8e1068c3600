/*
 * Sends an event as a JSON POST over HttpURLConnection and parses the JSON answer into the
 * converter's response type. sendRequest builds the URL from the event's tag, or the converter's
 * key, and its path, then adds identity headers from AppEnvironment. It hands off to post, which
 * writes the body, checks the status and parses the reply. Any throwable raised along the way
 * leaves sendRequest unchanged through sneakyThrow.
 */
package app.render2;

import android.content.Context;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.env.AppEnvironment;
import app.env.AppInfo;
import app.http.task.DefaultTask;
import app.http.task.InnerEvent;
import app.http.task.Response2;
import app.model3.MemoryBudget;
import app.util8.StreamUtil;
import app.http.NameValuePair;
import app.log3.AppLog2;
import app.model3.AbstractTask;
import app.net.request.HttpRequest;
import app.net.task.TaskEvent;
import app.netutil.NetworkHelper;
import app.request.RequestHeader;
import com.huawei.hms.videoeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import java8.util.stream.OooOOO0_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public final class HttpRequestSender {
    /**
     * post stores each status here under the key HTTP Status-Code, non-200 codes included, before
     * it checks the code.
     */
    public final DefaultTask httpClient = new DefaultTask();
    /**
     * sendRequest throws if this is null, and post reads the response type from this object's
     * generic superclass.
     */
    public final AbstractTask converter;

    public HttpRequestSender(AbstractTask converter) {
        this.converter = converter;
    }

    /**
     * POSTs the event's own fields as JSON to the event's path on its domain, with the app's identity
     * headers, and reads the answer into the converter's response type (its retCode as the result
     * code). An answer that is not HTTP 200 throws IOException.
     */
    public final Response2 sendRequest(InnerEvent event) throws IOException {
        HttpRequest request;
        String url = null;
        try {
            if (converter == null) {
                throw new IOException("No message converter!");
            }
            BodyWrapper wrapper = new BodyWrapper();
            wrapper.headers = event.getConfig();

            AbstractTask task = converter;
            TaskEvent taskEvent = (TaskEvent) event;
            String tag = taskEvent.getTag();
            String path = taskEvent.getPath();

            // The tag serves as the URL domain. An empty tag falls back to converter.buildKey(),
            // and if that is empty too, the request is rejected.
            if (OooOOO0_2.isNullOrEmpty(tag)) {
                tag = task.buildKey();
            }
            if (OooOOO0_2.isNullOrEmpty(tag)) {
                NetworkHelper.logConcat(path, " HttpRequest Url domain is empty");
                request = null;
            } else {
                String requestPath = taskEvent.getPath();
                if (!OooOOO0_2.isNullOrEmpty(requestPath)) {
                    // The tag, possibly taken from buildKey, is written back to the event before
                    // the URL is built from it and the path.
                    taskEvent.setTag(tag);
                    url = NetworkHelper.resolveString(tag, requestPath);
                    request = new HttpRequest(HttpMethod.POST, url);
                    request.keepAlive = taskEvent.isNetworkRequired();
                } else {
                    AppLog2.logDebug("HttpRequest Url path is empty");
                    request = null;
                }
            }
            // An empty domain or an empty path both end here as IOException, after a log entry
            // naming the missing part.
            if (request == null) {
                throw new IOException("HttpRequest url error");
            }

            AppEnvironment instance = AppEnvironment.getInstance();
            AppInfo currentAppInfo = AppEnvironment.getInstance().appInfo;
            Context context = instance.context;
            // The environment's cached AppInfo is used when present; otherwise AppInfo.fromContext
            // is called with the environment's context on each request.
            AppInfo resolvedAppInfo = currentAppInfo != null
                    ? AppEnvironment.getInstance().appInfo
                    : AppInfo.fromContext(context);

            // A new random UUID identifies each request.
            request.addHeader("X-Request-ID", String.valueOf(UUID.randomUUID()));
            request.addHeader("X-Package-Name", resolvedAppInfo.packageName);
            request.addHeader("X-Country-Code", new RequestHeader(context).countryCode);
            request.addHeader("HMS-APPLICATION-ID", resolvedAppInfo.appId);
            request.addHeader("certFingerprint", resolvedAppInfo.certFingerprint);

            AppEnvironment.getInstance();
            synchronized (AppEnvironment.lock) {
                AppEnvironment.refresh();
            }
            return post(url, request, event);
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing through sneakyThrow passes the original exception
            // on as it is, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    private Response2 post(String url, HttpRequest request, InnerEvent event) throws IOException {
        // Only the concrete event's own fields (the request's parameters) go into the body.
        Gson gson = new GsonBuilder().addSerializationExclusionStrategy(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes field) {
                // Only serialization uses this strategy. Fields declared on InnerEvent or
                // TaskEvent stay out of the body, while fromJson still fills such fields if the
                // reply contains them.
                return field.getDeclaringClass() == InnerEvent.class || field.getDeclaringClass() == TaskEvent.class;
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).create();
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            // addRequestProperty keeps repeated header names instead of replacing them.
            for (Object header : request.headers) {
                NameValuePair pair = (NameValuePair) header;
                connection.addRequestProperty(pair.name, pair.value);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(gson.toJson(event).getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            httpClient.put("HTTP Status-Code", status);
            // Any status other than 200, other 2xx codes included, throws before the body is read.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = StreamUtil.readText(in);
            }
            // The response type is the second type argument of the converter class's direct
            // generic superclass. A converter class that does not directly extend a parameterized
            // type fails here with ClassCastException.
            Type responseType = ((ParameterizedType) converter.getClass().getGenericSuperclass()).getActualTypeArguments()[1];
            Response2 response = gson.fromJson(body, responseType);
            // The body is parsed a second time as a JsonObject to read retCode, and a body that is
            // not a JSON object throws here.
            JsonObject json = JsonParser.parseString(body).getAsJsonObject();
            if (response instanceof MemoryBudget && json.has("retCode")) {
                ((MemoryBudget) response).limit = json.get("retCode").getAsInt();
            }
            return response;
        } finally {
            // disconnect runs on every path, including the throws above.
            connection.disconnect();
        }
    }

    /**
     * The cast to T is erased, and T is inferred as RuntimeException at the call site, so any
     * throwable is rethrown as it is without a throws clause. The return type lets callers write
     * throw sneakyThrow(...), which tells the compiler the method ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

}
