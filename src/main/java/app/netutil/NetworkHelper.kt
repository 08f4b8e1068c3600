/*
 * Collects the networking helpers and a small amount of shared state, chiefly a lazily built
 * GrsClient. initGrsClient fills grsBaseInfo, context and grsClient together under a lock, and
 * getBusinessUrl builds them on first use before asking the client for a service URL.
 * openHttpsConnection prepares an HTTPS connection with TLS settings, timeouts and a User-Agent
 * header, and writeRequestBody then sends a UTF-8 body over that connection. The remaining members
 * hash text with SHA-256, parse JSON string arrays, check system properties and Build fields,
 * debounce calls by elapsed time, and write debug log lines, often by appending to a StringBuilder
 * the caller passes in.
 */
package app.netutil

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import app.analytics4.ErrorEvent
import app.log3.AppLog2
import app.net.BaseApi
import app.net2.MaterialsCallback
import client.ClientInfo
import codec.UrlParser
import com.welsalia.idcardcheck.AppUtils
import com.bytedance.apm.task.iz
import com.google.gson.internal.ObjectConstructor
import com.huawei.hms.framework.common.ContextHolder
import com.huawei.hms.framework.common.IoUtils
import com.huawei.hms.framework.common.Logger
import com.huawei.hms.framework.network.grs.GrsApp
import com.huawei.hms.framework.network.grs.GrsBaseInfo
import com.huawei.hms.framework.network.grs.GrsClient
import com.huawei.hms.network.file.api.OooO00o_2
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException
import com.squareup.moshi.Moshi
import di.DependencyModule
import download.DownloadRequest
import download2.DownloadTask
import request.TaskResult
import ssl.DomainSuffixes
import textjoin.TextJoiner
import textutil.StringBuilders
import textutil.StringPairBuilders
import toggle.ToggleListener
import transfer.Mapper
import java.io.BufferedReader
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLConnection
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayDeque
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit

/**
 * 辅助方法集合 - 负责处理网络工具辅助功能
 * 为HTTP请求、GRS客户端、下载请求等提供通用功能支持
 */
object NetworkHelper : ObjectConstructor<Any>, ToggleListener, Mapper<OooO00o_2, Any?> {
    /**
     * Holds the country information that initGrsClient creates, and getBusinessUrl reads its
     * serCountry when it logs an empty URL.
     */
    @JvmField
    var grsBaseInfo: GrsBaseInfo? = null

    /**
     * The context that the current grsClient was built with. initGrsClient compares it by identity
     * to decide whether to rebuild.
     */
    @JvmField
    var context: Context? = null

    /**
     * Time of the last call that isRecentlyCalled accepted, in SystemClock.elapsedRealtime
     * milliseconds. Zero until the first accepted call.
     */
    @JvmField
    var lastCallTime: Long = 0

    /**
     * Null until initGrsClient runs. getBusinessUrl builds it on demand.
     */
    @JvmField
    var grsClient: GrsClient? = null

    @JvmField
    var isLanMcc: String? = ""

    @JvmField
    var cachedText: String? = ""

    /**
     * Cache flag for isMiui(). Once it is true, the class lookup is not run again.
     */
    @JvmField
    var isMiui: Boolean = false

    /**
     * Whitelist that sha256Hex scans before it hashes.
     */
    @JvmField
    val sHAAlgorithms = arrayOf("SHA-256", "SHA-384", "SHA-512")

    /**
     * The one Moshi instance that the Retrofit clients and the app's JSON code share.
     */
    @JvmStatic
    val sharedInstance: Moshi
        get() = app.network.sharedMoshi

    /**
     * A Retrofit client built from the API's config (base URL, converters, OkHttp client).
     */
    @JvmStatic
    fun genRetrofitClient(config: BaseApi): Retrofit {
        return app.network.genRetrofitClient(config)
    }

    /**
     * Gson ObjectConstructor hook. Each call returns a new, empty ArrayDeque.
     */
    override fun construct(): Any {
        return ArrayDeque<Any>()
    }

    /**
     * Maps a finished task to a File built from the DownloadTask's baseName. Any other result type
     * gives null, and so does a null result, because the is-check fails.
     */
    override fun map(request: OooO00o_2, request2: TaskResult<*>): Any? {
        val downloadRequest = request as DownloadRequest
        val file: File?
        if (request2.result is DownloadTask) {
            val path = (request2.result as DownloadTask).baseName
            file = File(path)
        } else {
            file = null
        }
        return file
    }

    /**
     * Each call returns a new zero-filled DoubleArray of length 4.
     */
    override fun get(): Any {
        return DoubleArray(4)
    }

    @JvmStatic
    fun buildKeyedString(len: Long, key: String, action: String): StringBuilder? {
        // Concatenates in the order key, len, action. For example, key "k", len 12 and action "x"
        // give "k12x".
        return StringBuilder().append(key).append(len).append(action)
    }

    /**
     * Null values are skipped rather than counted as zero. For example, {a=1.5, b=null, c=2.0}
     * sums to 3.5, and an empty map gives 0.
     */
    @JvmStatic
    fun sumFloatValues(sysMem: HashMap<String?, Float?>): Float {
        var total = 0f
        for (value in sysMem.values) {
            if (value != null) {
                total += value
            }
        }
        return total
    }

    @JvmStatic
    fun addToCounter(counters: HashMap<String?, Long?>?, key: String?, delta: Long?): Long? {
        // A null map returns the sentinel -1 and stores nothing.
        if (counters == null) {
            return -1L
        }
        // Adds delta to the stored count and writes the total back. For example, with {"a"=5}, key
        // "a" and delta 3, the method stores and returns 8. A missing key stores delta as the new
        // count.
        var value = delta
        val current = counters[key]
        if (current != null) {
            value = value!! + current
        }
        counters[key] = value
        return value
    }

    @JvmStatic
    fun sha256Text(input: String?): String? {
        try {
            // Null, empty or whitespace-only input is returned unchanged, so "  " comes back as "
            // " and is not hashed.
            if (input.isNullOrEmpty() || "" == input.trim { it <= ' ' }) {
                return input
            }
            val bytes = input.toByteArray(charset("UTF-8"))
            val instance = MessageDigest.getInstance("SHA-256")
            instance.update(bytes)
            // Encodes the 32-byte digest with UrlParser.encodeBytes and reads the result back as
            // UTF-8 text. Unlike sha256Hex, a failure here returns null, not "".
            return String(UrlParser.encodeBytes(instance.digest()), charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            AppLog2.logDebug("Error in generate SHA256 UnsupportedEncodingException")
            return null
        } catch (e: NoSuchAlgorithmException) {
            AppLog2.logDebug("Error in generate SHA256 NoSuchAlgorithmException")
            return null
        }
    }

    @JvmStatic
    fun resolveString(base: String?, appended: String?): String? {
        // Delegates to TextJoiner.join.
        return TextJoiner.join(base, appended)
    }

    @JvmStatic
    fun resolveBuilder(builder: StringBuilder?, prefix: String?, value: String?): String? {
        // Delegates to TextJoiner.appendAndBuild with the caller's builder.
        return TextJoiner.appendAndBuild(builder, prefix, value)
    }

    @JvmStatic
    fun wrapInBuilder(content: String?): StringBuilder? {
        // Gives the caller a builder seeded with content, which the log helpers below then append
        // to.
        return StringBuilders.of(content)
    }

    @JvmStatic
    @Throws(IOException::class)
    fun openHttpsConnection(
        context: Context?,
        url: String?,
        serviceName: String?
    ): HttpsURLConnection? {
        // An empty or null url returns null without opening anything. A malformed url makes the
        // URL constructor throw.
        if (TextUtils.isEmpty(url)) {
            return null
        }
        val openConnection: URLConnection = URL(url).openConnection()
        // A plain http URL yields an HttpURLConnection, so it is rejected here with a warning and
        // a null return.
        if (openConnection !is HttpsURLConnection) {
            Logger.w(
                "URLConnectionHelper",
                "urlConnection is not an instance of HttpsURLConnection"
            )
            return null
        }
        val httpsURLConnection: HttpsURLConnection = openConnection
        try {
            // If the socket factory or verifier cannot be set up, the IllegalArgumentException is
            // only logged, and the connection continues with its default TLS settings.
            httpsURLConnection.setSSLSocketFactory(DomainSuffixes.sslSocketFactory(context))
            httpsURLConnection.setHostnameVerifier(DomainSuffixes.hostnameVerifier)
        } catch (e: IllegalArgumentException) {
            Logger.w("URLConnectionHelper", "init https ssl socket failed.")
        }
        // Both the connect and the read timeout are 10,000 ms, which is 10 seconds.
        httpsURLConnection.setConnectTimeout(10000)
        httpsURLConnection.setReadTimeout(10000)
        // Output must be enabled so that writeRequestBody can obtain the output stream of this
        // connection.
        httpsURLConnection.setDoOutput(true)
        httpsURLConnection.setUseCaches(false)

        var uaString: String? = null
        // Without a context, the User-Agent carries only the fixed library token.
        if (context == null) {
            uaString =
                java.lang.String.format(Locale.ROOT, "NetworkKit-grs/%s", *arrayOf<Any>("5.0.10.302"))
        } else {
            // Prefers the application context from ContextHolder when one is registered, and falls
            // back to the caller's context otherwise.
            val appContext: Context = if (ContextHolder.getAppContext() == null) context else ContextHolder.getAppContext()
            val packageName: String = appContext.getPackageName()
            val packageManager: PackageManager = if (ContextHolder.getAppContext() == null) context.getPackageManager() else ContextHolder.getAppContext().getPackageManager()
            var appVersionName: String? = ""
            try {
                appVersionName =
                    packageManager.getPackageInfo(appContext.packageName, 0x4000).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                Logger.w("AgentUtil", "", e)
            }
            val androidVersion: String = Build.VERSION.RELEASE
            val deviceModel: String = Build.MODEL
            // A missing service name is replaced by "no_service_name", so the last token is never
            // empty.
            val formatString: String? = if (TextUtils.isEmpty(serviceName)) "no_service_name" else serviceName
            // This produces a header such as "pkg/1.2 (Linux; Android 13; Model)
            // NetworkKit-grs/<lib> svc".
            uaString = java.lang.String.format(
                Locale.ROOT,
                "%s/%s (Linux; Android %s; %s) NetworkKit-grs/%s %s",
                *arrayOf<Any?>(
                    packageName,
                    appVersionName,
                    androidVersion,
                    deviceModel,
                    "5.0.10.302",
                    formatString
                )
            )
        }
        Logger.d("URLConnectionHelper", "request to grs server with a User-Agent header is:$uaString")
        httpsURLConnection.setRequestProperty("User-Agent", uaString)
        return httpsURLConnection
    }

    @JvmStatic
    fun logIntPair(value: Int, externalValue: Int, prefix: String?, sep: String?) {
        // Builds prefix, value, sep and externalValue in that order. For example, 3, 5, "a=" and
        // ", " log "a=3, 5".
        AppLog2.logDebug(prefix + value + sep + externalValue)
    }

    @JvmStatic
    fun logIoError(e: IOException, builder: StringBuilder) {
        // Mutates the caller's builder, so the message stays appended after the call. A null
        // message appends "null".
        builder.append(e.message)
        AppLog2.logDebug(builder.toString())
    }

    @JvmStatic
    fun initGrsClient(context: Context?) {
        // Locks on this object so that concurrent callers do not build two clients or leave the
        // three fields mismatched.
        synchronized(this) {
            // Rebuilds only on first use or when a different context instance arrives. The same
            // context skips all the work.
            if ((grsClient == null) || (this.context !== context)) {
                this.context = context
                val baseInfo = GrsBaseInfo()
                grsBaseInfo = baseInfo
                var countryCode: String? = ""
                if (context == null) {
                    AppLog2.logDebug("context is null")
                    // With no context given, the issue country code comes from
                    // ClientInfo.current().context instead.
                    countryCode = GrsApp.getInstance()
                        .getIssueCountryCode(ClientInfo.current().context)
                } else {
                    countryCode = GrsApp.getInstance().getIssueCountryCode(context)
                }
                baseInfo.serCountry = countryCode
                AppLog2.logInfo("current version can only be used in China")
                // The client is built with this.context, which was just set to the argument.
                grsClient = GrsClient(this.context, grsBaseInfo)
            }
        }
    }

    @JvmStatic
    fun logException(e: Exception, builder: StringBuilder) {
        // Like logIoError, this appends to the caller's builder and leaves the message in it.
        builder.append(e.message)
        AppLog2.logDebug(builder.toString())
    }

    @JvmStatic
    fun logStringInt(message: String?, value: Int) {
        AppLog2.logDebug(message + value)
    }

    @JvmStatic
    fun logObject(message: String?, obj: Any?) {
        AppLog2.logDebug(message + obj)
    }

    @JvmStatic
    fun failWithException(
        errorMessage: String?,
        errorCode: Int,
        responseFn: MaterialsCallback<*>,
        eventCode: Int
    ) {
        // Notifies the callback first, then reports the event code as its decimal string, for
        // example 1001 becomes "1001".
        responseFn.onFailure(MaterialsException(errorMessage, errorCode))
        ErrorEvent.reportError(eventCode.toString())
    }

    @JvmStatic
    fun logConcat(message: String?, opt: String?) {
        AppLog2.logDebug(message + opt)
    }

    @JvmStatic
    fun logBuilder(builder: StringBuilder, message: String?) {
        // Appends to and logs the caller's builder, which keeps the appended text.
        builder.append(message)
        AppLog2.logDebug(builder.toString())
    }

    @JvmStatic
    fun logIoErrorWithSuffix(e: IOException, builder: StringBuilder) {
        builder.append(e.message)
        builder.append("")
        AppLog2.logDebug(builder.toString())
    }

    @JvmStatic
    @Throws(IOException::class)
    fun writeRequestBody(connection: HttpsURLConnection?, body: String?) {
        // A null body is a logged no-op, and the connection is left untouched.
        if (body == null) {
            Logger.i("URLConnectionHelper", "sendHttpBody: The Body Data is Null")
            return
        }
        var outputStream: OutputStream? = null
        try {
            // The connection must be non-null and have output enabled, as openHttpsConnection sets
            // up. The body is sent as UTF-8 bytes.
            outputStream = connection!!.outputStream
            outputStream.write(body.toByteArray(charset("UTF-8")))
            outputStream.flush()
        } finally {
            // Closes the stream even when the write throws, and the IOException still propagates
            // to the caller.
            IoUtils.closeSecure(outputStream)
        }
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    fun readEmuiVersion(): String? {
        val bufferedReader: BufferedReader
        val exec: Process
        try {
            // Runs getprop for the system property in a child process. If the process cannot
            // start, the method returns null.
            exec = Runtime.getRuntime().exec("getprop " + "ro.build.version.emui")
            bufferedReader =
                BufferedReader(
                    InputStreamReader(exec.inputStream),
                    1024
                )
        } catch (e: Throwable) {
            AppUtils.closeQuietly(null)
            return null
        }
        var readLine: String? = null
        try {
            // Only the first line of output is read. Empty output gives null.
            readLine = bufferedReader.readLine()
            bufferedReader.close()
        } catch (e: Throwable) {
            AppUtils.closeQuietly(bufferedReader)
            return readLine
        } finally {
            // Destroys the child process whether or not the read succeeded.
            exec.destroy()
        }
        AppUtils.closeQuietly(bufferedReader)
        return readLine
    }

    @JvmStatic
    fun wrapStrings(firstSegment: String?, secondSegment: String?): StringBuilder? {
        return StringPairBuilders.of(firstSegment, secondSegment)
    }

    @JvmStatic
    fun isHuaweiDevice(input: String?): Boolean {
        // An empty argument triggers a fresh property read, and a non-empty one is tested as
        // given.
        val emuiVersion: String? = if (TextUtils.isEmpty(input)) readEmuiVersion() else input
        // A version string with the expected prefix (case-insensitive under the default locale)
        // returns true at once. Otherwise the method falls through to the Build checks.
        if (TextUtils.isEmpty(emuiVersion) || !emuiVersion!!.lowercase(Locale.getDefault()).startsWith("emotionui")) {
            try {
                var hwDetected: Boolean
                val lowerCaseBrand: String = android.os.Build.BRAND
                // Build.BRAND is checked first, and Build.MANUFACTURER is checked only when the
                // brand does not match. Any Throwable along the way yields false.
                if (TextUtils.isEmpty(lowerCaseBrand) || !lowerCaseBrand.lowercase(Locale.getDefault())
                        .startsWith("huawei")
                ) {
                    hwDetected = try {
                        val manufacturerName: String = android.os.Build.MANUFACTURER
                        if (TextUtils.isEmpty(manufacturerName) || !manufacturerName.lowercase(Locale.getDefault())
                                .startsWith("huawei")
                        ) {
                            return false
                        }
                        true
                    } catch (e: Throwable) {
                        return false
                    }
                    return hwDetected
                }
                hwDetected = true
                return hwDetected
            } catch (e: Throwable) {
            }
            return false
        }
        return true
    }

    @JvmStatic
    fun getBusinessUrl(context: Context?): String? {
        // The null check is outside the lock. initGrsClient repeats the check inside its
        // synchronized block.
        if (grsClient == null) {
            initGrsClient(context)
        }
        // Returns the synchronous GRS lookup for the service name under the "ROOT" key when it is
        // non-empty.
        val url = grsClient!!.synGetGrsUrl("com.huawei.cloud.videoeditorkit", "ROOT")
        if (!TextUtils.isEmpty(url)) {
            return url
        }
        AppLog2.logDebug(
            wrapInBuilder("getBusinessUrl grs get main url is empty, countryCode=")!!
                .append(grsBaseInfo!!.serCountry).toString()
        )
        // An empty lookup is logged with the current serCountry, and "" is returned instead of
        // null.
        return ""
    }

    @JvmStatic
    fun createModule(moduleDeclaration: DependencyModule.() -> Unit): DependencyModule {
        // Creates the module with both flags false, then applies the caller's declaration block to
        // it before returning it.
        return DependencyModule(false, false).also(moduleDeclaration)
    }

    fun parseVideoInfo(jsonObject: JSONObject) {
        // Reads fields with the opt methods, which return defaults when a key is missing. Each
        // track list is parsed in its own try block, so a missing array does not stop the others.
        jsonObject.optLong("id")
        jsonObject.optString("log_extra")
        jsonObject.optInt("skip_time")
        jsonObject.optInt("patch_position")
        jsonObject.optInt("duration")
        jsonObject.optString("external_url")
        try {
            val optJSONArray = jsonObject.getJSONArray("play_track_url_list")
            if (optJSONArray != null) {
                parseStringList(optJSONArray, arrayOfNulls(1))
            }
        } catch (e: JSONException) {
        }
        try {
            val optJSONArray2 = jsonObject.getJSONArray("playover_track_url_list")
            if (optJSONArray2 != null) {
                parseStringList(
                    optJSONArray2,
                    arrayOfNulls(1)
                )
            }
        } catch (e: JSONException) {
        }
        try {
            val optJSONArray3 = jsonObject.getJSONArray("action_track_url_list")
            if (optJSONArray3 != null) {
                parseStringList(
                    optJSONArray3,
                    arrayOfNulls(1)
                )
            }
        } catch (e: JSONException) {
        }
    }

    // 辅助方法 - 检查是否在防抖动间隔内
    @JvmStatic
    fun isRecentlyCalled(): Boolean {
        // Debounce window of 600 ms. A call counts as recent when it lands within 600 ms of the
        // last accepted call.
        val now = SystemClock.elapsedRealtime()
        if (now - lastCallTime < 600) {
            return true
        }
        // Only accepted calls move the window. For example, with lastCallTime 1000, a call at 1400
        // returns true and leaves 1000, while a call at 1700 returns false and stores 1700.
        lastCallTime = now
        return false
    }

    /**
     * 将 JSON 数组中的非空字符串收集为列表，outArray[0] 接收原始文本
     */
    @JvmStatic
    fun parseStringList(value: JSONArray?, outArray: Array<String?>): ArrayList<String>? {
        if (outArray.isNotEmpty()) {
            // Clears the out slot first, so callers see null whenever no list is returned.
            outArray[0] = null
        }
        try {
            if ((value as Any?) is String) {
                val result = ArrayList<String>()
                val text = (value as Any?) as String
                result.add(text)
                if (outArray.isNotEmpty()) {
                    outArray[0] = text
                }
                return result
            }
            if (value !is JSONArray) {
                return null
            }
            val jsonArray = value
            val length = jsonArray.length()
            // An empty array returns null rather than an empty list.
            if (length == 0) {
                return null
            }
            val result = ArrayList<String>()
            for (i in 0 until length) {
                val str = jsonArray.getString(i)
                // Empty strings are dropped. For example, ["a","","b"] gives [a, b], and
                // outArray[0] receives the array's JSON text.
                if (!TextUtils.isEmpty(str)) {
                    result.add(str)
                }
            }
            // An array made only of empty strings also returns null and leaves the out slot null.
            if (result.isEmpty()) {
                return null
            }
            if (outArray.isNotEmpty()) {
                outArray[0] = jsonArray.toString()
            }
            return result
        } catch (e: Exception) {
            return null
        }
    }


    /**
     * 判断当前是否被miui系统
     */
    @JvmStatic
    fun isMiui(): Boolean {
        if (!isMiui) {
            try {
                // Class.forName throws when the class is absent, which sends control to the catch
                // block.
                Class.forName("miui.os.Build")
                iz.OooO00o = true
                isMiui = true
                return true
            } catch (e: Exception) {
                isMiui = true
            }
        }
        return iz.OooO00o
    }

    /**
     * 计算 SHA-256 摘要并编码为字符串，失败时返回空串
     */
    @JvmStatic
    fun sha256Hex(inStr: String?): String? {
        if (TextUtils.isEmpty(inStr) || TextUtils.isEmpty("SHA-256")) {
            return ""
        }
        var isAlgorithm = false
        // Scans the whitelist for the requested algorithm name, and an unlisted name returns "".
        for (i in 0..2) {
            if (sHAAlgorithms[i] == "SHA-256") {
                isAlgorithm = true
                break
            }
        }
        return if (!isAlgorithm) {
            ""
        } else try {
            val md = MessageDigest.getInstance("SHA-256")
            md.update(inStr!!.toByteArray(charset("UTF-8")))
            // Uses UrlParser.encodeHex on the digest. A failure here returns "", unlike
            // sha256Text, which returns null.
            UrlParser.encodeHex(md.digest())
        } catch (e: UnsupportedEncodingException) {
            ""
        } catch (e: NoSuchAlgorithmException) {
            ""
        }
    }

}
