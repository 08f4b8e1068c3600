/*
 * Mutable timeline node that links to neighbouring TrackSegment objects (parent, left, right,
 * next). It also holds segment and child lists, one asset, start, end and trim bounds, and a cover
 * time and type.
 */
package video.editor.model;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;

import java.util.ArrayList;
import java.util.List;

public final class TimelineNode {
    public TrackSegment parent;
    public TrackSegment left;
    public TrackSegment right;
    public TrackSegment next;
    public List<TrackSegment> segments;
    public List<TrackSegment> children;
    public AssetInfo asset;
    public long startTime;
    public long endTime;
    public long trimStart;
    public long trimEnd;
    public long coverTime;

    public HVETimeLine.HVECoverType coverType;

    public  TimelineNode() {
        // default lists
        this.children = new ArrayList<>();
        this.segments = new ArrayList<>();
    }
};
