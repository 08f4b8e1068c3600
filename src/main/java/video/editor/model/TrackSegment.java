/*
 * Mutable track segment with an int kind, asset and effect lists, an ordinal, and millisecond time
 * bounds.
 */
package video.editor.model;

import java.util.List;

public final class TrackSegment {
    public int kind;
    public List<AssetInfo> assets;
    public List<EffectInfo> effects;
    public int ordinal;
    public long startMs;
    public long endMs;
    public boolean selected;

    public TrackSegment() {
        this.ordinal = 0;
        this.selected = false;
    }

    /**
     * Exposes kind under the same getType name used by AssetInfo and Clip.
     */
    public int getType() {
        return kind;
    }
};
