/*
 * Reads pending stat records from two preference stores, merges them by group key, hands them off
 * for sending, clears the stores, and may then rotate key material. At the start, run picks either
 * merge-all or single-key mode from the key-flash time, the tag and the type. Lists from the stat
 * store are appended into the cache store's maps, so the merged cache map is what gets sent. In
 * single-key mode each list goes to its own ConnectMetrics, executed at once; in merge-all mode
 * the map goes to the EventReporter singleton and is flushed once per tag in
 * Http2Settings.configsByTag. sendFlag, set to 1 only when the flash time is stale, gates saving a
 * new formal key.
 */
package app.render2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.crypto.KeystoreCipher;
import app.netutil.NetworkHelper;
import analytics.events.StatRegistry;
import ad.bridge.AdLog;
import random.RandomStrings;

import java.io.File;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StatUploadTask implements ReportJob {

    public final Context context;
    public final String tag;
    public final String type;
    public final String appId;
    /**
     * Starts at -1 and becomes 1 only in run's stale-key branch; any other value makes run return
     * before the formal key is saved.
     */
    public int sendFlag = -1;

    public StatUploadTask(Context ctx, String tag, String type, String appId) {
        this.context = ctx;
        this.tag = tag;
        this.type = type;
        this.appId = appId;
    }

    @Override
    public final void run() {
        boolean isMergeAll = true;
        String tags = tag;

        // The flash time is read from analytics_key first and, if absent, from Privacy_MY. When
        // analytics_key does hold it, that store's XML file is deleted after the read, using a
        // path reached from the files dir through ../shared_prefs/.
        long keyTime = PrefsHelper.getLongPref(-1L, "analytics_key", "flashKeyTime");
        if (keyTime == -1) {
            keyTime = PrefsHelper.getLongPref(-1L, "Privacy_MY", "flashKeyTime");
        } else {
            Context appCtx = AnalyticsManager.getInstance().context;
            File sp = new File(appCtx.getFilesDir(),
                NetworkHelper.wrapInBuilder("../shared_prefs/").append(PrefsHelper.getPrefsFileName(appCtx, "analytics_key"))
                    .append(".xml").toString());
            if (sp.exists()) sp.delete();
        }

        // more than 12 hours since the key was last flashed
        if (System.currentTimeMillis() - keyTime > 43200000L) {
            // If neither store had a flash time, keyTime stays -1, so the difference is far above
            // 43200000 and this branch runs too, setting sendFlag and merge-all.
            sendFlag = 1;
            isMergeAll = true;
        } else if (TextUtils.isEmpty(type) && TextUtils.isEmpty(tag)) {
            isMergeAll = true;
        } else if ("_default_config_tag".equals(tag) || !"allType".equals(type)) {
            if ("_default_config_tag".equals(tag) || "allType".equals(type)) {
                isMergeAll = false;
            } else {
                tags = NetworkHelper.wrapStrings(tags, "-").append(type).toString();
                isMergeAll = false;
            }
        } else {
            return;
        }

        boolean mergeAll = isMergeAll;
        String statKey = tags;

        Context statContext = context;
        SharedPreferences statPrefs = PrefsHelper.getPrefs("stat_v2_1");
        Map<String, Map<String, List<SourceState>>> rawStat = null;
        // rawStat stays null if the store or context is missing, and that null later ends the run
        // before anything is sent or cleared.
        if (statPrefs != null && statContext != null) {
            rawStat = new HashMap<>();
            if (mergeAll) {
                Map<String, String> statMap = PrefsHelper.pre(statPrefs);
                // Merge-all reads only when the store has 1 to 200 entries. At 0 or 201 or more,
                // rawStat stays empty rather than null, so the run goes on, and the merge-all
                // clear below still empties the store.
                if (statMap.size() <= 200 && statMap.size() != 0) {
                    for (Map.Entry<String, String> entry : statMap.entrySet()) {
                        // Each stored key/value pair is grouped into rawStat by
                        // SourceState.collect, giving a map from group key to sub-key to a list of
                        // records.
                        SourceState.collect(entry.getKey(), entry.getValue(),
                            statContext, (HashMap<String, Map<String, List<SourceState>>>) rawStat);
                    }
                } else {
                    StatRegistry.logWarn("HianalyticsSDK",
                        NetworkHelper.wrapInBuilder("get state data ：The number of data obtained is too much! or No data : ")
                            .append(statMap.size()).toString());
                }
            } else {
                // Single-key mode reads only the entry under statKey.
                String statTag = PrefsHelper.getStringPref("stat_v2_1", statKey);
                SourceState.collect(statKey, statTag, statContext, (HashMap<String, Map<String, List<SourceState>>>) rawStat);
            }
        }

        Context cacheContext = context;
        // The cache store is read in the same way as the stat store, including the 1 to 200 entry
        // limit, but its warning is logged under a different tag.
        SharedPreferences cachePrefs = PrefsHelper.getPrefs("cached_v2_1");
        Map<String, Map<String, List<SourceState>>> rawCache = null;
        if (cachePrefs != null && cacheContext != null) {
            rawCache = new HashMap<>();
            if (mergeAll) {
                Map<String, String> cacheMap = PrefsHelper.pre(cachePrefs);
                if (cacheMap.size() <= 200 && cacheMap.size() != 0) {
                    for (String keyEntry : cacheMap.keySet()) {
                        SourceState.collect(keyEntry, cacheMap.get(keyEntry),
                            cacheContext, (HashMap<String, Map<String, List<SourceState>>>) rawCache);
                    }
                } else {
                    StatRegistry.logWarn("ActionData", "get state data ：The number of data obtained is too much! or No data");
                }
            } else {
                SourceState.collect(statKey, PrefsHelper.getStringPref("cached_v2_1", statKey), cacheContext,
                    (HashMap<String, Map<String, List<SourceState>>>) rawCache);
            }
        }

        // Either map is null only when its store or context was missing, since the else paths
        // always create an empty map.
        if (rawStat == null || rawCache == null) {
            StatRegistry.logWarn("HianalyticsSDK", "Unknown anomaly,data error!");
            return;
        }

        // Nothing is cleared when both maps are empty, so the stores keep whatever entries failed
        // to collect.
        if (rawStat.size() == 0 && rawCache.size() == 0) {
            StatRegistry.logWarn("HianalyticsSDK", "Unknown anomaly,No data send!");
            return;
        }

        // Merges stat groups into the cache map. A group missing from the cache is taken whole,
        // and matching sub-keys have the stat list appended. For example, stat {g:{k:[s1]}} and
        // cache {g:{k:[c1]}} give g.k = [c1, s1].
        for (Map.Entry<String, Map<String, List<SourceState>>> outerEntry : rawStat.entrySet()) {
            String outerKey = outerEntry.getKey();
            Map<String, List<SourceState>> perviewMap = outerEntry.getValue();
            Map<String, List<SourceState>> newcacheMap = rawCache.get(outerKey);
            if (newcacheMap == null) {
                rawCache.put(outerKey, perviewMap);
            } else {
                for (Map.Entry<String, List<SourceState>> mapEntry : perviewMap.entrySet()) {
                    String azksString = mapEntry.getKey();
                    List<SourceState> priorityList = mapEntry.getValue();
                    List<SourceState> newpriorityList = newcacheMap.get(azksString);
                    if (newpriorityList != null) {
                        newpriorityList.addAll(priorityList);
                    } else {
                        newcacheMap.put(azksString, priorityList);
                    }
                }
            }
        }

        Map<String, Map<String, List<SourceState>>> upstreamData = rawCache;

        if (!mergeAll) {
            // Only statKey's group is sent, with one ConnectMetrics per non-empty list.
            Map<String, List<SourceState>> perviewMap = upstreamData.get(statKey);
            if (perviewMap != null) {
                for (Map.Entry<String, List<SourceState>> mapEntry : perviewMap.entrySet()) {
                    List<SourceState> priorityList = mapEntry.getValue();
                    if (priorityList != null && priorityList.size() > 0) {
                        // A correctly sized array is passed, so toArray fills it and returns that
                        // same array.
                        SourceState[] priorityArr = new SourceState[priorityList.size()];
                        priorityArr = priorityList.toArray(priorityArr);
                        ConnectMetrics connectMetrics = new ConnectMetrics(context, statKey, priorityArr, appId, new HashMap<>());
                        connectMetrics.execute();
                    }
                }
            }
        } else {
            // common_nc is read here, before it is cleared below, and each flush receives this
            // snapshot.
            HashMap<String, String> commonConfig = PrefsHelper.pre(PrefsHelper.getPrefs("common_nc"));
            EventReporter eventReporter = EventReporter.getInstance();
            // This replaces whatever map the reporter already held with the merged data.
            eventReporter.pendingEvents = upstreamData;
            NetworkHelper.wrapInBuilder("upgradeData size: ").append(upstreamData.size());
            eventReporter.appId = appId;

            Http2Settings.getInstance();
            // Flushes once per tag key in configsByTag. If it holds no tags nothing is flushed,
            // yet the stores are still cleared after this loop.
            for (Iterator iterator = ((AbstractMap) Http2Settings.configsByTag).keySet().iterator(); iterator.hasNext();) {
                String currentTag = (String) iterator.next();
                EventReporter.getInstance().flush(currentTag, commonConfig);
            }
        }


        // Clears under the PrefsHelper lock with a synchronous commit. Merge-all empties all three
        // stores; single-key mode removes only statKey, and common_nc commits with no change.
        synchronized (PrefsHelper.class) {
            SharedPreferences statPrefsToClear = PrefsHelper.getPrefs("stat_v2_1");
            if (statPrefsToClear != null) {
                SharedPreferences.Editor ed = statPrefsToClear.edit();
                if (mergeAll) {
                    ed.clear();
                } else {
                    ed.remove(statKey);
                }
                ed.commit();
            }

            SharedPreferences cachePrefsToClear = PrefsHelper.getPrefs("cached_v2_1");
            if (cachePrefsToClear != null) {
                SharedPreferences.Editor ed = cachePrefsToClear.edit();
                if (mergeAll) {
                    ed.clear();
                } else {
                    ed.remove(statKey);
                }
                ed.commit();
            }

            SharedPreferences cmsPrefs = PrefsHelper.getPrefs("common_nc");
            if (cmsPrefs != null) {
                SharedPreferences.Editor ed = cmsPrefs.edit();
                if (mergeAll) {
                    ed.clear();
                }
                ed.commit();
            }
        }

        // A random 16-byte formal key is made before the sendFlag check, but it is discarded
        // unless this run took the stale-key branch.
        GrsClient2 grsClient = GrsClient2.getInstance(context);
        String formalKey = AdLog.bytesToHex(RandomStrings.randomBytes(16));
        if (TextUtils.isEmpty(formalKey) || sendFlag != 1) {
            return;
        }

        // On the first run only the current time is stamped, with no rewrite. A later run rewrites
        // the components once 31536000000 ms (365 days) have passed since that stamp.
        long assemblyTime = PrefsHelper.getLongPref(-1L, "Privacy_MY", "assemblyFlash");
        if (assemblyTime == -1L) {
            PrefsHelper.putLongPref("Privacy_MY", "assemblyFlash", System.currentTimeMillis());
        } else if (System.currentTimeMillis() - assemblyTime > 31536000000L) {
            // more than a year old: rewrite the key component files
            StringBuilder aprpapBuilder = new StringBuilder();
            // Each of the four directories is built from basePath, a separator, "hianalytics", and
            // then a separator plus its own name through resolveBuilder.
            String basePath = grsClient.basePath;
            aprpapBuilder.append(basePath);
            aprpapBuilder.append(File.separator);
            aprpapBuilder.append("hianalytics");
            String aprpapDir = NetworkHelper.resolveBuilder(aprpapBuilder, File.separator, "aprpap");
            StringBuilder febdocBuilder = new StringBuilder();
            febdocBuilder.append(basePath);
            febdocBuilder.append(File.separator);
            febdocBuilder.append("hianalytics");
            String febdocDir = NetworkHelper.resolveBuilder(febdocBuilder, File.separator, "febdoc");
            StringBuilder marfilBuilder = new StringBuilder();
            marfilBuilder.append(basePath);
            marfilBuilder.append(File.separator);
            marfilBuilder.append("hianalytics");
            String marfilDir = NetworkHelper.resolveBuilder(marfilBuilder, File.separator, "marfil");
            StringBuilder maywnjBuilder = new StringBuilder();
            maywnjBuilder.append(basePath);
            maywnjBuilder.append(File.separator);
            maywnjBuilder.append("hianalytics");
            String maywnjDir = NetworkHelper.resolveBuilder(maywnjBuilder, File.separator, "maywnj");

            // Each component file gets its own 128 random bytes as hex, so none of the four match.
            GrsClient2.writeComponent(new File(aprpapDir, "hianalytics_aprpap"), AdLog.bytesToHex(RandomStrings.randomBytes(128)));
            GrsClient2.writeComponent(new File(febdocDir, "hianalytics_febdoc"), AdLog.bytesToHex(RandomStrings.randomBytes(128)));
            GrsClient2.writeComponent(new File(marfilDir, "hianalytics_marfil"), AdLog.bytesToHex(RandomStrings.randomBytes(128)));
            GrsClient2.writeComponent(new File(maywnjDir, "hianalytics_maywnj"), AdLog.bytesToHex(RandomStrings.randomBytes(128)));
            // The new timestamp is written only after all four files, so the next rewrite is a
            // full year away.
            PrefsHelper.putLongPref("Privacy_MY", "assemblyFlash", System.currentTimeMillis());
            // The work key is rebuilt after the new components and timestamp are in place.
            grsClient.workKey = grsClient.buildWorkKey();
        }

        // Runs whether or not the components were rewritten. The new key is encrypted under the
        // keystore alias analytics_keystore_formal before it is saved.
        GrsClient2.saveFormalKey(
            KeystoreCipher.encryptString("analytics_keystore_formal", formalKey));
    }
}
