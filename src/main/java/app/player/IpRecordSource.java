package app.player;

import com.ss.ttvideoengine.model.VideoModelImpl;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import diskcache.CacheSingleton;

/**
 * The engines' cache of fetched video models by video id, the cacheSize most recently used ones in
 * memory and, while the disk cache exists, each one on disk too. A model read back from disk is
 * marked fromCache.
 */
public final class IpRecordSource {
    public static int cacheSize = 20;
    public static int version;

    private static final IpRecordSource INSTANCE = new IpRecordSource();

    public static IpRecordSource getInstance() {
        return INSTANCE;
    }

    public static final class IpRecord {
        public final VideoModelImpl model;
        public final boolean fromCache;

        public IpRecord(VideoModelImpl model, boolean fromCache) {
            this.model = model;
            this.fromCache = fromCache;
        }
    }

    private final LinkedHashMap<String, IpRecord> records = new LinkedHashMap<String, IpRecord>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, IpRecord> eldest) {
            return size() > cacheSize;
        }
    };

    /** The model cached for videoId (url is the source being played; models are kept per video). */
    public final synchronized IpRecord lookup(String videoId, String url) {
        IpRecord record = records.get(videoId);
        if (record != null) {
            return record;
        }
        CacheSingleton disk = CacheSingleton.instance;
        String json = disk == null ? null : disk.get(videoId);
        if (json == null) {
            return null;
        }
        try {
            VideoModelImpl model = new VideoModelImpl();
            model.parseJson(new JSONObject(json));
            record = new IpRecord(model, true);
            records.put(videoId, record);
            return record;
        } catch (Throwable t) {
            return null;
        }
    }

    public final synchronized void put(String videoId, VideoModelImpl model) {
        if (videoId == null || model == null) {
            return;
        }
        records.put(videoId, new IpRecord(model, false));
        CacheSingleton disk = CacheSingleton.instance;
        if (disk != null && model.jsonInfo != null) {
            disk.put(videoId, model.jsonInfo.toString());
        }
    }
}
