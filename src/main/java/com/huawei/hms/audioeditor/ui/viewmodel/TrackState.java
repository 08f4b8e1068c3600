/*
 * Keeps lanes in LaneStore's synchronized list and, on demand, rebuilds from it a list of LaneItem
 * wrappers. The constructor fixes mode at 1, so refreshTracks always takes its only case. That
 * case wraps each lane with the lane's own kind, which the Lane constructor always sets to 1.
 */
package com.huawei.hms.audioeditor.ui.viewmodel;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * track management - Lane-Track-Model
 */
public final class TrackState
{
    public final LaneStore store = new LaneStore();

    public final CopyOnWriteArrayList<LaneItem> items = new CopyOnWriteArrayList<>();

    public final int mode;

    public TrackState()
    {
        mode = 1;
    }

    /**
     * Clears and refills the same items instance and returns it, so anyone holding the returned
     * list sees later refreshes. Marking the method synchronized keeps two refreshes from mixing
     * their clear and add steps.
     */
    public final synchronized CopyOnWriteArrayList<LaneItem> refreshTracks() {
        items.clear();
        switch (mode) {
            case 1 : {
                for (Lane l : store.lanes) {
                    items.add(new LaneItem(l.kind, l));
                }
                break;
            }
        }

        return items;
    }

    public static final class Lane
    {
        public List<HAEAsset> assets = new ArrayList<>();

        public final int laneIndex;

        public final int kind;

        public Lane(int lane_index, ArrayList<HAEAsset> list)
        {
            this.laneIndex = lane_index;
            // Stores the caller's list itself as assets, replacing the empty default list.
            this.assets = list;
            kind = 1;
        }
    }

    public static final class LaneItem
    {
        // type kind
        public final int kind;

        // lane
        public final Lane lane;

        public LaneItem(int itemType, Lane lane)
        {
            this.kind = itemType;
            this.lane = lane;
        }
    }

    public static final class LaneStore
    {
        public final List<Lane> lanes = Collections.synchronizedList(new ArrayList<>());
    }
}
