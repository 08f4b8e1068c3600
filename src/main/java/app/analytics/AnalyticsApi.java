/*
 * Declares an analytics client's API: setup from a Context and an AppConfig, event and timed-event
 * tracking, user profile operations, device and user identifiers, session and header control, and
 * view, page and activity tracking hooks. The package's callback types plug in through its
 * register, add and set methods: EventV3Listener, PageLifecycleListener, TimedEventListener,
 * OaidListener and SessionCallback. AccountInfo is stored and read back through setAccountInfo and
 * getAccountInfo. The interface holds no state itself and fixes no call order between these
 * methods.
 */
package app.analytics;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core2.Token;
import app.net.NetClient;
import app.session.Session;

import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface AnalyticsApi {

    /**
     * Like initSdk, but also takes an Activity, which, unlike the other two parameters, is not
     * annotated non-null.
     */
    void initWithActivity(@NonNull Context context, @NonNull AppConfig appConfig, Activity activity);

    void initSdk(@NonNull Context context, @NonNull AppConfig appConfig);

    /**
     * Marked nullable, so callers must check the result before reading any AppConfig field.
     */
    @Nullable
    AppConfig getConfig();

    void start();

    void registerEventListener(EventV3Listener listener);

    void setEventInterceptor(MessageConverter convertor);

    void removeEventListener(EventV3Listener listener);

    void resetAll();

    void clearAll();

    void resetSession();

    void bindViewData(View view, JSONObject jsonObject);

    void setEventFilter(MessageConverter convertor);

    void addTimedListener(TimedEventListener eventListener);

    void removeTimedListener(TimedEventListener eventListener);

    void addObjectTag(Object tag, String jsonObject);

    void trackObject(Object object);

    void trackObjectEvent(Object object, JSONObject jsonObject);

    @Nullable
    void onAppBackground();

    void setAccount(Account account);

    void setViewTag(View view, String jsonString);

    <T> T getValue(String key, T defaultValue, Class<T> type);

    /**
     * Takes a raw Map, so neither its keys nor its values are type-checked; the Level comes from
     * the AppLog library.
     */
    void trackWithLevel(Map values, boolean enabled, Level level);

    String encodeValue(String value, boolean enabled, Level level);

    void initAdPlugin(@NonNull Context context);

    boolean hasUserConsent();

    void stopAll();

    Context getContext();

    void clearSession();

    /**
     * Deprecated; AppConfig also has a public enableLog flag.
     */
    @Deprecated
    void setLogEnabled(boolean enabled);

    /**
     * Marked non-null, so callers can use the returned header object without a null check.
     */
    @NonNull
    JSONObject getCustomHeader();

    boolean isInitialized();

    void setAppLanguage(@NonNull String language);

    void setUserAgent(@Nullable String userAgent);

    void setChannel(String channel);

    void setUserId(@NonNull String userId);

    void setOpenUdid(@NonNull String openUdid);

    void setLocation(float latitude, float longitude, String city);

    void setHeaderMap(HashMap<String, Object> map);

    void setTimestamp(Long startTime);

    @NonNull
    String getUserUniqueId();

    void sendPending();

    void syncEvents();

    /**
     * The event name is required, while params may be null, so an event without properties can
     * pass null instead of an empty JSONObject.
     */
    void trackCustomEvent(@NonNull String event, @Nullable JSONObject params);

    void setEventListener(EventV3Listener eventListener, PageLifecycleListener pageLifecycleListener);

    void addEventListener(EventV3Listener eventListener, PageLifecycleListener pageLifecycleListener);

    void setEventAlias(@NonNull String alias);

    void startAutoTrack();

    void ignorePage(@NonNull String pageClassName);

    void enablePageTracking();

    @NonNull
    String getAppId();

    @NonNull
    void getSdkVersion();

    void resumeTracking();

    void pauseTracking();

    @Deprecated
    String getAid();

    @NonNull
    String getTrackUrl();

    @NonNull
    String getDid();

    @NonNull
    String getUuid();

    @NonNull
    String getSessionId();

    @NonNull
    String getUserUniqueIdType();

    void setAutoTrackEnabled(boolean autoTrack);

    void registerCallback(int apiProvider, SessionCallback callback);

    void setSdkSettings(JSONObject settings);

    void profileSet(JSONObject params);

    void profileUnset(String key);

    void deleteEvent(String eventName);

    void setPrivacyMode(boolean enabled, String value);

    void setSessionProperty(@NonNull String key, @NonNull String value);

    void bindDialogEvent(Dialog dialog, String name);

    void bindElementEvent(@NonNull View view, @NonNull String event);

    void ignoreActivities(Class<?>... activityClasses);

    /**
     * Marked nullable even when a non-null default is supplied, so callers must still null-check
     * the result.
     */
    @Nullable
    <T> T getSettingValue(String key, T defaultValue);

    void bindIdentity(Map<String, String> idMap, IDBindCallback callback);

    void setUserSource(@NonNull String source);

    void trackEventWithPriority(@NonNull String event, @Nullable JSONObject params, int priority);

    void initAnalytics(@NonNull Context context);

    void profileAppend(JSONObject params);

    void profileIncrement(JSONObject params, Token token);

    void trackActivity(Activity activity, JSONObject params);

    @NonNull
    String getUserAgentString();

    void profileSetOnce(JSONObject params);

    void trackBundleEvent(@NonNull String eventName, @Nullable Bundle bundle);

    boolean isDebugMode();

    void setCustomMap(Map<String, String> params);

    void profileDelete(JSONObject params);

    void trackEventWithBundle(@NonNull String eventName, @Nullable Bundle bundle, int params);

    void onEventV3(@NonNull String eventName, @Nullable JSONObject params);

    void onActivityResume(Activity activity);

    JSONObject getViewProperties(View view);

    void setViewProperties(View view, JSONObject jsonObject);

    void ignoreClasses(Class<?>... classes);

    /**
     * Callable from any thread. OaidListener.onOaidLoaded is also marked any-thread, so the
     * listener's handler must not assume it runs on the main thread.
     */
    @AnyThread
    void requestOaid(@Nullable OaidListener listener);

    ViewExposureManager getExposureManager();

    void setAccountInfo(AccountInfo accountInfo);

    /**
     * Marked nullable; it pairs with setAccountInfo, and callers must handle the case where
     * nothing is returned.
     */
    @Nullable
    AccountInfo getAccountInfo();

    boolean isActivityIgnored(Class<?> activityClass);

    void profileSetInternal(JSONObject jsonObject, Token give);

    void setUserTags(List<String> requireUserTags, boolean requireForNetwork);

    void setDefaultHeader(JSONObject defaultHeader);

    void setEncryptEnabled(boolean enableEncrypt);

    void setSessionTimeout(long sessionTime);

    boolean isTrackingActive();

    void pauseSession();

    void setCustomParam(String key, Object value);

    @Deprecated
    boolean hasAccountLogin();

    @Nullable
    void onAppForeground();

    void trackEvent(String eventName, JSONObject params);

    Map<String, String> getExtraParams();

    void enableExtraParams();

    void flush();

    Session getSession();

    boolean isEnabled();

    void setUserKey(String userId);

    boolean isViewIgnored(View view);

    void bindActivity(@NonNull Activity activity, int value);

    /**
     * Declares checked reflection and JSON exceptions, so every caller must catch or rethrow them.
     * ReflectHelper.invoke, by contrast, wraps such failures in ReflectException.
     */
    void handleUri(Uri uri) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException, JSONException;

    void ignoreView(View view);

    void trackView(View view);

    void setUserInfo(@Nullable String first, @Nullable String second);

    void setOaidListener(@Nullable OaidListener listener);

    @Nullable
    JSONObject getHeader();

    /**
     * Marked non-null, so callers can use the returned NetClient directly.
     */
    @NonNull
    NetClient getNetClient();

    @NonNull
    String getOpenUdid();

    @NonNull
    String getClientUdid();

    @NonNull
    String getInstallId();

    void setViewId(@NonNull View view, @NonNull String id);

    void removeHeader(String key);

    void setTrackingEnabled(boolean enabled);
}
