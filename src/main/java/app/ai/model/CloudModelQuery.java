/*
 * Talks to the cloud side of model downloads. queryModelInfo builds headers and a JSON body, posts
 * them over a client with custom TLS and timeouts, and turns the answer into a ModelQueryResponse.
 * getHaField and ensureModelExists read that response's body with Gson. All three share the weak
 * Context reference and the helper passed in by ModelRepository.
 */
package app.ai.model;

import app.model.download.ModelKey;
import android.content.Context;
import android.text.TextUtils;

import com.welsalia.common.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.internal.OooO0O0_2;
import com.huawei.hms.audioeditor.sdk.download.impl.utils.AIException;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.UUID;

import strings.StringConcat;


import app.text2.CommonUtils;

import model.download.ModelDownloadChecker;

import model.ModelQueryRequest;

import version.ModelVersionStore;

import app.util5.LogUtil2;

import ssl.LegacyTlsSocketFactory;
import ssl.TrustManagers;

import net.renvanix.CertHostnameVerifier;

import audio.player.TtsHttpHelper;
import app.http.HttpUtil;

import app.env.AppEnvironment;
import app.env.AppInfo;
import app.request.RequestHeader;

import model.ModelQueryNamespace;

import app.util4.LocaleUtils;

/**
 * Queries the cloud for model information.
 */
public final class CloudModelQuery {
    public final OooO0O0_2 helper;
    /**
     * Maps model names to UtilityHolder progress entries; ModelDownloadTask reads it with a
     * case-insensitive key match.
     */
    public final HashMap downloadProgress = new HashMap();
    /**
     * Weak, so the Context can be collected; queryModelInfo then falls back to the AppEnvironment
     * context.
     */
    public final WeakReference<Context> contextRef;

    public CloudModelQuery(WeakReference<Context> contextRef, OooO0O0_2 helper) {
        this.contextRef = contextRef;
        this.helper = helper;
    }

    /**
     * Throws AIException code 7 whatever the response. A non-null body is parsed first, and if it
     * parses to null, getClass raises NullPointerException before that.
     */
    public final void ensureModelExists(ModelKey modelDownloadBean, ModelQueryResponse modelQueryResponse) throws AIException {
        this.helper.getClass();
        modelDownloadBean.getDownloadChecker().getClass();
        if (modelQueryResponse != null) {
            ModelQueryNamespace modelQueryNamespace = new Gson().fromJson(modelQueryResponse.body, ModelQueryNamespace.class);
            modelQueryNamespace.getClass();
        }
        LogUtil2.logInfo("The model does not exist");
        throw new AIException("The model does not exist", 7);
    }

    /**
     * Returns null for a null response. Otherwise it parses and logs the body with a "download
     * model failed:" prefix and returns an empty string.
     */
    public final String getHaField(ModelKey modelDownloadBean, ModelQueryResponse modelQueryResponse) {
        this.helper.getClass();
        modelDownloadBean.getDownloadChecker().getClass();
        if (modelQueryResponse == null) {
            return null;
        }
        String body = modelQueryResponse.body;
        ModelQueryNamespace modelQueryNamespace = new Gson().fromJson(body, ModelQueryNamespace.class);
        modelQueryNamespace.getClass();
        LogUtil2.logInfo(StringUtil.newBuilder("download model failed:").append(body).toString());
        return "";
    }

    public final ModelQueryResponse queryModelInfo(ModelKey modelDownloadBean) throws AIException {
        Reference reference = this.contextRef;
        // The Context may already be gone here, so null is passed on to getRootGrsUrl.
        String baseUrl = CommonUtils.getRootGrsUrl((Context) reference.get());
        if (TextUtils.isEmpty(baseUrl)) {
            LogUtil2.logInfo("queryModelInfo urlList is null!");
            throw new AIException("Query Url List failed", 3);
        }
        Context context = (Context) reference.get();
        if (context == null) {
            context = AppEnvironment.getInstance().context;
        }
        AppInfo appInfo;
        // Prefers the app info cached in AppEnvironment and derives it from the Context only when
        // none is cached.
        if (AppEnvironment.getInstance().appInfo != null) {
            appInfo = AppEnvironment.getInstance().appInfo;
        } else {
            appInfo = AppInfo.fromContext(context);
        }
        HashMap headers = new HashMap();
        // A fresh random UUID goes into X-Request-ID on every call.
        UUID uuid = UUID.randomUUID();
        headers.put("Content-Type", "application/json");
        headers.put("X-Request-ID", String.valueOf(uuid));
        headers.put("X-User-Agent", "X-User-Agent");
        headers.put("appId", appInfo.appId);
        headers.put("HMS-APPLICATION-ID", appInfo.appId);
        headers.put("X-Package-Name", appInfo.packageName);
        headers.put("X-Country-Code", new RequestHeader(context).countryCode);
        headers.put("supplierId", "supplierId");
        headers.put("accept", "application/json");
        headers.put("certFingerprint", appInfo.certFingerprint);
        AppEnvironment.getInstance();
        // Refreshes the environment while holding its shared lock, so it cannot interleave with
        // other code that locks AppEnvironment.lock.
        synchronized (AppEnvironment.lock) {
            AppEnvironment.refresh();
        }
        headers.put("Authorization", "Bearer ");
        headers.put("X-Language", LocaleUtils.getLocaleTag());
        headers.put("X-SDK-Version", "1.5.0.301");
        // Set to true when appId is empty, when Authorization is missing or is just the bare
        // "Bearer " prefix, or when the package name is empty; the first failing check is the one
        // logged.
        boolean headersInvalid;
        String appId = (String) headers.get("appId");
        if (appId != null && !appId.isEmpty()) {
            String authorization = (String) headers.get("Authorization");
            if (authorization != null && !authorization.equals("Bearer ")) {
                String packageName = (String) headers.get("X-Package-Name");
                if (packageName != null && !packageName.isEmpty()) {
                    headersInvalid = false;
                } else {
                    LogUtil2.logInfo("header file package_name is empty");
                    headersInvalid = true;
                }
            } else {
                LogUtil2.logInfo("Http request Authorization is empty");
                headersInvalid = true;
            }
        } else {
            LogUtil2.logInfo("Http request app_id is empty");
            headersInvalid = true;
        }
        if (headersInvalid) {
            LogUtil2.logInfo("queryModelInfo headers is invalid!");
            throw new AIException("Create Http request header failed", 3);
        }
        this.helper.getClass();
        ModelDownloadChecker downloadConfig = modelDownloadBean.getDownloadChecker();
        StringBuilder urlBuilder = StringUtil.newBuilder(baseUrl);
        downloadConfig.getClass();
        String url = urlBuilder.append("/v1/audioeditor/download/model/list").toString();
        // The URL must contain "//", since a result of -1 makes substring(0, -1) throw
        // StringIndexOutOfBoundsException.
        int schemeEnd = url.indexOf("//");
        // Collapses repeated slashes in the path while keeping the scheme separator.
        String requestUrl = StringConcat.concat(url.substring(0, schemeEnd), "//", url.substring(schemeEnd + 2).replaceAll("/+", "/"));
        // The body holds the lowercase model name and the version stored for that name in
        // ModelVersionStore.
        ModelQueryRequest request = new ModelQueryRequest(modelDownloadBean.getLowerCaseName(), ModelVersionStore.getVersion(modelDownloadBean.getLowerCaseName()));
        String requestJson = new Gson().toJson(request);
        LogUtil2.logWarn("requestJson==" + requestJson);
        Response<ResponseBody> response;
        try {
            Context sslContext = (Context) reference.get();
            HttpClient.Builder clientBuilder = new HttpClient.Builder();
            try {
                // An exception while setting up TLS is only logged; the build goes on with the
                // hostname verifier and timeouts below.
                clientBuilder.sslSocketFactory(LegacyTlsSocketFactory.getInstance(sslContext), TrustManagers.createTrustManager(sslContext))
                        .addNetworkInterceptor(new TtsHttpHelper.NetworkInterceptor());
            } catch (IllegalAccessException | GeneralSecurityException | IOException e) {
                LogUtil2.logInfo(e.getMessage());
            }
            clientBuilder.hostnameVerifier(CertHostnameVerifier.INSTANCE).connectTimeout(TtsHttpHelper.TIMEOUT_MILLIS)
                    .readTimeout(TtsHttpHelper.TIMEOUT_MILLIS).writeTimeout(TtsHttpHelper.TIMEOUT_MILLIS);
            // An IOException from the post becomes AIException code 3, and its message is logged.
            response = HttpUtil.sendRequest(clientBuilder.build(), requestUrl, headers, requestJson);
        } catch (IOException e) {
            LogUtil2.logInfo(StringUtil.newBuilder("post failed: ").append(e.getMessage()).toString());
            throw new AIException("queryModelInfo post failed", 3);
        }
        int code = response.getCode();
        LogUtil2.logWarn("queryModelInfo response code: " + code);
        // Only a 200 is wrapped, and the wrapper's constructor reads the body and closes the
        // response.
        ModelQueryResponse result = code == 200 ? new ModelQueryResponse(response) : null;
        if (code == 401) {
            // A 401 is wrapped only so checkResponse can see its code and body; wrapping also
            // closes it, and the caller then gets null.
            ModelDownloadChecker.checkResponse(new ModelQueryResponse(response));
            return null;
        }
        // Any other non-200 answer is not read, so it is closed here.
        if (result == null) {
            try {
                response.close();
            } catch (IOException e) {
                StringUtil.reportError(e, StringUtil.newBuilder("close response failed"));
            }
        }
        return result;
    }
}
