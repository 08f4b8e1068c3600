/*
 * Releases or disposes audio assets on every lane of the timeline, based on a playhead time in
 * milliseconds. trimLanesAt makes two passes over each lane. The first pass releases unprotected
 * assets near the playhead. The second pass disposes protected assets far from it. Each pass first
 * collects its targets into a separate list and only then acts on them, so assets are not released
 * or disposed while the lane's list is being scanned.
 */
package app.audio.engine;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.common.DomainSuffixes;

import app.audio.asset.AdEventDispatcher;

public final class AssetTimeCleaner {

    public final DomainSuffixes helper =
            new DomainSuffixes();

    public final GdtNativeAd timeline;

    public final void trimLanesAt(long timeMs) {
        GdtNativeAd tl = timeline;
        if (tl == null) {
            return;
        }

        List<com.huawei.hms.audioeditor.sdk.lane.OooO00o_2> lanes = tl.getLanes();

        for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane : lanes) {
            HAELane handle = (HAELane) lane;

            // Unprotected assets overlapping the next 5 seconds get released.
            CopyOnWriteArrayList<HAEAsset> laneAssets = handle.OooO0o0;
            helper.getClass();
            ArrayList<HAEAsset> prunedAssets = new ArrayList<>();
            for (HAEAsset a : laneAssets) {
                long start = a.OooO0OO;
                // Example at timeMs 10000: an asset from 12000 to 20000 overlaps 10000 up to 15000
                // and is picked unless protected, while one ending at 9000 is not picked.
                if (a.OooO0Oo >= timeMs && start < timeMs + 5000) {
                    boolean isProtected = false;
                    if (a instanceof AdEventDispatcher) {
                        isProtected = ((AdEventDispatcher) a).isProtected();
                    }
                    if (!isProtected) {
                        prunedAssets.add(a);
                    }
                }
            }

            // Only AdEventDispatcher assets can be released; other picked assets are left
            // untouched.
            for (HAEAsset a : prunedAssets) {
                if (a instanceof AdEventDispatcher) {
                    AdEventDispatcher ea =
                            (AdEventDispatcher) a;
                    ea.release();
                }
            }

            // Protected assets that are neither current, starting within 5 s, nor ended within the last 3 s.
            CopyOnWriteArrayList<HAEAsset> currentAssets = handle.OooO0o0;
            ArrayList<HAEAsset> expiredList = new ArrayList<>();

            Iterator<HAEAsset> iterator = currentAssets.iterator();

            while (iterator.hasNext()) {
                HAEAsset asset = iterator.next();
                long start = asset.OooO0OO;
                long end = asset.OooO0Oo;

                // An asset is kept if any clause holds, so only protected AdEventDispatcher assets
                // can expire. Example at timeMs 10000: a protected asset from 20000 to 30000
                // expires, while one ending at 8000 is kept because 8000 + 3000 reaches 10000.
                boolean hasIncluded = (timeMs >= start && timeMs <= end)
                        || (start > timeMs && start <= timeMs + 5000)
                        || (end < timeMs && end + 3000 >= timeMs)
                        || !(asset instanceof AdEventDispatcher)
                        || !((AdEventDispatcher) asset).isProtected();

                if (!hasIncluded) {
                    expiredList.add(asset);
                }
            }

            for (HAEAsset asset : expiredList) {
                // Disposal also requires the OooO00o_2 type; expired assets without it stay in
                // place.
                if (asset instanceof com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) {
                    ((AdEventDispatcher) asset).dispose();
                }
            }
        }
    }

    public AssetTimeCleaner(GdtNativeAd timeline) {
        this.timeline = timeline;
    }
}
