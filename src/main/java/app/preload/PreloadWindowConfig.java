/*
 * Holds look-ahead and look-behind windows in milliseconds and selects assets of one lane relative
 * to a position j. The windows start at 1500 and switch to the wider 4000 values at the end of the
 * first findAssetsToPrepare call. Where hasQcomCodec is true, every value is 750 ahead and 100
 * behind instead. The flag z chooses the readiness test: OooOo0o for OooO_2 assets, or isReady for
 * PlaybackControl. An asset of neither type counts as unprepared. An asset spans OooO0OO to
 * OooO0Oo.
 */
package app.preload;

import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.editor2.PlaybackControl;
import app.log3.AppLog2;
import app.log3.DeviceCapabilities;

/** Time window (in ms) around the playback position in which assets are kept prepared. */
public final class PreloadWindowConfig {

    public long initialAheadMs = 1500;

    public long initialBehindMs = 1500;

    /** Look-ahead used once the first selection has been made. */
    public long aheadMs = 4000;

    /** Look-behind used once the first selection has been made. */
    public long behindMs = 4000;

    /** Look-ahead currently in use. */
    public long currentAheadMs = 1500;

    /** Look-behind currently in use. */
    public long currentBehindMs = 1500;

    public PreloadWindowConfig() {
        if (DeviceCapabilities.hasQcomCodec()) {
            int level = AppLog2.logLevel;
            this.initialAheadMs = 750;
            this.initialBehindMs = 100;
            this.aheadMs = 750;
            this.behindMs = 100;
            this.currentAheadMs = 750;
            this.currentBehindMs = 100;
        }
    }

    /** Returns prepared assets that lie outside the current window. */
    public final ArrayList<HVEAsset> findAssetsToRelease(long j, CopyOnWriteArrayList<HVEAsset> copyOnWriteArrayList, boolean z) {
        ArrayList<HVEAsset> arrayList = new ArrayList<>();
        Iterator<HVEAsset> it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            HVEAsset next = it.next();
            long start = next.OooO0OO;
            long end = next.OooO0Oo;
            // An asset is released only when j lies outside it, it starts beyond j plus the
            // look-ahead (or at or before j), and it ends before j minus the look-behind (or at or
            // after j). Example with j 10000 and 1500 windows: 11000–12000 and 8600–9000 stay;
            // 12000–13000 and 7000–8400 are returned if prepared.
            if ((j < start || j > end) && ((start <= j || start > this.currentAheadMs + j)
                    && (end >= j || end + this.currentBehindMs < j))) {
                boolean prepared = false;
                if (z) {
                    if (next instanceof OooO_2) {
                        prepared = ((OooO_2) next).OooOo0o;
                    }
                } else if (next instanceof PlaybackControl) {
                    prepared = ((PlaybackControl) next).isReady();
                }
                if (prepared) {
                    arrayList.add(next);
                }
            }
        }
        return arrayList;
    }

    /** Returns unprepared assets inside the current window and widens the window afterwards. */
    public final ArrayList<HVEAsset> findAssetsToPrepare(long j, CopyOnWriteArrayList<HVEAsset> copyOnWriteArrayList, boolean z) {
        ArrayList<HVEAsset> arrayList = new ArrayList<>();
        Iterator<HVEAsset> it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            HVEAsset next = it.next();
            long start = next.OooO0OO;
            // Selection has no look-behind: assets that end before j are ignored, and those ending
            // at or after j and starting before j plus the look-ahead are taken. An asset starting
            // exactly at j plus the look-ahead is not taken here, and the release test keeps it as
            // well.
            if (next.OooO0Oo >= j && start < this.currentAheadMs + j) {
                boolean prepared = false;
                if (z) {
                    if (next instanceof OooO_2) {
                        prepared = ((OooO_2) next).OooOo0o;
                    }
                } else if (next instanceof PlaybackControl) {
                    prepared = ((PlaybackControl) next).isReady();
                }
                if (!prepared) {
                    arrayList.add(next);
                }
            }
        }
        // The window is widened after the scan, so only the first call uses the initial values.
        // Every later call of either method, including a release test in the same pass, sees the
        // wider window.
        this.currentAheadMs = this.aheadMs;
        this.currentBehindMs = this.behindMs;
        return arrayList;
    }
}
