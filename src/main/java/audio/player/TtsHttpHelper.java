/*
 * Sets up HTTP access for emotion TTS: createHttpClient builds a client with TLS settings, a
 * hostname verifier, 15-second timeouts and an interceptor, and requestEmotionTts posts a JSON
 * body through such a client to a gateway path under the root URL. Each request gets fresh headers
 * from buildHeaders, including a new request id. Failures come back in a RequestResult whose
 * status tells offline (3), timeout (4), other I/O error (1) and reused call (2) apart, instead of
 * being thrown.
 */
package audio.player;

import ad.tasks.MiscUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import app.text2.CommonUtils;
import app.util4.LocaleUtils;
import app.util5.LogUtil2;

import app.env.AppEnvironment;
import app.env.AppInfo;

import app.request.RequestHeader;

import ssl.TlsSocketFactory;
import ssl.TrustManagers;

import net.renvanix.CertHostnameVerifier;

import core.BundleReader;

/**
 * Builds the HTTP client, the request headers and the emotion TTS request.
 */
public final class TtsHttpHelper {
    /**
     * 15 seconds, i.e. 15000 ms, used alike for the connect, call and read timeouts.
     */
    public static final int TIMEOUT_MILLIS = (int) TimeUnit.SECONDS.toMillis(15);

    // Instance Holder pattern for a thread-safe singleton.
    public static final class InstanceHolder {
        /**
         * Created on first access to InstanceHolder, not when TtsHttpHelper itself is loaded.
         */
        public static final TtsHttpHelper INSTANCE = new TtsHttpHelper();
    }

    public static String normalizeUrl(String url) {
        String trimmed = url.trim();
        String normalized = trimmed.startsWith("http://") || trimmed.startsWith("https://") ? trimmed : "https://" + trimmed;
        int index = normalized.indexOf("//");
        return MiscUtils.concatThree(normalized.substring(0, index), "//", normalized.substring(index + 2).replaceAll("/+", "/"));
    }

    public static RequestResult requestEmotionTts(HttpClient httpClient, String rqBody) {
        String host = CommonUtils.getRootGrsUrl(AppEnvironment.getInstance().context);
        String enURLHostPath = normalizeUrl(host + "/v1/audioeditor/gateway/ai/emotiontts");
        int logLevel = LogUtil2.defaultLevel;
        Request.Builder builder = httpClient.newRequest();
        builder.url(enURLHostPath).method("POST");

        Map<String, String> headerMap = buildHeaders();
        for (Map.Entry<String, String> entry : headerMap.entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }

        int bodyLogLevel = LogUtil2.defaultLevel;
        builder.requestBody(new JsonRequestBody(rqBody));
        Request request = builder.build();
        Response<ResponseBody> response = null;
        RequestResult result = new RequestResult();
        try {
            response = httpClient.newSubmit(request).execute();

            // Only code 200 counts as success; any other code falls through to the end, returning
            // the response with the status left unchanged.
            boolean ok = false;
            if (response != null) {
                LogUtil2.logWarn("Response code: " + response.getCode());
                ok = response.getCode() == 200;
            }

            if (ok) {
                result.response = response;
                return result;
            }
        } catch (IOException e) {
            LogUtil2.logInfo(BundleReader
                    .newBuilderWith("Got response failed:")
                    .append(e.getClass().getSimpleName())
                    .append(";reasons:")
                    .append(e.getMessage())
                    .append(";cause:")
                    .append(e.getCause()).toString());
            // Connectivity is checked before the exception type, so without an active connected
            // network status 3 wins even for socket errors.
            Context currentContext = AppEnvironment.getInstance().context;

            boolean hasInternet = false;
            if (currentContext != null) {
                ConnectivityManager cm = (ConnectivityManager) currentContext
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (networkInfo != null && networkInfo.isAvailable()
                        && networkInfo.isConnected()) hasInternet = true;
            }

            if (!hasInternet) {
                result.status = 3;
                return result;
            }

            // A SocketException returns with the status untouched and no response, since execute
            // never returned one.
            if (e instanceof SocketException) {
                return result;
            }

            // The cause is inspected because NetworkInterceptor wraps chain failures in a new
            // IOException, leaving a timeout as the cause.
            if (e.getCause() != null && e.getCause() instanceof SocketTimeoutException) {
                result.status = 4;
            } else {
                result.status = 1;
                result.message = "Got response failed:" + e.getClass().getSimpleName();
            }
        } catch (IllegalStateException e) {
            LogUtil2.logInfo(BundleReader
                    .newBuilderWith("The call has already been executed:")
                    .append(e.getMessage()).toString());
            result.status = 2;
            result.message = "The call has already been executed!";
        }
        result.response = response;
        return result;
    }

    public static HttpClient createHttpClient() {
        Context context = AppEnvironment.getInstance().context;
        NetworkKit.getInstance().initConnectionPool(4, 1, TimeUnit.SECONDS);

        HttpClient.Builder builder = new HttpClient.Builder();
        try {
            // If the TLS socket factory or trust manager throws, this whole assignment is skipped,
            // so the client keeps the builder's default TLS setup and gets no network interceptor.
            builder = builder
                    .sslSocketFactory(TlsSocketFactory.getInstance(context), TrustManagers.createTrustManager(context))
                    .addNetworkInterceptor(new NetworkInterceptor());
        } catch (GeneralSecurityException | IOException e) {
            LogUtil2.logInfo(e.getMessage());
        }

        // The hostname verifier and timeouts are applied in either case.
        builder = builder.hostnameVerifier(CertHostnameVerifier.INSTANCE);
        return builder.connectTimeout(TIMEOUT_MILLIS)
                .callTimeout(TIMEOUT_MILLIS)
                .readTimeout(TIMEOUT_MILLIS)
                .build();
    }

    public static HashMap buildHeaders() {
        HashMap<String, String> headerMap = new HashMap<>();
        Context context = AppEnvironment.getInstance().context;
        // Uses the cached AppInfo when present, otherwise reads it from the context.
        AppInfo appInfo = !(AppEnvironment.getInstance().appInfo == null)
                ? AppEnvironment.getInstance().appInfo
                : AppInfo.fromContext(context);

        // A new random id on every call, also logged so a request can be matched to its log line.
        UUID reqID = UUID.randomUUID();
        LogUtil2.logWarn("X-Request-ID:" + reqID);

        headerMap.put("Content-Type", "application/json");
        headerMap.put("X-Request-ID", String.valueOf(reqID));
        headerMap.put("X-User-Agent", "X-User-Agent");
        headerMap.put("appId", appInfo.appId);
        headerMap.put("HMS-APPLICATION-ID", appInfo.appId);
        headerMap.put("X-Package-Name", appInfo.packageName);
        RequestHeader requestHeader = new RequestHeader(context);
        headerMap.put("X-Country-Code", requestHeader.countryCode);
        headerMap.put("supplierId", "supplierId");
        headerMap.put("accept", "application/json");
        headerMap.put("certFingerprint", appInfo.certFingerprint);
        AppEnvironment.getInstance();
        // refresh runs while holding AppEnvironment.lock, so it does not overlap other code
        // synchronized on that lock.
        synchronized (AppEnvironment.lock) {
            AppEnvironment.refresh();
        }
        headerMap.put("Authorization", "Bearer " + "");
        headerMap.put("X-Language", LocaleUtils.getLocaleTag());
        headerMap.put("X-SDK-Version", "1.5.0.301");
        return headerMap;
    }

    // Rethrows any failure of the chain as an IOException.
    public static final class NetworkInterceptor extends Interceptor {
        @Override
        public final Response<ResponseBody> intercept(Chain chain) throws IOException {
            Request original = chain.request();

            try {
                // Any Throwable, unchecked ones included, reaches callers as an IOException with
                // the original as its cause.
                return chain.proceed(original);
            } catch (Throwable t) {
                throw new IOException(t);
            }
        }
    }
}
