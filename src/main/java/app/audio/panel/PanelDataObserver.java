/*
 * A single LiveData observer serves many editor screens: the constructor fixes a target object and
 * a type code, and onChanged casts both the target and the emitted value to whatever that code
 * expects. Each branch then updates only the target's own adapters, views and fields; the observer
 * itself holds no state beyond its two final fields. Several branches handle a finished material
 * download in the same order: drop the content id from the adapter's in-progress map, check the
 * slot index is in range, check the id still matches the slot, replace the slot, refresh rows, and
 * apply the content only if its row is selected.
 */
package app.audio.panel;

import android.media.AudioFocusRequest;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.Observer;
import androidx.paging.PagedList;

import com.welsalia.common.AppLogger;
import com.huawei.hms.audioeditor.ui.editor.panel.adapter.ReduceNoiseAdapter;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioReduceNoisePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioVoiceChangeFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.b;
import com.huawei.hms.videoeditor.ui.mediaeditor.canvas.c;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverImageHomeFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOOOO_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.speed.CustomCurveSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplateItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainRecyclerView;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment;

import java.util.ArrayList;
import java.util.List;

import app.sound.bean.VoiceTypeBean;

import app.audio.wav.CutSegment;

import editor.geometry.ColorRgba;

import app.log3.AppLog2;

import app.download.MaterialProgress;

import app.toast.MathUtil;
import app.toast.DensityUtils;
import app.toast.CustomToast;

import app.text5.LabelStyle;

import app.analytics4.MaterialDownloadEvent;
import app.analytics4.MaterialCutEvent;
import app.analytics4.ResourceLoadEvent;

import app.effect2.EffectConfig;

/**
 * The target and type must be paired by the caller: a target of the wrong class throws
 * ClassCastException on the first emission, and any type outside 0 to 17 falls through to the
 * MaterialItemFragment branch.
 */
public final class PanelDataObserver implements Observer {
    /**
     * The screen object that each branch casts and mutates; it is never replaced after
     * construction.
     */
    public final Object target;
    /**
     * Selects the switch branch in onChanged and therefore both the expected target class and the
     * expected payload class.
     */
    public final int type;

    public PanelDataObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Every branch returns after its work, so exactly one branch runs per emission.
        switch (this.type) {
            case 0:
                AudioReduceNoisePanelFragment audioReduceNoisePanelFragment = (AudioReduceNoisePanelFragment) this.target;
                List list = (List) value;
                ReduceNoiseAdapter reduceNoiseAdapter = audioReduceNoisePanelFragment.OooOo00;
                // The item list is created lazily and filled only while it is empty, so only the
                // first non-empty emission sets its contents: if five items arrive first and six
                // later, the adapter keeps the five, though it is still notified each time.
                if (reduceNoiseAdapter.items == null) {
                    reduceNoiseAdapter.items = new ArrayList();
                }
                if (reduceNoiseAdapter.items.isEmpty()) {
                    reduceNoiseAdapter.items.addAll(list);
                }
                audioReduceNoisePanelFragment.OooOo00.notifyDataSetChanged();
                return;
            case 1:
                AudioVoiceChangeFragment audioVoiceChangeFragment = (AudioVoiceChangeFragment) this.target;
                VoiceTypeBean voiceTypeBean = (VoiceTypeBean) value;
                int i2 = AudioVoiceChangeFragment.OooOo0;
                audioVoiceChangeFragment.getClass();
                // A null voice type resets the stored pitch to 0.0 and moves the selector to that
                // value instead of leaving the previous pitch.
                if (voiceTypeBean != null) {
                    audioVoiceChangeFragment.OooOo00 = voiceTypeBean.pitch;
                    audioVoiceChangeFragment.OooOOo.selectValue(audioVoiceChangeFragment.OooOo00);
                    return;
                } else {
                    audioVoiceChangeFragment.OooOo00 = 0.0f;
                    audioVoiceChangeFragment.OooOOo.selectValue(0.0f);
                    return;
                }
            case 2:
                SoundEffectItemFragment soundEffectItemFragment = (SoundEffectItemFragment) this.target;
                CutSegment cutSegment = (CutSegment) value;
                // The label is removed from contentMap before any range check, so the pending
                // marker is cleared even when the segment is then discarded.
                soundEffectItemFragment.adapter.contentMap.remove(cutSegment.label);
                int startTime = cutSegment.startTime;
                // startTime acts as the adapter row compared with the selection further down,
                // while endTime is the list slot that is bounds-checked, compared and replaced.
                if (startTime >= 0 && cutSegment.endTime < soundEffectItemFragment.cutContents.size()) {
                    // The label must equal the value OooO00o() returns for the slot; if the slot
                    // now holds other content the finished segment is dropped without any refresh.
                    if (cutSegment.label.equals(soundEffectItemFragment.cutContents.get(cutSegment.endTime).OooO00o())) {
                        soundEffectItemFragment.cutContents.set(cutSegment.endTime, cutSegment.content);
                        soundEffectItemFragment.adapter.notifyDataSetChanged();
                        // When isPaused is set, pausePlayback runs instead of the position match
                        // below, never both.
                        if (soundEffectItemFragment.isPaused) {
                            soundEffectItemFragment.pausePlayback();
                            return;
                        } else if (startTime == soundEffectItemFragment.adapter.selectedPosition) {
                            soundEffectItemFragment.playContent(cutSegment.endTime, cutSegment.content);
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
            case 3:
                AnimationPanelFragment animationPanelFragment = (AnimationPanelFragment) this.target;
                Boolean closeAnimationPanel = (Boolean) value;
                int i4 = AnimationPanelFragment.OoooOO0;
                animationPanelFragment.getClass();
                // The panel closes through the activity's back handling only for a true value
                // while OooO0o0 is false; false values are ignored.
                if (closeAnimationPanel && !animationPanelFragment.OooO0o0) {
                    animationPanelFragment.activity.onBackPressed();
                    return;
                }
                return;
            case 4:
                MusicLibraryListActivity musicLibraryListActivity = (MusicLibraryListActivity) this.target;
                Boolean bool2 = (Boolean) value;
                AudioFocusRequest audioFocusRequest = MusicLibraryListActivity.OooOo0O;
                musicLibraryListActivity.getClass();
                // The emitted Boolean is stored as it arrives, with no check on its value.
                musicLibraryListActivity.OooOOoo = bool2;
                return;
            case 5:
                MusicLibraryFragment musicLibraryFragment = (MusicLibraryFragment) this.target;
                MaterialProgress materialProgress = (MaterialProgress) value;
                // The content id leaves downloadMap first, so the row stops showing as downloading
                // whether or not the rest of the update applies.
                musicLibraryFragment.OooOOO.downloadMap.remove(materialProgress.contentId);
                int musicIndex = materialProgress.index;
                if (musicIndex >= 0 && musicIndex < musicLibraryFragment.OooOOoo.size()) {
                    if (materialProgress.contentId.equals(musicLibraryFragment.OooOOoo.get(musicIndex).OooO0o0)) {
                        int oldMusicPosition = materialProgress.oldPosition;
                        // An oldPosition of -1 means there is no earlier row to redraw; otherwise
                        // that row is refreshed before the new one.
                        if (oldMusicPosition != -1) {
                            musicLibraryFragment.OooOOO.notifyItemChanged(oldMusicPosition);
                        }
                        // index addresses the backing list while position addresses the adapter
                        // row; both come from the same progress object.
                        musicLibraryFragment.OooOOoo.set(musicIndex, materialProgress.content);
                        musicLibraryFragment.OooOOO.notifyItemChanged(materialProgress.position);
                        // OooOoOO plays only when the updated row is the selected one.
                        if (materialProgress.position == musicLibraryFragment.OooOOO.selectedPosition) {
                            // Playback starts only for the row the adapter currently has selected,
                            // so a download finishing for an unselected row just redraws it.
                            musicLibraryFragment.OooOoOO(materialProgress.position, materialProgress.content);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                CoverImageHomeFragment coverImageHomeFragment = (CoverImageHomeFragment) this.target;
                PagedList pagedList = (PagedList) value;
                int i7 = CoverImageHomeFragment.OooOo0o;
                coverImageHomeFragment.getClass();
                // An empty paged list is not submitted, so whatever list the adapter already shows
                // stays on screen.
                if (pagedList.size() > 0) {
                    coverImageHomeFragment.OooOOo0.submitList(pagedList);
                    return;
                }
                return;
            case 7:
                FilterPanelFragment filterPanelFragment = (FilterPanelFragment) this.target;
                String filterMessage = (String) value;
                int i8 = FilterPanelFragment.panelType;
                filterPanelFragment.getClass();
                // The message view is shown only for a non-empty string while the list is still
                // empty. The selection is set to -1 before the list is cleared.
                if (!TextUtils.isEmpty(filterMessage) && filterPanelFragment.filters.size() == 0) {
                    filterPanelFragment.listLayout.setVisibility(View.GONE);
                    filterPanelFragment.loadingIndicator.hide();
                    filterPanelFragment.errorText.setText(filterMessage);
                    filterPanelFragment.errorLayout.setVisibility(View.VISIBLE);
                    filterPanelFragment.filterGrid.setVisibility(View.INVISIBLE);
                    filterPanelFragment.filterAdapter.selectedPosition = -1;
                    filterPanelFragment.filters.clear();
                    filterPanelFragment.filterAdapter.notifyDataSetChanged();
                    filterPanelFragment.showStrengthBar(false);
                }
                // The load event is reported on every emission, with the stored start time and the
                // current time, whether or not the error view was shown.
                ResourceLoadEvent.report(filterPanelFragment.loadStartTime, System.currentTimeMillis(), 3, false);
                return;
            case 8:
                CanvasBackgroundFragment canvasBackgroundFragment = (CanvasBackgroundFragment) this.target;
                MaterialProgress backgroundProgress = (MaterialProgress) value;
                ColorRgba colorRgba = CanvasBackgroundFragment.chosenColor;
                // Before the download result is handled, the fragment switches to canvas kind 0,
                // shows both colour rows and clears both colour selections, so a picked image
                // replaces any picked colour.
                canvasBackgroundFragment.refreshImageList();
                canvasBackgroundFragment.canvasKind = 0;
                canvasBackgroundFragment.backgroundColorRow.setVisibility(View.VISIBLE);
                b backgroundColorAdapter = canvasBackgroundFragment.backgroundColorAdapter;
                if (backgroundColorAdapter != null) {
                    // The old selection is read before being set to -1 so the row that was
                    // highlighted can be redrawn without its highlight.
                    int oldBackgroundSelection = backgroundColorAdapter.OooOOO0;
                    backgroundColorAdapter.OooOOO0 = -1;
                    if (oldBackgroundSelection != -1) {
                        backgroundColorAdapter.notifyItemChanged(oldBackgroundSelection);
                    }
                }
                canvasBackgroundFragment.canvasColorRow.setVisibility(View.VISIBLE);
                c canvasColorAdapter = canvasBackgroundFragment.canvasColorAdapter;
                if (canvasColorAdapter != null) {
                    int oldColorSelection = canvasColorAdapter.OooOO0O;
                    canvasColorAdapter.OooOO0O = -1;
                    if (oldColorSelection != -1) {
                        canvasColorAdapter.notifyItemChanged(oldColorSelection);
                    }
                }
                int i12 = AppLog2.level;
                canvasBackgroundFragment.imageAdapter.downloadMap.remove(backgroundProgress.contentId);
                int backgroundPosition = backgroundProgress.position;
                // position gates this branch, but index is the slot that is compared and
                // replaced.
                if (backgroundPosition >= 0 && backgroundProgress.index < canvasBackgroundFragment.imageMaterials.size()) {
                    if (backgroundProgress.contentId.equals(canvasBackgroundFragment.imageMaterials.get(backgroundProgress.index).OooO0o0)) {
                        // The selection is written here from position, so the later comparison
                        // with backgroundPosition is made against the value just stored.
                        canvasBackgroundFragment.imageAdapter.selectedPosition = backgroundProgress.position;
                        int oldBackgroundPosition = backgroundProgress.oldPosition;
                        if (oldBackgroundPosition != -1) {
                            canvasBackgroundFragment.imageAdapter.notifyItemChanged(oldBackgroundPosition);
                        }
                        canvasBackgroundFragment.imageMaterials.set(backgroundProgress.index, backgroundProgress.content);
                        canvasBackgroundFragment.imageAdapter.notifyDataSetChanged();
                        if (backgroundPosition == canvasBackgroundFragment.imageAdapter.selectedPosition) {
                            // A null config from the downloaded path is reported as a failed
                            // download with code 2, and the chosen image, blur and colour are left
                            // unchanged.
                            EffectConfig fromPath = EffectConfig.fromPath(backgroundProgress.content.OooO0oO);
                            if (fromPath == null) {
                                MaterialDownloadEvent.reportDownload(backgroundProgress.content, false, 2);
                                return;
                            }
                            // The chosen image path and id are recorded while blur and colour are
                            // nulled, so only one background source stays set.
                            CanvasBackgroundFragment.chosenImagePath = fromPath.getResourcePath();
                            canvasBackgroundFragment.chosenImageId = backgroundProgress.content.OooO0o0;
                            CanvasBackgroundFragment.chosenBlur = null;
                            CanvasBackgroundFragment.chosenColor = null;
                            // The cut event is reported whatever the result; the result of OooO0oo
                            // picks between a success report with code 0 and a failure report with
                            // code 2.
                            boolean applyEffect = canvasBackgroundFragment.canvasApplier.OooO0oo(CanvasBackgroundFragment.chosenImagePath, canvasBackgroundFragment.chosenImageId, canvasBackgroundFragment.applyToAll);
                            MaterialCutEvent.reportCut(backgroundProgress.content);
                            if (applyEffect) {
                                MaterialDownloadEvent.reportDownload(backgroundProgress.content, true, 0);
                                return;
                            } else {
                                MaterialDownloadEvent.reportDownload(backgroundProgress.content, false, 2);
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 9:
                TransitionPanelFragment transitionPanelFragment = (TransitionPanelFragment) this.target;
                MaterialProgress transitionProgress = (MaterialProgress) value;
                int i15 = TransitionPanelFragment.panelType;
                transitionPanelFragment.getClass();
                int i16 = AppLog2.level;
                // A null progress value only sets OooO0oo to true; no selection or download state
                // changes.
                if (transitionProgress == null) {
                    transitionPanelFragment.transitionAdapter.OooO0oo = true;
                    return;
                }
                transitionPanelFragment.transitionAdapter.downloadMap.remove(transitionProgress.contentId);
                int transitionIndex = transitionProgress.index;
                // The selection and chosenPosition are stored before the index check, so an index
                // of 0 or below is still recorded, but nothing is refreshed and no transition is
                // applied.
                transitionPanelFragment.transitionAdapter.selectedPosition = transitionIndex;
                transitionPanelFragment.chosenPosition = transitionIndex;
                if (transitionIndex <= 0) {
                    return;
                }
                transitionPanelFragment.transitionAdapter.notifyDataSetChanged();
                // The duration bar and its label are hidden for position 0 and shown for every
                // other position.
                if (transitionPanelFragment.chosenPosition == 0) {
                    transitionPanelFragment.durationBar.setVisibility(View.INVISIBLE);
                    transitionPanelFragment.durationLabel.setVisibility(View.INVISIBLE);
                } else {
                    transitionPanelFragment.durationBar.setVisibility(View.VISIBLE);
                    transitionPanelFragment.durationLabel.setVisibility(View.VISIBLE);
                }
                transitionPanelFragment.transitionAdapter.OooO0oo = true;
                // The transition is applied only if the adapter's selection still equals this
                // index when this line runs.
                if (transitionIndex != transitionPanelFragment.transitionAdapter.selectedPosition) {
                    return;
                }
                transitionPanelFragment.chooseTransition(transitionProgress.content, true);
                return;
            case 10:
                MenuFragment menuFragment = (MenuFragment) this.target;
                Boolean bool3 = (Boolean) value;
                int i18 = MenuFragment.OooOo0O;
                menuFragment.getClass();
                // A null Boolean here throws NullPointerException on unboxing.
                if (bool3) {
                    // A true value passes 1300 to OooO0o0 and posts false back to OooOOOo; posting
                    // works from any thread, and if this observer watches that value, the false
                    // that arrives later takes the empty path.
                    OooOOOO_2.OooO0O0_2.OooO00o.OooO0o0(1300);
                    menuFragment.OooOOOo.OooOOOo.postValue(Boolean.FALSE);
                    return;
                }
                return;
            case 11:
                VideoClipsPlayFragment videoClipsPlayFragment = (VideoClipsPlayFragment) this.target;
                String tipText = (String) value;
                videoClipsPlayFragment.OooOo00.setText(tipText);
                // The text is set even when empty; Android's visibility constants make 0 VISIBLE
                // and 8 GONE, so an empty tip hides the view.
                videoClipsPlayFragment.OooOo00.setVisibility(!MathUtil.isEmptyString(tipText) ? 0 : 8);
                return;
            case 12:
                CustomCurveSpeedFragment customCurveSpeedFragment = (CustomCurveSpeedFragment) this.target;
                Boolean closeCurvePanel = (Boolean) value;
                int i19 = CustomCurveSpeedFragment.Oooo0;
                customCurveSpeedFragment.getClass();
                // Same closing rule as the animation panel: true with OooO0o0 false triggers back
                // handling.
                if (closeCurvePanel && !customCurveSpeedFragment.OooO0o0) {
                    customCurveSpeedFragment.activity.onBackPressed();
                    return;
                }
                return;
            case 13:
                EditPanelFragment editPanelFragment = (EditPanelFragment) this.target;
                Boolean bool5 = (Boolean) value;
                int i20 = EditPanelFragment.panelType;
                editPanelFragment.getClass();
                if (bool5) {
                    // The expanded height is 0.425 of the screen height plus 70 dp, truncated to
                    // int: on a 2000 px screen where dpToPx gives 210 for 70 dp, that is 850 + 210
                    // = 1060.
                    int screenHeight = (int) ((DensityUtils.getScreenHeight(editPanelFragment.activity) * 0.425f) + DensityUtils.dpToPx(editPanelFragment.activity, 70.0f));
                    int extraHeight = editPanelFragment.editorViewModel.Oooooo;
                    // A positive Oooooo replaces that height with 96 dp plus Oooooo, for example
                    // 288 + 600 = 888 px if 96 dp is 288 px; the width of -1 is MATCH_PARENT.
                    editPanelFragment.contentView.setLayoutParams(new FrameLayout.LayoutParams(-1, extraHeight > 0 ? DensityUtils.dpToPx(editPanelFragment.activity, 96.0f) + extraHeight : screenHeight));
                    // While typing is set, the resized panel keeps its current style tab.
                    if (editPanelFragment.typing) {
                        return;
                    }
                    // Otherwise the first label is selected, but only when the tab view and a
                    // non-empty label list both exist.
                    if (editPanelFragment.styleTabs != null && editPanelFragment.styleTabLabels != null && editPanelFragment.styleTabLabels.size() > 0) {
                        editPanelFragment.styleTabs.OooO0oO((LabelStyle) editPanelFragment.styleTabLabels.get(0));
                        return;
                    }
                    return;
                }
                // A false value hides the keyboard and sets the panel to 0.425 of the screen
                // height plus 30 dp.
                editPanelFragment.hideKeyboard();
                editPanelFragment.contentView.setLayoutParams(new FrameLayout.LayoutParams(-1, (int) ((DensityUtils.getScreenHeight(editPanelFragment.activity) * 0.425f) + DensityUtils.dpToPx(editPanelFragment.activity, 30.0f))));
                if (editPanelFragment.styleTabs == null || editPanelFragment.styleTabLabels == null || editPanelFragment.styleTabLabels.size() <= 0) {
                    return;
                }
                // Tab 0 is swapped for tab 1, so this path never reselects the first tab.
                if (editPanelFragment.selectedStyleTab == 0) {
                    editPanelFragment.selectedStyleTab = 1;
                }
                editPanelFragment.styleTabs.OooO0oO((LabelStyle) editPanelFragment.styleTabLabels.get(editPanelFragment.selectedStyleTab));
                return;
            case 14:
                // The Boolean is stored on the bubbles fragment as received.
                Boolean bool6 = (Boolean) value;
                ((EditTextBubblesFragment) this.target).OooOoO = bool6;
                return;
            case 15:
                EditTextStyleFragment editTextStyleFragment = (EditTextStyleFragment) this.target;
                MaterialProgress styleProgress = (MaterialProgress) value;
                int i23 = EditTextStyleFragment.panelType;
                editTextStyleFragment.getClass();
                // The progress value is appended to a builder named "progress:".
                AppLogger.logBuilder("progress:").append(styleProgress.progress);
                int i24 = AppLog2.level;
                int stylePosition = styleProgress.position;
                // A missing list view, a negative position or an out-of-range index ends the
                // update before the font list is read.
                if (editTextStyleFragment.fontList == null || stylePosition < 0 || styleProgress.index >= editTextStyleFragment.fonts.size()) {
                    return;
                }
                if (styleProgress.contentId.equals(editTextStyleFragment.fonts.get(styleProgress.index).OooO0o0)) {
                    // RecyclerView returns null here when the row is not currently laid out, so
                    // only a visible row has its progress bar set; the backing list and adapter
                    // are not changed.
                    RViewHolder rViewHolder = (RViewHolder) editTextStyleFragment.fontList.findViewHolderForAdapterPosition(styleProgress.position);
                    if (rViewHolder != null) {
                        ((ProgressBar) rViewHolder.itemView.findViewById(R.id.item_progress)).setProgress(styleProgress.progress);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                TextTemplateItemFragment textTemplateItemFragment = (TextTemplateItemFragment) this.target;
                String templateMessage = (String) value;
                int i26 = TextTemplateItemFragment.OooOooO;
                textTemplateItemFragment.getClass();
                // Like the filter branch, the message view appears only for a non-empty message
                // while the list is empty, but nothing is cleared or reported.
                if (!TextUtils.isEmpty(templateMessage) && textTemplateItemFragment.OooOo0o.size() == 0) {
                    textTemplateItemFragment.OooOOo0.setVisibility(View.GONE);
                    textTemplateItemFragment.OooOOo.hide();
                    textTemplateItemFragment.OooOOOo.setText(templateMessage);
                    textTemplateItemFragment.OooOOOO.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 17:
                // The string is passed straight to the static OooO0OO together with the recycler
                // view.
                MainRecyclerView.OooO0OO((MainRecyclerView) this.target, (String) value);
                return;
            default:
                MaterialItemFragment materialItemFragment = (MaterialItemFragment) this.target;
                String toastText = (String) value;
                // The loading views are hidden only while OooOoO is 0; the toast is created and
                // shown for every emission that reaches this branch.
                if (materialItemFragment.OooOoO == 0) {
                    materialItemFragment.OooOOo0.setVisibility(View.GONE);
                    materialItemFragment.OooOOo.hide();
                }
                CustomToast.makeText(materialItemFragment.activity, toastText);
                CustomToast.show();
                return;
        }
    }
}
