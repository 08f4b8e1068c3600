/*
 * Picks timeline lanes for new items and checks lane limits. Each finder walks a lane list from
 * the editor's OooOOO0() object and returns the first lane where no item overlaps the requested
 * startTime to endTime. Otherwise it falls back to another OooOOO0() method, which for audio and
 * overlay lanes is gated by a device-dependent lane cap. The can-add checks apply the same overlap
 * test to a 100-unit window starting at OooOOO0().OooO0o0. The caps depend on
 * DeviceCapabilities.isLowEndDevice, which queries system memory on every call.
 */
package app.log3;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane;
import com.huawei.hms.videoeditor.sdk.lane.OooO00o_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import java.util.List;

public final class TimelineUtils {
    /**
     * Returns the first free lane from OooOO0O(); with none free, returns OooO0OO() only while
     * hasLaneRoom allows, else null. A null editor or OooOOO0() gives null.
     */
    public static OooO00o_2 findFreeAudioLane(HuaweiVideoEditor editor, long startTime, long endTime) {
        if (editor == null || editor.OooOOO0() == null) {
            return null;
        }
        List<OooO00o_2> list = editor.OooOOO0().OooOO0O();
        for (OooO00o_2 lane : list) {
            boolean isFree = true;
            for (HVEAsset hveAsset : lane.OooO0oO) {
                // Overlap test used throughout: an item spanning OooO0OO to OooO0Oo blocks the
                // lane when the request covers it, starts in [OooO0OO, OooO0Oo) or ends in
                // (OooO0OO, OooO0Oo]. For an item at 1000–3000, a request for 3000–4000 is free
                // because touching ends don't overlap, while 500–1500 is blocked.
                if (startTime <= hveAsset.OooO0OO && endTime >= hveAsset.OooO0Oo
                    || startTime >= hveAsset.OooO0OO && startTime < hveAsset.OooO0Oo
                    || endTime > hveAsset.OooO0OO && endTime <= hveAsset.OooO0Oo) {
                    isFree = false;
                    break;
                }
            }
            if (isFree) {
                return lane;
            }
        }
        if (!hasLaneRoom(editor)) {
            return null;
        }
        return editor.OooOOO0().OooO0OO();
    }

    /**
     * Same search over the lanes of laneType, with OooOOOo() and OooOo00() as each effect's
     * bounds; the fallback OooO0Oo(laneType) has no lane cap.
     */
    public static HVEEffectLane findFreeEffectLane(HuaweiVideoEditor timeline, long startTime, long endTime,
                                                   HVEEffectLane.HVEEffectLaneType laneType) {
        if (timeline == null || timeline.OooOOO0() == null) {
            return null;
        }
        List<HVEEffectLane> lanes = timeline.OooOOO0().OooOOO(laneType);
        for (HVEEffectLane lane : lanes) {
            boolean isFree = true;
            for (HVEEffect hveAsset : lane.OooO0oO) {
                if (startTime <= hveAsset.OooOOOo() && endTime >= hveAsset.OooOo00()
                    || startTime >= hveAsset.OooOOOo() && startTime < hveAsset.OooOo00()
                    || endTime > hveAsset.OooOOOo() && endTime <= hveAsset.OooOo00()) {
                    isFree = false;
                    break;
                }
            }
            if (isFree) {
                return lane;
            }
        }
        return timeline.OooOOO0().OooO0Oo(laneType);
    }

    public static OooO0OO_2 findFreeOverlayLane(HuaweiVideoEditor timeline, long startTime, long endTime) {
        if (timeline == null || timeline.OooOOO0() == null) {
            return null;
        }
        List<OooO0OO_2> list = timeline.OooOOO0().OooOOOo();

        // The loop never tests or returns index 0, so with one lane or fewer only the fallback
        // applies.
        if (list.size() > 1) {
            for (int i = 1; i < list.size(); i++) {
                boolean isFree = true;
                OooO0OO_2 lane = list.get(i);
                for (HVEAsset hveAsset : lane.OooO0oO) {
                    if (startTime <= hveAsset.OooO0OO && endTime >= hveAsset.OooO0Oo
                        || startTime >= hveAsset.OooO0OO && startTime < hveAsset.OooO0Oo
                        || endTime > hveAsset.OooO0OO && endTime <= hveAsset.OooO0Oo) {
                        isFree = false;
                        break;
                    }
                }
                if (isFree) {
                    return lane;
                }
            }
        }
        // This fallback is gated by hasVideoLaneRoom, not hasLaneRoom.
        if (!hasVideoLaneRoom(timeline)) {
            return null;
        }
        return timeline.OooOOO0().OooO0oO();
    }

    /**
     * timeline must be non-null, since only OooOOO0() is checked; the fallback OooO0o0() has no
     * lane cap.
     */
    public static OooO0O0_2 findFreeStickerLane(HuaweiVideoEditor timeline, long startTime, long endTime) {
        if (timeline.OooOOO0() == null) {
            return null;
        }
        List<OooO0O0_2> lanes = timeline.OooOOO0().OooOOOO();
        for (OooO0O0_2 lane : lanes) {
            boolean isFree = true;
            for (HVEAsset hveAsset : lane.OooO0oO) {
                if (startTime <= hveAsset.OooO0OO && endTime >= hveAsset.OooO0Oo
                    || startTime >= hveAsset.OooO0OO && startTime < hveAsset.OooO0Oo
                    || endTime > hveAsset.OooO0OO && endTime <= hveAsset.OooO0Oo) {
                    isFree = false;
                    break;
                }
            }
            if (isFree) {
                return lane;
            }
        }
        return timeline.OooOOO0().OooO0o0();
    }

    /**
     * Whether a lane after the first one is free at the current time, or another lane can still be added.
     */
    public static boolean canAddOverlay(HuaweiVideoEditor editor) {
        if (editor == null || editor.OooOOO0() == null) {
            return false;
        }
        List<OooO00o_2> list = editor.OooOOO0().OooOO0O();
        // The window is 100 units from OooO0o0: with OooO0o0 at 5000, items touching 5000–5100
        // block a lane.
        long start = editor.OooOOO0().OooO0o0;
        long end = start + 100L;
        // With at most one lane the answer is true without checking; otherwise a free lane after
        // the first wins, and hasLaneRoom decides when none is free.
        if (list.size() > 1) {
            for (int i = 1; i < list.size(); i++) {
                boolean isFree = true;
                for (HVEAsset hveAsset : list.get(i).OooO0oO) {
                    if (start <= hveAsset.OooO0OO && end >= hveAsset.OooO0Oo
                        || start >= hveAsset.OooO0OO && start < hveAsset.OooO0Oo
                        || end > hveAsset.OooO0OO && end <= hveAsset.OooO0Oo) {
                        isFree = false;
                        break;
                    }
                }
                if (isFree) {
                    return true;
                }
            }
            if (!hasLaneRoom(editor)) {
                return false;
            }
        }
        return true;
    }

    public static boolean hasLaneRoom(HuaweiVideoEditor editor) {
        // Allows fewer than 3 lanes from OooOO0O() on low-end devices and fewer than 6 otherwise;
        // 5 lanes on a low-end device means no room.
        int maxLane = DeviceCapabilities.isLowEndDevice() ? 3 : 6; // 3: LowEnd device value, 6: HighEnd device value
        if (editor == null || editor.OooOOO0() == null) {
            return false;
        }
        return editor.OooOOO0().OooOO0O().size() < maxLane;
    }

    /**
     * Mirrors canAddOverlay over the OooOOOo() lanes, falling back to hasVideoLaneRoom instead of
     * hasLaneRoom.
     */
    public static boolean canAddOverlayLane(HuaweiVideoEditor editor) {
        if (editor == null || editor.OooOOO0() == null) {
            return false;
        }
        List<OooO0OO_2> list = editor.OooOOO0().OooOOOo();
        long start = editor.OooOOO0().OooO0o0;
        long end = start + 100L;
        if (list.size() > 1) {
            for (int i = 1; i < list.size(); i++) {
                boolean isFree = true;
                for (HVEAsset hveAsset : list.get(i).OooO0oO) {
                    if (start <= hveAsset.OooO0OO && end >= hveAsset.OooO0Oo
                        || start >= hveAsset.OooO0OO && start < hveAsset.OooO0Oo
                        || end > hveAsset.OooO0OO && end <= hveAsset.OooO0Oo) {
                        isFree = false;
                        break;
                    }
                }
                if (isFree) {
                    return true;
                }
            }
            return hasVideoLaneRoom(editor);
        }
        return true;
    }

    /**
     * Caps are one higher than in hasLaneRoom: fewer than 4 OooOOOo() lanes on low-end devices, 7
     * otherwise; editor must be non-null.
     */
    public static boolean hasVideoLaneRoom(HuaweiVideoEditor editor) {
        int maxLane;
        if (DeviceCapabilities.isLowEndDevice()) {
            maxLane = 4;
        } else {
            maxLane = 7;
        }
        if (editor.OooOOO0() != null) {
            return editor.OooOOO0().OooOOOo().size() < maxLane;
        } else {
            return false;
        }
    }


}
