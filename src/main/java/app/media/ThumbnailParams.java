package app.media;

import java.util.HashMap;

/**
 * What a thumbnail request asks for: the time span (ms, end -1 for the whole video), the interval
 * between frames (ms), the frame size and whether bitmaps or only the cache paths are handed back.
 */
public final class ThumbnailParams {
    public long startTime;
    public long endTime;
    public long spaceTime;
    public int width;
    public int height;
    public boolean callBitmapBack;

    /** the options under the keys the extractor reads; no interval in frames (space_frame 0) */
    public final HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        map.put("space_time", spaceTime);
        map.put("space_frame", 0);
        map.put("width", width);
        map.put("height", height);
        map.put("call_bitmap_back", callBitmapBack);
        return map;
    }
}
