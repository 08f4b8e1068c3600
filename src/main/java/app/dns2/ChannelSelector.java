/*
 * Picks which host to use by keeping a cost in milliseconds per host, fed by setHostCost, and
 * returning the cheapest host with apiVersion 0 from selectHost. init must run first: it captures
 * the application context, opens the preferences file and restores saved entries through
 * loadHosts, and selectHost and setHostCost do nothing until then. The host map, the last chosen
 * entry and the last seen network type are shared state guarded by the class lock. Each
 * setHostCost writes the whole map back to preferences via saveHosts, and a change of network type
 * zeroes all costs.
 */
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

public final class ChannelSelector {
    @SuppressLint("StaticFieldLeak")
    public static volatile ChannelSelector instance;
    /**
     * Set once by init; non-null means init has run, and selectHost and setHostCost check it
     * before doing any work.
     */
    public Context appContext;
    public SharedPreferences prefs;
    /**
     * Entry returned by the last successful selectHost; used to give that host a discount on the
     * next pick.
     */
    public HostEntry selected;
    /**
     * Network type from NetworkInfo.getType when init or the last selectHost ran, or -1 when no
     * usable network was found; compared with the stored and current type to decide when costs are
     * reset.
     */
    public int lastNetType;
    /**
     * Keyed by host name, so a second entry for the same host replaces the first.
     */
    public final HashMap<String, HostEntry> hosts = new HashMap<>();

    /**
     * One candidate host; netCost is the last measured cost in ms, 0 when unknown and 30000 after
     * a failure, and checkedAt is the wall-clock time of that measurement, 0 when none.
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
        JSONArray entries;
        if (sharedPreferences == null) {
            return;
        }
        // Stored entries belong to the network type saved with them; when both that type and the
        // current one are known and differ, nothing is loaded and only the costs already in memory
        // are zeroed.
        int netType = sharedPreferences.getInt("netType", -1);
        int currentNetType = this.lastNetType;
        if (netType != -1 && currentNetType != -1 && netType != currentNetType) {
            resetCosts();
            return;
        }
        String channelArray = sharedPreferences.getString("channel_array", null);
        if (TextUtils.isEmpty(channelArray)) {
            return;
        }
        try {
            entries = new JSONArray(channelArray);
        } catch (JSONException e) {
            e.printStackTrace();
            entries = null;
        }
        if (EncryptionHelper.isEmpty(entries)) {
            return;
        }
        int index = 0;
        while (index < entries.length()) {
            JSONObject item = entries.optJSONObject(index);
            HostEntry newHostEntry = null;
            if (item == null) {
                index++;
                continue;
            } else {
                // optInt yields 0 when apiVersion is missing, so such entries load as version 0
                // and become selectHost candidates; checkedAt is not stored and stays 0 after
                // loading.
                int apiVersion = item.optInt("apiVersion");
                String host = item.optString("host");
                if (apiVersion >= 0 && !TextUtils.isEmpty(host)) {
                    newHostEntry = new HostEntry(apiVersion, host);
                    newHostEntry.netCost = item.optLong("netCost", 0L);
                }
                if (newHostEntry == null) {
                    index++;
                } else {
                    // A repeated host later in the array overwrites the earlier one.
                    this.hosts.put(newHostEntry.host, newHostEntry);
                    index++;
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
        // The network type is saved alongside the costs so loadHosts can discard them after a
        // network switch.
        editor.putInt("netType", this.lastNetType);
        // Rebuilds the whole array each time; only host, apiVersion and netCost are kept, so
        // checkedAt does not survive a restart.
        JSONArray entries = new JSONArray();
        for (Map.Entry<String, HostEntry> entry : this.hosts.entrySet()) {
            HostEntry value = entry.getValue();
            JSONObject item = null;
            if (value != null) {
                String host = value.host;
                if (!TextUtils.isEmpty(host)) {
                    JSONObject json = new JSONObject();
                    try {
                        json.put("host", host);
                        json.put("apiVersion", value.apiVersion);
                        json.put("netCost", value.netCost);
                        item = json;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (item != null) {
                entries.put(item);
            }
        }
        editor.putString("channel_array", entries.toString());
        // apply writes asynchronously, so the caller does not wait on disk.
        editor.apply();
    }

    public final void init(Context context) {
        int netType;
        if (context == null) {
            return;
        }
        // The class lock is shared with the other synchronized methods, so init cannot interleave
        // with selection or cost updates.
        synchronized (ChannelSelector.class) {
            // Only the first call with a non-null context takes effect; later calls return here.
            if (this.appContext != null) {
                return;
            }
            this.appContext = context.getApplicationContext();
            // Mode 0 keeps the file private to the app.
            this.prefs = context.getSharedPreferences("engine_channel_select_v2", 0);
            try {
                NetworkInfo activeNetworkInfo = NetworkUtils2.getActiveNetworkInfo(context);
                // Any failure while reading the network state is treated as no network (-1).
                netType = (activeNetworkInfo == null || !activeNetworkInfo.isAvailable()) ? -1 : activeNetworkInfo.getType();
            } catch (Throwable e) {
                netType = -1;
            }
            this.lastNetType = netType;
            // Runs after lastNetType is set so loadHosts can compare the saved type against it.
            loadHosts(this.prefs);
        }
    }

    public final String selectHost() {
        synchronized (ChannelSelector.class) {
            if (this.appContext == null) {
                return null;
            }
            // Returns null while offline, leaving costs and the previous selection untouched.
            if (!NetworkUtils2.isConnected(this.appContext)) {
                return null;
            }
            int netType = -1;
            try {
                NetworkInfo activeNetworkInfo = NetworkUtils2.getActiveNetworkInfo(this.appContext);
                if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
                    netType = activeNetworkInfo.getType();
                }
            } catch (Throwable e) {
                netType = -1;
            }
            // A type switch, including to or from -1, zeroes all costs before ranking.
            if (netType != this.lastNetType) {
                AdLog.w("ChannelSelect", "network type change:" + netType);
                resetCosts();
                this.lastNetType = netType;
            }
            long currentTimeMillis = System.currentTimeMillis();
            ArrayList<HostEntry> candidates = new ArrayList<>();
            for (Map.Entry<String, HostEntry> entry : this.hosts.entrySet()) {
                HostEntry value = entry.getValue();
                // Only apiVersion 0 entries are eligible; entries added through addHosts carry
                // version 4 and are never chosen here.
                if (value != null && value.apiVersion == 0) {
                    candidates.add(entry.getValue());
                }
            }
            HostEntry best = null;
            Iterator<ChannelSelector.HostEntry> iterator = candidates.iterator();
            long bestCost = -1;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                HostEntry candidate = iterator.next();
                long cost = candidate.netCost;
                AdLog.w("ChannelSelect", String.format("host:%s cost:%dms", candidate.host, Long.valueOf(cost)));
                HostEntry sel = this.selected;
                // A recently selected, reachable host gets a small cost bonus
                if (sel != null && sel.netCost < 30000 && sel.host.equals(candidate.host) && currentTimeMillis - this.selected.checkedAt < 300000) {
                    // Example: the last pick, measured at 100 ms and checked two minutes ago,
                    // ranks as 20 ms and still beats another host at 90 ms; 300000 ms is a
                    // five-minute window.
                    cost = candidate.netCost - 80;
                    if (cost < 0) {
                        cost = 0;
                    }
                }
                // Strict less-than keeps the first of equal costs, and HashMap order is
                // unspecified, so ties have no fixed winner.
                if (bestCost == -1 || cost < bestCost) {
                    best = candidate;
                    bestCost = cost;
                }
            }
            // A lowest cost of exactly 30000 is the failure marker setHostCost writes, so all
            // costs are cleared; that host is still returned this time.
            if (bestCost == 30000) {
                resetCosts();
            }
            if (best != null) {
                // Only the entry is remembered; the bonus above relies on checkedAt from
                // setHostCost, not on when the selection happened.
                this.selected = best;
                AdLog.w("ChannelSelect", String.format("select host:%s cost:%dms", best.host, Long.valueOf(best.netCost)));
                return best.host;
            }
            return null;
        }
    }

    /**
     * Zeroes the cost and check time of every entry without saving; a later saveHosts writes the
     * zeros out.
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

    public final void setHostCost(int apiVersion, long cost, boolean isError, String host) {
        HostEntry hostEntry;
        if (TextUtils.isEmpty(host)) {
            return;
        }
        // Logged before the lock and the init check, so calls made before init are logged but
        // ignored.
        AdLog.w("ChannelSelect", String.format("setHostCost host:%s cost:%dms isError:%b", host, Long.valueOf(cost), Boolean.valueOf(isError)));
        synchronized (ChannelSelector.class) {
            if (this.appContext == null) {
                return;
            }
            HostEntry existing = this.hosts.get(host);
            // apiVersion only applies when the host is new; an existing entry keeps its version.
            HostEntry entry = existing == null ? new HostEntry(apiVersion, host) : existing;
            long currentTimeMillis = System.currentTimeMillis();
            if (isError) {
                // Failures while offline are dropped so the host is not marked as bad.
                if (!NetworkUtils2.isConnected(this.appContext)) {
                    return;
                }
                // 30000 is the failure marker: it removes the host from the selection bonus and,
                // when it is the cheapest cost, makes selectHost reset everything.
                entry.netCost = 30000L;
                entry.checkedAt = currentTimeMillis;
                hostEntry = entry;
            } else if (cost > 0) {
                entry.netCost = cost;
                entry.checkedAt = currentTimeMillis;
                hostEntry = entry;
            } else {
                // A zero or negative cost without an error changes nothing on an existing entry,
                // but a new host is still added with cost 0.
                hostEntry = entry;
            }
            this.hosts.put(host, hostEntry);
            // Every update persists the full map while still holding the class lock.
            saveHosts(this.prefs);
        }
    }

    public final void addHosts(JSONArray hostArray) {
        if (EncryptionHelper.isEmpty(hostArray)) {
            return;
        }
        synchronized (ChannelSelector.class) {
            for (int i = 0; i < hostArray.length(); i++) {
                // Known hosts keep their cost and version; only new names are added, with version
                // 4 and zero cost, and nothing is saved until the next setHostCost.
                String host = hostArray.optString(i);
                if (this.hosts.get(host) == null) {
                    HostEntry newHostEntry = new HostEntry(4, host);
                    this.hosts.put(host, newHostEntry);
                }
            }
        }
    }

    public static ChannelSelector getInstance() {
        // Double-checked locking; the volatile field makes the constructed instance visible to
        // other threads.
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
