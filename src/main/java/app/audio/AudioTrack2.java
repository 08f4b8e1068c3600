/*
 * Mutable data holder for one audio track: its name, path and key, its start, end, offset and trim
 * values, its volume, speed, pitch and fade-in, a float list, its effect parameter bundles and the
 * editor SDK request parameters. The fields are public and unchecked, and volume, speed and pitch
 * start at 1.0.
 */
package app.audio;

import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;

import java.util.ArrayList;
import java.util.List;

public final class AudioTrack2 {
    public String name;
    public String path;
    public String key;
    public long startTime;
    public long endTime;
    public long offset = 0L;
    public long trimStart = 0L;
    public float volume = 1.0f;
    public float speed = 1.0f;
    public float pitch = 1.0f;
    public float fadeIn = 0f;
    public List<Float> keyframes = new ArrayList<>();
    public int type;
    public int layer = 0;
    public int flags = 0;
    public List<ParamMaps> effects;
    public RequestParas params;

    public int getType() {
        return this.type;
    }
}
