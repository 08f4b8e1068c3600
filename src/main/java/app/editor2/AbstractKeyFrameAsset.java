/*
 * Extends the SDK asset with a key-frame controller, keyFrameController, that is created lazily,
 * and routes key-frame queries, edits and trims through it. The read-only accessors return
 * fallback values when there is no controller, and only hasKeyFrames and copyTo create one. Both
 * trim methods first update the asset's time fields and run any attached PreloadTask. After that,
 * if the controller exists and OooOO0O(this) is true, they resend the range to it through OooOOo0.
 * copyTo duplicates the fields, the effect list and the controller state onto another asset, then
 * points the copied key-frame effects at the copy's own controller.
 */
package app.editor2;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.log3.AppLog2;
import app.preload.PreloadTask;
import app.render2.KeyFrameOperation;
import video.keyframe.KeyFrameCollection;
import video.keyframe.KeyFrameContainer;

public abstract class AbstractKeyFrameAsset extends HVEAsset implements KeyFrameCollection {

    /**
     * Null until hasKeyFrames or copyTo creates it; the methods that use it check for null first,
     * except getFrameData, which hands it out as is.
     */
    public com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 keyFrameController;

    public AbstractKeyFrameAsset(WeakReference<HuaweiVideoEditor> weakReference, String uuid) {
        super(weakReference, uuid);
    }

    /**
     * May return null when no controller has been created yet.
     */
    @Override
    public final com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 getFrameData() {
        return keyFrameController;
    }

    @Override
    public final boolean isEmpty() {
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 iKeyFrameData = keyFrameController;
        if (iKeyFrameData != null) {
            return iKeyFrameData.OooOOo();
        }
        // Without a controller this reports false, so false alone does not mean key frames exist.
        return false;
    }

    @Override
    public void insertKeyFrame(HVEKeyFrame hveKeyFrame, int i) {

    }

    @Override
    public final int getKeyFrameCount() {
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 iKeyFrameData = keyFrameController;
        if (iKeyFrameData != null) {
            return iKeyFrameData.OooO0Oo.size();
        }
        // Returns -1 rather than 0 when no controller exists; otherwise it is the size of the
        // controller's OooO0Oo list.
        return -1;
    }

    @Override
    public final void removeKeyFrame(int index) {
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 iKeyFrameData = keyFrameController;
        if (iKeyFrameData != null) {
            // ArrayList.remove(int) throws IndexOutOfBoundsException for an index outside the
            // list, in which case the controller's OooO0o0 is not reset.
            iKeyFrameData.OooO0Oo.remove(index);
            iKeyFrameData.OooO0o0 = -1;
        }
    }

    @Override
    public final boolean hasKeyFrames() {
        // Creates the controller on first use so KeyFrameOperation finds one; the result is
        // whatever its apply returns.
        if (keyFrameController == null) {
            keyFrameController = new com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2(this);
        }
        return new KeyFrameOperation(this).apply();
    }

    @Override
    public final List<Long> getFrameTimes() {
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 iKeyFrameData = keyFrameController;
        if (iKeyFrameData != null) {
            return iKeyFrameData.OooO0oO();
        }
        // Collections.emptyList is immutable, so callers must not add to the list returned when
        // there is no controller.
        return Collections.emptyList();
    }

    @Override
    public final boolean changeTrimOutPoint(long outPoint, float f) {
        // The delta is scaled by f only for OooO0o; OooO0Oo below shrinks by the unscaled
        // outPoint. With f = 1.0, OooO0o = 1000, OooO0Oo = 5000 and outPoint = 200, OooO0o becomes
        // 1200 and OooO0Oo becomes 4800.
        long result = OooO0o + (int) (outPoint * f);
        boolean ok;
        // A negative result is rejected before any field changes, so a failed call leaves the
        // asset untouched and skips the key-frame update.
        if (result < 0) {
            AppLog2.logDebug("changeTrimOutPoint time invalid");
            ok = false;
        } else {
            long oldIn = this.OooO0OO; //in
            long oldOut = this.OooO0Oo; //out
            this.OooO0o = result;
            this.OooO0Oo = oldOut - outPoint; //out
            // OooOo00 receives the values from before the change, which is why they are captured
            // before the assignments above.
            OooOo00(oldIn, oldOut);
            PreloadTask preloadTask = OooOOO0;
            if (preloadTask != null) {
                preloadTask.execute();
            }
            ok = true;
        }
        if (ok) {
            com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 iKeyFrameData = keyFrameController; //controller
            if (iKeyFrameData != null) {
                // The controller gets OooO0o0 as the start and OooO0Oo + OooO0o0 - OooO0OO as the
                // end; for example 4800, 200 and 0 give a range of 200 to 5000.
                if (iKeyFrameData.OooOO0O(this)) {
                    long inPoint = OooO0o0;
                    long outPoint2 = OooO0Oo;
                    iKeyFrameData.OooOOo0(inPoint, outPoint2 + inPoint - OooO0OO);
                }
            }
        }
        return ok;
    }

    @Override
    public final boolean changeTrimInPoint(long inPoint, float f) {
        // Same negative check as the out-point variant: the scaled inPoint is added to OooO0o0,
        // and a result below zero fails without side effects.
        long result = OooO0o0 + (int) (inPoint * f);
        boolean ok;

        if (result < 0) {
            AppLog2.logDebug("changeTrimInPoint time invalid");
            ok = false;
        } else {
            long oldIn = this.OooO0OO; //in
            long oldOut = OooO0Oo; //out
            OooO0o0 = result;
            // This reads as (neither VIDEO nor IMAGE) || OooO0oo != 0. Such assets move OooO0OO
            // forward by inPoint, while a VIDEO or IMAGE asset with OooO0oo == 0 shrinks OooO0Oo
            // instead. For example, inPoint 300 turns OooO0OO 0 into 300 in the first case and
            // OooO0Oo 5000 into 4700 in the second.
            if (OooOO0o != HVEAsset.HVEAssetType.VIDEO && OooOO0o != HVEAsset.HVEAssetType.IMAGE || OooO0oo != 0) {
                this.OooO0OO = oldIn + inPoint;
            } else {
                this.OooO0Oo = oldOut - inPoint;
            }

            OooOo00(oldIn, oldOut);
            PreloadTask preloadTask = this.OooOOO0;
            if (preloadTask != null) {
                preloadTask.execute();
            }
            ok = true;
        }
        if (ok) {
            com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 iKeyFrameData = keyFrameController;
            if (iKeyFrameData != null) {
                // Same controller update as in changeTrimOutPoint, computed from the fields as
                // they stand after the trim.
                if (iKeyFrameData.OooOO0O(this)) {
                    long inPoint2 = OooO0o0;
                    long outPoint = OooO0Oo;
                    iKeyFrameData.OooOOo0(inPoint2, outPoint + inPoint2 - OooO0OO);
                }
            }
        }
        return ok;
    }

    /**
     * Delegates with a scale of 1.0, so the delta is applied unscaled.
     */
    @Override
    public final boolean changeTrimInPoint(long l) {
        return changeTrimInPoint(l, 1.0F);
    }

    /**
     * Delegates with a scale of 1.0, matching the in-point overload.
     */
    @Override
    public final boolean changeTrimOutPoint(long outPoint) {
        return changeTrimOutPoint(outPoint, 1.0F);
    }

    /**
     * Acts only when a controller exists, OooOO0O(this) is true, its OooO0Oo list is non-empty and
     * the collection behind OooO0OO is still reachable; otherwise nothing happens. If
     * OooO0oo(headInPoint) finds a frame, the range is reset from that frame's time to the last
     * frame's. Otherwise a frame from getKeyFrameAt is added to the collection and put at index 0
     * of the list, and the editor is notified when its OooOOO0() is non-null.
     */
    public final void insertKeyFrameAtHead(long headInPoint) {
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 iKeyFrameData = this.keyFrameController; //controller
        if (iKeyFrameData != null) {
            if (iKeyFrameData.OooOO0O(this)) {
                ArrayList<HVEKeyFrame> localKeyFrameList = iKeyFrameData.OooO0Oo;
                if (!localKeyFrameList.isEmpty()) {
                    KeyFrameCollection keyFrameCollection = iKeyFrameData.OooO0OO.get();
                    if (keyFrameCollection != null) {
                        HVEKeyFrame keyFrame = iKeyFrameData.OooO0oo(headInPoint);
                        if (keyFrame != null) {
                            iKeyFrameData.OooOOo0(keyFrame.OooO0OO,
                                    localKeyFrameList.get(localKeyFrameList.size() - 1).OooO0OO);
                        } else {
                            HVEKeyFrame keyFrame3 = keyFrameCollection.getKeyFrameAt(headInPoint);
                            keyFrameCollection.addKeyFrame(keyFrame3);
                            // The range is set before the insert at index 0; the last element it
                            // reads is not changed by a head insert.
                            iKeyFrameData.OooOOo0(headInPoint,
                                    localKeyFrameList.get(localKeyFrameList.size() - 1).OooO0OO);
                            localKeyFrameList.add(0, keyFrame3);

                            HuaweiVideoEditor hveEditor = iKeyFrameData.OooOO0();
                            if (hveEditor != null) {
                                if (hveEditor.OooOOO0() != null) {
                                    iKeyFrameData.OooOOOo(headInPoint);
                                    hveEditor.OooO0o0();
                                }
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Works like insertKeyFrameAtHead but at the end of the range: the first frame's time stays
     * the start, and a new frame is appended rather than placed at index 0.
     */
    public final void insertKeyFrameAtTail(long outPoint) {
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 iKeyFrameData = this.keyFrameController;

        if (iKeyFrameData != null) {
            if (iKeyFrameData.OooOO0O(this)) {
                ArrayList<HVEKeyFrame> localKeyFrameList = iKeyFrameData.OooO0Oo;
                if (!localKeyFrameList.isEmpty()) {
                    KeyFrameCollection keyFrameCollection = iKeyFrameData.OooO0OO.get();
                    if (keyFrameCollection != null) {
                        HVEKeyFrame keyFrame = iKeyFrameData.OooO0oo(outPoint);
                        if (keyFrame != null) {
                            iKeyFrameData.OooOOo0(localKeyFrameList.get(0).OooO0OO, keyFrame.OooO0OO);
                        } else {
                            HVEKeyFrame keyFrame3 = keyFrameCollection.getKeyFrameAt(outPoint);
                            keyFrameCollection.addKeyFrame(keyFrame3);
                            // Element 0 is read before the append, and a tail insert leaves it in
                            // place.
                            iKeyFrameData.OooOOo0(localKeyFrameList.get(0).OooO0OO, outPoint);
                            localKeyFrameList.add(keyFrame3);

                            HuaweiVideoEditor hveEditor = iKeyFrameData.OooOO0();
                            if (hveEditor != null) {
                                if (hveEditor.OooOOO0() != null) {
                                    iKeyFrameData.OooOOOo(outPoint);
                                    hveEditor.OooO0o0();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Removal by time is left entirely to the controller's OooOo0O; with no controller nothing
     * happens.
     */
    public final void removeKeyFrameAt(long time) {
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 iKeyFrameData = this.keyFrameController;
        if (iKeyFrameData != null) {
            iKeyFrameData.OooOo0O(time);
        }
    }

    /**
     * OooO0OO and OooO0Oo are written through the target's OoooO00 and Oooo methods, while the
     * other fields are assigned directly.
     */
    public final void copyTo(AbstractKeyFrameAsset abstractKeyFrameAsset) {
        abstractKeyFrameAsset.OoooO00(this.OooO0OO);
        abstractKeyFrameAsset.Oooo(this.OooO0Oo);
        abstractKeyFrameAsset.OooO0oo = this.OooO0oo;
        abstractKeyFrameAsset.OooO0o0 = this.OooO0o0;
        abstractKeyFrameAsset.OooO0o = this.OooO0o;
        abstractKeyFrameAsset.OooOO0 = this.OooOO0;
        // Only the reference is copied, so both assets share the same PreloadTask object.
        abstractKeyFrameAsset.OooOOO0 = this.OooOOO0;
        abstractKeyFrameAsset.OooO0oO = this.OooO0oO;
        abstractKeyFrameAsset.OooOOOO = this.OooOOOO;
        abstractKeyFrameAsset.OooOOo0 = this.OooOOo0;
        ArrayList arrayList = new ArrayList();
        // Each effect is replaced by what its OooOoO0 returns, and the results go into a new
        // CopyOnWriteArrayList, so the target does not share this asset's list object.
        for (int i = 0; i < this.OooOO0O.size(); i++) {
            arrayList.add(((HVEEffect) this.OooOO0O.get(i)).OooOoO0());
        }
        CopyOnWriteArrayList copyOnWriteArrayList = new CopyOnWriteArrayList();
        copyOnWriteArrayList.addAll(arrayList);
        abstractKeyFrameAsset.OooOO0O = copyOnWriteArrayList;
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 iKeyFrameData = this.keyFrameController;
        if (iKeyFrameData != null) {
            // Key-frame state is passed on only when this asset's controller exists and
            // OooOO0O(this) holds; otherwise the target keeps whatever controller it had.
            if (iKeyFrameData.OooOO0O(this)) {
                if (abstractKeyFrameAsset.keyFrameController == null) {
                    abstractKeyFrameAsset.keyFrameController = new com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2(abstractKeyFrameAsset);
                }
                abstractKeyFrameAsset.keyFrameController.OooO0o0(this.keyFrameController);
                // Effects that are KeyFrameContainer are pointed at the target's controller, so
                // the copied effects read the copy's key frames rather than this asset's.
                for (int i2 = 0; i2 < abstractKeyFrameAsset.OooOO0O.size(); i2++) {
                    if (abstractKeyFrameAsset.OooOO0O.get(i2) instanceof KeyFrameContainer) {
                        ((KeyFrameContainer) abstractKeyFrameAsset.OooOO0O.get(i2)).setFrameData(abstractKeyFrameAsset.keyFrameController);
                    }
                }
            }
        }
    }
}
