/*
 * Keeps one client per app id in a shared static map; each client holds a config store, a header
 * manager and an event manager built from the application context. getOrCreate either returns the
 * stored client and merges in new extra parameters, or builds a new client whose constructor
 * registers itself and wires the components in dependency order. The header manager supplies the
 * SDK version and device id. Events can be sent to every registered client at once, and fetchDid
 * queues a request on the event manager's handler.
 */
package app.abtest;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lifecycle.ActivityTracker;

import logging.AbLogger;

import analytics.tracker.EventManager;

import app.device.ErrorCodes;
import app.device.PostExecutor;
import app.header.HeaderConfig;
import app.header.HeaderManager;

import event.AlogEvent;
import event.AppInfoProvider;

import strings.StringBuilders;

import org.json.JSONObject;

/**
 * AbSdk Service
 */
public final class AbSdkClient {

    public Map<String, String> extraParams;

    public static final boolean enabled = true;
    /**
     * Set only from the first client's context; contexts passed to later clients are not stored
     * here.
     */
    public static Application application;

    /**
     * Keyed by config aid, written by the constructor and read by getOrCreate, getInstance and
     * dispatchEventToAll.
     */
    public static final ConcurrentHashMap<String, AbSdkClient> instances = new ConcurrentHashMap();

    public static final PostExecutor dispatcher = new PostExecutor();
    public static boolean collectEnabled = true;
    public static boolean reportEnabled = true;

    @SuppressLint("StaticFieldLeak")
    public volatile HeaderManager remoteConfig;

    @SuppressLint("StaticFieldLeak")
    public volatile HeaderConfig storage;

    public EventManager eventHandler;   //事件处理器
    public static AbLogger logger;
    public static int initState = 1;
    public static volatile ActivityTracker activityCallbacks;


    public AbSdkClient() {
        int code = ErrorCodes.code;
    }

    /**
     * For an existing client, null extras are replaced by the params reference; otherwise params
     * are merged with putAll, so repeated keys take the newer value, and null params change
     * nothing.
     */
    public static AbSdkClient getOrCreate(@NonNull Context context, @NonNull AbSdkConfig config, Map<String, String> params) {
        AbSdkClient client = instances.get(config.aid);

        if(client != null) {   //实例已存在
            if(client.extraParams == null)
                client.extraParams = params;
            else
            if(params != null)
                client.extraParams.putAll(params);
            return client;
        }
        else {   //不存在应用实例，则新建
            AbSdkClient abSdkClient = new AbSdkClient(context, config, params);
            return abSdkClient;
        }
    }

    public static AbSdkClient getInstance(String appId) {
        return instances.get(appId);
    }

    /**
     * Returns null when no header manager exists, otherwise prefers the loaded header and falls
     * back to the stored prefs, giving an empty string when neither has the key.
     */
    public String getAbSdkVersion() {    //获取AbSDK版本
        if(remoteConfig == null)
            return null;
        HeaderManager manager = remoteConfig;
        String abSdkVersion = "";
        if(manager.loaded) {
            abSdkVersion = manager.header.optString("ab_sdk_version", "");
        }
        else if(manager.storage != null) {
            abSdkVersion = manager.storage.prefs.getString("ab_sdk_version", "");
        }

        return abSdkVersion;
    }

    public AbSdkClient(@NonNull Context context, @NonNull AbSdkConfig config, Map<String, String> params) {
        this.extraParams = params;
        int code = ErrorCodes.code;
        if(application == null) {
            application = (Application) context.getApplicationContext();
        }

        // Storing under aid replaces any client already registered with the same id.
        instances.put(config.aid, this);

        // 保存AbSDK配置
        storage = new HeaderConfig(application, config);

        // 创建HeaderManager
        remoteConfig = new HeaderManager(application, storage);
        // The event manager takes both the storage and the header manager, so those two must be
        // built first.
        eventHandler = new EventManager(application, storage, remoteConfig);

        // Every construction creates and registers a new tracker with the application; the static
        // field keeps only the latest one.
        activityCallbacks = new ActivityTracker();
        application.registerActivityLifecycleCallbacks(activityCallbacks);

        StringBuilders.create("Inited Config Did:").append(config.customDid).append(" aid:").append(config.aid);
    }

    public static Context getContext() {
        return application;
    }

    /**
     * The same event object is added to each client's event manager; clients with no manager are
     * skipped, and an empty map does nothing.
     */
    public static void dispatchEventToAll(AppInfoProvider event) {
        ConcurrentHashMap<String, AbSdkClient> instances = AbSdkClient.instances;

        if(instances != null && instances.size() > 0) {
            Iterator<AbSdkClient> iterator = instances.values().iterator();
            while(iterator.hasNext()) {
                AbSdkClient sdkInstance = iterator.next();
                EventManager eventHandler = sdkInstance.eventHandler;
                if(eventHandler != null) {
                    eventHandler.addEvent(event);
                }
            }
        }
    }

    /**
     * Yields an empty string both when there is no header manager and when the header lacks
     * "bd_did".
     */
    public String getDeviceId() {
        if(remoteConfig != null)
            return remoteConfig.header.optString("bd_did", "");
        return "";
    }

    public void reportFetchDidError(@Nullable JSONObject params) {
        if(TextUtils.isEmpty("tt_fetch_did_error")) {
            int code = ErrorCodes.code;
            return;
        }

        // Params are sent as JSON text, or as null when none are given.
        eventHandler.addEvent(new AlogEvent("tt_fetch_did_error", params != null ? params.toString() : null));
    }

    public void fetchDid(String token) {
        if(eventHandler != null) {
            //先移除未处理的同类消息，再重新发送
            eventHandler.handler.removeMessages(15);
            // Because pending messages with what 15 were removed just before, repeated calls leave
            // one queued request that carries the latest token.
            eventHandler.handler.obtainMessage(15, new Object[]{Boolean.FALSE, token}).sendToTarget();
        }
    }

}
