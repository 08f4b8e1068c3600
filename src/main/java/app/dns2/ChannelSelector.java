package app.dns2;

import ad.bridge.AdLog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import common.EncryptionHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Picks the cheapest host among those with apiVersion 0, by measured cost in ms, and persists
 * costs in "engine_channel_select_v2". Shared state is guarded by the class lock
 */
public final class ChannelSelector {
    @SuppressLint("StaticFieldLeak")
    public static volatile ChannelSelector instance;
    public Context appContext;
    public SharedPreferences prefs;
    public HostEntry selected;
    public int lastNetType;
    public final HashMap<String, HostEntry> hosts = new HashMap<>();

    /**
     * netCost 0 means unmeasured and 30000 marks a failure; checkedAt is wall-clock ms and is not
     * persisted
     */
    public final static class HostEntry {
        public final int apiVersion;
        public final String host;
        public long netCost;
        public long checkedAt;

        public HostEntry(int apiVersion, String host) {
            this.apiVersion = apiVersion;
            this.host = host;
            netCost = 0L;
            checkedAt = 0L;
        }
    }

    public final void loadHosts(SharedPreferences sharedPreferences) {
        JSONArray jSONArray;
        if (sharedPreferences == null) {
            return;
        }
        // Saved costs belong to the network type they were measured on; on a different known type
        // nothing is loaded
        int netType = sharedPreferences.getInt("netType", -1);
        int i = this.lastNetType;
        if (netType != -1 && i != -1 && netType != i) {
            resetCosts();
            return;
        }
        String channelArray = sharedPreferences.getString("channel_array", null);
        if (TextUtils.isEmpty(channelArray)) {
            return;
        }
        try {
            jSONArray = new JSONArray(channelArray);
        } catch (JSONException e) {
            e.printStackTrace();
            jSONArray = null;
        }
        if (EncryptionHelper.isEmpty(jSONArray)) {
            return;
        }
        int i2 = 0;
        while (i2 < jSONArray.length()) {
            JSONObject jSONObject = jSONArray.optJSONObject(i2);
            HostEntry newHostEntry = null;
            if (jSONObject == null) {
                i2++;
                continue;
            } else {
                int apiVersion = jSONObject.optInt("apiVersion");
                String host = jSONObject.optString("host");
                // Entries without a host or with a negative apiVersion are dropped; a missing
                // apiVersion reads as 0. A repeated host overwrites the earlier one
                if (apiVersion >= 0 && !TextUtils.isEmpty(host)) {
                    newHostEntry = new HostEntry(apiVersion, host);
                    newHostEntry.netCost = jSONObject.optLong("netCost", 0L);
                }
                if (newHostEntry == null) {
                    i2++;
                } else {
                    this.hosts.put(newHostEntry.host, newHostEntry);
                    i2++;
                }
            }
        }
    }

    public final void saveHosts(SharedPreferences sharedPreferences) {
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (editor == null) {
            return;
        }
        // Records the network type so loadHosts can reject costs from another one
        editor.putInt("netType", this.lastNetType);
        JSONArray jSONArray = new JSONArray();
        for (Map.Entry<String, HostEntry> entry : this.hosts.entrySet()) {
            HostEntry value = entry.getValue();
            JSONObject jSONObject2 = null;
            if (value != null) {
                String str = value.host;
                if (!TextUtils.isEmpty(str)) {
                    JSONObject jSONObject3 = new JSONObject();
                    try {
                        jSONObject3.put("host", str);
                        jSONObject3.put("apiVersion", value.apiVersion);
                        jSONObject3.put("netCost", value.netCost);
                        jSONObject2 = jSONObject3;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (jSONObject2 != null) {
                jSONArray.put(jSONObject2);
            }
        }
        editor.putString("channel_array", jSONArray.toString());
        // apply writes asynchronously
        editor.apply();
    }

    public final void init(Context context) {
        int i;
        if (context == null) {
            return;
        }
        synchronized (ChannelSelector.class) {
            if (this.appContext != null) {
                return;
            }
            // Application context so the static singleton holds no Activity; only the first call
            // with a context takes effect
            this.appContext = context.getApplicationContext();
            this.prefs = context.getSharedPreferences("engine_channel_select_v2", 0);
            try {
                NetworkInfo activeNetworkInfo = NetworkUtils2.getActiveNetworkInfo(context);
                // -1 means no available network, also on any error reading it
                i = (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) ? -1 : activeNetworkInfo.getType();
            } catch (Throwable th) {
                i = -1;
            }
            this.lastNetType = i;
            loadHosts(this.prefs);
        }
    }

    public final String selectHost() {
        synchronized (ChannelSelector.class) {
            if (this.appContext == null) {
                return null;
            }
            // null before init or while offline
            if (!NetworkUtils2.isConnected(this.appContext)) {
                return null;
            }
            int netType = -1;
            try {
                NetworkInfo activeNetworkInfo = NetworkUtils2.getActiveNetworkInfo(this.appContext);
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                    netType = activeNetworkInfo.getType();
                }
            } catch (Throwable th) {
                netType = -1;
            }
            // Costs measured on the previous network type are discarded
            if (netType != this.lastNetType) {
                AdLog.w("ChannelSelect", "network type change:" + netType);
                resetCosts();
                this.lastNetType = netType;
            }
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList<HostEntry> arrayList = new ArrayList<>();
            for (Map.Entry<String, HostEntry> entry : this.hosts.entrySet()) {
                HostEntry value = entry.getValue();
                // Only apiVersion 0 hosts are candidates; hosts added by addHosts (4) never are
                if (value != null && value.apiVersion == 0) {
                    arrayList.add(entry.getValue());
                }
            }
            HostEntry hostEntry = null;
            Iterator<ChannelSelector.HostEntry> iterator = arrayList.iterator();
            long j = -1;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                HostEntry hostEntry2 = iterator.next();
                long j2 = hostEntry2.netCost;
                AdLog.w("ChannelSelect", String.format("host:%s cost:%dms", hostEntry2.host, Long.valueOf(j2)));
                HostEntry sel = this.selected;
                // A recently selected, reachable host gets a small cost bonus
                if (sel != null && sel.netCost < 30000 && sel.host.equals(hostEntry2.host) && currentTimeMillis - this.selected.checkedAt < 300000) {
                    // E.g. cost 100 checked 2 minutes ago compares as 20; cost 50 compares as 0
                    j2 = hostEntry2.netCost - 80;
                    if (j2 < 0) {
                        j2 = 0;
                    }
                }
                // Lowest cost wins, so unmeasured hosts (0) are preferred; ties keep the first in
                // HashMap order, which is unspecified
                if (j == -1 || j2 < j) {
                    hostEntry = hostEntry2;
                    j = j2;
                }
            }
            // A best cost of 30000 means no candidate is below the failure mark; costs are reset
            // so the next call probes again, but this call still returns that host
            if (j == 30000) {
                resetCosts();
            }
            if (hostEntry != null) {
                this.selected = hostEntry;
                AdLog.w("ChannelSelect", String.format("select host:%s cost:%dms", hostEntry.host, Long.valueOf(hostEntry.netCost)));
                return hostEntry.host;
            }
            return null;
        }
    }

    /**
     * Called under the class lock; clearing checkedAt also removes the recent-selection bonus
     */
    public final void resetCosts() {
        HashMap<String, HostEntry> hashMap = this.hosts;
        if (hashMap == null || hashMap.size() == 0) {
            return;
        }
        for (Map.Entry<String, HostEntry> entry : this.hosts.entrySet()) {
            HostEntry value = entry.getValue();
            value.netCost = 0L;
            value.checkedAt = 0L;
        }
    }

    public final void setHostCost(int i, long j, boolean z, String str) {
        HostEntry hostEntry;
        if (TextUtils.isEmpty(str)) {
            return;
        }
        AdLog.w("ChannelSelect", String.format("setHostCost host:%s cost:%dms isError:%b", str, Long.valueOf(j), Boolean.valueOf(z)));
        synchronized (ChannelSelector.class) {
            if (this.appContext == null) {
                return;
            }
            HostEntry hostEntry2 = this.hosts.get(str);
            HostEntry hostEntry3 = hostEntry2 == null ? new HostEntry(i, str) : hostEntry2;
            long currentTimeMillis = System.currentTimeMillis();
            // An error sets the failure cost 30000 but is ignored while offline, and an unknown
            // host is then not added
            if (z) {
                if (!NetworkUtils2.isConnected(this.appContext)) {
                    return;
                }
                hostEntry3.netCost = 30000L;
                hostEntry3.checkedAt = currentTimeMillis;
                hostEntry = hostEntry3;
            } else if (j > 0) {
                hostEntry3.netCost = j;
                hostEntry3.checkedAt = currentTimeMillis;
                hostEntry = hostEntry3;
            } else {
                // A non-error cost of 0 or less changes nothing, yet the host is still registered
                // and saved
                hostEntry = hostEntry3;
            }
            this.hosts.put(str, hostEntry);
            // Every call rewrites the preferences
            saveHosts(this.prefs);
        }
    }

    public final void addHosts(JSONArray jSONArray) {
        if (EncryptionHelper.isEmpty(jSONArray)) {
            return;
        }
        synchronized (ChannelSelector.class) {
            for (int i = 0; i < jSONArray.length(); i++) {
                String optString = jSONArray.optString(i);
                // Existing entries keep their costs; new ones get apiVersion 4
                if (this.hosts.get(optString) == null) {
                    HostEntry newHostEntry = new HostEntry(4, optString);
                    this.hosts.put(optString, newHostEntry);
                }
            }
        }
    }

    /**
     * The volatile field makes double-checked creation publish a fully built object
     */
    public static ChannelSelector getInstance() {
        if (instance == null) {
            synchronized (ChannelSelector.class) {
                if (instance == null) {
                    instance = new ChannelSelector();
                }
            }
        }
        return instance;
    }
}
