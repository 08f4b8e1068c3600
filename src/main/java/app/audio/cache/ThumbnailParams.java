/*
 * Bundles a thumbnail load's window and step into the string-keyed map that
 * ThumbnailExtractor.loadSamples reads; the long fields are boxed as Long, which matches the
 * unboxing casts there.
 */
package app.audio.cache;

import java.util.HashMap;

public final class ThumbnailParams {
    public long spaceTime;    // [缩略图绘制] 采样间隔
    public Boolean saveCache;
    public long startTime;    // [绘制时] 开始绘制时间
    public long endTime;      // [绘制时] 结束绘制时间

    public final HashMap<String, Object> toMap() {
        HashMap<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("space_time", spaceTime);
        paramsMap.put("save_cache", saveCache);
        paramsMap.put("start_time", startTime);
        paramsMap.put("end_time", endTime);

        return paramsMap;
    }
}
