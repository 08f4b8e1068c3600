/*
 * Gathers strings stored on assets, effects and word-asset styling across four groups of lanes of
 * an HVETimeLine, then removes duplicates and sorts them. The groups are read in turn: the lanes
 * from OooOO0O(), the OooO0O0_2 lanes from OooOOOO() plus three single lane fields, the OooO0OO_2
 * lanes from OooOOOo() with their lane-level effects, and the HVEEffectLane lanes from OooOO0o().
 * Every string goes into one shared list, and the result is built from it only at the end.
 */
package app.log3;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.bean.HVECanvas;
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.text.TextAnimation;
import com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane;
import com.huawei.hms.videoeditor.sdk.lane.OooO00o_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

import animation.AnimationParams;

// Collects the names referenced by the lanes of a timeline
public final class TimelineTextCollector {
    // Returns the sorted, distinct names; empty names and names containing "-" are skipped
    public static ArrayList collectTextNames(HVETimeLine line) {
        // Accumulates matches from all lane groups, duplicates included; they are removed only at
        // the end.
        ArrayList texts = new ArrayList();

        // A null timeline yields an empty, modifiable list rather than null.
        if (line == null) {
            AppLog2.logDebug("input dataProject is null");
            return texts;
        }

        for (OooO00o_2 audioLane : line.OooOO0O()) {
            // Iterating a CopyOnWriteArrayList walks a snapshot, so changes to the lane during
            // collection do not throw ConcurrentModificationException.
            CopyOnWriteArrayList audioAssets = audioLane.OooO0oO;
            if (audioAssets != null) {
                for (HVEAsset hveAsset : (CopyOnWriteArrayList<HVEAsset>) audioAssets) {
                    // Only asset OooOOOO values and effect OooOOO.OooO0O0 values are filtered for
                    // "-", and the same test recurs for every asset and effect below.
                    if (!TextUtils.isEmpty(hveAsset.OooOOOO) && !hveAsset.OooOOOO.contains("-")) {
                        texts.add(hveAsset.OooOOOO);
                    }
                    // Every effect on the asset is read, whether or not the asset's own string was
                    // kept.
                    for (HVEEffect hveEffect : hveAsset.OooOO0O) {
                        if (!TextUtils.isEmpty(hveEffect.OooOOO.OooO0O0) && !hveEffect.OooOOO.OooO0O0.contains("-")) {
                            texts.add(hveEffect.OooOOO.OooO0O0);
                        }
                    }
                }
            }
        }
        // Builds one list of OooO0O0_2 lanes: those from OooOOOO() followed by the three single
        // fields when set. A lane that also appears in OooOOOO() is read twice, and its duplicates
        // vanish in the final set.
        ArrayList stickerLaneList = new ArrayList();
        stickerLaneList.addAll(line.OooOOOO());
        OooO0O0_2 stickerLane = line.OooOO0o;
        if (stickerLane != null) {
            stickerLaneList.add(stickerLane);
        }
        OooO0O0_2 stickerLane2 = line.OooOOO0;
        if (stickerLane2 != null) {
            stickerLaneList.add(stickerLane2);
        }

        OooO0O0_2 stickerLane3 = line.OooOO0O;
        if (stickerLane3 != null) {
            stickerLaneList.add(stickerLane3);
        }
        // A lane whose OooO0oO list is null is skipped.
        Iterator<OooO0O0_2> textLaneIterator = stickerLaneList.iterator();
        while (textLaneIterator.hasNext()) {
            OooO0O0_2 textLane = textLaneIterator.next();
            CopyOnWriteArrayList textAssets = textLane.OooO0oO;
            if (textAssets == null) {
                continue;
            }
            for (HVEAsset hveWordAsset : (CopyOnWriteArrayList<HVEAsset>) textAssets) {
                if (!TextUtils.isEmpty(hveWordAsset.OooOOOO) && !hveWordAsset.OooOOOO.contains("-")) {
                    texts.add(hveWordAsset.OooOOOO);
                }

                // Only word assets add style, AnimationParams and TextAnimation strings. These
                // pass only the emptiness check, so they may contain "-".
                if (hveWordAsset instanceof HVEWordAsset) {
                    HVEWordAsset hveWordAsset2 = (HVEWordAsset) hveWordAsset;
                    HVEWordStyle hveWordStyle = hveWordAsset2.o0000oo();
                    if (hveWordStyle != null) {
                        if (!TextUtils.isEmpty(hveWordStyle.OooOOOo)) {
                            texts.add(hveWordStyle.OooOOOo);
                        }
                    }
                    // The three AnimationParams fields are read the same way: each one that is set
                    // adds its second value when non-empty.
                    AnimationParams textHolder = hveWordAsset2.OoooO0O;
                    if (textHolder != null) {
                        if (!TextUtils.isEmpty(textHolder.second)) {
                            texts.add(hveWordAsset2.OoooO0O.second);
                        }
                    }

                    AnimationParams easyTextOfMainAsset2 = hveWordAsset2.OoooOO0;
                    if (easyTextOfMainAsset2 != null) {
                        if (!TextUtils.isEmpty(easyTextOfMainAsset2.second)) {
                            texts.add(hveWordAsset2.OoooOO0.second);
                        }
                    }

                    AnimationParams easyTextOfMainAsset = hveWordAsset2.OoooO;
                    if (easyTextOfMainAsset != null) {
                        if (!TextUtils.isEmpty(easyTextOfMainAsset.second)) {
                            texts.add(hveWordAsset2.OoooO.second);
                        }
                    }

                    // Gathers whichever of the three TextAnimation fields are set, so one loop can
                    // read each OooO0o0.second.
                    ArrayList textList = new ArrayList();

                    TextAnimation textAnimation = hveWordAsset2.OoooOOO;
                    if (textAnimation != null) {
                        textList.add(textAnimation);
                    }
                    TextAnimation textAnimation2 = hveWordAsset2.OoooOOo;
                    if (textAnimation2 != null) {
                        textList.add(textAnimation2);
                    }

                    TextAnimation textAnimation3 = hveWordAsset2.OoooOo0;
                    if (textAnimation3 != null) {
                        textList.add(textAnimation3);
                    }

                    Iterator it3 = textList.iterator();
                    while (it3.hasNext()) {
                        TextAnimation textAnimation4 = (TextAnimation) it3.next();
                        if (textAnimation4.OooO0o0 != null) {
                            if (!TextUtils.isEmpty(textAnimation4.OooO0o0.second)) {
                                texts.add(textAnimation4.OooO0o0.second);
                            }
                        }
                    }

                }
                // Every asset in these lanes is cast to OooO_2, so a lane holding any other asset
                // type throws ClassCastException here. The canvas OooO0Oo string is not filtered
                // for "-".
                HVECanvas canvas = ((OooO_2) hveWordAsset).OooOoo0;
                if (canvas != null) {
                    if (!TextUtils.isEmpty(canvas.OooO0Oo)) {
                        texts.add(canvas.OooO0Oo);
                    }
                }
                for (HVEEffect hveEffect2 : hveWordAsset.OooOO0O) {
                    if (!TextUtils.isEmpty(hveEffect2.OooOOO.OooO0O0) && !hveEffect2.OooOOO.OooO0O0.contains("-")) {
                        texts.add(hveEffect2.OooOOO.OooO0O0);
                    }
                }
            }
        }
        for (OooO0OO_2 hveVideoLane : line.OooOOOo()) {
            CopyOnWriteArrayList videoAssets = hveVideoLane.OooO0oO;
            if (videoAssets != null) {
                for (HVEAsset hveAsset2 : (CopyOnWriteArrayList<HVEAsset>) videoAssets) {
                    if (!TextUtils.isEmpty(hveAsset2.OooOOOO) && !hveAsset2.OooOOOO.contains("-")) {
                        texts.add(hveAsset2.OooOOOO);
                    }
                    // As above, the asset must be an OooO_2, and its canvas string also skips the
                    // "-" filter.
                    HVECanvas canvas2 = ((OooO_2) hveAsset2).OooOoo0;
                    if (canvas2 != null) {
                        if (!TextUtils.isEmpty(canvas2.OooO0Oo)) {
                            texts.add(canvas2.OooO0Oo);
                        }
                    }
                    for (HVEEffect hveEffect3 : hveAsset2.OooOO0O) {
                        if (!TextUtils.isEmpty(hveEffect3.OooOOO.OooO0O0) && !hveEffect3.OooOOO.OooO0O0.contains("-")) {
                            texts.add(hveEffect3.OooOOO.OooO0O0);
                        }
                    }
                }
            }
            // Effects attached to the lane itself are read after all of its assets.
            for (HVEEffect hveEffect4 : hveVideoLane.OooOO0) {
                if (!TextUtils.isEmpty(hveEffect4.OooOOO.OooO0O0) && !hveEffect4.OooOOO.OooO0O0.contains("-")) {
                    texts.add(hveEffect4.OooOOO.OooO0O0);
                }
            }
        }
        for (HVEEffectLane effectLane : line.OooOO0o()) {
            CopyOnWriteArrayList laneEffects = effectLane.OooO0oO;
            if (laneEffects != null) {
                for (HVEEffect hveEffect5 : (CopyOnWriteArrayList<HVEEffect>) laneEffects) {
                    // Effect lanes hold effects directly, so only their OooOOO.OooO0O0 names are
                    // read.
                    String name = hveEffect5.OooOOO.OooO0O0;
                    if (!TextUtils.isEmpty(name) && !name.contains("-")) {
                        texts.add(name);
                    }
                }
            }
        }

        // TreeSet drops duplicates and sorts by String natural order, so ["b", "a", "b"] gives
        // ["a", "b"]. The emptiness checks keep null out, which TreeSet would reject.
        return new ArrayList(new TreeSet(texts));
    }
}
