package app.audio.panel;

import android.media.AudioFocusRequest;
import android.text.TextUtils;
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
 * Routes each LiveData emission to one screen, chosen by type. The target must be of the class
 * cast in that case, or the cast throws ClassCastException. Any type outside 0 to 17 falls to the
 * default case, which expects a MaterialItemFragment.
 */
public final class PanelDataObserver implements Observer {
    public final Object target;
    public final int type;

    /**
     * The pair is fixed at construction, so one instance always serves the same screen.
     */
    public PanelDataObserver(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                AudioReduceNoisePanelFragment audioReduceNoisePanelFragment = (AudioReduceNoisePanelFragment) this.target;
                List list = (List) obj;
                ReduceNoiseAdapter reduceNoiseAdapter = audioReduceNoisePanelFragment.OooOo00;
                if (reduceNoiseAdapter.items == null) {
                    reduceNoiseAdapter.items = new ArrayList();
                }
                // A null list reaching an empty adapter list would make addAll throw
                // NullPointerException.
                if (reduceNoiseAdapter.items.isEmpty()) {
                    reduceNoiseAdapter.items.addAll(list);
                }
                audioReduceNoisePanelFragment.OooOo00.notifyDataSetChanged();
                return;
            case 1:
                AudioVoiceChangeFragment audioVoiceChangeFragment = (AudioVoiceChangeFragment) this.target;
                VoiceTypeBean voiceTypeBean = (VoiceTypeBean) obj;
                int i2 = AudioVoiceChangeFragment.OooOo0;
                audioVoiceChangeFragment.getClass();
                // A null bean resets the pitch to 0.0f instead of keeping the last value.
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
                CutSegment cutSegment = (CutSegment) obj;
                // The label is removed before the bounds and label checks, so its entry is cleared
                // even when the result is dropped.
                soundEffectItemFragment.adapter.contentMap.remove(cutSegment.label);
                int i3 = cutSegment.startTime;
                // startTime is checked for being non-negative, but endTime is the index that is
                // read and written.
                if (i3 >= 0 && cutSegment.endTime < soundEffectItemFragment.cutContents.size()) {
                    // The slot is replaced only if it still holds the same label. A result for a
                    // list that has changed since is ignored.
                    if (cutSegment.label.equals(soundEffectItemFragment.cutContents.get(cutSegment.endTime).OooO00o())) {
                        soundEffectItemFragment.cutContents.set(cutSegment.endTime, cutSegment.content);
                        soundEffectItemFragment.adapter.notifyDataSetChanged();
                        // When isPaused is set, pausePlayback runs instead of the position match
                        // below, never both.
                        if (soundEffectItemFragment.isPaused) {
                            soundEffectItemFragment.pausePlayback();
                            return;
                        } else if (i3 == soundEffectItemFragment.adapter.selectedPosition) {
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
                Boolean bool = (Boolean) obj;
                int i4 = AnimationPanelFragment.OoooOO0;
                animationPanelFragment.getClass();
                // Unboxing a null Boolean throws NullPointerException. The back press fires only
                // for true while OooO0o0 is false.
                if (bool && !animationPanelFragment.OooO0o0) {
                    animationPanelFragment.activity.onBackPressed();
                    return;
                }
                return;
            case 4:
                MusicLibraryListActivity musicLibraryListActivity = (MusicLibraryListActivity) this.target;
                Boolean bool2 = (Boolean) obj;
                AudioFocusRequest audioFocusRequest = MusicLibraryListActivity.OooOo0O;
                musicLibraryListActivity.getClass();
                // The value is stored as it is, null included.
                musicLibraryListActivity.OooOOoo = bool2;
                return;
            case 5:
                MusicLibraryFragment musicLibraryFragment = (MusicLibraryFragment) this.target;
                MaterialProgress materialProgress = (MaterialProgress) obj;
                // As in case 2, the contentId entry is removed before any check, so it is cleared
                // even for a result that is dropped.
                musicLibraryFragment.OooOOO.downloadMap.remove(materialProgress.contentId);
                int i5 = materialProgress.index;
                if (i5 >= 0 && i5 < musicLibraryFragment.OooOOoo.size()) {
                    if (materialProgress.contentId.equals(musicLibraryFragment.OooOOoo.get(i5).OooO0o0)) {
                        int i6 = materialProgress.oldPosition;
                        // -1 means there is no previous row to refresh.
                        if (i6 != -1) {
                            musicLibraryFragment.OooOOO.notifyItemChanged(i6);
                        }
                        musicLibraryFragment.OooOOoo.set(i5, materialProgress.content);
                        musicLibraryFragment.OooOOO.notifyItemChanged(materialProgress.position);
                        // OooOoOO plays only when the updated row is the selected one.
                        if (materialProgress.position == musicLibraryFragment.OooOOO.selectedPosition) {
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
                PagedList pagedList = (PagedList) obj;
                int i7 = CoverImageHomeFragment.OooOo0o;
                coverImageHomeFragment.getClass();
                // An empty page list is not submitted, so the adapter keeps its previous list.
                if (pagedList.size() > 0) {
                    coverImageHomeFragment.OooOOo0.submitList(pagedList);
                    return;
                }
                return;
            case 7:
                FilterPanelFragment filterPanelFragment = (FilterPanelFragment) this.target;
                String str = (String) obj;
                int i8 = FilterPanelFragment.OoooOOo;
                filterPanelFragment.getClass();
                // The message view is shown only for a non-empty string while the list is still
                // empty. The selection is set to -1 before the list is cleared.
                if (!TextUtils.isEmpty(str) && filterPanelFragment.OooOooo.size() == 0) {
                    filterPanelFragment.OooOo0.setVisibility(8);
                    filterPanelFragment.OooOo0O.hide();
                    filterPanelFragment.OooOo00.setText(str);
                    filterPanelFragment.OooOOoo.setVisibility(0);
                    filterPanelFragment.OooOOo0.setVisibility(4);
                    filterPanelFragment.Oooo000.selectedPosition = -1;
                    filterPanelFragment.OooOooo.clear();
                    filterPanelFragment.Oooo000.notifyDataSetChanged();
                    filterPanelFragment.Oooo0o0(false);
                }
                // This report runs for every emission, including null or empty strings.
                ResourceLoadEvent.report(filterPanelFragment.OoooOO0, System.currentTimeMillis(), 3, false);
                return;
            case 8:
                CanvasBackgroundFragment canvasBackgroundFragment = (CanvasBackgroundFragment) this.target;
                MaterialProgress materialProgress2 = (MaterialProgress) obj;
                ColorRgba colorRgba = CanvasBackgroundFragment.Ooooooo;
                canvasBackgroundFragment.Oooo0oO();
                // Both adapters drop their selection before the result is checked. The old row is
                // refreshed only when one was set (not -1).
                canvasBackgroundFragment.OoooOoo = 0;
                canvasBackgroundFragment.OooOo0O.setVisibility(0);
                b backgroundColorAdapter = canvasBackgroundFragment.OooOoO0;
                if (backgroundColorAdapter != null) {
                    int i10 = backgroundColorAdapter.OooOOO0;
                    backgroundColorAdapter.OooOOO0 = -1;
                    if (i10 != -1) {
                        backgroundColorAdapter.notifyItemChanged(i10);
                    }
                }
                canvasBackgroundFragment.OooOo0o.setVisibility(0);
                c canvasColorAdapter = canvasBackgroundFragment.OooOoO;
                if (canvasColorAdapter != null) {
                    int i11 = canvasColorAdapter.OooOO0O;
                    canvasColorAdapter.OooOO0O = -1;
                    if (i11 != -1) {
                        canvasColorAdapter.notifyItemChanged(i11);
                    }
                }
                int i12 = AppLog2.level;
                // This removal also happens before the bounds checks, so it runs even when the
                // result is dropped.
                canvasBackgroundFragment.OooOoOO.downloadMap.remove(materialProgress2.contentId);
                int i13 = materialProgress2.position;
                // position gates this branch, but index is the slot that is compared and
                // replaced.
                if (i13 >= 0 && materialProgress2.index < canvasBackgroundFragment.OooOooO.size()) {
                    if (materialProgress2.contentId.equals(canvasBackgroundFragment.OooOooO.get(materialProgress2.index).OooO0o0)) {
                        canvasBackgroundFragment.OooOoOO.selectedPosition = materialProgress2.position;
                        int i14 = materialProgress2.oldPosition;
                        if (i14 != -1) {
                            canvasBackgroundFragment.OooOoOO.notifyItemChanged(i14);
                        }
                        canvasBackgroundFragment.OooOooO.set(materialProgress2.index, materialProgress2.content);
                        canvasBackgroundFragment.OooOoOO.notifyDataSetChanged();
                        if (i13 == canvasBackgroundFragment.OooOoOO.selectedPosition) {
                            EffectConfig fromPath = EffectConfig.fromPath(materialProgress2.content.OooO0oO);
                            // A null config is reported as a failed download, and nothing is
                            // applied.
                            if (fromPath == null) {
                                MaterialDownloadEvent.reportDownload(materialProgress2.content, false, 2);
                                return;
                            }
                            // o0OoOo0, ooOO and Ooooooo are static, so every
                            // CanvasBackgroundFragment instance shares these values.
                            CanvasBackgroundFragment.o0OoOo0 = fromPath.getResourcePath();
                            canvasBackgroundFragment.Oooo0OO = materialProgress2.content.OooO0o0;
                            CanvasBackgroundFragment.ooOO = null;
                            CanvasBackgroundFragment.Ooooooo = null;
                            boolean applyEffect = canvasBackgroundFragment.OooOOo0.OooO0oo(CanvasBackgroundFragment.o0OoOo0, canvasBackgroundFragment.Oooo0OO, canvasBackgroundFragment.OoooOO0);
                            // The cut is reported before the outcome is known. The download report
                            // then carries true with 0 on success, or false with 2.
                            MaterialCutEvent.reportCut(materialProgress2.content);
                            if (applyEffect) {
                                MaterialDownloadEvent.reportDownload(materialProgress2.content, true, 0);
                                return;
                            } else {
                                MaterialDownloadEvent.reportDownload(materialProgress2.content, false, 2);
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
                MaterialProgress materialProgress3 = (MaterialProgress) obj;
                int i15 = TransitionPanelFragment.OoooO;
                transitionPanelFragment.getClass();
                int i16 = AppLog2.level;
                // A null emission only sets OooO0oo and leaves the list unchanged.
                if (materialProgress3 == null) {
                    transitionPanelFragment.OooOo0o.OooO0oo = true;
                    return;
                }
                transitionPanelFragment.OooOo0o.downloadMap.remove(materialProgress3.contentId);
                int i17 = materialProgress3.index;
                // The index is stored in both places before the check below, even when the method
                // returns early.
                transitionPanelFragment.OooOo0o.selectedPosition = i17;
                transitionPanelFragment.Oooo0 = i17;
                // A zero or negative index stops here, so the list is not refreshed.
                if (i17 <= 0) {
                    return;
                }
                transitionPanelFragment.OooOo0o.notifyDataSetChanged();
                if (transitionPanelFragment.Oooo0 == 0) {
                    transitionPanelFragment.OooOOo.setVisibility(4);
                    transitionPanelFragment.OooOoO0.setVisibility(4);
                } else {
                    transitionPanelFragment.OooOOo.setVisibility(0);
                    transitionPanelFragment.OooOoO0.setVisibility(0);
                }
                transitionPanelFragment.OooOo0o.OooO0oo = true;
                if (i17 != transitionPanelFragment.OooOo0o.selectedPosition) {
                    return;
                }
                transitionPanelFragment.Oooo0OO(materialProgress3.content, true);
                return;
            case 10:
                MenuFragment menuFragment = (MenuFragment) this.target;
                Boolean bool3 = (Boolean) obj;
                int i18 = MenuFragment.OooOo0O;
                menuFragment.getClass();
                // Unboxing also throws here on null. Only true triggers the call and posts false
                // to OooOOOo.OooOOOo.
                if (bool3) {
                    OooOOOO_2.OooO0O0_2.OooO00o.OooO0o0(1300);
                    menuFragment.OooOOOo.OooOOOo.postValue(Boolean.FALSE);
                    return;
                }
                return;
            case 11:
                VideoClipsPlayFragment videoClipsPlayFragment = (VideoClipsPlayFragment) this.target;
                String str2 = (String) obj;
                videoClipsPlayFragment.OooOo00.setText(str2);
                // The text is always set, but the view stays visible only when the string is not
                // empty.
                videoClipsPlayFragment.OooOo00.setVisibility(!MathUtil.isEmptyString(str2) ? 0 : 8);
                return;
            case 12:
                CustomCurveSpeedFragment customCurveSpeedFragment = (CustomCurveSpeedFragment) this.target;
                Boolean bool4 = (Boolean) obj;
                int i19 = CustomCurveSpeedFragment.Oooo0;
                customCurveSpeedFragment.getClass();
                if (bool4 && !customCurveSpeedFragment.OooO0o0) {
                    customCurveSpeedFragment.activity.onBackPressed();
                    return;
                }
                return;
            case 13:
                EditPanelFragment editPanelFragment = (EditPanelFragment) this.target;
                Boolean bool5 = (Boolean) obj;
                int i20 = EditPanelFragment.Oooo0O0;
                editPanelFragment.getClass();
                if (bool5) {
                    // This is the default height: 42.5% of screen height plus 70 dp, truncated to
                    // int. For example, a 2000 px screen at 3x density gives 850 + 210 = 1060 px.
                    int screenHeight = (int) ((DensityUtils.getScreenHeight(editPanelFragment.activity) * 0.425f) + DensityUtils.dpToPx(editPanelFragment.activity, 70.0f));
                    int i21 = editPanelFragment.OooOo00.Oooooo;
                    // A positive Oooooo replaces the default height with 96 dp plus that value.
                    editPanelFragment.OooOoO0.setLayoutParams(new FrameLayout.LayoutParams(-1, i21 > 0 ? DensityUtils.dpToPx(editPanelFragment.activity, 96.0f) + i21 : screenHeight));
                    // When OooOoOO is set, the style is not reapplied after resizing.
                    if (editPanelFragment.OooOoOO) {
                        return;
                    }
                    if (editPanelFragment.OooOOo0 != null && editPanelFragment.OooOoo != null && editPanelFragment.OooOoo.size() > 0) {
                        editPanelFragment.OooOOo0.OooO0oO((LabelStyle) editPanelFragment.OooOoo.get(0));
                        return;
                    }
                    return;
                }
                editPanelFragment.Oooo0oo();
                // For false, the panel height is the same 42.5% of screen height but plus 30 dp.
                editPanelFragment.OooOoO0.setLayoutParams(new FrameLayout.LayoutParams(-1, (int) ((DensityUtils.getScreenHeight(editPanelFragment.activity) * 0.425f) + DensityUtils.dpToPx(editPanelFragment.activity, 30.0f))));
                if (editPanelFragment.OooOOo0 == null || editPanelFragment.OooOoo == null || editPanelFragment.OooOoo.size() <= 0) {
                    return;
                }
                // Index 0 is moved to 1 before the style is read from OooOoo.
                if (editPanelFragment.Oooo0 == 0) {
                    editPanelFragment.Oooo0 = 1;
                }
                editPanelFragment.OooOOo0.OooO0oO((LabelStyle) editPanelFragment.OooOoo.get(editPanelFragment.Oooo0));
                return;
            case 14:
                Boolean bool6 = (Boolean) obj;
                ((EditTextBubblesFragment) this.target).OooOoO = bool6;
                return;
            case 15:
                EditTextStyleFragment editTextStyleFragment = (EditTextStyleFragment) this.target;
                MaterialProgress materialProgress5 = (MaterialProgress) obj;
                int i23 = EditTextStyleFragment.Oooo00o;
                editTextStyleFragment.getClass();
                // The progress value is appended to a builder whose result is not kept.
                AppLogger.logBuilder("progress:").append(materialProgress5.progress);
                int i24 = AppLog2.level;
                int i25 = materialProgress5.position;
                // Nothing is updated if OooOOo0 is null, the position is negative, or the index is
                // out of range.
                if (editTextStyleFragment.OooOOo0 == null || i25 < 0 || materialProgress5.index >= editTextStyleFragment.OooOOo.size()) {
                    return;
                }
                if (materialProgress5.contentId.equals(editTextStyleFragment.OooOOo.get(materialProgress5.index).OooO0o0)) {
                    RViewHolder rViewHolder = (RViewHolder) editTextStyleFragment.OooOOo0.findViewHolderForAdapterPosition(materialProgress5.position);
                    // Only a row that is currently bound is updated. Rows off screen get no
                    // progress here.
                    if (rViewHolder != null) {
                        ((ProgressBar) rViewHolder.itemView.findViewById(R.id.item_progress)).setProgress(materialProgress5.progress);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                TextTemplateItemFragment textTemplateItemFragment = (TextTemplateItemFragment) this.target;
                String str3 = (String) obj;
                int i26 = TextTemplateItemFragment.OooOooO;
                textTemplateItemFragment.getClass();
                // This is the same empty-list message path as case 7, without the load report.
                if (!TextUtils.isEmpty(str3) && textTemplateItemFragment.OooOo0o.size() == 0) {
                    textTemplateItemFragment.OooOOo0.setVisibility(8);
                    textTemplateItemFragment.OooOOo.hide();
                    textTemplateItemFragment.OooOOOo.setText(str3);
                    textTemplateItemFragment.OooOOOO.setVisibility(0);
                    return;
                }
                return;
            case 17:
                MainRecyclerView.OooO0OO((MainRecyclerView) this.target, (String) obj);
                return;
            default:
                MaterialItemFragment materialItemFragment = (MaterialItemFragment) this.target;
                String str4 = (String) obj;
                // The views are reset only when OooOoO is 0, but the toast is always shown.
                if (materialItemFragment.OooOoO == 0) {
                    materialItemFragment.OooOOo0.setVisibility(8);
                    materialItemFragment.OooOOo.hide();
                }
                CustomToast.makeText(materialItemFragment.activity, str4);
                CustomToast.show();
                return;
        }
    }
}
