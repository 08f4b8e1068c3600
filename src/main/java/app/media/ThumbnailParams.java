package app.media;

import java.util.HashMap;

/**
 * What a thumbnail request asks for: the range and interval in ms, the thumbnail size, and whether
 * bitmaps (rather than saved frame files) are passed back.
 */
public final class ThumbnailParams {
    public long startTime;
    public long endTime;
    public long spaceTime;
    /** an interval in frames (40 ms each) that replaces spaceTime when positive */
    public int spaceFrame;
    public int width;
    public int height;
    public boolean callBitmapBack;

    /**
     * Keys and value types as ThumbnailExtractor reads them.
     */
    public final HashMap<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("start_time", startTime);
        map.put("end_time", endTime);
        map.put("space_time", spaceTime);
        map.put("space_frame", spaceFrame);
        map.put("width", width);
        map.put("height", height);
        map.put("call_bitmap_back", callBitmapBack);
        return map;
    }
}
