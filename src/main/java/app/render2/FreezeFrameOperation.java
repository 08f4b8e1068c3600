/*
 * Edit operation with code 13 that inserts a new asset, built from assetPath, into a video lane at
 * a video clip. It copies the clip's settings and some of its effects onto that asset, splits the
 * clip at startTime and adds the asset at timestamp. canRecord does this with index-based lane
 * calls and, after each call, pops the operation the editor recorded into childOperations.
 * isLocked repeats it with asset-based calls and records nothing, and isActive calls isActive on
 * the stored children in reverse. The lane is held weakly, so once it is collected the insert
 * returns false.
 */
package app.render2;

import app.editor3.EditOperation;
import app.log3.AppLog2;
import app.netutil.NetworkHelper;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FreezeFrameOperation extends EditOperation {
    /**
     * Empty until canRecord runs; an entry is skipped whenever the editor was already collected at
     * the pop.
     */
    public final ArrayList childOperations = new ArrayList();
    public final int assetIndex;
    public final String assetPath;
    public final WeakReference<HuaweiVideoEditor> editorRef2;
    public final WeakReference<OooO0OO_2> laneRef;
    public final long startTime;
    public final long timestamp;

    public FreezeFrameOperation(OooO0OO_2 hveVideoLane, int assetIndex, long startTime, long timestamp, String assetPath) {
        super(13, hveVideoLane.OooOOOO);
        this.assetIndex = assetIndex;
        this.startTime = startTime;
        this.timestamp = timestamp;
        this.assetPath = assetPath;
        this.laneRef = new WeakReference<OooO0OO_2>(hveVideoLane);
        this.editorRef2 = hveVideoLane.OooOOOO;
    }

    @Override
    public boolean mergeWith(EditOperation op) {
        return true;
    }

    @Override
    public boolean canRecord() {
        return this.insertFreezeFrame(false);
    }

    @Override
    public boolean isLocked() {
        return this.insertFreezeFrame(true);
    }

    @Override
    public boolean isActive() {
        // Newest first, so the child recorded for the insert runs before the one recorded for the
        // split.
        for (int i = this.childOperations.size() - 1; i >= 0; --i) {
            ((EditOperation) this.childOperations.get(i)).isActive();
        }
        return true;
    }

    public boolean insertFreezeFrame(boolean byAsset) {
        // The referent can be cleared between two get calls, so the value read into the local is
        // checked again and then kept strongly for the rest of the method.
        if (this.laneRef.get() == null) {
            return false;
        }
        OooO0OO_2 hveVideoLane = this.laneRef.get();
        if (hveVideoLane == null) {
            return false;
        }
        OooO0O0_2 hveImageAsset = null;
        CopyOnWriteArrayList assets = hveVideoLane.OooO0oO;
        long time = this.timestamp;
        int index = this.assetIndex;
        // An index outside 0..size-1, a path for which OooO0OO_2.OooOoo returns false, or a
        // non-video clip each leave hveImageAsset null, so the method returns false before any
        // split.
        if (index < 0 || index >= assets.size()) {
            NetworkHelper.logStringInt("insertFreezeAnimation invalid assetIndex: ", index);
        } else if (!OooO0OO_2.OooOoo(this.assetPath)) {
            String path = this.assetPath;
            String message = "insertFreezeAnimation invalid asset path: ";
            NetworkHelper.logConcat(message, path);
        } else {
            OooO_2 asset = (OooO_2) assets.get(index);
            if (asset.getType() == HVEAsset.HVEAssetType.VIDEO) {
                WeakReference<HuaweiVideoEditor> editorRef = hveVideoLane.OooOOOO;
                String path = this.assetPath;
                hveImageAsset = new OooO0O0_2(editorRef, path);
                hveImageAsset.OoooOOO(asset.OooOo);
                hveImageAsset.OooOoO = asset.OooOoO;
                hveImageAsset.OooOoOO = asset.OooOoOO;
                hveImageAsset.OooOoo0 = asset.OooOoo0;
                hveImageAsset.OooOo0O = asset.OooOo0O.copy();
                hveImageAsset.o0OO00O(asset.OooO());
                // Copy only the effect types that a freeze frame carries over
                for (HVEEffect effect : asset.OooOO0O) {
                    HVEEffect.HVEEffectType type = effect.OooO;
                    if (!(HVEEffect.HVEEffectType.MASK.equals(type) || HVEEffect.HVEEffectType.NORMAL.equals(type) || HVEEffect.HVEEffectType.FILTER.equals(type) || HVEEffect.HVEEffectType.ADJUST.equals(type) || HVEEffect.HVEEffectType.CHROMAKEY.equals(type))) continue;
                    hveImageAsset.o00O0O(effect.OooOoO0(), type);
                }
                // Both stamps come from timestamp, e.g. 1000 gives 1000 and 4000.
                hveImageAsset.OoooO00(time);
                hveImageAsset.Oooo(time + 3000L);
                hveImageAsset.OooOOO0 = hveVideoLane.OooO;
                hveImageAsset.OooO0oo = hveVideoLane.OooO0o;
            } else {
                AppLog2.logDebug("Asset must be video asset");
            }
        }
        if (hveImageAsset == null) {
            return false;
        }
        long splitTime = this.startTime;
        ArrayList children = this.childOperations;
        // When true (isLocked), the clip is split by object; when false (canRecord), it is split
        // by index and the editor's newest operation is popped into children.
        if (byAsset) {
            boolean split = hveVideoLane.OooOoO0((OooO_2) assets.get(index), splitTime);
            // A failed split returns before the new asset is added.
            if (!split) {
                return false;
            }
        } else {
            boolean split = hveVideoLane.OooOOo0(index, splitTime);
            if (!split) {
                return false;
            }
            HuaweiVideoEditor editor = this.editorRef2.get();
            if (editor != null) {
                children.add(editor.OooO0O0.popOperation());
            }
        }
        // The asset-based add passes an explicit length of 3000; the index-based add passes only
        // time and pops its recorded operation too.
        if (byAsset) {
            long duration = 3000L;
            hveVideoLane.OooO0Oo(hveImageAsset, this.timestamp, duration);
        } else {
            hveVideoLane.Oooo000(hveImageAsset, time);
            HuaweiVideoEditor editor = this.editorRef2.get();
            if (editor != null) {
                children.add(editor.OooO0O0.popOperation());
            }
        }
        return true;
    }
}
