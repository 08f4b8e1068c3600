package net.renvanix;

import android.content.Context;
import android.content.SharedPreferences;

import com.huawei.hms.framework.common.ContextHolder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The IP-sort model's data: per-host preferred IP records, per-IP pick counts, and the smoothed
 * per-IP connect latencies, which are kept in a preferences file as "latency,count".
 */
public final class IpRecordSource {
    public final ConcurrentHashMap<String, AbstractMap.SimpleEntry<String, Integer>> hostRecords = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, Integer> ipCounts = new ConcurrentHashMap<>();

    private SharedPreferences latencyPrefs() {
        return ContextHolder.getAppContext().getSharedPreferences("ipsort_latency", Context.MODE_PRIVATE);
    }

    public Map<String, int[]> loadLatencies() {
        Map<String, int[]> latencies = new ConcurrentHashMap<>();
        for (Map.Entry<String, ?> entry : latencyPrefs().getAll().entrySet()) {
            String[] parts = String.valueOf(entry.getValue()).split(",");
            if (parts.length == 2) {
                latencies.put(entry.getKey(), new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1])});
            }
        }
        return latencies;
    }

    public void saveLatencies(Map<String, int[]> latencies) {
        SharedPreferences.Editor editor = latencyPrefs().edit().clear();
        for (Map.Entry<String, int[]> entry : new HashMap<>(latencies).entrySet()) {
            editor.putString(entry.getKey(), entry.getValue()[0] + "," + entry.getValue()[1]);
        }
        editor.apply();
    }
}
