/*
 * Dispatches observed value changes to one of several editor screens: the constructor stores a
 * target object and an integer type, and onChanged casts both the target and the delivered value
 * by that type before it updates views, closes a page, reports a load event or stores data. Types
 * 0 to 12 each select their own branch, and any other type falls to the default branch, which
 * treats the target as a material item fragment. Every branch casts without checking, so the type,
 * the target class and the value class must be paired correctly when the observer is created, or
 * the first notification throws ClassCastException.
 */
package app.ui.observer;

import app.builder.CommonUtils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.camera.core.Oooo000_2;
import androidx.lifecycle.Observer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.common.AppLogger;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioExtractActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.DefaultPlayControlView;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.MaterialItemAdapter;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import app.util5.LogUtil2;

import app.audio.wav.CutSegment;

import app.log3.AppLog2;

import app.download.MaterialProgress;

import app.toast.CustomToast;

import editor.geometry.ColorRgba;

import app.analytics4.ResourceLoadEvent;

/**
 * Shared observer; {@code type} selects which screen's handler runs for {@code target}.
 */
public final class SwitchObserver implements Observer {

    /**
     * Selects the branch in onChanged; values 0 to 12 have their own case and every other value
     * reaches the default branch.
     */
    public final int type;
    /**
     * Held as Object and cast to the screen class that matches type on each notification.
     */
    public final Object target;

    /**
     * No validation happens here, so a wrong pairing of target and type only fails later, when
     * onChanged first runs.
     */
    public SwitchObserver(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // 4 is the value of View.INVISIBLE; it is the hidden state for the third play-control view
        // in case 2.
        int n = 4;
        switch (this.type) {
            // The value is unboxed, so a null Boolean throws NullPointerException; true selects
            // the gray back icon and false selects the normal one.
            case 0: {
                AudioClipsActivity audioClipsActivity = (AudioClipsActivity) this.target;
                Boolean bl = (Boolean) obj;
                int n2 = AudioClipsActivity.Oooo00o;
                audioClipsActivity.getClass();
                if (bl.booleanValue()) {
                    audioClipsActivity.OooOOO0.setImageResource(R.drawable.audio_back_icon_gray);
                    return;
                }
                audioClipsActivity.OooOOO0.setImageResource(R.drawable.audio_back_icon);
                return;
            }
            case 1: {
                AudioMaterialSearchPanelFragment audioMaterialSearchPanelFragment = (AudioMaterialSearchPanelFragment) this.target;
                CutSegment cutSegment = (CutSegment) obj;
                int n3;
                audioMaterialSearchPanelFragment.getClass();
                // trackIndex carries the download percentage in this branch, not a track number.
                LogUtil2.logWarn(CommonUtils.newStringBuilder("progress:").append(cutSegment.trackIndex).toString());
                n3 = cutSegment.startTime;
                // startTime is the adapter position and endTime is the index into contentList. The
                // label must still match that entry, so progress for a list that has since changed
                // is dropped.
                if (n3 >= 0 && cutSegment.endTime < audioMaterialSearchPanelFragment.contentList.size() && cutSegment.label.equals(audioMaterialSearchPanelFragment.contentList.get(cutSegment.endTime).OooO00o())) {
                    // The holder is null when the row at that position is not currently laid out,
                    // and then nothing is updated.
                    RViewHolder rViewHolder = (RViewHolder) audioMaterialSearchPanelFragment.recyclerView.findViewHolderForAdapterPosition(n3);
                    if (rViewHolder == null) return;
                    ProgressBar progressBar = (ProgressBar) rViewHolder.itemView.findViewById(R.id.progress_bar);
                    View view = (ProgressBar) rViewHolder.itemView.findViewById(R.id.progress_bar_cycle);
                    TextView textView = (TextView) rViewHolder.itemView.findViewById(R.id.progress_value_text);
                    n3 = cutSegment.trackIndex;
                    // At 0 the bar and text are made visible without setting a value, so they show
                    // whatever they held before.
                    if (n3 == 0) {
                        textView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.VISIBLE);
                        return;
                    }
                    // Any value other than 0 and 100 lands here, e.g. 42 sets the bar to 42, shows
                    // "42%" and hides the cycling bar; out-of-range values such as 150 also take
                    // this path.
                    if (n3 != 100) {
                        view.setVisibility(View.GONE);
                        progressBar.setProgress(cutSegment.trackIndex);
                        textView.setText(cutSegment.trackIndex + "%");
                        progressBar.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.VISIBLE);
                        return;
                    }
                    // At 100 the bar and text are hidden, but the cycling bar's visibility is left
                    // as it was.
                    progressBar.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            case 2: {
                VideoClipsActivity videoClipsActivity = (VideoClipsActivity) this.target;
                Boolean bl = (Boolean) obj;
                int n4 = VideoClipsActivity.OoooOoO;
                videoClipsActivity.getClass();
                // Visibility 0 is View.VISIBLE; each animation runs only when the visibility
                // actually changes, so a repeated value does not replay it.
                if (bl.booleanValue()) {
                    if (videoClipsActivity.OooO0o.getVisibility() == 0) {
                        videoClipsActivity.OooO0o.startAnimation(videoClipsActivity.Oooo00o_2);
                    }
                    videoClipsActivity.OooO0o.setVisibility(View.GONE);
                } else {
                    if (videoClipsActivity.OooO0o.getVisibility() != 0) {
                        videoClipsActivity.OooO0o.startAnimation(videoClipsActivity.Oooo0);
                    }
                    videoClipsActivity.OooO0o.setVisibility(View.VISIBLE);
                }
                VideoClipsPlayFragment playFragment = videoClipsActivity.Oooo0o;
                // The play controls are the inverse of the flag: true hides them and false shows
                // them.
                boolean showControls = !bl.booleanValue();
                DefaultPlayControlView controlView = playFragment.OooOOo0;
                controlView.getClass();
                // The first two controls become INVISIBLE rather than GONE, so they keep their
                // layout space; the third uses n, which is also INVISIBLE.
                controlView.OooOO0.setVisibility(showControls ? 0 : 4);
                controlView.OooOO0O.setVisibility(showControls ? 0 : 4);
                controlView.OooO0o.setVisibility(showControls ? 0 : n);
                return;
            }
            case 3: {
                AudioExtractActivity audioExtractActivity = (AudioExtractActivity) this.target;
                PagedList pagedList = (PagedList) obj;
                int n5 = AudioExtractActivity.OooOOO;
                audioExtractActivity.getClass();
                // An empty paged list is not submitted, so the adapter keeps showing whatever list
                // it already had.
                if (pagedList.size() > 0) {
                    audioExtractActivity.OooO0oo.submitList(pagedList);
                }
                return;
            }
            case 4: {
                BaseFragment soundEffectFragment = (SoundEffectFragment) this.target;
                com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent materialsNorreZo = (com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent) obj;
                int n6 = SoundEffectFragment.OooOoo0;
                // The back press runs first and the posted runnable, built with type 4, this
                // fragment and the delivered content, runs on the main looper 100 ms afterwards.
                soundEffectFragment.activity.onBackPressed();
                new Handler(Looper.getMainLooper()).postDelayed(new Oooo000_2(4, soundEffectFragment, materialsNorreZo), 100L);
                return;
            }
            case 5: {
                BaseFragment effectPanelFragment = (EffectPanelFragment) this.target;
                Boolean bl = (Boolean) obj;
                int n7 = EffectPanelFragment.Oooo0OO;
                effectPanelFragment.getClass();
                // The page closes only when the value is true and OooO0o0 is false; a set OooO0o0
                // suppresses the close.
                if (!bl.booleanValue() || effectPanelFragment.OooO0o0) return;
                AppLog2.logInfo("timeout, close this page");
                effectPanelFragment.activity.onBackPressed();
                return;
            }
            case 6: {
                FilterPanelFragment filterPanelFragment = (FilterPanelFragment) this.target;
                MaterialProgress materialProgress = (MaterialProgress) obj;
                int n8 = FilterPanelFragment.panelType;
                filterPanelFragment.getClass();
                // The builder is filled but never output, so this line logs nothing.
                AppLogger.newLogBuilder("progress:").append(materialProgress.progress);
                n8 = AppLog2.DEFAULT_VALUE;
                // An update is dropped when position is negative, when index is outside filters,
                // or when contentId no longer matches the entry at index; position picks the row
                // and index picks the list entry.
                if (materialProgress.position < 0 || materialProgress.index >= filterPanelFragment.filters.size() || !materialProgress.contentId.equals(filterPanelFragment.filters.get(materialProgress.index).OooO0o0)) return;
                RecyclerView.ViewHolder viewHolder = (com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder) filterPanelFragment.filterGrid.findViewHolderForAdapterPosition(materialProgress.position);
                if (viewHolder == null) return;
                ((ProgressBar) viewHolder.itemView.findViewById(com.huawei.hms.videoeditor.ui.R.id.item_progress)).setProgress(materialProgress.progress);
                return;
            }
            case 7: {
                BaseFragment canvasBackgroundFragment = (CanvasBackgroundFragment) this.target;
                Boolean bl = (Boolean) obj;
                ColorRgba colorRgba = CanvasBackgroundFragment.chosenColor;
                canvasBackgroundFragment.getClass();
                // Same close rule as case 5, without the log line.
                if (!bl.booleanValue() || canvasBackgroundFragment.OooO0o0) return;
                canvasBackgroundFragment.activity.onBackPressed();
                return;
            }
            case 8: {
                TransitionPanelFragment transitionPanelFragment = (TransitionPanelFragment) this.target;
                String string = (String) obj;
                int n9 = TransitionPanelFragment.panelType;
                transitionPanelFragment.getClass();
                // The error text is shown only for a non-empty message while no transitions are
                // loaded, so an error after a successful load leaves the list on screen.
                if (!TextUtils.isEmpty(string) && transitionPanelFragment.transitions.size() == 0) {
                    transitionPanelFragment.errorText.setText(string);
                    transitionPanelFragment.loadingLayout.hide();
                    transitionPanelFragment.errorLayout.setVisibility(View.VISIBLE);
                }
                long currentTimeMillis = System.currentTimeMillis();
                // The load event is reported on every notification, whether or not an error was
                // shown, covering the span from loadStartTime to now.
                ResourceLoadEvent.report(transitionPanelFragment.loadStartTime, currentTimeMillis, 16, false);
                return;
            }
            case 9: {
                MenuFragment menuFragment = (MenuFragment) this.target;
                Boolean bl = (Boolean) obj;
                int n10 = MenuFragment.OooOo0O;
                menuFragment.getClass();
                // Only a true value acts, and only when OooOOO0 returns non-null and the current
                // asset is an HVEWordAsset.
                if (!bl.booleanValue()) return;
                menuFragment.OooOOOo.getClass();
                if (Oa.OooOOO0() == null || !((obj = menuFragment.OooOOOo.OooO()) instanceof HVEWordAsset)) return;
                obj = (HVEWordAsset) obj;
                // The asset must be of NORMAL_TEMPLATE type and OooooOO must be a valid index into
                // OoooO00, which is treated as empty when null, so a null list always stops here.
                if (((HVEWordAsset) (obj)).OoooO0 != HVEWordAsset.HVEWordAssetType.NORMAL_TEMPLATE || menuFragment.OooOOOo.OooooOO < 0 || menuFragment.OooOOOo.OooooOO >= (((HVEWordAsset) (obj)).OoooO00 != null ? ((HVEWordAsset) (obj)).OoooO00 : Collections.EMPTY_LIST).size()) return;
                ((HVEWordAsset) (obj)).o0000O(menuFragment.OooOOOo.OooooOO, "");
                menuFragment.OooOOOo.getClass();
                obj = Oa.OoooO();
                menuFragment.OooOOOo.getClass();
                ((HuaweiVideoEditor) (obj)).OooOo00(Oa.OooOOO0().OooO0o0);
                menuFragment.OooOOOo.OoooOoO();
                return;
            }
            case 10: {
                StickerItemFragment stickerItemFragment = (StickerItemFragment) this.target;
                Integer n11 = (Integer) obj;
                int n12 = StickerItemFragment.OooOooO;
                stickerItemFragment.getClass();
                // Unboxing fails on a null Integer; states other than 0 and 1 fall through to the
                // return and do nothing.
                int state = n11;
                if (state != 0) {
                    if (state == 1) {
                        // The list views are hidden only when OooOoO0 is 0; the empty-result toast
                        // is shown in either case.
                        if (stickerItemFragment.OooOoO0 == 0) {
                            stickerItemFragment.OooOOoo.setVisibility(View.GONE);
                            stickerItemFragment.OooOo00.hide();
                        }
                        CustomToast.makeText(stickerItemFragment.activity, stickerItemFragment.getString(com.huawei.hms.videoeditor.ui.R.string.result_empty));
                        CustomToast.show();
                    }
                    return;
                }
                obj = stickerItemFragment.OooOo;
                // For state 0 the illegal-result message appears only when the list is null or
                // empty; a screen that already has items is left unchanged.
                if (obj != null && !((ArrayList) obj).isEmpty()) return;
                stickerItemFragment.OooOOoo.setVisibility(View.GONE);
                stickerItemFragment.OooOo00.hide();
                stickerItemFragment.OooOOo.setText(stickerItemFragment.getString(com.huawei.hms.videoeditor.ui.R.string.result_illegal));
                stickerItemFragment.OooOOo0.setVisibility(View.VISIBLE);
                return;
            }
            case 11: {
                ((EditPanelFragment) this.target).textAnimations = (Map) obj;
                return;
            }
            case 12: {
                EditTextBubblesFragment editTextBubblesFragment = (EditTextBubblesFragment) this.target;
                String string = (String) obj;
                int n13 = editTextBubblesFragment.OooOoO0;
                // As in case 10, the list views are hidden only when OooOoO0 is 0, while the toast
                // with the delivered text is always shown.
                if (n13 == 0) {
                    editTextBubblesFragment.OooOo00.setVisibility(View.GONE);
                    editTextBubblesFragment.OooOo0.hide();
                }
                CustomToast.makeText(editTextBubblesFragment.activity, string);
                CustomToast.show();
                return;
            }
            default:
            {
                MaterialItemFragment materialItemFragment = (MaterialItemFragment) this.target;
                MaterialProgress materialProgress = (MaterialProgress) obj;
                int n14 = MaterialItemFragment.OooOoo;
                materialItemFragment.getClass();
                // As in case 6, the builder is filled but never output.
                AppLogger.newLogBuilder("progress:").append(materialProgress.progress);
                n14 = AppLog2.DEFAULT_VALUE;
                // Unlike case 6, index serves both as the list index and as the adapter position,
                // so the row and the list entry must line up.
                n14 = materialProgress.index;
                // An update is dropped when index is negative, outside OooOo, or its entry's
                // OooO0o0 differs from contentId, so progress for a list that has since changed is
                // discarded.
                if (n14 < 0 || n14 >= materialItemFragment.OooOo.size() || !materialProgress.contentId.equals(materialItemFragment.OooOo.get(n14).OooO0o0)) return;
                RecyclerView.ViewHolder viewHolder = (MaterialItemAdapter.ViewHolder) materialItemFragment.OooOOoo.findViewHolderForAdapterPosition(n14);
                if (viewHolder == null) return;
                ((ProgressBar) viewHolder.itemView.findViewById(com.huawei.hms.videoeditor.ui.R.id.item_progress)).setProgress(materialProgress.progress);
                return;
            }
        }
    }
}
