/*
 * Mutable holder of export settings. Bitrate, flags, frameRate, profile and quality start at zero,
 * and the other fields keep Java defaults until set.
 */
package editor.geometry;

public final class ExportParams {
    public int bitrate = 0;
    public int bitDepth;
    public int channelCount;
    public String audioMime;
    public String videoMime;
    public int sampleRate;
    public long duration;
    public int flags = 0;
    public int frameRate = 0;
    public int height;
    public String name;
    public String path;
    public int profile = 0;
    public int quality = 0;
    public int width;
}
