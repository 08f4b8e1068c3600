/*
 * Turns an SdkHeader event into an HTTP request, serves it from a file cache or sends it over
 * NetworkKit, and converts the reply into a BaseResponse. The execute method resolves the URL,
 * method and parameters through the converter (cast to CachedResponseLoader) and adds the standard
 * headers. For cache-enabled events it hashes a cache key, and it may return early: status code
 * 1001 reads through a CacheLoader, and status code 1002 answers with a synthesized retCode.
 * Otherwise it runs the RequestLogger pre-actions and sends with at most one retry. It then runs
 * the response tasks, converts the body and, for successful cache-enabled replies, writes the text
 * to disk in the background.
 */
package app.cache.load;

import app.builder.CommonUtils;
import app.cache.CacheWriter;
import app.cache.RequestCache;
import app.cache2.CachedResponseLoader;
import app.context.AppContextHolder;
import app.message.MessageConverter;
import app.env.AppEnvironment;
import app.env.AppInfo;
import app.event.BaseEvent;
import app.event.BaseResponse;
import app.event.RequestLogger;
import app.event.ZeroRetryPolicy;
import app.helper.ValueHelper;
import app.http.DelayTracker;
import app.http.DelayTrackerDelegate;
import app.http.FormParams;
import app.http.HttpConfig;
import app.http.IoAction;
import app.http.IoTask;
import app.http.NameValuePair;
import app.http.RestClientProvider;
import app.http.RestService;
import app.http.StreamResponse;
import app.http.request.HttpRequest;
import app.http.request.ParamMap;
import app.network.init.InstanceHolder;
import app.network.init.NetworkKitInitCallback;
import app.request.RequestHeader;
import app.runtime.ModelNameUtil;
import request.SdkHeader;
import app.storage2.PreferenceStore;
import app.text3.Utf8Text;
import app.util4.AppStorage;
import app.util4.DataMap;
import app.util4.DateFormats;
import app.util4.ExecutorUtils;
import app.util4.GsonUtils;
import app.util4.LocaleUtils;
import app.util5.LogUtil2;
import java8.util.stream.OooOO0O_2;
import java8.util.stream.OooOOO0_2;
import com.welsalia.common.AppLogger;
import com.welsalia.common.util.StringUtil;
import com.huawei.hms.audioeditor.common.network.NetworkUtil;
import com.huawei.hms.audioeditor.common.network.http.ability.component.exception.NetworkException;
import com.huawei.hms.audioeditor.common.network.http.ability.component.exception.ParameterException;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.Submit;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import javax.net.ssl.SSLException;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.StatFs;
import android.os.SystemClock;
import android.text.TextUtils;

/**
 * Shared request pipeline for subclasses. The converter is also used as a CachedResponseLoader,
 * and the 1001 cache path casts this object to CacheLoader, so both casts must hold for those
 * paths.
 */
public abstract class HttpExecutor {
    /**
     * Handed to RequestLogger as its option map. Because it is assigned to a ParamMap variable,
     * ZeroRetryPolicy is a ParamMap.
     */
    public final ZeroRetryPolicy chain;
    public final MessageConverter converter;
    /**
     * Always true from the constructor. It is copied into RequestLogger.enabled before sending.
     */
    public final boolean followRedirects;

    /**
     * A null converter is accepted here, but execute then fails straight away with IOException "No
     * message converter!".
     */
    public HttpExecutor(MessageConverter converter) {
        ZeroRetryPolicy zeroRetryPolicy = new ZeroRetryPolicy();
        this.chain = zeroRetryPolicy;
        this.converter = converter;
        this.followRedirects = true;
    }

    /**
     * Reads the stored "MaterialsUpdateTime" preference. It falls back to "-1" when the argument
     * or the stored value is empty, then parses it with the US date format. The parsed time is
     * discarded and a ParseException is swallowed, so this method has no visible effect on
     * callers.
     */
    public static void checkUpdateTime(String str) {
        String string;
        if (TextUtils.isEmpty(str)
                || TextUtils.isEmpty(string = PreferenceStore.getString("MaterialsUpdateTime", String.valueOf(-1L), null))) {
            string = String.valueOf(-1L);
        }
        if (string != null) {
            DateFormat dateFormat = DateFormats.getDateFormat(Locale.US);
            try {
                dateFormat.parse(string).getTime();
            } catch (ParseException e) {
                int i = LogUtil2.defaultLevel;
            }
        }
    }

    /**
     * Order matters: URL and headers, then parameters, then the cache key, then the cache
     * short-circuits, then the network check, and only after that the send. A cache hit on 1001 or
     * the synthesized 1002 reply returns before any connectivity check. Throws IOException for a
     * missing converter, a bad URL or a cache read failure, and NetworkException when the network
     * check fails.
     */
    public final BaseResponse execute(BaseEvent baseEvent) throws IOException, ParameterException, NetworkException {
        MessageConverter messageConverter = this.converter;
        if (messageConverter == null) {
            throw new IOException("No message converter!");
        }
        // Timing marks recorded on this delegate are chained to the event's own tracker through
        // next.
        DelayTracker requestBody = baseEvent.getRequestBody();
        DelayTrackerDelegate delayTrackerDelegate = new DelayTrackerDelegate();
        delayTrackerDelegate.next = requestBody;
        CachedResponseLoader cachedResponseLoader = (CachedResponseLoader) messageConverter;
        // Unconditional cast, so any BaseEvent that is not an SdkHeader fails here with
        // ClassCastException.
        SdkHeader sdkHeader = (SdkHeader) baseEvent;
        String domain = sdkHeader.getDomain();
        String path = sdkHeader.getPath();
        HttpRequest httpRequest = null;
        // A non-empty event domain overrides the loader's base URL. If the resolved base or the
        // path is empty, httpRequest stays null and the IOException "HttpRequest url error" below
        // is thrown.
        String baseUrl = OooOOO0_2.isEmpty(domain) ? cachedResponseLoader.getBaseUrl() : domain;
        if (OooOOO0_2.isEmpty(baseUrl)) {
            LogUtil2.logInfo(path + " HttpRequest Url domain is empty");
        } else {
            String requestPath = sdkHeader.getPath();
            if (!OooOOO0_2.isEmpty(requestPath)) {
                // Writes the resolved base URL back onto the event before the request is built.
                sdkHeader.setDomain(baseUrl);
                HttpMethod method = cachedResponseLoader.getHttpMethod();
                HttpRequest newRequest = new HttpRequest(method, ValueHelper.concat(baseUrl, requestPath));
                newRequest.keepAlive = sdkHeader.isKeepAlive();
                httpRequest = newRequest;
            } else {
                LogUtil2.logInfo("HttpRequest Url path is empty");
            }
        }
        if (httpRequest == null) {
            throw new IOException("HttpRequest url error");
        }
        AppEnvironment appEnvironment = AppEnvironment.getInstance();
        AppInfo appInfo = AppEnvironment.getInstance().appInfo;
        Context context = appEnvironment.context;
        // Uses the environment's AppInfo when present, otherwise builds one from the environment
        // context.
        if (appInfo != null) {
            appInfo = AppEnvironment.getInstance().appInfo;
        } else {
            appInfo = AppInfo.fromContext(context);
        }

        // A fresh random UUID per call, so retries inside this call share one request ID.
        httpRequest.addHeader("X-Request-ID", String.valueOf(UUID.randomUUID()));
        httpRequest.addHeader("X-Package-Name", appInfo.packageName);
        RequestHeader requestHeader = new RequestHeader(context);
        httpRequest.addHeader("X-Country-Code", requestHeader.countryCode);
        httpRequest.addHeader("HMS-APPLICATION-ID", appInfo.appId);
        httpRequest.addHeader("certFingerprint", appInfo.certFingerprint);
        AppEnvironment.getInstance();
        synchronized (AppEnvironment.lock) {
            AppEnvironment.refresh();
        }
        httpRequest.addHeader("Authorization", "Bearer ");
        httpRequest.addHeader("X-Language", LocaleUtils.getLocaleTag());
        httpRequest.addHeader("X-SDK-Version", "1.5.0.301");
        Context appContext = AppContextHolder.getContext();
        // The X-APP-Version header falls back to "0" when the context, package name or package
        // manager is missing, or when the lookup throws.
        int version = 0;
        String packageName = appContext != null ? appContext.getPackageName() : "";
        if (packageName == null) {
            LogUtil2.logDebug("want to get current version code but no get packageName!");
        } else {
            Context versionContext = AppContextHolder.getContext();
            if (versionContext == null) {
                LogUtil2.logDebug("want to get current version code but no get application context!");
            } else {
                PackageManager packageManager = versionContext.getPackageManager();
                if (packageManager == null) {
                    LogUtil2.logDebug("want to get current version code but no get package manager!");
                } else {
                    try {
                        version = packageManager.getPackageInfo(packageName, 16384).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        LogUtil2.logInfo("not find version for the package name:".concat(packageName));
                    } catch (RuntimeException e) {
                        LogUtil2.logInfo(StringUtil.startBuilder("RuntimeException, e=").append(e.getMessage()).toString());
                    }
                }
            }
        }
        httpRequest.addHeader("X-APP-Version", String.valueOf(version));
        // POST sends the loader's parameter object as UTF-8 text in request.callback. GET instead
        // spreads the same parameters into query parameters, so one request never gets both.
        if (HttpMethod.POST.equals(httpRequest.method)) {
            String postBody = cachedResponseLoader.toParams(sdkHeader).toString();
            httpRequest.callback = new Utf8Text(postBody);
        }
        if (HttpMethod.GET.equals(httpRequest.method)) {
            Map<String, Object> map = cachedResponseLoader.toParams(sdkHeader).values;
            // Keys and values are trimmed before storing, and a later duplicate trimmed key
            // replaces the earlier pair in the map.
            if (map != null) {
                for (Map.Entry entry : map.entrySet()) {
                    String key = (String) entry.getKey();
                    String value = entry.getValue().toString();
                    FormParams formParams = httpRequest.queryParams;
                    formParams.getClass();
                    // Blank names or values are skipped.
                    if (key != null && !"".equals(key.trim()) && value != null && !"".equals(value.trim())) {
                        String trimmedKey = key.trim();
                        String trimmedValue = value.trim();
                        NameValuePair nameValuePair = new NameValuePair(trimmedKey, trimmedValue);
                        ((Map) formParams.params).put(trimmedKey, nameValuePair);
                    }
                }
            }
        }
        // The cache key hashes the event's JSON, its path, "/" and the locale tag, so the same
        // event under another locale gets a separate entry. The secure flag marks the request as
        // cacheable and is checked on both the read and the write side.
        if (sdkHeader.isCacheEnabled()) {
            httpRequest.body = ModelNameUtil.hash(GsonUtils.toJson(sdkHeader) + sdkHeader.getPath() + "/" + LocaleUtils.getLocaleTag());
            httpRequest.secure = true;
            httpRequest.aborted = sdkHeader.isAborted();
        }
        delayTrackerDelegate.recordCall("fin_req_cnvt_poit");
        String cacheKey = httpRequest.body;
        // Status 1001 asks for a cache-only read. It requires a cache-enabled request. A null
        // result falls through to the later steps, while any exception becomes IOException "read
        // cache exception!".
        if (baseEvent.getStatusCode() == 1001) {
            checkUpdateTime(cacheKey);
            CacheLoader cacheLoader = (CacheLoader) this;
            if (!httpRequest.secure) {
                throw new IOException(StringUtil.startBuilder("This request is not a cached request! ").append(baseEvent.getRequestId()).toString());
            }
            try {
                LogUtil2.logWarn(sdkHeader.getPath() + " load from cache.");
                BaseResponse cachedResponse = cacheLoader.loadResponse(httpRequest, baseEvent.getRequestBody());
                if (cachedResponse != null) {
                    return cachedResponse;
                }
            } catch (Exception e) {
                LogUtil2.logError(StringUtil.startBuilder("Http-CacheException ").append(baseEvent.getRequestId()).toString(), e);
                throw new IOException("read cache exception!");
            }
        }
        // Status 1002 short-circuits only when a cache file already exists for the key. In that
        // case it also compares the stored update time with the current time formatted the same
        // way.
        if (baseEvent.getStatusCode() == 1002 && cacheKey != null && RequestCache.INSTANCE.cacheStore.getFile(cacheKey).exists()) {
            String updateTime;
            if (TextUtils.isEmpty(cacheKey)
                    || TextUtils.isEmpty(updateTime = PreferenceStore.getString("MaterialsUpdateTime", String.valueOf(-1L), null))) {
                updateTime = String.valueOf(-1L);
            }
            checkUpdateTime(cacheKey);
            long now = System.currentTimeMillis();
            String timeString = DateFormats.getDateFormat(Locale.US).format(Long.valueOf(now));
            // This is a plain string comparison, not a date comparison. When the stored time sorts
            // after now, no request is sent: a reply holding only retCode 900007 is converted and
            // returned with timestamp 0.
            if (updateTime != null && timeString != null && updateTime.compareTo(timeString) > 0) {
                String retCode = String.valueOf(900007);
                delayTrackerDelegate.recordCall("recv_resp_poit");
                DataMap dataMap = new DataMap();
                dataMap.put("retCode", retCode);
                BaseResponse convertedResponse = messageConverter.convert(dataMap.toString());
                convertedResponse.getClass();
                convertedResponse.timestamp = 0L;
                delayTrackerDelegate.recordCall("fin_msg_cnvt");
                return convertedResponse;
            }
        }
        // Every path below needs connectivity. Cache reads and the 1002 reply above do not reach
        // this check.
        if (!NetworkUtil.OooO0O0()) {
            throw new NetworkException(-4, "No network");
        }
        ParamMap paramMap = this.chain;
        if (paramMap == null) {
            paramMap = new ParamMap(0);
        }
        int pid = android.os.Process.myPid();
        ActivityManager activityManager = (ActivityManager) OooOOO0_2.getSystemService("activity", ActivityManager.class);
        if (activityManager == null) {
            LogUtil2.logInfo("getProcessName: activitymanager is null.");
        } else {
            List<ActivityManager.RunningAppProcessInfo> list = activityManager.getRunningAppProcesses();
            if (list != null) {
                for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : list) {
                    if (runningAppProcessInfo != null && runningAppProcessInfo.pid == pid) {
                        break;
                    }
                }
            }
        }
        httpRequest.requestBody = baseEvent.getRequestBody();
        // RequestLogger owns the header actions run before sending, the response tasks run after
        // it, the option map and the log output for this request.
        RequestLogger twRequestLog = new RequestLogger(httpRequest, paramMap);
        twRequestLog.enabled = this.followRedirects;
        StringUtil.startBuilder("controlRedirects : ").append(twRequestLog.enabled);
        int logLevel = LogUtil2.defaultLevel;
        StreamResponse httpResponse = new StreamResponse();
        // Pre-send actions run once, before the retry loop, so a retry reuses the headers they
        // set.
        Iterator it = twRequestLog.requestHeaders.iterator();
        while (it.hasNext()) {
            ((IoAction) it.next()).execute();
        }
        ParamMap requestOptions = twRequestLog.options;
        HttpRequest request = twRequestLog.config;
        FormParams queryParams = request.queryParams;
        HttpConfig httpConfig = request.params;
        String url = request.url;
        if (!((Map) queryParams.params).isEmpty()) {
            StringBuilder twStringBuilder = StringUtil.startBuilder(url);
            if (url == null) {
                throw new IllegalArgumentException("Uneffect http url: null");
            }
            if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("hwvplayer://")) {
                throw new IllegalArgumentException("Uneffect http url : ".concat(url));
            }
            String separator;
            if (url.indexOf("?") > -1) {
                String lastChar = String.valueOf(url.charAt(url.length() - 1));
                separator = !"&".equals(lastChar) && !"?".equals(lastChar) ? "&" : "";
            } else {
                separator = "?";
            }
            url = twStringBuilder.append(separator).append(queryParams.toString()).toString();
        }
        FormParams formParams = request.formParams;
        HttpMethod requestMethod = request.method;
        // Form parameters become the body only for POST with no body already set. Any other
        // combination throws IOException.
        if (!((Map) formParams.params).isEmpty()) {
            if (HttpMethod.POST != requestMethod) {
                throw new IOException("Form request but no POST method!");
            }
            if (request.callback != null) {
                throw new IOException("Form request but with request body!");
            }
            String formBody = formParams.toString();
            request.callback = new Utf8Text(formBody);
        }
        // startTime feeds the per-attempt summary log.
        long startTime = System.currentTimeMillis();
        DelayTracker connectionTracker = request.requestBody;
        DelayTrackerDelegate twDelayTrackerDelegate = new DelayTrackerDelegate();
        twDelayTrackerDelegate.next = connectionTracker;
        ByteArrayInputStream byteArrayInputStream = null;
        // statusCode stays -1 in the log when no response arrives.
        int statusCode = -1;
        int requestAttempt = 0;
        String responseText;
        // Each pass is one attempt. A response breaks out with responseText set, and an
        // IOException either loops again or is rethrown.
        while (true) {
            requestAttempt++;
            try {
                if (!request.keepAlive) {
                    LogUtil2.logDebug("keep-alive disabled for this request.");
                }
                InstanceHolder.INSTANCE.getClass();
                Context networkContext = AppContextHolder.getContext();
                // NetworkKit is initialized and a new RestService is created on every attempt.
                NetworkKit.init(networkContext, new NetworkKitInitCallback());
                twDelayTrackerDelegate.recordCall("http_begn_conn_poit");
                Object bodyToPost = request.callback;
                String bodyText = bodyToPost != null ? bodyToPost.toString() : null;
                twRequestLog.headersToString();
                RestService restService = new RestClientProvider(httpConfig).client.create(RestService.class);
                // Ordinal 0 sends a GET and ordinal 2 sends a DELETE. Every other method ordinal
                // is sent as a POST carrying bodyText, which may be null.
                int ordinal = requestMethod.ordinal();
                Submit submit;
                if (ordinal == 0) {
                    submit = restService.get(url, twRequestLog.getHeadersMap());
                } else if (ordinal == 2) {
                    submit = restService.delete(url, twRequestLog.getHeadersMap());
                } else {
                    submit = restService.post(url, twRequestLog.getHeadersMap(), bodyText);
                }
                twDelayTrackerDelegate.recordCall("http_end_conn_poit");
                Response responseExecute = submit.execute();
                twDelayTrackerDelegate.recordCall("http_end_send_poit");
                // Error responses are not thrown. Their error body is read like a normal body, and
                // the status code goes into the option map under "HTTP Status-Code".
                if (responseExecute.isSuccessful()) {
                    String body = (String) responseExecute.getBody();
                    byteArrayInputStream = new ByteArrayInputStream(body.getBytes(StandardCharsets.UTF_8));
                } else {
                    byte[] errorBytes = responseExecute.getErrorBody().bytes();
                    byteArrayInputStream = new ByteArrayInputStream(errorBytes);
                }
                statusCode = responseExecute.getCode();
                requestOptions.put("HTTP Status-Code", statusCode);
                responseText = httpResponse.readBody(requestOptions, byteArrayInputStream, twRequestLog.getCharset(responseExecute));
                break;
            } catch (IOException e) {
                httpConfig.getClass();
                // Only the first attempt is retried, and not after abort, unknown host, refused connection or TLS errors.
                boolean retry = requestAttempt <= 1 && !requestOptions.isAborted()
                        && !(e instanceof UnknownHostException) && !(e instanceof ConnectException)
                        && !(e instanceof SSLException);
                // requestAttempt is 1 on the first failure, so one retry is allowed; a second
                // failure (attempt 2) is rethrown. Before rethrowing, the response time is
                // recorded.
                if (!retry) {
                    requestOptions.put("HTTP-Response-Time", SystemClock.uptimeMillis());
                    throw e;
                }
            } finally {
                // Runs after every attempt, including the successful one that breaks out. It
                // closes the stream and logs the URL, the attempt number and the status code.
                CommonUtils.closeQuietly(byteArrayInputStream);
                StringBuilder twStringBuilder = new StringBuilder(500);
                twRequestLog.appendLine(twStringBuilder, url);
                twRequestLog.appendRequestSummary(twStringBuilder, httpResponse, startTime, requestAttempt, statusCode);
                twRequestLog.printLongLog(twStringBuilder);
            }
        }
        // Reached only after a successful read. Response tasks then run in list order before
        // conversion.
        requestOptions.put("HTTP-Response-Time", SystemClock.uptimeMillis());
        for (IoTask ioTask : (ArrayList<IoTask>) twRequestLog.responseHeaders) {
            ioTask.execute();
        }
        delayTrackerDelegate.recordCall("recv_resp_poit");
        BaseResponse baseResponse = messageConverter.convert(responseText);
        System.currentTimeMillis();
        baseResponse.getClass();
        // timestamp holds the response text length in characters, or 0 when the text is null.
        baseResponse.timestamp = responseText == null ? 0L : responseText.length();
        int responseBytes = AppLogger.toBytes(responseText).length;
        delayTrackerDelegate.recordCall("fin_msg_cnvt");
        try {
            // The response is cached only when the request is cache-enabled, the converted
            // response reports success, a key exists, the text is under 5242880 characters and
            // enough disk space is free. Otherwise the response is returned uncached.
            if (!httpRequest.secure) {
                return baseResponse;
            }
            if (!baseResponse.isSuccess()) {
                return baseResponse;
            }
            LogUtil2.logWarn("try to cache response.");
            String savedKey = httpRequest.body;
            if (savedKey == null) {
                return baseResponse;
            }
            File file = RequestCache.INSTANCE.cacheStore.getFile(savedKey);
            int responseSize = responseText.length();
            if (responseSize >= 5242880) {
                LogUtil2.logDebug("responseSize:" + responseSize
                        + " is equal or greater than MAX_FILE_SIZE:5242880, do not cache this response.");
                return baseResponse;
            }
            // Adds 1024 of headroom and then 20971520 more. For example, a 10000-character reply
            // needs 10000 + 1024 + 20971520 = 20982544 bytes free in the files directory.
            responseSize += 1024;
            long requiredSize = responseSize;
            long requiredSpace = 20971520L + requiredSize;
            boolean hasSpace;
            try {
                StatFs statFs = new StatFs(AppStorage.filesDir);
                long blockSize = statFs.getBlockSize();
                // Free space is the available block count times the block size. Any StatFs failure
                // counts as no space.
                hasSpace = requiredSpace < statFs.getAvailableBlocks() * blockSize;
                long requiredMb = requiredSize / 1024L / 1024L;
            } catch (Exception e) {
                LogUtil2.logError("error in get storage size .", e);
                hasSpace = false;
            }
            if (hasSpace) {
                boolean aborted = httpRequest.aborted;
                CacheWriter cacheWriter = new CacheWriter(responseText, file, aborted);
                Future future;
                try {
                    // CacheWriter writes the file on the shared executor, so this call does not
                    // wait for the write. OooOO0O_2.cachedReplyText is called with the key and
                    // text whether the task is accepted or rejected.
                    future = ExecutorUtils.executor.submit(cacheWriter);
                } catch (RejectedExecutionException e) {
                    LogUtil2.logInfo("submit: Task is rejected!");
                    OooOO0O_2.cachedReplyText(savedKey, responseText);
                    return baseResponse;
                }
                if (future.isCancelled()) {
                    LogUtil2.logDebug("submit task,  Future is cancelled");
                }
                OooOO0O_2.cachedReplyText(savedKey, responseText);
                return baseResponse;
            }
            LogUtil2.logDebug("no enough space to cache response.");
            return baseResponse;
        } catch (Exception e) {
            LogUtil2.logError("error in cache saving.", e);
            return baseResponse;
        }
    }
}
