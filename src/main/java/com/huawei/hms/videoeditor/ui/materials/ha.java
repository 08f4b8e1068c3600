package com.huawei.hms.videoeditor.ui.materials;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0OO_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;

import java.lang.ref.WeakReference;

/** Puts a downloaded sticker material on the open editor's time line. */
public final class ha {
    /** how long a new sticker lasts, ms */
    public static final long STICKER_DURATION = 3000L;

    private ha() {
    }

    /**
     * The sticker asset for content: asset, a sticker already on the time line, is replaced in place
     * by one of the new material; without one, a new sticker is put at time on the first sticker
     * lane. Null when no editor is open or the material is not downloaded.
     */
    public static HVEAsset OooO0O0(HVEAsset asset, MaterialsCutContent content, long time) {
        HuaweiVideoEditor editor = Oa.OoooO();
        if (editor == null || content == null || content.getPrimaryKey() == null) {
            return null;
        }
        HVETimeLine timeLine = editor.OooOOO0();
        OooO0OO_2 sticker = new OooO0OO_2(new WeakReference<>(editor), content.getPrimaryKey());
        OooO0O0_2 lane;
        if (asset instanceof OooO0OO_2 && (lane = laneOf(timeLine, asset)) != null) {
            sticker.OooO0OO = asset.OooO0OO;
            sticker.OooO0Oo = asset.OooO0Oo;
            lane.OooO0oO.set(lane.OooO0oO.indexOf(asset), sticker);
            return sticker;
        }
        if (timeLine.OooO0oo.isEmpty()) {
            timeLine.OooO0oo.add(new OooO0O0_2(new WeakReference<>(editor)));
        }
        lane = timeLine.OooO0oo.get(0);
        sticker.OooO0OO = time;
        sticker.OooO0Oo = time + STICKER_DURATION;
        lane.OooO0oO.add(sticker);
        return sticker;
    }

    private static OooO0O0_2 laneOf(HVETimeLine timeLine, HVEAsset asset) {
        for (OooO0O0_2 lane : timeLine.OooO0oo) {
            if (lane.OooO0oO.contains(asset)) {
                return lane;
            }
        }
        return null;
    }
}
