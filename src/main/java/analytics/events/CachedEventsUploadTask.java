/*
 * Merges a task's new events with the events already cached under the key built from appKey and
 * tag, then writes the merged list back as one JSON array. Nothing is read or written when the
 * list is empty or when CacheLimiter reports the "cached_v2_1" store over its 10 MiB bound. A
 * successful write is followed by recording a second key, built from appKey, tag and keyPrefix,
 * under "backup_event".
 */
package analytics.events;

import android.content.Context;

import com.google.common.hash.OooO0O0_2;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * CachedEventsUploadTask将待处理事件与 cached_v2_1 中已缓存的事件合并后写回缓存，
 * 并在 backup_event 中记录对应的 key
 */
public final class CachedEventsUploadTask implements StatTask {
    public final String appKey;
    public final String keyPrefix;
    public final String tag;
    /**
     * 缓存的日志事件
     */
    public List<StatEvent> events;

    /**
     * 构造器
     * @param appKey 应用对应的appKey
     * @param keyPrefix 用于生成备份 key
     * @param tag 应用对应的 cfTag
     * @param events 要处理的事件
     */
    public CachedEventsUploadTask(final String appKey, final String keyPrefix, final String tag, final List<StatEvent> events) {
        this.appKey = appKey;
        this.keyPrefix = keyPrefix;
        this.tag = tag;
        this.events = events;
    }

    @Override
    public final void run() {
        // A null or empty list does no work, so no cache write and no backup key are made.
        if (this.events == null || this.events.size() == 0) {
            return;
        }
        Context context = StatRegistry.getContext();
        if (!CacheLimiter.isOverLimit(context, "cached_v2_1", 10 * 1024 * 1024)) {
            String key = OooO0O0_2.OooOOO0(this.appKey, this.tag);
            String cache = StatStorage.getString(StatRegistry.getContext(), "cached_v2_1", key);
            HashMap<String, List<StatEvent>> cachedMap = new HashMap<String, List<StatEvent>>();
            CachedEventsParser.parseInto(key, cache, cachedMap);

            // 先将已存储的数据捞出来，与本次提交的数据合并后写回缓存，做到对缓存的更新
            final List<StatEvent> oldEvents = cachedMap.get(key);
            if (oldEvents != null && oldEvents.size() != 0) {
                // This adds to the caller's list itself, placing new events before the cached ones
                // in the written array.
                this.events.addAll(oldEvents);
            }
            JSONArray jsonArray = new JSONArray();
            for (StatEvent event : this.events) {
                try {
                    // Events whose toJson throws are left out of the written array but stay in the
                    // list.
                    jsonArray.put(event.toJson());
                } catch (JSONException e) {
                    // 跳过无法序列化的事件
                }
            }
            String data = jsonArray.toString();
            // If the merged array is over 5,242,880 characters, the events are dropped: nothing is
            // written, no backup key is recorded, and the old cached value is left as it was.
            if (data.length() > 5 * 1024 * 1024) {
                this.events = null;
                return;
            }
            StatStorage.putString(StatRegistry.getContext(), "cached_v2_1", key, data);
            String buildKey = OooO0O0_2.OooO0o(this.appKey, this.tag, this.keyPrefix);
            StatStorage.saveBackupEvent(StatRegistry.getContext(), "backup_event", buildKey);
        }
    }
}
