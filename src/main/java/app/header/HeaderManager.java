/*
 * Builds and publishes the header JSON for one HeaderConfig. The constructor gets a
 * DeviceIdManager shared per config through CacheTask.instances and merges configured custom
 * headers under the "custom" key. loadHeader fills a copy of the header through an ordered list of
 * HeaderItem modules, then replays each key through updateHeader, which swaps in a new JSONObject
 * instead of changing the published one. The version getters retry loadHeader up to three times,
 * and a complete load hands the current ids to the IdDispatcher.
 */
package app.header;

import app.abtest.AbSdkClient;
import app.device.CommonUtils;
import app.device.DeviceIdManager;
import app.device.ErrorCodes;
import app.device.IdDispatcher;
import event.IdCache;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class HeaderManager {
    public final Context context;

    /**
     * Only ever reassigned to a freshly built object. The field is volatile, so other threads see
     * the new reference without taking a lock.
     */
    public volatile @NonNull JSONObject header;
    /**
     * Set only at the end of loadHeader. It is true when every item with required false ended that
     * pass valid.
     */
    public volatile boolean loaded;

    public final SharedPreferences prefs;
    public final DeviceIdManager headerStore;
    public final HeaderConfig config;
    public final ArrayList<HeaderItem> headerModules = new ArrayList<>(32);
    /**
     * Counts passes in which the optional items that threw SecurityException matched the optional
     * items left invalid. Once it exceeds 10, such items are forced valid.
     */
    public int failureCount = 0;

    public HeaderManager(Application context, HeaderConfig config) {
        this.context = context;
        this.config = config;
        this.prefs = config.appPrefs;
        this.header = new JSONObject();
        // Double-checked lookup under the CacheTask class lock, so concurrent constructors for the
        // same config create only one CacheTask here.
        CacheTask cacheTask = CacheTask.instances.get(config);
        if (cacheTask == null) {
            synchronized (CacheTask.class) {
                cacheTask = CacheTask.instances.get(config);
                if (cacheTask == null) {
                    // The null check runs only when a new CacheTask must be built; an existing
                    // entry is reused without it.
                    if (context == null) {
                        throw new IllegalArgumentException("context == null");
                    }
                    cacheTask = new CacheTask();
                    cacheTask.idCache = new IdCache(context);
                    if (cacheTask.deviceIdManager == null) {
                        cacheTask.deviceIdManager = new DeviceIdManager(context, config, cacheTask.idCache);
                    }
                    CacheTask.instances.put(config, cacheTask);
                }
            }
        }
        this.headerStore = cacheTask.deviceIdManager;

        Map<String, String> customHeaders = this.config.appInfo.headers;
        JSONObject custom;
        if (customHeaders != null && !customHeaders.isEmpty()) {
            JSONObject merged = new JSONObject();
            // loaded is still false in a new instance, so the JSON saved in headerPrefs is read. A
            // missing or unparsable value throws, which is caught and leaves custom null.
            if (this.loaded) {
                custom = this.header.optJSONObject("custom");
            } else {
                try {
                    custom = new JSONObject(this.config.headerPrefs.getString("header_custom_info", null));
                } catch (Exception e) {
                    custom = null;
                }
            }
            if (custom != null) {
                CommonUtils.copyJson(merged, custom);
            }
            // Configured entries are put after the saved ones, so configured values win on
            // duplicate keys. Entries with empty keys are dropped.
            try {
                Set<Map.Entry<String, String>> entrySet = customHeaders.entrySet();
                Iterator<Map.Entry<String, String>> iter = entrySet.iterator();
                if (iter.hasNext()) {
                    do {
                        Map.Entry<String, String> entry = iter.next();
                        if (!TextUtils.isEmpty(entry.getKey())) {
                            merged.put(entry.getKey(), entry.getValue());
                        }
                    } while (iter.hasNext());
                }
            } catch (Exception e) {
                int code = ErrorCodes.code;
            }

            custom = merged;
        } else {
            custom = null;
        }
        // With no configured headers, custom is null. updateHeader then reports no change on the
        // fresh header, so nothing is saved.
        boolean changed = this.updateHeader(custom, "custom");
        if (changed) {
            SharedPreferences.Editor editor = this.config.headerPrefs.edit();
            String value = "";
            if (custom != null) {
                value = custom.toString();
            }
            editor.putString("header_custom_info", value).apply();
        }
    }

    /**
     * Null and empty values leave no key at all instead of an empty one.
     */
    public static void putIfNotEmpty(JSONObject json, String key, String value) throws JSONException {
        if (!TextUtils.isEmpty(value)) {
            json.put(key, value);
        }
    }

    public final String getAid() {
        // Prefers an aid already in the header over the configured one.
        return header.optString("aid", config.appInfo.aid);
    }

    // 值有变化时复制出新的 header 并替换，返回是否有变化
    public final boolean updateHeader(Object value, String key) {
        boolean updated;
        Object oldValue = this.header.opt(key);
        // There is no change when the new value equals the old one, or when both are null. A null
        // over an existing value counts as a change, and JSONObject.put with null removes the key.
        // Example: old "1" and new "1" gives false; absent and new "1" gives true.
        if ((value == null || value.equals(oldValue)) && (value != null || oldValue == null)) {
            updated = false;
        } else {
            synchronized (this) {
                try {
                    // The copy is finished before it is assigned, so readers of header never see
                    // it half-built. updated is true even if put throws.
                    JSONObject newHeader = new JSONObject();
                    CommonUtils.copyJson(newHeader, header);
                    newHeader.put(key, value);
                    this.header = newHeader;
                } catch (JSONException e) {
                    int code = ErrorCodes.code;
                }
                updated = true;
            }
        }
        Objects.toString(oldValue);
        Objects.toString(value);
        int code = ErrorCodes.code;
        return updated;
    }

    @Nullable
    public final JSONObject getHeaderIfLoaded() {
        if (loaded) {
            return header;
        } else {
            return null;
        }
    }

    public final int getVersionCode() {
        int versionCode;
        if (loaded) {
            versionCode = this.header.optInt("version_code", -1);
        } else {
            versionCode = -1;
        }

        // Example: if the header lacks version_code, loadHeader runs up to three times. The loop
        // stops once a load completes with the key present; otherwise -1 is returned.
        for (int i = 0; i < 3 && versionCode == -1; ++i) {
            this.loadHeader();
            if (this.loaded) {
                versionCode = this.header.optInt("version_code", -1);
            } else {
                versionCode = -1;
            }
        }
        return versionCode;
    }

    // 0: id 已可用; 1: 本地记录的版本号与 header 一致; 2: 版本号不一致
    public final int getDeviceIdState() {
        String devId = header.optString("device_id", "");
        String iid = header.optString("install_id", "");
        String did = header.optString("bd_did", "");

        // Returns 0 when install_id is not all zeros, or when device_id and bd_did are both not
        // all zeros. Otherwise the version_code saved in prefs, default 0, is compared with the
        // header's, which is -1 when the header has none.
        if (!CommonUtils.isAllZeros(devId)
                && !CommonUtils.isAllZeros(did)
                || !CommonUtils.isAllZeros(iid)) {
            return 0;
        } else {
            int versionCode = prefs.getInt("version_code", 0);
            return versionCode == header.optInt("version_code", -1) ? 1 : 2;
        }
    }

    public final String getAppVersion() {
        String appVersion;
        if (loaded) {
            appVersion = this.header.optString("app_version", null);
        } else {
            appVersion = null;
        }

        // Same retry pattern as getVersionCode, keyed on a null app_version.
        for (int i = 0; i < 3 && appVersion == null; ++i) {
            this.loadHeader();
            if (this.loaded) {
                appVersion = this.header.optString("app_version", null);
            } else {
                appVersion = null;
            }
        }
        return appVersion;
    }

    public final boolean loadHeader() {
        // List<HeaderItem> initialization
        synchronized (headerModules) {
            if (headerModules.size() == 0) {
                headerModules.add(new NorreZoCallback());
                headerModules.add(new AdEventDispatcher(context, config));
                headerModules.add(new GdtNativeAd(context));
                headerModules.add(new LocaleHeader(context));
                headerModules.add(new TimeHeader());
                headerModules.add(new DisplayHeader(context));
                headerModules.add(new AudioCacheManager(context, config));
                headerModules.add(new PlatformHeader());
                headerModules.add(new ExchangeCodec(config));
                headerModules.add(new SdkHeader(context));
                headerModules.add(new AppStateHeader(context));
                headerModules.add(new CarrierHeader(context, this));
                headerModules.add(new MiscHeader(context));
                if (AbSdkClient.reportEnabled) {
                    headerModules.add(new ExtraHeader(context, config));
                }
                headerModules.add(new CdidHeader(config));
                headerModules.add(new AppKeyHeader(context));
            }
        }

        // Items fill a copy, so the published header changes only through updateHeader below.
        JSONObject newHeader = new JSONObject();
        CommonUtils.copyJson(newHeader, header);

        // must all, otherwise header not load yet
        boolean reload = true;
        int allInvalidFailureCount = 0;

        int invalidItems = 0;
        for (HeaderItem headerItem : headerModules) {
            // 已加载的非一次性模块跳过，除非当前不是主进程且该模块需要跟踪
            boolean skip = false;
            if (headerItem.valid && !headerItem.oneShot) {
                // needsTracking is false from both HeaderItem constructors, so a valid item that
                // is not oneShot is skipped. isMainProcess still runs first and may cache the
                // process type.
                boolean refill = !config.isMainProcess() && headerItem.needsTracking;
                Objects.toString(headerItem);
                int code = ErrorCodes.code;
                skip = !refill;
            }
            if (!skip) {
                try {
                    // If fill throws JSONException or SecurityException, valid keeps its value
                    // from the previous pass. Other exceptions propagate out of loadHeader.
                    headerItem.valid = headerItem.fill(newHeader);
                } catch (JSONException e) {
                    int code = ErrorCodes.code;
                } catch (SecurityException e) {
                    // A SecurityException from an optional item counts toward
                    // allInvalidFailureCount. Once failureCount from earlier passes exceeds 10,
                    // the item is forced valid so the load can complete.
                    if (!headerItem.required) {
                        ++allInvalidFailureCount;
                        StringBuilder builder = app.builder.CommonUtils.newStringBuilderFrom("loadHeader, ");
                        builder.append(failureCount);
                        int code = ErrorCodes.code;
                        // 失败次数过多后视为已加载
                        if (!headerItem.valid &&
                                failureCount > 10) headerItem.valid = true;
                    }
                }
                if (!headerItem.valid && !headerItem.required) {
                    ++invalidItems;
                }
            }

            // An optional item that is still invalid makes the whole load incomplete; required
            // items never hold it back.
            reload &= (headerItem.valid || headerItem.required);
        }

        // Each new key is replayed through updateHeader onto the published header, so for every
        // key the new header holds, its freshly filled value is what remains.
        Iterator<String> keys = newHeader.keys();

        // Keys are applied one at a time, so each changed key locks and copies the header
        // separately.
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = newHeader.opt(key);
            updateHeader(value, key);
        }

        loaded = reload;
        int code = ErrorCodes.code;
        int failures = failureCount;
        app.builder.CommonUtils.newStringBuilderFrom("loadHeader, ").append(loaded).append(", ").append(failures);

        // Example: with failureCount 0, a pass where one optional item threw SecurityException and
        // stayed the only invalid one adds 1. If device ids are not yet usable it adds 10 more,
        // reaching 11, so the next such pass forces that item valid.
        if (allInvalidFailureCount > 0 && allInvalidFailureCount == invalidItems) {
            failureCount++;
            if (getDeviceIdState() != 0) {
                failureCount += 10;
            }
        }

        // id 加载完成回调
        if (loaded) {
            // The dispatcher is looked up by the header's aid, the client by the configured aid.
            // install_id and ssid are passed as empty strings when absent.
            IdDispatcher dispatcher = IdDispatcher.getInstance(this.getAid());
            AbSdkClient client = AbSdkClient.getInstance(this.config.appInfo.aid);
            String deviceId = client.getDeviceId();
            JSONObject currentHeader = this.header;
            String installId = currentHeader.optString("install_id", "");
            String ssid = this.header.optString("ssid", "");
            dispatcher.onIdLoaded(deviceId, installId, ssid);
        }

        return loaded;
    }
}
