/*
 * Learns which hosts tend to be requested soon after a given host, and uses that to prefetch the
 * hosts most likely to come next. Each request event does two things. It looks the host up in
 * domainRelations to prefetch up to maxDomains related hosts that score at least minScore. It also
 * updates a newest-first window of DomainRecords that count which other hosts followed each one.
 * When a record expires or is replaced, updateScores folds its hit counts into the domainScores
 * table through a weighted decay. start must run first: it sets the tuning values, loads both maps
 * from the handler registered as "domainRelation.model" and schedules a periodic StatsReportTask.
 */
package net.renvanix;

import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.inner.api.RequestContext;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

public final class DomainRelationModel implements DomainModelBase {

    /**
     * Kept newest first, since new records are inserted at index 0; the expiry scan in
     * recordRequest depends on this descending time order.
     */
    public List<DomainRecord> recentDomains = new ArrayList<>();
    /**
     * 域名与其相关域名及得分的列表
     */
    public Map<String, List<Map.Entry<String, Integer>>> domainRelations;

    /**
     * 所有域名得分集合
     */
    public Map<String, Map<String, Integer>> domainScores;

    /**
     * 记录队列，收到同一域名的请求时标记为真实请求
     */
    public List<RequestRecord> recentRecords = new ArrayList<>();

    /**
     * 定时器
     */
    public Timer timer;

    /**
     * 检测时间窗口
     */
    public long windowMillis;

    /**
     * 下次预测，给定第一个域名后，返回相关域名个数
     */
    public int maxDomains;

    /**
     * 基础得分
     */
    public int baseScore = 50;

    /**
     * 时间权重（离上次请求的间隔时间）：取值范围时（0~1）的float 值 ，
     * 其值越大，间隔时间越短对得分影响越大
     */
    public float timeWeight = 0.8f;

    /**
     * 次数权重（在时间窗口内的命中次数）：取值范围（0~1）的float 值 ，
     * 其值越大，次数越多对得分影响越大
     */
    public float countWeight = 0.2f;

    /**
     * 时间窗口内最大次数
     */
    public int maxCount = 10;


    /**
     * 域间关系模型记录结果的分数的阈值， 只有大于或等于该阈值的分数才能添加记录
     */
   public int minScore = 50;

    /**
     * 定时任务周期，单位毫秒
     */
    public int schedulePeriodMillis = 600000; // default 10 min

    /**
     * event count
     */
    public int eventCount = 0;
    /**
     * Counts finished requests whose connect start and end times were equal.
     */
    public int failureCount = 0;

    @Override
    public void start() {

        TaskExecutor.instance.execute(new Runnable() {
            @Override
            public void run() {
                // These values replace the field initializers: a 60000 ms window, at most 2
                // prefetched hosts per request, and a stats task every 600000 ms.
                windowMillis = 1000 * 60;
                maxDomains = 2;
                baseScore = 50;
                maxCount = 10;
                timeWeight = 0.8f;
                countWeight = 0.2f;
                schedulePeriodMillis = 600000;
                minScore = 50;
                // The same handler supplies both maps: getValue yields the score table and
                // getCache yields the relation lists; either map stays null if the stored object
                // is not a Map.
                Object object = HandlerRegistry.Holder.instance.getHandler("domainRelation.model");
                if (object instanceof DbCallback) {
                    DbCallback storage = (DbCallback) object;
                    Object scoreObj = storage.getValue();
                    if (scoreObj instanceof Map) {
                        domainScores = (Map<String, Map<String, Integer>>) scoreObj;
                    }
                }
                Object domainObject = HandlerRegistry.Holder.instance.getHandler("domainRelation.model");
                if (domainObject instanceof DbCallback) {
                    DbCallback storage = (DbCallback) domainObject;
                    Object relationObj = storage.getCache();
                    if (relationObj instanceof Map) {
                        domainRelations = (Map<String, List<Map.Entry<String, Integer>>>) relationObj;
                    }
                }
                timer = new Timer("NetworkKit_AIModel_DomainRelationModel_Timer");
                // The first report runs one full period after start, then repeats every
                // schedulePeriodMillis.
                timer.schedule(new StatsReportTask(DomainRelationModel.this), schedulePeriodMillis, schedulePeriodMillis);
            }
        });
    }

    @Override
    public void stop() {
        TaskExecutor.instance.execute(new Runnable() {
            @Override
            public void run() {
                if (timer != null) {
                    timer.cancel();
                }
            }
        });
    }

    @Override
    public void clear() {
        domainRelations = new HashMap<>();
        domainScores = new HashMap<>();
        recentDomains.clear();
        recentRecords.clear();
    }

    @Override
    public void onRequestFinished(final RequestContext requestContext) {
        TaskExecutor.instance.execute(new Runnable() {
            @Override
            public void run() {
                // A zero connect duration is counted as a failure.
                if (requestContext.requestFinishedInfo().getMetricsRealTime().getConnectEndTime() - requestContext.requestFinishedInfo().getMetricsRealTime().getConnectStartTime() == 0L) {
                    failureCount++;
                }
            }
        });
    }

    @Override
    public void recordRequest(final RequestEvent requestEvent) {

        TaskExecutor instance = TaskExecutor.instance;
        instance.post(new Runnable() {
            @Override
            public void run() {
                // Loads the relation map lazily in case start has not yet filled it; if nothing is
                // stored, no prefetch happens.
                if (domainRelations == null) {
                    Object object = HandlerRegistry.Holder.instance.getHandler("domainRelation.model");
                    if (object instanceof DbCallback) {
                        DbCallback storage = (DbCallback) object;
                        Object modelObj = storage.getCache();
                        if (modelObj instanceof Map) {
                            domainRelations = (Map<String, List<Map.Entry<String, Integer>>>) modelObj;
                        }
                    }
                }
                if (domainRelations != null && domainRelations.containsKey(requestEvent.host)) {
                    // Only the head of the list is used: with maxDomains 2 and five related hosts,
                    // only entries 0 and 1 are checked, and entries below minScore are skipped
                    // rather than replaced.
                    int max = Math.min(domainRelations.get(requestEvent.host).size(), maxDomains);
                    for (Map.Entry<String, Integer> e : domainRelations.get(requestEvent.host).subList(0, max)) {
                        if (!TextUtils.isEmpty(e.getKey()) && e.getValue() >= minScore) {
                            // prefetch the related domain
                            Logger.d("DomainRelationModel", "prefetch domain : " + e.getKey());
                            // An empty cache value is stored for the related host, and an
                            // AddRecordTask is queued for it.
                            DnsCache.Holder.instance.put(e.getKey(), new DnsCache.Value());
                            TaskExecutor.instance.execute(new AddRecordTask(DomainRelationModel.this, e));
                        }
                    }

                }
            }
        });

        TaskExecutor.instance.execute(new Runnable() {
            @Override
            public void run() {
                // Defaults to the list size, so nothing is scored or removed when no record has
                // expired.
                int firstEliminatedIdx = recentDomains.size();
                int delPos = -1;

                // 本次事件和最近事件队列中的第一个事件来源于同一域名且在时间窗口内
                if (!(recentDomains.size() > 0 &&
                        recentDomains.get(0).domain.equals(requestEvent.host) &&
                        !(requestEvent.creationTime - recentDomains.get(0).timestamp > windowMillis))) {
                    // Reached only when the host differs from the newest record or that record has
                    // aged out; repeated requests to the head host within the window add no record
                    // and no hits.
                    for (int i = 0; i < recentDomains.size(); i++) {
                        DomainRecord record = recentDomains.get(i);
                        // 过期的 domainRecord 不需要再考虑对其他 domainRecord 造成影响
                        // recentDomains 按照时间降序，一旦遍历到过期 domainRecord，后续所有都过期
                        if (requestEvent.creationTime - record.timestamp > windowMillis) {
                            firstEliminatedIdx = i;
                            break;
                        }

                        // 重复的 domainRecord 先将信息暂存，可能淘汰 record 淘汰、降级到评分卡 domainScores
                        if (record.domain.equals(requestEvent.host)) {
                            delPos = i;
                            continue;
                        }

                        // 未过期的 domainRecord 需要更新次数记录
                        if (!record.hits.containsKey(requestEvent.host)) {
                            // The entry is keyed by this event's time with a count of 0, so its
                            // key keeps the time of the first follow-up, which computeScore
                            // measures against the record's own timestamp.
                            record.hits.put(requestEvent.host, new AbstractMap.SimpleEntry<>(requestEvent.creationTime, 0));
                        }
                        record.hits.get(requestEvent.host).setValue(record.hits.get(requestEvent.host).getValue() + 1);
                    }
                    // 维护评分卡，需要降级的评分降级
                    for (int i = firstEliminatedIdx; i < recentDomains.size(); i++) {
                        // Expired records are folded into domainScores before they are dropped, so
                        // their hits are not lost.
                        updateScores(recentDomains.get(i));
                    }
                    // 淘汰过期的记录
                    if (firstEliminatedIdx < recentDomains.size()) {
                        recentDomains.subList(firstEliminatedIdx, recentDomains.size()).clear();
                    }

                    // 降级重复的 domainRecord
                    if (delPos > 0) {
                        // The older record for this host is scored and removed before its
                        // replacement is inserted at the head.
                        updateScores(recentDomains.get(delPos));
                        recentDomains.remove(delPos);
                    }

                    // 添加新的 domainRecord
                    DomainRecord record = new DomainRecord(requestEvent.host, requestEvent.creationTime);
                    recentDomains.add(0, record);
                }

                // 更新 recentRecords
                if (!recentRecords.isEmpty()) {
                    // Walks backward from the end and stops at the first record outside the
                    // window, which assumes recentRecords is ordered oldest to newest.
                    for (int i = recentRecords.size() - 1; i >= 0; i--) {
                        RequestRecord record = recentRecords.get(i);
                        if (requestEvent.creationTime - record.timestamp < windowMillis) {
                            if (record.key.equals(requestEvent.host)) {
                                record.realRequest = true;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // Counted for every event, including those that skipped the window update.
                eventCount++;
            }
        });
    }

    /**
     * 计算给定 DomainRecord 中 domainToUpdate 域名的得分
     */
    public final float computeScore(DomainRecord domainRecord, String domainToUpdate) {
        // 以基础分作为起点，根据条件给予奖励
        // 根据 timeWeight 计算时间奖励的权重，距离上次请求间隔越小，奖励越大
        float score = baseScore;
        // lastTime minus the record's timestamp is the gap until the first follow-up request; a
        // smaller gap earns a larger time bonus.
        long lastTime = domainRecord.hits.get(domainToUpdate).getKey();
        // With baseScore 50, a 60000 ms window and timeWeight 0.8, a 15000 ms gap adds 45000/60000
        // × 40 = 30.
        score += (float) (windowMillis - (lastTime - domainRecord.timestamp)) / windowMillis * (timeWeight * (100 - baseScore));
        // 根据 countWeight 计算次数奖励的权重，命中次数越多，奖励越大
        int hits = domainRecord.hits.get(domainToUpdate).getValue();
        // Hits are capped at maxCount, so the count bonus can never exceed (100 - baseScore) ×
        // countWeight.
        hits = hits <= maxCount ? hits : maxCount;
        // With 5 hits, maxCount 10 and countWeight 0.2 this adds 50 × 0.2 × 5 / 10 = 5, so
        // together with the time example the total is 85.
        score += (100 - baseScore) * countWeight * hits / maxCount;
        return score;
    }

    /**
     * 根据 DomainRecord 中的命中信息更新 domainScores：
     * 已有的得分按衰减率与新得分合并，尚无得分的域名以基础分和新得分初始化
     */
    public final void updateScores(DomainRecord domainRecord) {
        // Falls back to an empty map when storage has no score table, so the updates below can
        // always write.
        if (domainScores == null) {
            Object object = HandlerRegistry.Holder.instance.getHandler("domainRelation.model");
            if (object instanceof DbCallback) {
                DbCallback storage = (DbCallback) object;
                Object scoreObj = storage.getValue();
                if (scoreObj instanceof Map) {
                    domainScores = (Map<String, Map<String, Integer>>) scoreObj;
                }
            }
            if (domainScores == null) {
                domainScores = new HashMap<>();
            }
        }
        // A record with no follow-up hits leaves every existing score untouched, not even decaying
        // it.
        if (domainRecord.hits.isEmpty()) {
            return;
        }
        // An existing score keeps 75% of its weight and the new observation contributes 25%.
        final float ROLLBACK_DECAY_RATE = 0.75f;
        final float NEW_DECAY_RATE = 0.25f;
        String domain = domainRecord.domain;
        Map<String, Integer> scoreList = domainScores.get(domain);
        if (scoreList != null) {
            for (Map.Entry<String, Integer> score : scoreList.entrySet()) {
                // Hosts that already have a score but did not follow this record get a rate of 0,
                // so a score of 80 decays to 60.
                float rate = domainRecord.hits.containsKey(score.getKey()) ? computeScore(domainRecord, score.getKey()) : 0;
                // An existing 80 with a new rate of 85 becomes (int)(60 + 21.25) = 81.
                score.setValue((int) (score.getValue() * ROLLBACK_DECAY_RATE + rate * NEW_DECAY_RATE));
            }
        }
        // 为尚无得分的域名添加初始得分
        for (Map.Entry<String, Map.Entry<Long, Integer>> domains : domainRecord.hits.entrySet()) {
            if (domainScores.get(domain) == null) { // 初始化得分排行列表 Map
                Map<String, Integer> domainScore = new HashMap<>();
                // A first score blends the new rate with baseScore: 85 × 0.25 + 50 × 0.75 = 58.75,
                // truncated to 58.
                double score = computeScore(domainRecord, domains.getKey()) * NEW_DECAY_RATE + baseScore * ROLLBACK_DECAY_RATE;
                domainScore.put(domains.getKey(), (int) score);
                domainScores.put(domain, domainScore);
            } else {
                // Only hosts without a score are added here, because hosts that already had one
                // were merged in the loop above.
                if (!domainScores.get(domain).containsKey(domains.getKey())) {
                    double score = computeScore(domainRecord, domains.getKey()) * NEW_DECAY_RATE + baseScore * ROLLBACK_DECAY_RATE;
                    domainScores.get(domain).put(domains.getKey(), (int) score);
                }
            }
        }
    }
}
