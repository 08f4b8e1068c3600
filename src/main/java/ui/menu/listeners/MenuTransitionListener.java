/*
 * Reacts to the end of an APPEARING transition on the fragment's OooOO0 container. When the view
 * that appeared is tagged "addTextSticker", it creates a word asset in one of two ways, seeks the
 * editor to the timeline's OooO0o0 time, and hands the asset to WordAddCallback. The first way
 * appends o.OooOOoo to the timeline's OooOO0O lane. The second adds it for 3000 ms on a lane found
 * by TimelineUtils.findLane. Either way OoooO is cleared, so a later transition adds nothing until
 * that flag is set again.
 */
package ui.menu.listeners;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.o;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.P;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import app.log3.AppLog2;
import app.log3.TimelineUtils;

import app.keyframe.KeyFrameMode;

/**
 * Layout transition listener that, once the "addTextSticker" view has appeared,
 * adds the pending text as an HVEWordAsset and hands it on to the editor.
 */
public final class MenuTransitionListener implements LayoutTransition.TransitionListener {

    public final MenuFragment fragment;

    public MenuTransitionListener(MenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void startTransition(LayoutTransition transition, ViewGroup container,
                                View view, int transitionType) {
        // We only care when the transition fully finishes (see below), but the interface
        // still requires this override.
    }

    @Override
    public void endTransition(LayoutTransition transition, ViewGroup changedView, View view,
                              int transitionType) {
        // Other transition types and other containers are ignored.
        if (transitionType != LayoutTransition.APPEARING
                || changedView != fragment.OooOO0) {
            return;
        }
        if (fragment.OooOOOo.o0OoOo0) {
            return;
        }
        // True when OooOOOo.OoooOo0 is set or the OooOOOO.OooO0Oo LiveData holds a value; of the
        // two branches below, the first takes priority.
        boolean wordModeOrSelected = fragment.OooOOOo.OoooOo0 || fragment.OooOOOO.OooO0Oo.getValue() != null;
        if (wordModeOrSelected && "addTextSticker".equals(view.getTag())) {
            if (fragment.OooOOo0.OooOOo0) {
                AppLog2.logDebug("isEditModel is true");
                return;
            }
            HVEWordAsset wordAsset = null;
            if (fragment.OooOOOo.OoooOo0 && fragment.OooOOOo.OoooO) {
                String wordTxt = o.OooOOoo;
                HVETimeLine curTimeLine = Oa.OooOOO0();
                if (curTimeLine != null) {
                    if (wordTxt == null || wordTxt.isEmpty()) {
                        AppLog2.logDebug("addCoverWord: text is invalid");
                    } else {
                        long startTime = 2147483646L;
                        // The lane is built from two timeline fields on first use and stored on
                        // the timeline, so later calls reuse it.
                        if (curTimeLine.OooOO0O == null) {
                            curTimeLine.OooOO0O = new OooO0O0_2(curTimeLine.OooOo00, curTimeLine.OooOOoo);
                        }
                        wordAsset = curTimeLine.OooOO0O.OooOo0o(startTime, startTime, wordTxt);
                        if (wordAsset == null) {
                            AppLog2.logDebug("addCoverWord: appendWord failed");
                        }
                    }
                }
                // Cleared even when there is no timeline or the text is empty, so the failed
                // attempt is not repeated on the next transition.
                fragment.OooOOOo.OoooO = false;
            }
            else if (fragment.OooOOOO.OooO0Oo.getValue() != null && fragment.OooOOOo.OoooO) {
                P presenter = fragment.OooOOo;
                String wordTxt = o.OooOOoo;
                KeyFrameMode editorHolder = KeyFrameMode.Holder.INSTANCE;
                HuaweiVideoEditor editor = editorHolder.getEditor();
                HVETimeLine timeLine = editorHolder.getTimeLine();
                if (editor != null && timeLine != null) {
                    // Add the word for three seconds from the timeline's current time
                    OooO0O0_2 lane = TimelineUtils.findLane(editor, timeLine.OooO0o0, timeLine.OooO0o0 + 3000L);
                    // With no matching lane, nothing is added and presenter.OooOo0o is not called.
                    if (lane != null) {
                        HVEWordAsset addedAsset = lane.OooOo0o(timeLine.OooO0o0, 3000L, wordTxt);
                        if (addedAsset != null) {
                            // On success, the asset's OooOOOO is set to an empty string, its
                            // OooOOO is passed to presenter.OooOO0, and the presenter's view model
                            // is refreshed.
                            addedAsset.OooOOOO = "";
                            presenter.OooOO0(addedAsset.OooOOO);
                            presenter.OooO0OO.OooO0O0();
                            wordAsset = addedAsset;
                        }
                        // Runs whenever a lane was found, whether or not adding the word
                        // succeeded.
                        presenter.OooOo0o();
                    }
                }
                fragment.OooOOOo.OoooO = false;
            }
            if (wordAsset == null) {
                AppLog2.logDebug("wordAsset is null");
                return;
            }
            // The seek targets OooO0o0 of the HVETimeLine from Oa.OooOOO0(); selection and styling
            // of the word happen only in WordAddCallback after the seek.
            HuaweiVideoEditor editor = Oa.OoooO();
            editor.OooOo(Oa.OooOOO0().OooO0o0, new WordAddCallback(this, wordAsset));
        }
    }
}
