/*
 * Keeps one route-lookup proxy per app package and GrsBaseInfo unique code in a static map, each
 * holding a LocalRouteConfig built from route JSON files among the app's assets. URL and URL-map
 * queries run under one static lock. When a query comes back empty after clearServices has marked
 * the config, the proxy reloads its configs, maps countries to groups, re-registers itself and
 * queries once more. applyCountryRoutes consumes the config's country groups, so it maps countries
 * only once per load.
 */
package net.welteza.local;

import app.builder.CommonUtils;

import text.StringHelper;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.AssetsUtil;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import net.welteza.cache.GrsCacheUpdater;

import routing.CountryGroup;

import album.AlbumCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LocalManagerProxy
{
    /**
     * Keyed by package name followed by GrsBaseInfo.uniqueCode(); a new proxy or a reload replaces
     * the entry for its key.
     */
    public static final ConcurrentHashMap INSTANCES = new ConcurrentHashMap(16);
    /**
     * Static, so queries and clears on every proxy are serialized against each other, not only
     * those on one instance.
     */
    public static final Object LOCK = new Object();
    public LocalRouteConfig config;

    public LocalManagerProxy(final Context context, final GrsBaseInfo grsBaseInfo)
    {
        // The constructor loads configs but does not call applyCountryRoutes; only the retry paths
        // in the query methods do.
        loadLocalConfigs(context);
        INSTANCES.put(String.valueOf(context.getPackageName() + grsBaseInfo.uniqueCode()), LocalManagerProxy.this);
    }

    public static LocalManagerProxy findInstance(final String s, final GrsBaseInfo info)
    {
        // Returns null when no proxy was registered under this key, which clearServices treats as
        // nothing to clear.
        return (LocalManagerProxy)INSTANCES.get(StringHelper.newBuilderWith(s).append(info.uniqueCode()).toString());
    }

    public static void clearServices(final Context context, final GrsBaseInfo info)
    {
        final LocalManagerProxy instance = findInstance(context.getPackageName(), info);
        if (instance != null)
        {
            Logger.i("LocalManagerProxy", "appGrs is not null and clear services.");
            synchronized (LocalManagerProxy.LOCK)
            {
                final LocalRouteConfig config = instance.config;
                final AlbumCache albumCache = config.albumCache;
                if (albumCache != null)
                {
                    if (albumCache.albumMap != null)
                    {
                        albumCache.albumMap.clear();
                    }
                    // The flag is set only when an album cache exists, even if its map was null;
                    // it enables the reload-and-retry in both query methods.
                    config.servicesCleared = true;
                }
            }
        }
    }

    public final String queryString(final Context context, final GrsCacheUpdater grsCacheUpdater, final GrsBaseInfo grsBaseInfo, final String s, final String s2)
    {
        synchronized (LocalManagerProxy.LOCK)
        {
            final String result = config.queryUrl(context, grsCacheUpdater, grsBaseInfo, s, s2);
            // After the services were cleared, reload the local configs and query again
            if (TextUtils.isEmpty(result) && config.servicesCleared)
            {
                loadLocalConfigs(context);
                applyCountryRoutes(grsBaseInfo);
                INSTANCES.put(String.valueOf(context.getPackageName() + grsBaseInfo.uniqueCode()), this);
                // There is only one retry: this second result is returned even when it is still
                // empty.
                return config.queryUrl(context, grsCacheUpdater, grsBaseInfo, s, s2);
            }
            return result;
        }
    }

    public final Map queryMap(final Context context, final GrsBaseInfo grsBaseInfo, final GrsCacheUpdater grsCacheUpdater, final String s, final boolean b)
    {
        synchronized (LocalManagerProxy.LOCK)
        {
            final Map map = config.queryUrls(context, grsBaseInfo, grsCacheUpdater, s, b);
            // This is the same retry as in queryString, triggered by a null or empty map.
            if ((map == null || map.isEmpty()) && config.servicesCleared)
            {
                loadLocalConfigs(context);
                applyCountryRoutes(grsBaseInfo);
                INSTANCES.put(String.valueOf(context.getPackageName() + grsBaseInfo.uniqueCode()), this);
                return config.queryUrls(context, grsBaseInfo, grsCacheUpdater, s, b);
            }
            return map;
        }
    }

    public final void loadLocalConfigs(final Context context)
    {
        // A null listing is treated as no assets, so only an app config name can then select the
        // loading AppRouteConfig constructor.
        final String[] list = AssetsUtil.list(context, GrsApp.getInstance().getBrand(""));
        List<String> asList;
        if (list == null)
        {
            asList = new ArrayList<>();
        }
        else
        {
            asList = Arrays.asList(list);
        }
        final String appConfigName = GrsApp.getInstance().getAppConfigName();
        Logger.i("LocalManagerProxy", "appConfigName is" + appConfigName);
        // The default AppRouteConfig stays when the app global file is absent and no app config
        // name is set; its loaded flag then decides whether the SDK global file is tried.
        config = new AppRouteConfig();
        if (asList.contains("grs_app_global_route_config.json") || !TextUtils.isEmpty(appConfigName))
        {
            config = new AppRouteConfig(context, appConfigName);
        }
        // SdkRouteConfig replaces the app config only when the app config did not load and the SDK
        // global file is bundled.
        if (!config.loaded && asList.contains("grs_sdk_global_route_config.json"))
        {
            config = new SdkRouteConfig(context);
        }
        final LocalRouteConfig config = this.config;
        if (asList.size() > 0)
        {
            for (String s : asList)
            {
                // Picks extra SDK files whose suffix is letters only:
                // grs_sdk_global_route_config_ab.json matches, while
                // grs_sdk_global_route_config.json and grs_sdk_global_route_config_a1.json do not.
                if (Pattern.matches("^grs_sdk_global_route_config_[a-zA-Z]+\\.json$", s)) {
                    String value = CommonUtils.readAssetText(context, GrsApp.getInstance().getBrand("/") + s);
                    // Starts at -1 so an empty file, or one whose country groups fail to parse, is
                    // logged as a failure; only a loadSdkConfig result of 0 counts as success.
                    int issue = -1;
                    if (!TextUtils.isEmpty(value)) {
                        if (config.usesCountryGroups) {
                            final ArrayList groups = config.countryGroups;
                            if (groups != null && !groups.isEmpty()) {
                                issue = config.loadSdkConfig(value);
                            } else {
                                // The list is created before parsing, so if parsing fails it stays
                                // empty and the next matching file tries to parse groups again.
                                config.countryGroups = new ArrayList(16);
                                boolean b = false;
                                try {
                                    final JSONObject jsonObject = new JSONObject(value);
                                    JSONArray jsonArray;
                                    // countryOrAreaGroups wins when both keys are present.
                                    if (jsonObject.has("countryOrAreaGroups")) {
                                        jsonArray = jsonObject.getJSONArray("countryOrAreaGroups");
                                    } else if (jsonObject.has("countryGroups")) {
                                        jsonArray = jsonObject.getJSONArray("countryGroups");
                                    } else {
                                        Logger.e("AbstractLocalManager", "maybe local config json is wrong because the default countryOrAreaGroups isn't config.");
                                        jsonArray = null;
                                    }
                                    if (jsonArray != null) {
                                        config.countryGroups.addAll(LocalRouteConfig.parseCountryGroups(jsonArray));
                                        b = true;
                                    }
                                } catch (final JSONException e) {
                                    Logger.w("AbstractLocalManager", "parse countrygroup failed maybe json style is wrong. %s", StringUtils.anonymizeMessage(e.getMessage()));
                                }
                                // Without parsed groups, the file's routes are not loaded.
                                if (b) {
                                    issue = config.loadSdkConfig(value);
                                }
                            }
                        } else {
                            issue = config.loadSdkConfig(value);
                        }
                    }
                    String format;
                    if (issue == 0) {
                        format = "load SDK_CONFIG_FILE: %s, sucess.";
                    } else {
                        format = "load SDK_CONFIG_FILE: %s, failure.";
                    }
                    Logger.i("AbstractLocalManager", format, s);
                }
            }
        }
    }

    public final void applyCountryRoutes(final GrsBaseInfo grsBaseInfo)
    {
        final LocalRouteConfig config = this.config;
        final ConcurrentHashMap countryMap = config.countryGroupMap;
        // This sentinel entry is written on every call, even when no groups are present.
        countryMap.put("no_route_country", "no-country");
        if (config.countryGroups != null && !config.countryGroups.isEmpty())
        {
            for (CountryGroup countryGroup : (ArrayList<CountryGroup>)config.countryGroups)
            {
                // A country found in several groups ends up mapped to the last such group's id.
                if (countryGroup.countries.contains(grsBaseInfo.getIssueCountry()))
                {
                    countryMap.put(grsBaseInfo.getIssueCountry(), countryGroup.groupId);
                }
                if (countryGroup.countries.contains(grsBaseInfo.getRegCountry()))
                {
                    countryMap.put(grsBaseInfo.getRegCountry(), countryGroup.groupId);
                }
                if (countryGroup.countries.contains(grsBaseInfo.getSerCountry()))
                {
                    countryMap.put(grsBaseInfo.getSerCountry(), countryGroup.groupId);
                }
            }
            // Groups are dropped once mapped, so a second call before loadLocalConfigs adds only
            // the sentinel.
            config.countryGroups = null;
        }
    }

}
