/*
 * Static state for the crash config. It records whether the stored config has been applied and
 * keeps a per-aid map of last-fetch times read from the config-invalid marker file.
 * loadCrashConfig() applies the stored JSON array at most once, and only when features are enabled
 * and the file exists. isConfigUpdateNeeded() caches the marker entries in configTimes. It answers
 * true when they are missing, when there are fewer of them than registered crash records, when a
 * record's id is absent, or when a configured entry is older than its expire time.
 */
package com.ralnevan.insight.upload;

import androidx.annotation.NonNull;

import app.crash.report.CrashReports;
import app.io.CrashFileUtil;
import app.io.StorageDirs;
import app.runtime.AidConfig;
import app.runtime.AidSettings;
import app.runtime.Features;

import com.ralnevan.insight.CrashRecord;
import com.ralnevan.insight.Insight;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import java8.util.stream.OooOOO0_2;

import org.json.JSONArray;

public final class CrashConfigState {

    public static File invalidFile;
    public static volatile boolean configLoaded; 

    public static volatile boolean configLoading;

    public static volatile long lastCheckTime = System.currentTimeMillis();


    public static boolean isConfigUpdateNeeded() {
        File invalidFile = getInvalidFile();
        try {
            // The file is read only when no map is cached, so a map stored below is reused and
            // later calls do not reread the file.
            Map<String, String> newConfigTimes = CrashConfigState.configTimes;
            if(newConfigTimes == null) {
                newConfigTimes = CrashFileUtil.readProperties(invalidFile);
            }
            CrashConfigState.configTimes = newConfigTimes;
            if (CrashConfigState.configTimes == null) {
                CrashConfigState.configTimes = new HashMap<String, String>();
                // When no times could be read, an update is requested, and the empty map cached
                // here is what later calls will see.
                return true;
            }
            int size = CrashConfigState.configTimes.size();
            ConcurrentLinkedQueue<CrashRecord> listeners = CrashReports.listeners;
            if (size < listeners.size()) {
                return true;
            }
            ArrayList<String> keys = new ArrayList<String>();
            for (CrashRecord record : listeners) {
                if(record == null) {
                    break;
                }
                keys.add(record.getId());
            }
            for (String aid : keys) {
                if(!CrashConfigState.configTimes.containsKey(aid)){
                    return true;
                }
            }
            
            boolean updateNeeded = false;
            long now = System.currentTimeMillis();
            for (Map.Entry<String, String> config : CrashConfigState.configTimes.entrySet()) {
                try {
                    String key = config.getKey();
                    // Long.decode accepts decimal, or hex with 0x or #. A value it cannot parse is
                    // skipped through the catch below.
                    long ts = Long.decode(config.getValue());
                    if(!AidSettings.isConfigured(key)) {
                        continue;
                    }
                    long expire = AidSettings.getExpireMillis(key);
                    // Example: an entry stored at 1,000 ms with a 600,000 ms expire time becomes
                    // stale once now exceeds 601,000.
                    if(now - ts > expire) {
                        updateNeeded = true;
                    }
                } catch (Throwable ignored) {
                    OooOOO0_2.OooO0o();
                }
            }
            OooOOO0_2.logDebug(updateNeeded ? "config should be updated" : "config should not be updated");
            return updateNeeded;
        } catch (Throwable e) {
            // Any failure, such as an unreadable marker file, is treated as needing an update.
            return true;
        }
    }


    public static Map<String, String> configTimes = null;




    public static void loadCrashConfig() {
        try {

            if(configLoaded) {
                return;
            }
            if(!Features.enabled) return;
            configLoading = true;
            File file = new File(StorageDirs.rootDir(Insight.appContext), "apminsight/configCrash/configFile");
            // A missing file returns without setting configLoaded, so later calls try again.
            if(!file.exists()) return;
            JSONArray array = new JSONArray(CrashFileUtil.readFile(file));
            AidConfig.applyConfig(array, false);
            configLoaded = true;
        } catch (Throwable e) {

        }
    }

    @NonNull
    public static File getInvalidFile() {
        // The File is built once and reused, resolved against the storage root of
        // Insight.appContext at the first call.
        if(invalidFile == null) {
            invalidFile = new File(StorageDirs.rootDir(Insight.appContext), "apminsight/configCrash/configInvalid");
        }
        return invalidFile;
    }
}
