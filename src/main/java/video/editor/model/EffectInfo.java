/*
 * Mutable record for one effect applied over a time range. It holds the SDK descriptor and effect
 * type, keyframes stored as Clip objects, name-keyed parameter maps split by value type, and the
 * ordering fields priority, layer and trackIndex.
 */
package video.editor.model;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EffectInfo {
    public HVEEffect.OooO00o_2 descriptor;
    public List<Clip> keyframes;
    public Map<String,Integer> intParams;
    public Map<String,Float> floatParams;
    public Map<String,Long> longParams;
    public Map<String,Boolean> boolParams;
    public Map<String,String> stringParams;
    public long startTime;
    public long endTime;
    public boolean enabled;
    public int priority;
    public int layer;
    public HVEEffect.HVEEffectType effectType;
    /**
     * Defaults to 0 here, unlike AssetInfo, where track indices start at -1.
     */
    public int trackIndex;

    // Default constructor initializes collections
    public EffectInfo() {
        // All five maps start empty rather than null, so callers can put parameters directly,
        // while keyframes stays null.
        this.intParams = new HashMap<>();
        this.floatParams = new HashMap<>();
        this.longParams = new HashMap<>();
        this.boolParams = new HashMap<>();
        this.stringParams = new HashMap<>();
    }
};
