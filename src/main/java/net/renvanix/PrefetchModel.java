/*
 * Warms up hosts at startup, then measures how well the warm-up worked. init sets the tuning
 * values and posts PrefetchTask, which preconnects or DNS-prefetches hosts from the "init.model"
 * handler's cached list and records them in trainUrls. Inside the training window, onTrainRecord
 * and onRequestFinished post tasks that count requests per host and note zero-connect-time
 * requests. The first record past the window ends training: it reports accuracy figures and blends
 * fresh scores into the handler's stored map.
 */
package net.renvanix;

import app.text.StringHelper2;

import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.inner.api.DnsNetworkService;
import com.huawei.hms.network.inner.api.NetworkKitInnerImpl;
import com.huawei.hms.network.inner.api.RequestContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ad.bridge.AdLog;

public final class PrefetchModel implements RequestCallback {
    public float bias;
    public float connectWeight;
    public int defaultHits = 50;
    public float decayFactor = 0.75f;
    public float domainCap;
    /**
     * Request URL to TRUE if its first finished request had zero connect time, else FALSE.
     */
    public final HashMap domainsSeen = new HashMap();
    public float dnsWeight;
    public int hitCount = 0;
    public long initTime;
    public float requestCap;
    public float scale;
    public long trainWindow;
    public boolean trainFinished = false;
    public int trainedUrlCount = 0;
    /**
     * Host to {request count in the window, milliseconds from initTime to its first request}.
     */
    public final HashMap<String, long[]> urlStats = new HashMap<>();
    /**
     * Hosts warmed up by PrefetchTask, in insertion order; a value turns TRUE once a training
     * record for that host arrives.
     */
    public final LinkedHashMap trainUrls = new LinkedHashMap();
    public float urlWeight;
    public int prefetchLimit;
    public int preconnectCount;

    class TrainRecordTask implements Runnable {
        final RequestEvent event;

        TrainRecordTask(RequestEvent event) {
            this.event = event;
        }

        @Override
        public final void run() {
            if (PrefetchModel.this.trainFinished) {
                Logger.d("InitModel", "Initmodel train finished");
                return;
            }
            // Events inside the window only update counters; the first event at or past initTime +
            // trainWindow falls through and ends training.
            if (this.event.creationTime - PrefetchModel.this.initTime < PrefetchModel.this.trainWindow) {
                PrefetchModel.this.trainedUrlCount++;
                String str = this.event.host;
                // Only hosts warmed up at startup are marked as used; other hosts are never added
                // to trainUrls.
                if (PrefetchModel.this.trainUrls.containsKey(str)) {
                    PrefetchModel.this.trainUrls.put(str, Boolean.TRUE);
                }
                Logger.d("InitModel", "add a train url " + str);
                long weightCalculationSameUrl = PrefetchModel.this.initTime;
                long hitIncrement = 1;
                // The count rises by one per record, but slot 1 keeps the delay of the first
                // record, e.g. events at 20 s and 90 s leave {2, 20000}.
                if (PrefetchModel.this.urlStats.containsKey(str)) {
                    hitIncrement = ((long[]) PrefetchModel.this.urlStats.get(str))[0] + 1;
                }
                if (!PrefetchModel.this.urlStats.containsKey(str)) {
                    PrefetchModel.this.urlStats.put(str, new long[]{hitIncrement, this.event.creationTime - weightCalculationSameUrl});
                    return;
                } else {
                    PrefetchModel.this.urlStats.put(str, new long[]{hitIncrement, ((long[]) PrefetchModel.this.urlStats.get(str))[1]});
                    return;
                }
            }
            Logger.d("InitModel", "update train data");
            // Set before the reporting, so any task that runs afterwards returns at once.
            PrefetchModel.this.trainFinished = true;
            if (PrefetchModel.this.trainUrls.size() != 0) {
                // trainUrls keeps insertion order, so when the cached list has no empty entries
                // its first preconnectSize entries are exactly the preconnected hosts and the rest
                // were only DNS-prefetched.
                int preconnectSize = Math.min(PrefetchModel.this.trainUrls.size(), PrefetchModel.this.preconnectCount);
                float connectSuccess = 0.0f;
                float dnsSuccess = 0.0f;
                int index = 0;
                for (Map.Entry entry : (Set<Map.Entry>) PrefetchModel.this.trainUrls.entrySet()) {
                    if (((Boolean) entry.getValue()).booleanValue()) {
                        dnsSuccess += 1.0f;
                        if (index < preconnectSize) {
                            connectSuccess += 1.0f;
                        }
                    }
                    index++;
                }
                float domainSuccess = 0.0f;
                for (Map.Entry entry2 : (Set<Map.Entry>) PrefetchModel.this.domainsSeen.entrySet()) {
                    if (((Boolean) entry2.getValue()).booleanValue()) {
                        domainSuccess += 1.0f;
                    }
                }
                // Each rate is hits over attempts rounded to two decimals, or 0 with no attempts:
                // 3 used of 5 preconnected gives request_accuracy 0.6.
                float[] rates = {preconnectSize <= 0 ? 0.0f : Math.round((connectSuccess / preconnectSize) * 100.0f) / 100.0f, PrefetchModel.this.trainUrls.size() <= 0 ? 0.0f : Math.round((dnsSuccess / PrefetchModel.this.trainUrls.size()) * 100.0f) / 100.0f, PrefetchModel.this.domainsSeen.size() <= 0 ? 0.0f : Math.round((domainSuccess / PrefetchModel.this.domainsSeen.size()) * 100.0f) / 100.0f};
                HashMap<String, String> data = StringHelper2.newSingleEntryMap("model_type", "init.model");
                data.put("request_accuracy", String.valueOf(rates[0]));
                data.put("dns_accuracy", String.valueOf(rates[1]));
                data.put("domain_accuracy", String.valueOf(rates[2]));
                data.put("connect_count", String.valueOf(Math.min(PrefetchModel.this.trainUrls.size(), PrefetchModel.this.preconnectCount)));
                data.put("dns_count", String.valueOf(PrefetchModel.this.trainUrls.size()));
                // hitCount over trainedUrlCount, rounded to two decimals, e.g. 4 and 10 give 0.4.
                data.put("real_request_accuracy", PrefetchModel.this.trainedUrlCount == 0 ? "0" : String.valueOf(Math.round(((float) PrefetchModel.this.hitCount / PrefetchModel.this.trainedUrlCount) * 100.0f) / 100.0f));
                AdLog.report(data);
            }
            DbCallback initGlobalInitHandler = HandlerRegistry.Holder.instance.getHandler("init.model");
            // Stored map from URL to int[]{score, streak}; entries are changed in place and
            // written back through onConfig.
            Map data2 = (Map) initGlobalInitHandler.getValue();
            for (Map.Entry entry3 : (Set<Map.Entry>) data2.entrySet()) {
                String url = (String) entry3.getKey();
                // The streak grows for each round the URL was requested and drops to 0 in any
                // round it was not; computeScore runs after this, so it sees the new streak.
                if (PrefetchModel.this.urlStats.containsKey(url)) {
                    ((int[]) entry3.getValue())[1] = ((int[]) entry3.getValue())[1] + 1;
                } else {
                    ((int[]) entry3.getValue())[1] = 0;
                }
                // Slot 0 becomes old * decayFactor + score * (1 - decayFactor), truncated to int,
                // with score 0 for URLs not requested: old 50 and score 78 at 0.7 give 35 + 23.4 =
                // 58.
                float score = PrefetchModel.this.urlStats.containsKey(url) ? PrefetchModel.this.computeScore(url, data2) : 0.0f;
                ((int[]) data2.get(url))[0] = (int) ((((int[]) data2.get(url))[0] * PrefetchModel.this.decayFactor) + ((1.0f - PrefetchModel.this.decayFactor) * score));
            }
            // URLs first seen this round get an entry blended from defaultHits with a streak of 1;
            // their score has no streak term, since computeScore finds no map entry yet.
            for (String str2 : PrefetchModel.this.urlStats.keySet()) {
                if (!data2.containsKey(str2)) {
                    float score2 = PrefetchModel.this.computeScore(str2, data2);
                    data2.put(str2, new int[]{(int) ((PrefetchModel.this.defaultHits * PrefetchModel.this.decayFactor) + ((1.0f - PrefetchModel.this.decayFactor) * score2)), 1});
                }
            }
            initGlobalInitHandler.onConfig(data2);
        }
    }

    class RequestFinishedTask implements Runnable {
        final RequestContext requestContext;

        RequestFinishedTask(RequestContext requestContext) {
            this.requestContext = requestContext;
        }

        @Override
        public final void run() {
            if (PrefetchModel.this.trainFinished) {
                Logger.d("InitModel", "Initmodel train finished");
                return;
            }
            // Equal connect start and end times count as a hit; domainsSeen keeps only the first
            // outcome per URL, so later requests to the same URL leave it unchanged.
            if ((this.requestContext.requestFinishedInfo().getMetricsRealTime().getConnectEndTime() - this.requestContext.requestFinishedInfo().getMetricsRealTime().getConnectStartTime()) == 0) {
                PrefetchModel.this.hitCount++;
                if (PrefetchModel.this.domainsSeen.containsKey(this.requestContext.request().getUrl())) {
                    return;
                }
                PrefetchModel.this.domainsSeen.put(this.requestContext.request().getUrl(), Boolean.TRUE);
                return;
            }
            if (PrefetchModel.this.domainsSeen.containsKey(this.requestContext.request().getUrl())) {
                return;
            }
            PrefetchModel.this.domainsSeen.put(this.requestContext.request().getUrl(), Boolean.FALSE);
        }
    }

    class PrefetchTask implements Runnable {
        PrefetchTask() {
        }

        @Override
        public final void run() {
            Logger.i("InitModel", "InitModule start execute");
            ArrayList value = (ArrayList) HandlerRegistry.Holder.instance.getHandler("init.model").getCache();
            if (value.isEmpty()) {
                return;
            }
            DnsNetworkService nwDnsService = (DnsNetworkService) NetworkKitInnerImpl.getInstance().getService("dns");
            // Only the first prefetchLimit cached hosts are used; indices below preconnectCount
            // get a preconnect, the rest only a DNS prefetch, skipped when the dns service is
            // absent.
            for (int i = 0; i < Math.min(value.size(), PrefetchModel.this.prefetchLimit); i++) {
                // Empty entries are skipped and never enter trainUrls; every other host starts
                // there as unused (FALSE).
                if (TextUtils.isEmpty((CharSequence) value.get(i))) {
                    continue;
                } else if (i < Math.min(value.size(), PrefetchModel.this.preconnectCount)) {
                    Logger.v("InitModel", "Pre Connect : https://" + ((String) value.get(i)));
                    DnsCache.Holder.instance.preconnect((String) value.get(i), new DnsCache.Callback());
                } else {
                    Logger.v("InitModel", "Pre DNS : https://" + ((String) value.get(i)));
                    if (nwDnsService != null) {
                        nwDnsService.dnsPrefetch((String) value.get(i));
                    }
                }
                PrefetchModel.this.trainUrls.put(value.get(i), Boolean.FALSE);
            }
        }
    }

    // Weighted score from request count, delay of the first request and previous hit streak, plus a fixed bias.
    public final float computeScore(String str, Map map) {
        // Request count capped at requestCap and scaled to 0..1, e.g. 15 of 30 gives 50 * 0.4 *
        // 0.5 = 10.
        float frequencyScore = this.scale * this.urlWeight * (Math.min(this.requestCap, this.urlStats.get(str)[0]) / this.requestCap);
        // Earlier first requests score higher; both times are cut to whole seconds by integer
        // division, e.g. a 60 s delay in a 300 s window gives 50 * 0.2 * 0.8 = 8.
        float timeScore = frequencyScore + (this.scale * this.dnsWeight * (1.0f - ((float) (this.urlStats.get(str)[1] / 1000) / ((float) (this.trainWindow / 1000)))));
        // The streak term applies only when the stored map has the URL, e.g. streak 5 of cap 10
        // gives 10, so with bias 50 the total is 78.
        if (map.get(str) != null) {
            timeScore += this.scale * this.connectWeight * (Math.min(this.domainCap, ((int[]) map.get(str))[1]) / this.domainCap);
        }
        return timeScore + this.bias;
    }

    @Override
    public final void init() {
        // Tuning values are set before PrefetchTask is posted, since that task reads prefetchLimit
        // and preconnectCount; initTime starts the 300000 ms training window.
        this.initTime = System.currentTimeMillis();
        this.trainWindow = 300000L;
        this.defaultHits = 50;
        this.decayFactor = 0.7f;
        this.urlWeight = 0.4f;
        this.dnsWeight = 0.2f;
        this.connectWeight = 0.4f;
        this.bias = 50.0f;
        this.requestCap = 30.0f;
        this.domainCap = 10.0f;
        this.scale = 50.0f;
        this.prefetchLimit = 10;
        this.preconnectCount = 5;
        TaskExecutor.executor.postAsync(new PrefetchTask());
    }

    @Override
    public final void onRequestFinished(RequestContext requestContext) {
        TaskExecutor.executor.post(new RequestFinishedTask(requestContext));
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void onTrainRecord(RequestEvent event) {
        TaskExecutor.executor.post(new TrainRecordTask(event));
    }

    @Override
    public final void reset() {
        // Clears the three maps only; hitCount, trainedUrlCount, trainFinished and the tuning
        // values are left as they are.
        this.urlStats.clear();
        this.trainUrls.clear();
        this.domainsSeen.clear();
    }
}
