/*
 * Mutable record describing one timeline asset: media paths, timing and trim values, playback and
 * audio settings, text styling, layout, and attached clips, keyframes and effects. All state is in
 * public fields that callers read and write directly. Only the constructor sets non-default
 * values, so any field it skips starts at Java's default of null, zero or false.
 */
package video.editor.model;

import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVECanvas;
import com.huawei.hms.videoeditor.sdk.bean.HVECut;
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;

import java.util.ArrayList;
import java.util.List;

import timeline.KeyFrame;
import timeline.ListMap;

public final class AssetInfo {
    public String path;
    public String thumbnailPath;
    public long startTime;
    public long endTime;
    public long startOffset;
    public long endOffset;
    public long duration;
    public long trimIn;
    public long trimOut;
    public int type;
    public boolean visible;
    public float volume;
    public float speed;
    public float rotationAngle;
    public boolean keepAspect;
    public List<Float> keyPoints;
    public HVEWordStyle wordStyle;
    public String text;
    public String title;
    public String subtitle;
    public String fontName;
    public String fontPath;
    public String color;
    public String backgroundColor;
    public String shadowColor;
    public int trackIndex;
    public int linkedIndex;
    public boolean autoPlay;
    public int priority;
    public int layer;
    public int index;
    public int repeatCount;
    public boolean muted;
    public boolean looping;
    public boolean flipped;
    public boolean hidden;
    public boolean locked;
    public boolean selected;
    public boolean enabled;
    public int rotation;
    public String template;
    public String source;
    public String language;
    public String exportType;
    public String mimeType;
    public String label;
    public HVECanvas canvas;
    public ListMap transform;
    public List<Clip> clips;
    public List<KeyFrame> keyframes;
    public List<EffectInfo> effects;
    public List<String> tags;
    public int width;
    public int height;
    public float opacity;
    public String extra;
    public AnimationInfo animation;
    public HVECut cut;
    public HVEWordAsset.HVEWordAssetType wordAssetType;
    public String coverPath;

    public  AssetInfo() {
        // initialize default values
        this.keepAspect = false;
        // keyPoints is the only list allocated here; clips, keyframes, effects and tags stay null
        // until a caller assigns them.
        this.keyPoints = new ArrayList<>();
        this.autoPlay = false;
        // Both indices start at -1 rather than the zero default, so an asset with no assigned
        // index can be told apart from one at index 0.
        this.trackIndex = -1;
        this.linkedIndex = -1;
        this.priority = 0;
        this.repeatCount = 0;
        // Volume and speed start at 1.0 instead of Java's 0.0 default; the nearby assignments of 0
        // and false only restate field defaults.
        this.volume = 1.0f;
        this.speed = 1.0f;
        this.rotationAngle = 0.0f;
        this.startOffset = 0;
        this.endOffset = 0;
    }

    /**
     * Returns the raw int type field as stored, with no mapping or validation.
     */
    public int getType() {
        return type;
    }
};
