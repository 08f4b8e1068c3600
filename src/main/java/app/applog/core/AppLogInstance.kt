/*
 * Implements one analytics SDK instance: it keeps its own header and device managers, upload
 * tracker, filters and listeners, and turns public API calls into work on them. initSdk must run
 * first. It builds HeaderManager, then ConfigManager, applies any user id set earlier, then builds
 * the OooO0OO_2 tracker with the events buffered so far, and attaches the shared ActivityTracker.
 * Before that, most getters return empty values or null and most setters log and return, through
 * isNotInitialized (device manager) or isNotInitializedWithoutConfig (tracker). Every tracked
 * event goes through dispatchEvent, either into a capped pre-init queue or into the tracker's
 * list, whose handler is then prompted.
 */
package app.applog.core

import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.pm.ApplicationInfo
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.Window
import api.AbConfigCallback
import api.AppLogListener
import api.AutoTrackPageProvider
import api.EventFilter
import api.EventObserver
import api.IAppLogInstance
import api.InitConfig
import app.analytics.OaidListener
import api.PresetEventObserver
import api.UriConfig
import com.bytedance.applog.Level
import com.bytedance.applog.R
import com.bytedance.applog.exposure.ViewExposureManager
import com.bytedance.applog.oneid.IDBindCallback
import com.bytedance.bdtracker.OooO00o_2
import com.bytedance.bdtracker.OooO0OO_2
import com.bytedance.bdtracker.l0
import log.EventBus
import log.Logger2
import log.LoggerRegistry
import network.INetworkClient
import org.json.JSONException
import org.json.JSONObject
import profile.ProfileCallback
import session.SessionInfo
import storage.SpUtils
import userprofile.UserProfileHelper
import util.Utils
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Each instance has its own managers and tracker, but shares with the others the static instance
 * list, the single ActivityTracker, the OaidHelper listener list and the event bus.
 */
class AppLogInstance : IAppLogInstance {

    /**
     * initSdk scans sInstances to refuse an appId that another instance already holds.
     * sInstanceCount is read only by toString.
     */
    companion object {
        /**
         * 已创建的实例
         */
        @JvmField val sInstances = CopyOnWriteArrayList<AppLogInstance>()

        /**
         * 实例数量
         */
        @JvmField val sInstanceCount = AtomicInteger(0)
    }

    /**
     * 获取头部信息管理器
     */
    @Volatile var mHeaderConfig: HeaderManager? = null
    /**
     * 获取数据分析管理器
     */
    @Volatile var mDeviceManager: ConfigManager? = null
    /**
     * 获取activity的生命周期监听器
     */
    @Volatile var mActivityLifecycleListener: ActivityTracker? = null
    /**
     * 获取数据分析上传管理
     */
    @Volatile var mBdTracker: OooO0OO_2? = null
    /**
     * View 曝光管理
     */
    @Volatile var mExposureManager: ViewExposureManager? = null

    /**
     * Created lazily under this instance's lock by setEventInterceptor. pauseTracking and
     * removeEventInterceptor treat null as nothing registered.
     */
    var mSubscriber: TimedListenerHolderRef? = null

    @Volatile var mNetClient: DefaultNetClient? = null

    /**
     * Holds the event-name filter built by setUserTags: a BlockListFilter, an AllowListFilter, or
     * null when no usable names were given.
     */
    @Volatile var mPrivacyMode: EventFilterList? = null

    /**
     * Assigned only by setLocation, and only after initSdk has created the device manager.
     */
    @Volatile var mLocation: LocationInfo? = null
    /**
     * view属性管理
     */
    val mViewProperties = ConcurrentHashMap<String, JSONObject>()
    /**
     * 获取页面监听器
     */
    val mPageListeners = ListenerHolder()

    /**
     * Observers are stored wrapped in InterstitialAdHolder. Removal builds a fresh wrapper, so it
     * finds a stored one only through that class's equality.
     */
    val mEventObservers = EventObserverHolder()
    /**
     * Account相关
     */
    val accountHolder: AccountHolder = AccountHolder()
    /**
     * 初始化之前的事件存储区
     */
    val pendingEvents = BodyWrapper()
    /**
     * 忽略的页面（类名hashCode）
     */
    val ignoredPages = HashSet<Int>()
    /**
     * 点击事件的id过滤
     */
    val ignoredViewIds = HashSet<String>()
    /**
     * 过滤的View类型
     */
    val ignoredViewClasses = HashSet<Class<*>?>()

    /**
     * Timed events keyed by event name. deleteEvent creates or resumes an entry,
     * pauseDurationEvent pauses it, setChannel resumes a paused one, and trackEvent reports it and
     * removes it. Times come from SystemClock.elapsedRealtime, so wall-clock changes do not affect
     * them.
     */
    val durationEvents = ConcurrentHashMap<String, DurationEvent>()

    /**
     * Set to 1 at the end of a successful initSdk. It stays 0 if initSdk returns early.
     */
    var initState = 0
    /**
     * 应用程序ID
     */
    @JvmField var appId: String = ""
    /**
     * Context引用
     */
    @Volatile var application: Application? = null
    /**
     * 是否已经启动统计服务
     */
    @Volatile var mStarted = false
    /**
     * 是否启用隐私模式
     */
    @Volatile var mPrivacyModeOn: Boolean = false
    /**
     * 是否启用网络加密
     */
    @Volatile var mEnableEncryption = true

    /**
     * Wall-clock time of the last AB config pull that registerCallback let through. The throttle
     * compares the time elapsed since then with the interval stored by setTimestamp.
     */
    var lastPullTime: Long = 0L

    /**
     * Derived in initSdk from the application's FLAG_DEBUGGABLE bit. It stays false if reading
     * applicationInfo throws.
     */
    @Volatile var debuggable: Boolean = false

    /**
     * Captures a user id passed to setUserInfo or setUserAgent before initSdk, for
     * restorePendingUniqueId to apply. The set flag separates never set from set to null.
     */
    val pendingUserId: PendingValue = PendingValue()

    /**
     * Id type that goes with pendingUserId; only setUserInfo fills it. When it is unset,
     * restorePendingUniqueId applies the id without a type.
     */
    val pendingUniqueId: PendingValue = PendingValue()
    /**
     * 日志处理类
     */
    val mLogger: Logger2

    val mApiParamsUtil: ApiParamsUtil

    /**
     * Handed to DefaultNetClient when getNetClient builds it.
     */
    val mEventForwarder: EventForwarder

    /**
     * Registration happens at construction, before initSdk, so the instance sits in sInstances
     * with an empty appId until it is initialized. A second initSdk on the same instance with the
     * same appId finds the instance itself in the list and returns.
     */
    init {
        sInstanceCount.incrementAndGet()
        mLogger = Logger2()
        mApiParamsUtil = ApiParamsUtil(this)
        mEventForwarder = EventForwarder(this)
        sInstances.add(this)
    }

    /**
     * Requires initSdk. Before that, the coordinates are dropped with a warning rather than
     * buffered.
     */
    override fun setLocation(latitude: Float, longitude: Float, coordinateType: String) {
        if (mDeviceManager == null) {
            mLogger.warn("Please initialize first")
            return
        }
        mLocation = LocationInfo(latitude, longitude, coordinateType)
    }

    override fun setUserId(eventName: String) {
        trackEventWithPriority(eventName, null, 0)
    }

    /**
     * Before initSdk the value is only parked in pendingUserId, without a type. Afterwards it goes
     * through setUserInfo with the device manager's current id type.
     */
    override fun setUserAgent(uniqueId: String?) {
        if (mDeviceManager == null) {
            pendingUserId.value = uniqueId
            pendingUserId.set = true
            return
        }
        setUserInfo(uniqueId, mDeviceManager!!.getUserUniqueIdType())
    }

    /**
     * Returns the ab_sdk_version string: from the live header once headerReady is set, otherwise
     * from the persisted user preferences. It returns an empty string before initSdk or when there
     * is no header manager.
     */
    override fun getUserUniqueId(): String {
        val notInitialized = isNotInitialized("getAbSdkVersion")
        var version = ""
        if (notInitialized) {
            return ""
        }
        val manager = mDeviceManager!!
        if (manager.headerReady) {
            version = manager.header.optString("ab_sdk_version", "")
        } else {
            val headerManager = manager.headerManager
            if (headerManager != null) {
                version = headerManager.userPreferences.getString("ab_sdk_version", "")
            }
        }
        return version
    }

    /**
     * Resumes an existing duration event only when its startTime is negative, so a running event
     * is left as it is. Empty or unknown names are reported through Utils.checkFailed and ignored,
     * and a non-positive clock reading also skips the resume.
     */
    override fun setChannel(eventName: String) {
        val now = SystemClock.elapsedRealtime()
        if (Utils.checkFailed(TextUtils.isEmpty(eventName), "Event name must not empty!")) {
            return
        }
        val durationEvent = durationEvents[eventName]
        if (Utils.checkFailed(durationEvent == null, "No duration event with name: $eventName")) {
            return
        }
        if (now > 0L) {
            if (durationEvent!!.startTime < 0L) {
                durationEvent.resume(now)
                val logger = durationEvent.logger
                logger?.logFormat("[DurationEvent:{}] Resume at:{}", 4, durationEvent.name, now)
            }
        }
    }

    override fun setOpenUdid(touchPoint: String) {
        setHeaderInfo("touch_point", touchPoint)
    }

    /**
     * Drops every interceptor added through setEventInterceptor. The holder itself is kept, so
     * later registrations reuse it.
     */
    override fun pauseTracking() {
        val holder = mSubscriber
        if (holder != null) {
            holder.interceptors.clear()
        }
    }

    /**
     * Stores the minimum wall-clock gap, in milliseconds, that registerCallback enforces between
     * AB config pulls. Null, zero or negative input stores 0. Example: after setTimestamp(60000),
     * a pull 10000 ms after the last one gives 60000 - 10000 = 50000, which is not below 0, so
     * that pull is throttled.
     */
    override fun setTimestamp(interval: Long?) {
        if (mBdTracker == null) {
            val error = AssertionError("Please initialize first")
            l0().initCause(error).printStackTrace()
            return
        }
        val tracker = mBdTracker!!
        var value = 0L
        if (interval != null) {
            if (interval > 0L) {
                value = interval
            }
        }
        tracker.OooO0OO = value
    }

    /**
     * Ends a duration event started by deleteEvent. It pauses the event at the current
     * elapsedRealtime, sends the accumulated duration as $event_duration in a new object copied
     * from params, and then removes the entry.
     */
    override fun trackEvent(eventName: String, params: JSONObject?) {
        val now = SystemClock.elapsedRealtime()
        if (Utils.checkFailed(TextUtils.isEmpty(eventName), "Event name must not empty!")) {
            return
        }
        val events = durationEvents
        val durationEvent = events[eventName]
        if (Utils.checkFailed(durationEvent == null, "No duration event with name: $eventName")) {
            return
        }
        var duration = 0L
        // A non-positive clock reading cannot be used. The event is still sent, with duration 0,
        // and still removed.
        if (now <= 0L) {
            val logger = durationEvent!!.logger
            logger?.logMessage("End at illegal time: $now", 4)
        } else {
            durationEvent!!.pause(now)
            val logger = durationEvent.logger
            logger?.logFormat("[DurationEvent:{}] End[ at:{} and duration is {}ms", 4,
                durationEvent.name, now, durationEvent.duration)
            duration = durationEvent.duration
        }

        val data = JSONObject()
        Utils.copyJson(params, data)

        try {
            data.put("\$event_duration", duration)
        } catch (e: Throwable) {
            mLogger.error(null, "JSON handle failed", e)
        }

        dispatchEvent(OooO00o_2(eventName, data))
        // Removal comes after dispatch, so a later deleteEvent with this name starts a new
        // DurationEvent.
        events.remove(eventName)
    }

    /**
     * Before initSdk the empty immutable map is returned. Afterwards the map holds x-tt-dt, set to
     * an empty string when no device_token is stored.
     */
    override fun getExtraParams(): Map<String, String> {
        if (mHeaderConfig == null) {
            return Collections.emptyMap()
        }
        val token = mHeaderConfig!!.preferences.getString("device_token", "")
        val params = HashMap<String, String>()
        params["x-tt-dt"] = token ?: ""
        return params
    }

    /**
     * Sets forbidReportPhoneDetailInfo on the device manager. Turning it on also clears
     * sim_serial_number from the header by writing null, and each initialized call posts an
     * update_config event carrying the flag.
     */
    override fun setDebugMode(forbid: Boolean) {
        if (isNotInitialized("setForbidReportPhoneDetailInfo")) {
            return
        }
        val manager = mDeviceManager!!
        manager.forbidReportPhoneDetailInfo = forbid
        if (forbid) {
            manager.updateHeader(null, "sim_serial_number")
        }
        EventBusHelper.post(
            "update_config",
            object : EventBus.DataFetcher() {
                // Reads appId through the outer instance when it runs and uses the captured forbid
                // value. A JSON failure is swallowed and leaves a partial payload instead of
                // throwing.
                override fun fetch(): JSONObject {
                    val data = JSONObject()
                    val config = JSONObject()
                    try {
                        data.put("appId", this@AppLogInstance.appId)
                        config.put("禁止采集详细信息开关", forbid)
                        data.put("config", config)
                    } catch (e: Throwable) {
                    }
                    return data
                }
            })
    }

    /**
     * Records the activity as ActivityTracker.currentPage, stamped with wall-clock time and
     * carrying its title, path and any provider properties. Nothing happens before initSdk has set
     * the lifecycle listener.
     */
    override fun requestPermission(activity: Activity, hashCode: Int) {
        if (mActivityLifecycleListener != null) {
            val now = System.currentTimeMillis()
            val clazz = activity.javaClass
            val name = activity.javaClass.name
            val title = PageUtils.getTitle(activity)
            val path = PageUtils.getPath(activity)
            var properties: JSONObject?
            if (activity is AutoTrackPageProvider) {
                try {
                    properties = activity.getTrackProperties()
                } catch (e: Throwable) {
                    Logger2.global().error(PageUtils.loggerTags, "Cannot get track properties from activity", e)
                    properties = null
                }
            } else {
                properties = null
            }
            val page = ActivityTracker.createPage(clazz, name, title, path, now, properties)
            ActivityTracker.currentPage = page
            // back is 1 when hashCode was not in activityHashCodes and 0 when it was. The remove
            // also consumes the entry, so a second call with the same hash code gives 1.
            page.back = if (!ActivityTracker.activityHashCodes.remove(hashCode)) 1 else 0
        }
    }

    /**
     * Resets the deep-link manager, records the uri text and turns the uri into parameters. If
     * these map to DeepLinkParams with a non-empty linkToken, it posts message 1 to the manager's
     * handler with retryCount reset to 0. A null uri still resets state but yields no token.
     */
    override fun handleDeepLink(uri: Uri?) {
        if (isNotInitializedWithoutConfig("activateALink")) {
            return
        }
        val manager = mBdTracker!!.OooOoo0
        manager.reset()
        if (uri != null) {
            manager.deepLinkUrl = uri.toString()
        }
        val appLog = manager.mEngine.OooO0o
        val logger = appLog.mLogger
        var token: String? = null
        logger.debug(3, null, "Activate deep link with url: {}...", manager.deepLinkUrl)
        val handler = manager.handler
        if (handler != null) {
            var params: JSONObject?
            try {
                params = JSONObject()
                if (uri != null) {
                    val scheme = uri.scheme
                    // Only http and https links carry a token in the last path segment. Example:
                    // an https uri whose path ends in abc with query x=1 gives tr_token=abc and
                    // x=1, while another scheme contributes only its query parameters.
                    if (scheme == "http" || scheme == "https") {
                        params.put("tr_token", uri.lastPathSegment)
                    }
                    for (name in uri.queryParameterNames) {
                        params.put(name, uri.getQueryParameter(name))
                    }
                }
            } catch (e: Throwable) {
                // Any failure while building the parameters discards all of them.
                params = null
            }

            val linkParams = JsonMapper.Companion.fromJson(params, DeepLinkParams::class.java) as DeepLinkParams?
            if (linkParams != null) {
                token = linkParams.linkToken
            }

            // Without a token nothing is sent, and retryCount keeps its previous value.
            if (token != null && token.length != 0) {
                manager.retryCount = 0
                handler.sendMessage(handler.obtainMessage(1, linkParams))
            }
        }
    }

    override fun getConfig(): InitConfig? {
        return if (mHeaderConfig != null) mHeaderConfig!!.initConfig else null
    }

    /**
     * Needs a non-empty logType and a non-empty params object; otherwise it only logs a warning.
     * log_type is written into the caller's own params object before that object is wrapped in a
     * MiscEvent.
     */
    override fun trackCustomEvent(logType: String, params: JSONObject?) {
        val empty = TextUtils.isEmpty(logType)
        val logger = mLogger
        if (!empty && params != null && params.length() > 0) {
            logger.debug(0, Arrays.asList("customEvent", "miscEvent"),
                "logType:{} params:{} ", logType, params.toString())
            try {
                params.put("log_type", logType)
                dispatchEvent(MiscEvent(params))
            } catch (e: Throwable) {
                logger.error(null, "call onMiscEvent error", e)
            }
            return
        }
        logger.warn("call onMiscEvent with invalid params")
    }

    override fun setEventListener(observer: EventObserver, presetObserver: PresetEventObserver) {
        val holder = InterstitialAdHolder(observer, presetObserver)
        mEventObservers.observers.remove(holder)
    }

    override fun profileAppend(tracerData: JSONObject) {
        if (isNotInitialized("setTracerData")) {
            return
        }
        mDeviceManager!!.updateHeader(tracerData, "tracer_data")
    }

    /**
     * Runs UserProfileHelper.sync in mode 1 on the tracker's OooOO0o handler. When that handler is
     * null, nothing runs and the callback is not called.
     */
    override fun profileIncrement(profile: JSONObject, callback: ProfileCallback?) {
        if (isNotInitializedWithoutConfig("userProfileSync")) {
            return
        }
        val tracker = mBdTracker!!
        if (tracker.OooOO0o != null) {
            UserProfileHelper.sync(tracker, 1, profile, callback, tracker.OooOO0o)
        }
    }

    /**
     * Puts appTrack into the header under app_track, and persists its JSON text to the user
     * preferences only when updateHeader returns true. Null input returns before the init check.
     */
    override fun profileDelete(appTrack: JSONObject?) {
        if (appTrack == null) {
            return
        }
        if (isNotInitialized("setAppTrack")) {
            return
        }
        val manager = mDeviceManager!!
        if (manager.updateHeader(appTrack, "app_track")) {
            val headerManager = manager.headerManager
            val value = appTrack.toString()
            SpUtils.putString(headerManager.userPreferences, "app_track", value)
        }
    }

    /**
     * Finds a web-view helper class by name and calls its static bridge method with the view and
     * name. getDeclaredMethod together with isAccessible also reaches a non-public method. A
     * missing class only logs a warning, and reflection failures are logged.
     */
    override fun setViewId(view: View, bridgeName: String) {
        val clazz = Utils.findClass("com.bytedance.applog.tracker.WebViewUtil")
        val logger = mLogger
        if (clazz == null) {
            logger.warn("No WebViewUtil class, and will not initialize h5 bridge")
            return
        }
        try {
            val method = clazz.getDeclaredMethod("injectWebViewBridges", View::class.java, String::class.java)
            method.isAccessible = true
            method.invoke(null, view, bridgeName)
        } catch (e: Throwable) {
            logger.error(null, "Initialize h5 bridge failed", e)
        }
    }

    override fun ignoreView(view: View) {
        trackClick(view, null)
    }

    override fun ignorePage(version: String) {
        if (isNotInitialized("setExternalAbVersion")) {
            return
        }
        mDeviceManager!!.setExternalAbVersion(version)
    }

    /**
     * Sets clipboardEnabled on the tracker's OooOoo0 manager, then posts an update_config event
     * with appId and the new flag.
     */
    override fun setAutoTrackEnabled(enabled: Boolean) {
        if (isNotInitializedWithoutConfig("setClipboardEnabled")) {
            return
        }
        mBdTracker!!.OooOoo0.clipboardEnabled = enabled
        EventBusHelper.post(
            "update_config", object : EventBus.DataFetcher() {
                override fun fetch(): JSONObject {
                    val data = JSONObject()
                    val config = JSONObject()
                    try {
                        data.put("appId", this@AppLogInstance.appId)
                        config.put("剪切板开关", enabled)
                        data.put("config", config)
                    } catch (e: Throwable) {
                    }
                    return data
                }
            })
    }

    /**
     * Throttles AB config pulls. A pull is queued as message 18 (arg1 = type, obj = callback) only
     * when more wall-clock time has passed since lastPullTime than the interval set by
     * setTimestamp. Otherwise the callback's onThrottled runs, or a warning is logged when there
     * is no callback.
     */
    override fun registerCallback(type: Int, callback: AbConfigCallback?) {
        if (mBdTracker == null) {
            val error = AssertionError("Please initialize first")
            l0().initCause(error).printStackTrace()
            return
        }
        val start = SystemClock.elapsedRealtime()
        val now = System.currentTimeMillis()
        // Math.abs also counts a clock set backwards as elapsed time. Example with interval 0: a
        // pull 1 ms after the last gives 0 - 1 < 0 and goes through, while a pull in the same
        // millisecond gives 0 - 0, which is not below 0, and is throttled.
        if (mBdTracker!!.OooO0OO - Math.abs(now - lastPullTime) < 0L) {
            lastPullTime = now
            val handler: Handler = mBdTracker!!.OooOOo
            handler.sendMessage(handler.obtainMessage(18, type, -1, callback))
        } else if (callback != null) {
            callback.onThrottled()
        } else {
            mLogger.warn("Pull ABTest config too frequently")
        }
        // The api_usage trace is recorded for accepted and throttled calls alike.
        MonitorUtils.traceApi(getMonitor(), "api_usage", "pullAbTestConfigs", start)
    }

    /**
     * Requests a pull with type -1 and no callback, so a throttled call only logs a warning.
     */
    override fun logout() {
        registerCallback(-1, null)
    }

    override fun getTrackUrl(): String {
        if (isNotInitialized("getSsid")) {
            return ""
        }
        return mDeviceManager!!.getSsid()
    }

    override fun setViewTag(view: View?, viewId: String?) {
        if (view == null) {
            return
        }
        view.setTag(R.id.applog_tag_view_id, viewId)
    }

    /**
     * Empty names are dropped and duplicates collapse in the set. If no names remain, mPrivacyMode
     * becomes null, which also clears any earlier filter. block chooses a block list, otherwise an
     * allow list.
     */
    override fun setUserTags(eventNames: List<String>?, block: Boolean) {
        var filter: EventFilterList? = null
        if (eventNames != null && !eventNames.isEmpty()) {
            val names = HashSet<String>()
            for (name in eventNames) {
                if (!TextUtils.isEmpty(name)) {
                    names.add(name)
                }
            }
            if (!names.isEmpty()) {
                filter = if (block) {
                    BlockListFilter(names, null)
                } else {
                    AllowListFilter(names, null)
                }
            }
        }
        mPrivacyMode = filter
    }

    /**
     * Puts google_aid into the header and persists it to the header manager's preferences only
     * when updateHeader returns true.
     */
    override fun setEventAlias(googleAid: String) {
        if (isNotInitialized("setGoogleAid")) {
            return
        }
        val manager = mDeviceManager!!
        if (manager.updateHeader(googleAid, "google_aid")) {
            SpUtils.putString(manager.headerManager.preferences, "google_aid", googleAid)
        }
    }

    override fun clearAll() {
    }

    /**
     * Returns, as text, the tracker's OooOOOo.OooO00o field that setUserID writes. It returns null
     * before the tracker exists.
     */
    override fun getCarrier(): String? {
        if (isNotInitializedWithoutConfig("getUserID")) {
            return null
        }
        return mBdTracker!!.OooOOOo.OooO00o.toString()
    }

    override fun getBrand(): String {
        if (isNotInitialized("getUdid")) {
            return ""
        }
        return mDeviceManager!!.header.optString("udid", "")
    }

    override fun stopAll() {
    }

    /**
     * Only activities are handled. Their hashCode is what requestPermission looks for in
     * activityHashCodes.
     */
    override fun initAdPlugin(context: Context) {
        if (context is Activity) {
            requestPermission(context, context.hashCode())
        }
    }

    override fun getOsVersion(): String {
        if (isNotInitialized("getUserUniqueID")) {
            return ""
        }
        return mDeviceManager!!.getUserUniqueId()
    }

    /**
     * Returns a fresh empty object before initSdk.
     */
    override fun getCustomHeader(): JSONObject {
        return if (mBdTracker == null) JSONObject() else mBdTracker!!.OooO0oO.OooO00o()
    }

    override fun getUserUniqueIdType(): String {
        if (isNotInitialized("getClientUdid")) {
            return ""
        }
        return mDeviceManager!!.header.optString("clientudid", "")
    }

    @Synchronized
    override fun setEventInterceptor(interceptor: EventFilter?) {
        if (mSubscriber == null) {
            mSubscriber = TimedListenerHolderRef()
        }
        val holder = mSubscriber!!
        if (interceptor != null) {
            holder.interceptors.add(interceptor)
        }
    }

    override fun stopSimulator() {
    }

    /**
     * Switches the user identity. Before initSdk both values are parked for
     * restorePendingUniqueId. Afterwards nothing changes when uniqueId equals the tracker's
     * current id. Otherwise the current page is closed under the old id, the id, type and ssids
     * are reset, the change goes to the worker handler or a queue, and the page is reopened under
     * the new id.
     */
    override fun setUserInfo(uniqueId: String?, uniqueIdType: String?) {
        if (mDeviceManager == null) {
            pendingUserId.value = uniqueId
            pendingUserId.set = true
            pendingUniqueId.value = uniqueIdType
            pendingUniqueId.set = true
            return
        }
        // This second guard covers the window in which the device manager exists but the tracker
        // does not yet.
        if (isNotInitializedWithoutConfig("setUserUniqueID")) {
            return
        }
        val start = SystemClock.elapsedRealtime()
        val tracker = mBdTracker!!
        if (!Utils.stringEquals(uniqueId, tracker.OooOO0O.getUserUniqueId())) {
            var resumePage = false
            tracker.OooO0OO(false, null)
            val pages = ArrayList<Page>()
            val now = System.currentTimeMillis()
            var current: Page? = ActivityTracker.currentPage
            // Pages are closed and reopened only when the session holder's OooO0o0 value is
            // non-empty.
            val hasSession = Utils.isNotEmpty(tracker.OooOOOo.OooO0o0)
            // 结束当前页面
            if (hasSession && current != null) {
                // Works on a clone rather than on the shared currentPage reference. Example: page
                // ts 1000 and now 4000 give duration 3000, and a ts later than now gives 0.
                current = current.clone() as Page
                current.appId = tracker.OooO0o.appId
                val duration = now - current.ts
                current.setTs(now)
                current.duration = if (duration < 0L) 0L else duration
                current.sessionState = tracker.OooOOOo.OooOO0O
                tracker.OooOOOo.OooO0O0(tracker.OooO0o, current)
                pages.add(current)
            }

            // Captured before the new id is written. The AB sdk version is cleared only when a
            // non-empty id was there before, so a first login keeps it.
            val wasEmpty = TextUtils.isEmpty(tracker.OooOO0O.getUserUniqueId())
            tracker.OooOO0O.setUserUniqueIdAndType(uniqueId, uniqueIdType)
            tracker.OooOO0O.setSsid("")
            tracker.OooOO0O.removeHeaderInfo("\$tr_web_ssid")
            if (!wasEmpty) {
                tracker.OooOO0O.setAbSdkVersion(null)
            }

            tracker.OooOo = true
            // When the tracker's OooOO0o handler exists, message 12 carries the new id. Otherwise
            // the work is queued on OooOoO under that list's lock.
            if (tracker.OooOO0o != null) {
                tracker.OooOO0o.sendMessage(tracker.OooOO0o.obtainMessage(12, uniqueId))
            } else {
                synchronized(tracker.OooOoO) {
                    tracker.OooOoO.add(tracker.OooO0OO_3(uniqueId))
                }
            }

            // With no current page, lastPage is used for the restart, but it goes into pages only
            // when a current page was closed above (resumePage).
            if (current == null) {
                current = ActivityTracker.lastPage
            } else {
                resumePage = true
            }
            // 以新用户重新开始页面
            if (hasSession && current != null) {
                val copy = current.clone() as Page
                // The restart is stamped one millisecond after the close so the two pages stay
                // strictly ordered. Example: close at 4000, restart at 4001.
                copy.setTs(now + 1L)
                copy.duration = -1L
                tracker.OooOOOo.OooO00o(tracker.OooO0o, copy, pages, true).OooOo = tracker.OooOOOo.OooOO0O
                if (resumePage) {
                    tracker.OooOOOo.OooO0O0(tracker.OooO0o, copy)
                    pages.add(copy)
                }
            }

            // Closed and reopened pages go to the event store together in one call.
            if (!pages.isEmpty()) {
                tracker.OooO0oO().eventStore.OooO0o(pages)
            }
            tracker.OooO0O0(tracker.OooOOO)
        }
        MonitorUtils.traceApi(getMonitor(), "api_usage", "setUserUniqueID", start)
    }

    /**
     * Returns the device manager's isNewUser, or false before initSdk.
     */
    override fun isEnabled(): Boolean {
        if (isNotInitialized("isNewUser")) {
            return false
        }
        return mDeviceManager!!.isNewUser
    }

    /**
     * Updates app_language and app_region separately, persisting each one whose updateHeader
     * returns true. If either returned true, OooO0O0 is called with OooOOO0 and then with OooO0oo;
     * otherwise nothing more happens.
     */
    override fun setSessionProperty(language: String, region: String) {
        if (isNotInitializedWithoutConfig("setAppLanguageAndRegion")) {
            return
        }
        val tracker = mBdTracker!!
        val manager = tracker.OooOO0O
        val languageChanged = manager.updateHeader(language, "app_language")
        if (languageChanged) {
            SpUtils.putString(manager.headerManager.preferences, "app_language", language)
        }
        val regionManager = tracker.OooOO0O
        val regionChanged = regionManager.updateHeader(region, "app_region")
        if (regionChanged) {
            SpUtils.putString(regionManager.headerManager.preferences, "app_region", region)
        }
        if (languageChanged or regionChanged) {
            tracker.OooO0O0(tracker.OooOOO0)
            tracker.OooO0O0(tracker.OooO0oo)
        }
    }

    override fun isTrackingActive(): Boolean {
        return mPrivacyModeOn
    }

    /**
     * Records the hash code of each accepted class's canonical name, which isPageIgnored checks.
     * Classes without a canonical name, such as anonymous or local classes, are skipped without a
     * log.
     */
    override fun ignoreClasses(vararg cls: Class<*>?) {
        if (cls == null) return
        for (c in cls) {
            if (c != null) {
                var isPage = false
                for (it in PageUtils.activityClasses) {
                    // c is accepted only when it equals or is a subtype of a known activity or
                    // fragment class. Anything else is logged and skipped.
                    if ((it as Class<*>).isAssignableFrom(c)) {
                        isPage = true
                        break
                    }
                }
                if (!isPage) {
                    for (it in PageUtils.fragmentClasses) {
                        if ((it as Class<*>).isAssignableFrom(c)) {
                            isPage = true
                            break
                        }
                    }
                }
                if (!isPage) {
                    mLogger.warn("{} is not a page class", c)
                    continue
                }
                val name = c.canonicalName
                if (TextUtils.isEmpty(name)) continue
                ignoredPages.add(name.hashCode())
            }
        }
    }

    override fun trackObject(page: Any?) {
        trackPage(page, null)
    }

    /**
     * Both observers go into one wrapper, so removing this entry later depends on building an
     * equal wrapper.
     */
    override fun addEventListener(observer: EventObserver, presetObserver: PresetEventObserver) {
        val holder = InterstitialAdHolder(observer, presetObserver)
        mEventObservers.observers.add(holder)
    }

    /**
     * Copies each bundle entry into a new JSON object; a null or empty bundle sends null params.
     * If reading an entry throws, the error is logged and the entries already copied are still
     * sent.
     */
    override fun trackEventWithBundle(eventName: String, bundle: Bundle?, eventType: Int) {
        var params: JSONObject? = null
        if (bundle != null) {
            try {
                if (!bundle.isEmpty) {
                    params = JSONObject()
                    for (key in bundle.keySet()) {
                        params.put(key, bundle.get(key))
                    }
                }
            } catch (e: Throwable) {
                mLogger.error(null, "Parse event params failed", e)
            }
        }
        trackEventWithPriority(eventName, params, eventType)
    }

    /**
     * Adds the classes, nulls included, to ignoredViewClasses. isIgnoredView skips null entries
     * and matches views with isInstance.
     */
    override fun ignoreActivities(vararg classes: Class<*>?) {
        if (classes == null) {
            return
        }
        ignoredViewClasses.addAll(classes.asList())
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getValue(key: String, defaultValue: T?, clazz: Class<T>): T? {
        if (isNotInitialized("getHeaderValue")) {
            return null
        }
        return mDeviceManager!!.getHeaderValue(clazz, key, defaultValue) as T?
    }

    override fun getSession(): SessionInfo {
        return SessionInfo()
    }

    override fun addTimedListener(listener: AppLogListener?) {
        val holder = mPageListeners
        if (listener != null) {
            holder.listeners.remove(listener)
        }
    }

    /**
     * Creates the duration event on first use and resumes it at the current elapsedRealtime. A
     * repeat call reuses the existing entry and calls resume on it again.
     */
    override fun deleteEvent(eventName: String) {
        val now = SystemClock.elapsedRealtime()
        if (Utils.checkFailed(TextUtils.isEmpty(eventName), "Event name must not empty!")) {
            return
        }
        val events = durationEvents
        var durationEvent = events[eventName]
        if (durationEvent == null) {
            durationEvent = DurationEvent(mLogger, eventName)
            events[eventName] = durationEvent
        }
        durationEvent.resume(now)
    }

    override fun isInitialized(): Boolean {
        return mStarted
    }

    /**
     * Same path as profileIncrement, but with sync mode 0.
     */
    override fun setSettingsProfile(profile: JSONObject, callback: ProfileCallback?) {
        if (isNotInitializedWithoutConfig("userProfileSetOnce")) {
            return
        }
        val tracker = mBdTracker!!
        if (tracker.OooOO0o != null) {
            UserProfileHelper.sync(tracker, 0, profile, callback, tracker.OooOO0o)
        }
    }

    override fun trackActivity(activity: Activity, properties: JSONObject?) {
        trackPage(activity, properties)
    }

    override fun pauseSession() {
        if (getConfig() != null) {
            getConfig()
        }
    }

    override fun onActivityResume(activity: Activity) {
        trackPage(activity, null)
    }

    /**
     * Runs the binding off the calling thread on ThreadPool.executor with the tracker's Oooo000
     * binder. A null map only logs a warning, and the callback is not called.
     */
    override fun bindIdentity(identities: Map<String, String>?, callback: IDBindCallback?) {
        if (isNotInitializedWithoutConfig("bind")) {
            return
        }
        val tracker = mBdTracker!!
        if (identities == null) {
            tracker.OooO0o.mLogger.warn("BindID identities is null")
        } else {
            val binder = tracker.Oooo000
            ThreadPool.executor.submit(BindTask(binder, identities, callback))
        }
    }

    /**
     * Validates, then dispatches, a custom event. Only an empty name stops the call. Other rule
     * breaks are just reported through logger.report and the event is still sent: names and
     * non-preset keys must match EventChecker.namePattern and must not start with __, and long
     * string values are flagged.
     */
    override fun trackEventWithPriority(eventName: String, params: JSONObject?, eventType: Int) {
        val empty = TextUtils.isEmpty(eventName)
        val logger = mLogger
        if (empty) {
            logger.error(null, "event name is empty", null)
            return
        }
        logger.debug(0, Arrays.asList("customEvent", "eventV3"),
            "event:{} type:{} params:{} ", eventName, eventType,
            if (params != null) params.toString() else null)

        val start = SystemClock.elapsedRealtime()
        val nameEmpty = Utils.isEmpty(eventName)
        val pattern = EventChecker.namePattern
        val tags = EventChecker.tags
        if (nameEmpty) {
            logger.report(0, tags, "Event name must not be empty!")
        } else {
            if (!pattern.matcher(eventName).matches()) {
                logger.report(0, tags, "Event [$eventName] name is invalid!")
            }
            if (eventName.startsWith("__")) {
                logger.report(0, tags, "Event [$eventName] name should not start with __!")
            }
        }

        // Keys in EventChecker.presetKeys skip the name checks, but the value-length check applies
        // to every key. Example: a 1025-character string value is reported and still sent.
        if (params != null && params.length() != 0) {
            val keys = params.keys()
            val safeName = Utils.formatName(eventName)
            while (keys.hasNext()) {
                val key = keys.next()
                if (Utils.isEmpty(key)) {
                    logger.report(0, tags, "Event [$safeName] param key must not be empty!")
                }
                if (!EventChecker.presetKeys.contains(key)) {
                    if (!pattern.matcher(key).matches()) {
                        logger.report(0, tags, "Event [$safeName] param key [$key] is invalid!")
                    }
                    if (key.startsWith("__")) {
                        logger.report(0, tags, "Event [$safeName] param key [$key] should not start with __!")
                    }
                }
                val value = params.opt(key)
                if (value is String && value.length > 1024) {
                    logger.report(0, tags,
                        "Event [$safeName] param key [$key] value is limited to a maximum of 1024 characters!")
                }
            }
        }

        // params is turned into a string here, so later changes to the caller's object do not
        // reach the event.
        dispatchEvent(OooO00o_2(appId, eventName, params?.toString(), eventType))
        val monitor = getMonitor()
        val sessionId = getSessionId()
        val end = SystemClock.elapsedRealtime()
        val metric = ApiCallMetric()
        metric.apiName = "onEventV3"
        metric.time = end - start
        monitor?.record(metric)
        // Before initSdk getMonitor returns null and both records are skipped. A null session id
        // is recorded as an empty string.
        monitor?.record(SessionMetric(0L, sessionId ?: ""))
    }

    /**
     * Stores the value under user_agent in the header and persists it when updateHeader returns
     * true.
     */
    override fun setAppLanguage(userAgent: String) {
        if (isNotInitialized("setUserAgent")) {
            return
        }
        val manager = mDeviceManager!!
        if (manager.updateHeader(userAgent, "user_agent")) {
            SpUtils.putString(manager.headerManager.preferences, "user_agent", userAgent)
        }
    }

    /**
     * Removes the listener from the shared OaidHelper list under the list's own lock, mirroring
     * addOaidCallback.
     */
    override fun setOaidCallback(listener: OaidListener?) {
        val listeners = OaidHelper.listeners
        synchronized(listeners) {
            listeners.remove(listener)
        }
    }

    /**
     * Calls the tracker's OooO0OO with true; setUserInfo calls the same method with false before
     * it switches users.
     */
    override fun flush() {
        if (isNotInitializedWithoutConfig("flush")) {
            return
        }
        val start = SystemClock.elapsedRealtime()
        mBdTracker!!.OooO0OO(true, null)
        MonitorUtils.traceApi(getMonitor(), "api_usage", "flush", start)
    }

    @Deprecated("use getAppId instead.", level = DeprecationLevel.WARNING, replaceWith = ReplaceWith("getAppId()"))
    override fun getAid(): String {
        return getAppId()
    }

    override fun getAppId(): String {
        return appId
    }

    override fun getContext(): Context? {
        return application
    }

    override fun getDid(): String {
        return if (isNotInitialized("getDid")) {
            ""
        } else {
            mDeviceManager!!.getDid()
        }
    }

    override fun getHeader(): JSONObject? {
        if (isNotInitialized("getHeader")) {
            return null
        }
        return mDeviceManager!!.getHeader()
    }

    /**
     * The fast path returns an existing client without locking. Otherwise the check is repeated
     * under this instance's lock, so concurrent callers create only one DefaultNetClient.
     */
    override fun getNetClient(): INetworkClient {
        if (mNetClient != null) {
            return mNetClient!!
        }
        if (getConfig() != null) {
            getConfig()
        }
        synchronized(this) {
            if (mNetClient == null) {
                mNetClient = DefaultNetClient(mEventForwarder)
            }
        }
        return mNetClient!!
    }

    override fun getSdkVersion() {
    }

    override fun getSessionId(): String? {
        // Returns an empty string, not null, before the tracker exists.
        return if (mBdTracker != null) mBdTracker!!.OooO0oo() else ""
    }

    /**
     * If a helper class is found by name, its static init(IAppLogInstance, Context) is called
     * reflectively. A missing class is logged at info level and a reflection error is logged, so
     * initSdk continues in every case.
     */
    fun initSecHelper(context: Context) {
        if (getConfig() != null) {
            getConfig()
        }
        val clazz = Utils.findClass("com.bytedance.applog.metasec.AppLogSecHelper")
        val logger = mLogger
        if (clazz == null) {
            logger.info("No AppLogSecHelper class, and will not init")
            return
        }
        try {
            val method = clazz.getDeclaredMethod("init", IAppLogInstance::class.java, Context::class.java)
            method.isAccessible = true
            method.invoke(null, this, context)
        } catch (e: Throwable) {
            logger.error(null, "Initialize AppLogSecHelper failed", e)
        }
    }

    override fun getIid(): String {
        if (isNotInitialized("getIid")) {
            return ""
        }
        return mDeviceManager!!.getIid()
    }

    override fun clearAbTestConfigs() {
    }

    /**
     * Accepts only integer values. A failed type check returns with a warning, but an exception
     * thrown during the check is only logged and the submission still goes ahead, queued on the
     * tracker's OooOoOO controller under code 103.
     */
    override fun incrementProfile(profile: JSONObject?) {
        if (isNotInitializedWithoutConfig("profileIncrement")) {
            return
        }
        if (profile != null && profile.length() != 0) {
            try {
                if (!Utils.checkParamTypes(profile, arrayOf<Class<*>>(java.lang.Integer::class.java), null)) {
                    mLogger.warn("only support Int param")
                    return
                }
            } catch (e: Throwable) {
                mLogger.error(null, "JSON handle failed", e)
            }
            EventChecker.checkProfile(mLogger, profile)
            val tracker = mBdTracker!!
            // Checked again after EventChecker.checkProfile; an object that is empty at this point
            // is not submitted.
            if (profile.length() != 0) {
                val controller = tracker.OooOoOO
                controller.submit(103, ProfileController.ProfileAction("increment", profile, System.currentTimeMillis()))
            }
        }
    }

    /**
     * Returns what the tracker's OooO0o0(false) reports, or false before initSdk. setUriRuntime
     * calls the same method with true.
     */
    override fun manualActivate(): Boolean {
        if (isNotInitializedWithoutConfig("manualActivate")) {
            return false
        }
        val start = SystemClock.elapsedRealtime()
        val activated = mBdTracker!!.OooO0o0(false)
        MonitorUtils.traceApi(getMonitor(), "api_usage", "manualActivate", start)
        return activated
    }

    /**
     * The flag is stored even before initSdk and is what isEncryptAndCompress returns. The
     * update_config event is posted only once appId is set.
     */
    override fun setEncryptAndCompress(enabled: Boolean) {
        mEnableEncryption = enabled
        if (Utils.isNotEmpty(appId)) {
            EventBusHelper.post(
                "update_config",
                object : EventBus.DataFetcher() {
                    override fun fetch(): JSONObject {
                        val data = JSONObject()
                        val config = JSONObject()
                        try {
                            data.put("appId", this@AppLogInstance.appId)
                            config.put("接口加密开关", enabled)
                            data.put("config", config)
                        } catch (e: Throwable) {
                        }
                        return data
                    }
                })
        }
    }

    override fun onPageStart(page: Any?, properties: JSONObject?) {
        trackPage(page, properties)
    }

    override fun removeEventInterceptor(interceptor: EventFilter?) {
        val holder = mSubscriber
        if (holder != null && interceptor != null) {
            holder.interceptors.remove(interceptor)
        }
    }

    /**
     * Unlike setViewId, getMethod finds only a public method, and accessibility is not changed. A
     * missing class is skipped without a log.
     */
    override fun initWebViewBridge(view: View, viewId: String) {
        val clazz = Utils.findClass("com.bytedance.applog.tracker.WebViewUtil")
        if (clazz != null) {
            try {
                val method = clazz.getMethod(
                    "injectWebViewBridges",
                    View::class.java, String::class.java
                )
                method.invoke(null, view, viewId)
            } catch (t: Throwable) {
                mLogger.error(null, "Init webview bridge failed", t)
            }
        }
    }

    /**
     * With an AccountProvider, the account goes into its cache, and an AccountUpdateTask is posted
     * to the cache's handler only when tasks are waiting; a null account is ignored on that path.
     * Otherwise the holder's account is set directly, and null is allowed.
     */
    override fun setAccount(account: Account?) {
        if (isNotInitialized("setAccount")) {
            return
        }
        val holder = mDeviceManager!!.appLog.accountHolder
        if (holder.provider is AccountProvider) {
            val cache = (holder.provider as AccountProvider).cache
            if (cache != null && account != null) {
                cache.account = account
                if (cache.pendingTasks.size > 0) {
                    cache.handler.post(AccountUpdateTask(cache, account))
                }
            }
        } else {
            holder.account = account
        }
    }

    /**
     * isTrackingActive returns this flag. As with encryption, the config event is posted only
     * after initSdk has set appId.
     */
    override fun setPrivacyMode(enabled: Boolean) {
        mPrivacyModeOn = enabled
        if (Utils.isNotEmpty(appId)) {
            EventBusHelper.post(
                "update_config",
                object : EventBus.DataFetcher() {
                    override fun fetch(): JSONObject {
                        val data = JSONObject()
                        val config = JSONObject()
                        try {
                            data.put("appId", this@AppLogInstance.appId)
                            config.put("隐私模式开关", enabled)
                            data.put("config", config)
                        } catch (e: Throwable) {
                        }
                        return data
                    }
                })
        }
    }

    override fun onContextPaused(context: Context) {
        if (context is Activity) {
            onActivityPaused()
        }
    }

    override fun getOpenUdid(): String {
        if (isNotInitialized("getOpenUdid")) {
            return ""
        }
        return mDeviceManager!!.header.optString("openudid", "")
    }

    override fun ensureConfig() {
        if (getConfig() != null) {
            getConfig()
        }
    }

    /**
     * Writes the tracker's OooOOOo.OooO00o field, which getCarrier returns as text.
     */
    override fun setUserID(userId: Long) {
        if (isNotInitializedWithoutConfig("setUserID")) {
            return
        }
        mBdTracker!!.OooOOOo.OooO00o = userId
    }

    override fun getViewExposureManager(): ViewExposureManager? {
        return mExposureManager
    }

    /**
     * A single pair is wrapped in a map so it passes through the same EventChecker.checkHeader and
     * setHeaderInfo path as setHeaderInfos. An empty key is ignored.
     */
    override fun setHeaderInfo(key: String, value: Any?) {
        if (isNotInitialized("setHeaderInfo")) {
            return
        }
        if (!TextUtils.isEmpty(key)) {
            val map = HashMap<String, Any?>()
            map[key] = value
            EventChecker.checkHeader(mLogger, map)
            mDeviceManager!!.setHeaderInfo(map)
        }
    }

    override fun clearHeaderInfo() {
    }

    override fun isEncryptAndCompress(): Boolean {
        return mEnableEncryption
    }

    /**
     * Before initSdk a null header is passed, and ApiParamsUtil decides which parameters it can
     * still add.
     */
    override fun appendNetParams(url: String, encode: Boolean, level: Level?): String {
        return mApiParamsUtil.appendParams(if (mDeviceManager != null) mDeviceManager!!.getHeader() else null, url, encode, level)
    }

    /**
     * Caller properties replace the click event's properties only when both exist. A null event
     * from createClickEvent is dropped by dispatchEvent.
     */
    override fun trackClick(view: View, properties: JSONObject?) {
        val event = Utils.createClickEvent(view, false)
        if (event != null && properties != null) {
            event.properties = properties
        }
        dispatchEvent(event)
    }

    override fun setDialogViewId(dialog: Dialog?, viewId: String?) {
        if (dialog != null && dialog.window != null) {
            dialog.window!!.decorView.setTag(R.id.applog_tag_view_id, viewId)
        }
    }

    override fun removeEventObserver(observer: EventObserver) {
        val holder = InterstitialAdHolder(observer, null)
        mEventObservers.observers.remove(holder)
    }

    override fun trackBundle(eventName: String, bundle: Bundle?) {
        trackEventWithBundle(eventName, bundle, 0)
    }

    /**
     * Stores the view's key so isIgnoredView can later match this exact view.
     */
    override fun addIgnoredView(view: View?) {
        if (view == null) {
            return
        }
        ignoredViewIds.add(Utils.getViewKey(view))
    }

    /**
     * Deletes all rows of each table whose builder declares a non-empty schema, in one transaction
     * held under the store's lock. On failure the error is logged and reported to the monitor, and
     * the transaction is ended without being marked successful, so the deletes are not committed.
     */
    override fun clearDb() {
        if (mBdTracker == null) {
            val error = AssertionError("clearDb before init")
            l0().initCause(error).printStackTrace()
            return
        }
        val start = SystemClock.elapsedRealtime()
        mLogger.info("Start to clear db data...")
        val store = mBdTracker!!.OooO0oO()
        synchronized(store) {
            var database: SQLiteDatabase? = null
            var failure: Throwable? = null
            try {
                database = store.dbHelper.writableDatabase
                database.beginTransaction()
                for (data in BaseData.getAllBuilders().values) {
                    if (Utils.isNotEmpty(data.getTableSchema())) {
                        database.delete(data.getTableName(), null, null)
                    }
                }
                database.setTransactionSuccessful()
            } catch (e: Throwable) {
                failure = e
            }
            if (failure == null) {
                Utils.endTransaction(database)
            } else {
                try {
                    store.engine.OooO0o.mLogger.logError(5, failure, "Clear database failed")
                    MonitorUtils.reportError(store.engine.OooOOoo, failure)
                } finally {
                    // database stays null when opening the writable database itself failed, and
                    // then there is no transaction to end.
                    if (database != null) {
                        Utils.endTransaction(database)
                    }
                }
            }
        }
        mLogger.info("Db data cleared")
        MonitorUtils.traceApi(getMonitor(), "api_usage", "clearDb", start)
    }

    /**
     * Removes any pending message 15 before sending the new one, so after quick repeated calls
     * only the latest flag and url reach the handler.
     */
    override fun setRangersEventVerifyEnable(enable: Boolean, url: String?) {
        if (isNotInitializedWithoutConfig("setRangersEventVerifyEnable")) {
            return
        }
        val tracker = mBdTracker!!
        tracker.OooOO0o.removeMessages(15)
        tracker.OooOO0o.obtainMessage(15, arrayOf<Any?>(java.lang.Boolean.valueOf(enable), url)).sendToTarget()
    }

    /**
     * Accepts string and integer values and string arrays; other types stop the call with a
     * warning. Passing data is queued under code 105 with a wall-clock timestamp.
     */
    override fun appendProfile(profile: JSONObject?) {
        if (isNotInitializedWithoutConfig("profileAppend")) {
            return
        }
        if (profile != null && profile.length() != 0) {
            try {
                if (!Utils.checkParamTypes(profile,
                        arrayOf<Class<*>>(String::class.java, java.lang.Integer::class.java),
                        arrayOf<Class<*>>(String::class.java))
                ) {
                    mLogger.warn("only support String、Int、String Array！")
                    return
                }
            } catch (e: Throwable) {
                mLogger.error(null, "JSON handle failed", e)
            }
            EventChecker.checkProfile(mLogger, profile)
            val tracker = mBdTracker!!
            if (profile.length() != 0) {
                val controller = tracker.OooOoOO
                controller.submit(105, ProfileController.ProfileAction("append", profile, System.currentTimeMillis()))
            }
        }
    }

    /**
     * Stores the config on the tracker, calls OooO0O0 with OooOOO0 as setSessionProperty does,
     * then calls OooO0o0(true).
     */
    override fun setUriRuntime(uriConfig: UriConfig?) {
        if (isNotInitializedWithoutConfig("setUriRuntime")) {
            return
        }
        val tracker = mBdTracker!!
        tracker.OooOOo0 = uriConfig
        tracker.OooO0O0(tracker.OooOOO0)
        tracker.OooO0o0(true)
    }

    /**
     * Forwards the pause with a null activity.
     */
    override fun onActivityPaused() {
        if (mActivityLifecycleListener != null) {
            mActivityLifecycleListener!!.onActivityPaused(null)
        }
    }

    /**
     * Builds a custom page event for an activity, a fragment or any other object and dispatches
     * it. Null pages, or any call before initSdk, are ignored. duration is fixed at 1000 and
     * is_custom at true, and the caller's properties are copied in after the preset fields.
     */
    fun trackPage(page: Any?, properties: JSONObject?) {
        if (mActivityLifecycleListener == null || page == null) return
        val event: BaseData = OooO00o_2(null as Any?)
        val jsonObject = JSONObject()
        var veryLikelyPageName = page.javaClass.name
        var isFragment = false
        for (clazz in PageUtils.fragmentClasses) {
            if ((clazz as Class<*>).isInstance(page)) {
                isFragment = true
                break
            }
        }
        // 判断是否为Fragment
        if (isFragment) {
            // 获取Fragment所属Activity
            val fragmentActivity = try {
                // getActivity is called reflectively because PageUtils.fragmentClasses may hold
                // more than one fragment type. A null result or any failure keeps the plain class
                // name as the key.
                page.javaClass.getMethod("getActivity").invoke(page) as Activity
            } catch (e: Throwable) {
                null
            }
            if (fragmentActivity != null) veryLikelyPageName = fragmentActivity.javaClass.name + ":" + veryLikelyPageName
        }

        try {
            jsonObject.put("page_key", veryLikelyPageName)
            jsonObject.put("is_fragment", isFragment)
            jsonObject.put("duration", 1000L)
            jsonObject.put("page_title", PageUtils.getTitle(page))
            jsonObject.put("page_path", PageUtils.getPath(page))
            jsonObject.put("is_custom", true)
            Utils.copyJson(properties, jsonObject)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        event.properties = jsonObject
        dispatchEvent(event)
    }

    /**
     * Guards APIs that need the device manager. It returns the result of Utils.checkFailed, and
     * callers stop when that is true.
     */
    fun isNotInitialized(apiName: String): Boolean {
        return Utils.checkFailed(mDeviceManager == null, "Call $apiName before please initialize first")
    }

    /**
     * Guards APIs that need the tracker, which initSdk builds after the device manager.
     */
    fun isNotInitializedWithoutConfig(apiName: String): Boolean {
        return Utils.checkFailed(mBdTracker == null, "Call $apiName before please initialize first")
    }

    override fun getViewProperties(view: View?): JSONObject? {
        return if (view != null) mViewProperties[Utils.getViewKey(view)] else null
    }

    /**
     * 初始化前设置的用户ID在此写入
     */
    fun restorePendingUniqueId() {
        // Must run after mHeaderConfig and mDeviceManager are assigned, as initSdk does. The
        // type-aware setter is used only when setUserInfo also gave a type, and the ssid is
        // cleared after the id is applied.
        val pending = pendingUserId
        if (pending.set) {
            val saved = mHeaderConfig!!.userPreferences.getString("user_unique_id", "")
            if (!pending.equals(saved)) {
                if (pendingUniqueId.set) {
                    mDeviceManager!!.setUserUniqueIdAndType(pendingUserId.value, pendingUniqueId.value)
                } else {
                    mDeviceManager!!.setUserUniqueId(pendingUserId.value)
                }
                mDeviceManager!!.setSsid("")
            }
        }
    }

    /**
     * Returns null until the tracker exists; callers pass the result on as it is.
     */
    fun getMonitor(): Monitor? {
        if (isNotInitializedWithoutConfig("getMonitor")) {
            return null
        }
        return mBdTracker!!.OooOOoo
    }

    /**
     * 分发事件，未初始化时先缓存
     */
    fun dispatchEvent(data: BaseData?) {
        // Stamps the event with this instance's appId and routes it. Before initSdk it goes into
        // the pendingEvents queue that the tracker is later built with; afterwards it goes into
        // the tracker's OooO list, with message 4 prompting its handler. Each dispatched event is
        // also posted as event_receive.
        if (data == null) {
            return
        }
        data.appId = appId
        if (mBdTracker == null) {
            @Suppress("UNCHECKED_CAST")
            val queue = pendingEvents.queue as LinkedList<BaseData>
            synchronized(queue) {
                // Bounded buffer: once it holds more than 300 events, the oldest is dropped before
                // the add, so it peaks at 301. Example: at 301 entries, poll leaves 300 and the
                // add brings it back to 301.
                if (queue.size > 300) {
                    queue.poll()
                }
                queue.add(data)
            }
        } else {
            val tracker = mBdTracker!!
            if (data.ts == 0L) {
                tracker.OooO0o.mLogger.warn("Data ts is 0")
            }
            var size: Int
            // size is read before the add, under the same lock, so it counts the events already
            // waiting.
            synchronized(tracker.OooO) {
                size = tracker.OooO.size
                tracker.OooO.add(data)
            }
            val isPage = data is Page
            // The handler is prompted on every tenth event and on every page, and
            // removeMessages(4) keeps at most one prompt pending. Example: the first event into an
            // empty list waits 200 ms, the eleventh (size 10) and any page trigger at once, and
            // other events rely on the pending prompt.
            if (size % 10 == 0 || isPage) {
                tracker.OooOOo.removeMessages(4)
                if (!isPage && size == 0) {
                    tracker.OooOOo.sendEmptyMessageDelayed(4, 200L)
                } else {
                    tracker.OooOOo.sendEmptyMessage(4)
                }
            }
        }
        EventBusHelper.postEvent("event_receive", data)
    }

    override fun putNetParams(params: Map<*, *>?, encode: Boolean, level: Level?) {
        mApiParamsUtil.putParams(if (mDeviceManager != null) mDeviceManager!!.getHeader() else null, encode, params, level)
    }

    /**
     * Matches by the view's key from addIgnoredView first, then by any non-null class from
     * ignoreActivities that the view is an instance of.
     */
    override fun isIgnoredView(view: View?): Boolean {
        if (view == null) {
            return false
        }
        if (ignoredViewIds.contains(Utils.getViewKey(view))) {
            return true
        }
        for (cls in ignoredViewClasses) {
            if (cls != null && cls.isInstance(view)) {
                return true
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T> getAbConfig(key: String, defaultValue: T?): T? {
        val notInitialized = isNotInitialized("getAbConfig")
        if (notInitialized) {
            return null
        }
        var value = defaultValue
        val start = SystemClock.elapsedRealtime()
        val manager = mDeviceManager!!
        val config = manager.headerManager.getAbConfigs().optJSONObject(key)
        if (config != null) {
            val vid = config.optString("vid")
            val abValue = config.opt("val")
            synchronized(manager) {
                val versions = manager.header.optString("ab_sdk_version")
                // 已曝光过的vid不再追加
                run update@{
                    val newVersions: String
                    if (!TextUtils.isEmpty(versions)) {
                        // Example: versions a,b with vid c give a,b,c. With vid b, which is
                        // already present, return@update leaves the header as it is. An empty
                        // versions string becomes just the vid.
                        for (item in versions.split(",")) {
                            if (!TextUtils.isEmpty(item) && item == vid) {
                                manager.appLog.mLogger.debug(0, Collections.singletonList("DeviceManager"),
                                    "addExposedVid ready added: $versions")
                                return@update
                            }
                        }
                        newVersions = "$versions,$vid"
                    } else {
                        newVersions = vid
                    }
                    // Both the header's version and the combined AB version, which includes the
                    // external version from the header manager, get the new list.
                    manager.setAbSdkVersion(newVersions)
                    manager.updateAbVersion(newVersions, manager.headerManager.getExternalAbVersion())
                }
            }
            try {
                val exposure = JSONObject()
                exposure.put("ab_sdk_version", vid)
                manager.appLog.trackEventWithPriority("abtest_exposure", exposure, 0)
            } catch (e: Throwable) {
                manager.appLog.mLogger.error(Collections.singletonList("DeviceManager"), "JSON handle failed", e)
            }
            if (abValue != null) {
                // The cast is not checked, so a val of an unexpected type shows up only at the
                // caller.
                value = abValue as T?
            }
        }
        MonitorUtils.traceApi(getMonitor(), "api_usage", "getAbConfig", start)
        return value
    }

    /**
     * The whole map passes through EventChecker.checkHeader before it is applied.
     */
    override fun setHeaderInfos(map: HashMap<String, Any?>) {
        if (isNotInitialized("setHeaderInfo")) {
            return
        }
        EventChecker.checkHeader(mLogger, map)
        mDeviceManager!!.setHeaderInfo(map)
    }

    override fun removeHeaderInfo(key: String) {
        if (isNotInitialized("removeHeaderInfo")) {
            return
        }
        mDeviceManager!!.removeHeaderInfo(key)
    }

    /**
     * Pauses without removing, so setChannel or deleteEvent can resume the event and trackEvent
     * can still end it.
     */
    override fun pauseDurationEvent(eventName: String) {
        val now = SystemClock.elapsedRealtime()
        if (Utils.checkFailed(TextUtils.isEmpty(eventName), "Event name must not empty!")) {
            return
        }
        val durationEvent = durationEvents[eventName]
        if (Utils.checkFailed(durationEvent == null, "No duration event with name: $eventName")) {
            return
        }
        durationEvent!!.pause(now)
    }

    override fun initApiParams() {
    }

    /**
     * Accepts only the two AlertDialog classes named here. They are checked by name, so neither
     * library has to be present. The window is fetched reflectively and its decor view is tagged
     * as in setDialogViewId.
     */
    override fun setAlertDialogViewId(dialog: Any?, viewId: String?) {
        if (dialog == null) {
            return
        }
        val supported = Utils.isInstanceOf(dialog, "android.support.v7.app.AlertDialog",
            "androidx.appcompat.app.AlertDialog")
        val logger = mLogger
        if (!supported) {
            logger.warn("Only support AlertDialog view")
            return
        }
        try {
            val window = dialog.javaClass.getMethod("getWindow").invoke(dialog) as Window?
            if (window != null) {
                window.decorView.setTag(R.id.applog_tag_view_id, viewId)
            }
        } catch (e: NoSuchMethodException) {
            logger.error(null, "Not found getWindow method in alertDialog", e)
        } catch (e: Throwable) {
            logger.error(null, "Cannot set viewId for alertDialog", e)
        }
    }

    override fun registerTimedListener(listener: AppLogListener?) {
        val holder = mPageListeners
        if (listener != null) {
            holder.listeners.add(listener)
        }
    }

    /**
     * Each identifier is added only when non-empty. Before initSdk each of these getters returns
     * an empty string, so the map is left as it is.
     */
    override fun putCommonParams(params: MutableMap<String, String>) {
        val did = getDid()
        if (!TextUtils.isEmpty(did)) {
            params["device_id"] = did
        }
        val iid = getIid()
        if (!TextUtils.isEmpty(iid)) {
            params["install_id"] = iid
        }
        val openUdid = getOpenUdid()
        if (!TextUtils.isEmpty(openUdid)) {
            params["openudid"] = openUdid
        }
        val clientUdid = getUserUniqueIdType()
        if (!TextUtils.isEmpty(clientUdid)) {
            params["clientudid"] = clientUdid
        }
    }

    /**
     * Stops any current sender through isStopped, then builds a new one reflectively from the
     * tracker and cookie and sends it as message 9. If the class is missing, the old sender stays
     * stopped and no new one starts.
     */
    override fun startSimulator(cookie: String) {
        if (isNotInitializedWithoutConfig("startSimulator")) {
            return
        }
        val tracker = mBdTracker!!
        val sender = tracker.OooOo0
        if (sender != null) {
            sender.isStopped = true
        }
        val clazz = Utils.findClass("com.bytedance.applog.picker.DomSender")
        if (clazz != null) {
            try {
                tracker.OooOo0 = clazz.getConstructor(OooO0OO_2::class.java, String::class.java)
                    .newInstance(tracker, cookie) as SimulatorSender
                tracker.OooOO0o.sendMessage(tracker.OooOO0o.obtainMessage(9, tracker.OooOo0))
            } catch (e: Throwable) {
                tracker.OooO0o.mLogger.error(null, "Start simulator failed.", e)
            }
        }
    }

    override fun getUriRuntime(): UriConfig? {
        if (isNotInitializedWithoutConfig("getUriRuntime")) {
            return null
        }
        return mBdTracker!!.OooO()
    }

    override fun resetEventFilter() {
    }

    /**
     * The new listener, and only that one, is told the last known OAID at once, so it does not
     * wait for the next update.
     */
    override fun addOaidCallback(listener: OaidListener?) {
        val listeners = OaidHelper.listeners
        synchronized(listeners) {
            listeners.add(listener)
        }
        val oaid = OaidHelper.lastOaid
        if (oaid != null) {
            OaidHelper.notifyListeners(OaidListener.Oaid(oaid), arrayOf<Any?>(listener))
        }
    }

    override fun clearEventObservers() {
    }

    /**
     * Returns false before initSdk; otherwise returns the inverse of the flag set by setDebugMode.
     */
    override fun canReportPhoneDetailInfo(): Boolean {
        if (mDeviceManager != null) {
            if (!mDeviceManager!!.forbidReportPhoneDetailInfo) {
                return true
            }
        }
        return false
    }

    /**
     * Replays onActivityCreated and onActivityResumed for an activity that was already showing.
     * Lifecycle callbacks registered during initSdk do not fire for it afterwards.
     */
    override fun initSdkWithActivity(context: Context, config: InitConfig, activity: Activity?) {
        initSdk(context, config)
        if (mActivityLifecycleListener != null && activity != null) {
            mActivityLifecycleListener!!.onActivityCreated(activity, null)
            mActivityLifecycleListener!!.onActivityResumed(activity)
        }
    }

    /**
     * Uses the same canonical-name hash code that ignoreClasses stores. Classes without a
     * canonical name are not ignored.
     */
    override fun isPageIgnored(clazz: Class<*>?): Boolean {
        if (clazz == null) {
            return false
        }
        val name = clazz.canonicalName
        if (TextUtils.isEmpty(name)) {
            return false
        }
        return ignoredPages.contains(name.hashCode())
    }

    override fun onEventV3(eventName: String, params: JSONObject?) {
        trackEventWithPriority(eventName, params, 0)
    }

    override fun stopExposureTracking() {
    }

    /**
     * Serialized across all instances by locking the class. An empty appId skips the whole body;
     * it also returns early when channel is empty or another instance already has this appId.
     * Otherwise it binds the logger, records appId and the application, builds the managers and
     * tracker in order, attaches the shared ActivityTracker and posts the init events.
     */
    override fun initSdk(context: Context, config: InitConfig) {
        synchronized(AppLogInstance::class.java) {
            val start = SystemClock.elapsedRealtime()
            if (!Utils.isEmpty(config.appId)) {
                if (Utils.isEmpty(config.channel)) {
                    return
                }
                // 同一appId只允许初始化一次
                val newAppId: String = config.appId
                var replicant = false
                if (!TextUtils.isEmpty(newAppId)) {
                    for (item in sInstances) {
                        if (newAppId == item.appId) {
                            replicant = true
                            break
                        }
                    }
                }
                if (replicant) {
                    return
                }

                val logger = mLogger
                val loggerAppId = config.appId
                logger.appId = loggerAppId
                LoggerRegistry.loggers.put(loggerAppId, logger)
                logger.info("Current logger bind to appId {}", loggerAppId)
                appId = config.appId
                application = context.applicationContext as Application?
                if (application != null) {
                    try {
                        // FLAG_DEBUGGABLE reflects the manifest's debuggable attribute. Failures
                        // keep the default false.
                        debuggable = (application!!.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    } catch (e: Throwable) {
                    }
                }
                mLogger.notice(null, "AppLog init begin...")
                // When the shared registry has no entry or a false entry for this config and no
                // customConfig is set, the config is flagged as registered. A true entry is added
                // only when none existed.
                if (!config.registered) {
                    val registry = InitConfigRegistry.configs
                    val registered = registry[config] as Boolean?
                    if ((if (registered != null) !registered else true) && config.customConfig == null) {
                        if (registry[config] as Boolean? == null) {
                            registry.put(config, java.lang.Boolean.TRUE)
                        }
                        config.registered = true
                    }
                }

                initSecHelper(context)
                // A missing spName is filled in from SpNameHelper with applog_stats as the base,
                // before the managers are built.
                if (TextUtils.isEmpty(config.spName)) {
                    val spName = SpNameHelper.getSpName(this, "applog_stats")
                    if (!TextUtils.isEmpty(spName)) {
                        config.spName = spName
                    }
                }
                mHeaderConfig = HeaderManager(this, application, config)
                mDeviceManager = ConfigManager(this, application, mHeaderConfig)
                // Runs after both managers exist, because it writes through both of them.
                restorePendingUniqueId()
                // pendingEvents is handed over here; from now on dispatchEvent writes to the
                // tracker instead of the queue.
                mBdTracker = OooO0OO_2(this, mHeaderConfig, mDeviceManager, pendingEvents)
                EventBusHelper.post("init_begin", InitBeginFetcher(this, config))
                val app = application
                // One ActivityTracker serves every instance, and it is registered with the
                // application only once, under its class lock.
                val tracker = synchronized(ActivityTracker::class.java) {
                    if (ActivityTracker.instance == null) {
                        ActivityTracker.instance = ActivityTracker()
                        app!!.registerActivityLifecycleCallbacks(ActivityTracker.instance)
                    }
                    ActivityTracker.instance
                }
                mActivityLifecycleListener = tracker
                mExposureManager = ViewExposureManager(this)
                initState = 1
                // mStarted follows autoStart; when autoStart is false, start() has to be called
                // later.
                mStarted = config.autoStart
                val currentAppId = appId
                // Delivers init_end with this appId only when the topic has subscribers. It posts
                // through the bus handler when there is one and dispatches inline otherwise.
                if (!EventBusHelper.isDisabled() && !Utils.isEmpty("init_end")) {
                    val bus = EventBus.lazyInstance.getValue() as EventBus
                    val topic = EventBusHelper.toTopic("init_end")
                    if (!TextUtils.isEmpty(topic) && bus.subscribers.containsKey(topic)) {
                        val event = EventBus.Event(topic, currentAppId)
                        val handler = bus.handler
                        if (handler != null) {
                            handler.sendMessage(handler.obtainMessage(1, event))
                        } else {
                            bus.dispatch(event)
                        }
                    }
                }

                mLogger.notice(null, "AppLog init end")
                if (Utils.stringEquals("", appId)) {
                    InitTask(this).execute()
                }

                val headerManager = mHeaderConfig!!
                // Remote settings are posted only if an earlier config fetch time was stored.
                if (headerManager.preferences.getLong("app_log_last_config_time", 0L) > 0L) {
                    EventBusHelper.post("remote_settings", RemoteSettingsFetcher(headerManager))
                }

                MonitorUtils.traceApi(getMonitor(), "sdk_init", null, start)
                return
            }
        }
    }

    override fun addEventObserver(observer: EventObserver) {
        val holder = InterstitialAdHolder(observer, null)
        mEventObservers.observers.add(holder)
    }

    /**
     * Queued under code 100. profileSetOnce uses 102, incrementProfile 103, profileUnset 104 and
     * appendProfile 105, each with its action name and the wall-clock time.
     */
    override fun profileSet(profile: JSONObject?) {
        if (isNotInitializedWithoutConfig("profileSet")) {
            return
        }
        if (profile != null && profile.length() != 0) {
            EventChecker.checkProfile(mLogger, profile)
            val tracker = mBdTracker!!
            if (profile.length() != 0) {
                val controller = tracker.OooOoOO
                controller.submit(100, ProfileController.ProfileAction("set", profile, System.currentTimeMillis()))
            }
        }
    }

    override fun profileSetOnce(profile: JSONObject?) {
        if (isNotInitializedWithoutConfig("profileSetOnce")) {
            return
        }
        if (profile != null && profile.length() != 0) {
            EventChecker.checkProfile(mLogger, profile)
            val tracker = mBdTracker!!
            if (profile.length() != 0) {
                val controller = tracker.OooOoOO
                controller.submit(102, ProfileController.ProfileAction("set_once", profile, System.currentTimeMillis()))
            }
        }
    }

    override fun profileUnset(key: String) {
        if (isNotInitializedWithoutConfig("profileUnset")) {
            return
        }
        // Unsetting is sent as the key mapped to an empty string.
        val profile = JSONObject()
        try {
            profile.put(key, "")
        } catch (e: Throwable) {
            mLogger.error(null, "JSON handle failed", e)
        }
        EventChecker.checkProfile(mLogger, profile)
        val tracker = mBdTracker!!
        if (profile.length() != 0) {
            val controller = tracker.OooOoOO
            controller.submit(104, ProfileController.ProfileAction("unset", profile, System.currentTimeMillis()))
        }
    }

    /**
     * Stored by view key, replacing any earlier properties; getViewProperties reads them back.
     */
    override fun setViewProperties(view: View?, properties: JSONObject?) {
        if (view != null && properties != null) {
            mViewProperties[Utils.getViewKey(view)] = properties
        }
    }

    /**
     * Only the first call after init changes mStarted, and the tracker's OooOO0 runs only if
     * OooOo00 is false.
     */
    override fun start() {
        if (isNotInitializedWithoutConfig("start")) {
            return
        }
        if (!mStarted) {
            mStarted = true
            val tracker = mBdTracker!!
            if (!tracker.OooOo00) {
                tracker.OooOO0()
            }
        }
    }

    /**
     * The id part is the number of instances created so far, not this instance's own index.
     */
    override fun toString(): String {
        return "AppLogInstance{id:${sInstanceCount.get()};appId:$appId}@${hashCode()}"
    }
}
