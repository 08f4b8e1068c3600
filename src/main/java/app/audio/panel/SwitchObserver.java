/*
 * Routes one observed value to one of many screen owners, picked by the integer kind fixed at
 * construction. Each instance holds one target, and each branch casts both the target and the
 * emitted value to the types that branch expects, so a kind paired with the wrong target fails
 * with a ClassCastException on the first emission rather than at construction. Most branches do
 * one of a few things: move a download progress bar, show error text when a list is still empty,
 * redraw or restore track views, swap list contents, or report a load or download event. Every
 * branch returns as soon as its work is done, and any kind outside 0 to 17 falls to the default
 * branch, which expects a MaterialFragment target.
 */
package app.audio.panel;

import ad.bridge.AdLog;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.analytics3.AnalyticsConfig;
import app.analytics4.MaterialDownloadEvent;
import app.analytics4.ResourceLoadEvent;
import app.adapter.click.ContentSelectListener;
import app.adapter.click.CutError;
import app.editor3.EditHistory;
import app.keyframe.KeyFrameMode;
import app.log3.AppLog2;
import app.download.MaterialProgress;
import app.toast.CustomToast;
import app.toast.MathUtil;

import com.welsalia.common.AppLogger;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane;
import com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.MusicLibraryListActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.GeneralSpeedFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.OooOOOO_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextStyleFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplatePanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.WaveTrackView2;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialFragment;
import com.huawei.hms.videoeditor.ui.materials.J;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.huawei.hms.videoeditor.ui.materials.ha;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shared observer that forwards a changed value to the owner selected by {@code kind}.
 */
public final class SwitchObserver implements Observer {
    /**
     * Selects the branch in onChanged; it never changes after construction, so one instance always
     * serves the same owner type.
     */
    public final int kind;
    /**
     * Owner that receives the value; its runtime type must match what the branch for kind casts it
     * to.
     */
    public final Object target;

    /**
     * No check ties target to kind here, so a mismatch only shows up when a value first arrives.
     */
    public SwitchObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each case reads fields of its own target only; no state is shared between cases or kept
        // in this observer between calls.
        switch (this.kind) {
            case 0:
                AudioMaterialSearchPanelFragment audioMaterialSearchPanelFragment = (AudioMaterialSearchPanelFragment) this.target;
                Boolean bool = (Boolean) obj;
                // Stores the inverse of the emitted flag, then calls pausePlaying so it runs with the
                // new value. A null value throws on unboxing.
                audioMaterialSearchPanelFragment.isPaused = !bool.booleanValue();
                audioMaterialSearchPanelFragment.pausePlaying();
                return;
            case 1:
                // Kind 1 treats the value as the new scroll-loading flag.
                SoundEffectItemFragment soundEffectItemFragment = (SoundEffectItemFragment) this.target;
                Boolean scrollEnabled = (Boolean) obj;
                soundEffectItemFragment.scrollLoadEnabled = scrollEnabled;
                // A page has come back, so scrolling may ask for the next one again.
                soundEffectItemFragment.loadingMore = false;
                return;
            case 2:
                EditPreviewFragment editPreviewFragment = (EditPreviewFragment) this.target;
                String str = (String) obj;
                // For a valid string and an existing recycler, every BaseTrackView inside each
                // TrackViewFrameLayout row gets full opacity again. Only rows the recycler
                // currently has as children are touched; for example, 3 attached rows holding 2
                // track views each give 6 setAlpha calls.
                if (AdLog.isValid(str) && AdLog.isValid(str) && editPreviewFragment.mainRecyclerView != null) {
                    for (int i = 0; i < editPreviewFragment.mainRecyclerView.getChildCount(); i++) {
                        // Rows of other view types are skipped, and so are non-track children
                        // inside a row.
                        if (editPreviewFragment.mainRecyclerView.getChildAt(i) instanceof TrackViewFrameLayout) {
                            TrackViewFrameLayout trackViewFrameLayout = (TrackViewFrameLayout) editPreviewFragment.mainRecyclerView.getChildAt(i);
                            for (int j = 0; j < trackViewFrameLayout.getChildCount(); j++) {
                                if (trackViewFrameLayout.getChildAt(j) instanceof BaseTrackView) {
                                    trackViewFrameLayout.getChildAt(j).setAlpha(1.0f);
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            case 3:
                VideoClipsActivity videoClipsActivity = (VideoClipsActivity) this.target;
                String coverPath = (String) obj;
                // A blank path is ignored, and so is any path while the shared timeline is null.
                if (!MathUtil.isBlank(coverPath)) {
                    KeyFrameMode keyFrameMode = KeyFrameMode.Holder.INSTANCE;
                    if (keyFrameMode.getTimeLine() != null) {
                        // The timeline is marked as taking its cover from video before the path is
                        // handed to it, and the preview fragment is then given the same path.
                        keyFrameMode.getTimeLine().OooOOO = HVETimeLine.HVECoverType.FROM_VIDEO;
                        keyFrameMode.getTimeLine().OooO0O0(coverPath);
                        keyFrameMode.getTimeLine().Oooo(0L);
                        videoClipsActivity.editPreviewFragment.Oooo0o0(coverPath);
                        // Both undo and redo stacks are emptied, so once the cover changes no
                        // earlier step can be undone or redone; notifyChanged runs after both
                        // clears, so listeners only see the empty stacks.
                        EditHistory editHistory = keyFrameMode.getEditor().OooO0O0;
                        editHistory.redoStack.clear();
                        editHistory.undoStack.clear();
                        editHistory.notifyChanged();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                MusicLibraryListActivity musicLibraryListActivity = (MusicLibraryListActivity) this.target;
                MaterialProgress materialProgress = (MaterialProgress) obj;
                // The event is dropped unless index lies inside the list and the item at that
                // index has the same content id. This discards progress for an item that has moved
                // or been removed; for example, index 5 with a list of size 5 returns at once.
                int dataPosition = materialProgress.index;
                if (dataPosition < 0 || dataPosition >= musicLibraryListActivity.OooOOO0.size() || !materialProgress.contentId.equals(musicLibraryListActivity.OooOOO0.get(dataPosition).OooO0o0)) {
                    return;
                }
                // The holder is looked up by adapter position, a separate field from the data
                // index checked above; it is null when the row is off screen, and the progress is
                // then not kept, so only a later event can update that row.
                RViewHolder rViewHolder = (RViewHolder) musicLibraryListActivity.OooO.findViewHolderForAdapterPosition(materialProgress.position);
                if (rViewHolder != null) {
                    ((ProgressBar) rViewHolder.itemView.findViewById(R.id.progress_bar)).setProgress(materialProgress.progress);
                    ((TextView) rViewHolder.itemView.findViewById(R.id.progress_value_text)).setText(materialProgress.progress + "%");
                    return;
                }
                return;
            case 5:
                MusicLibraryFragment musicLibraryFragment = (MusicLibraryFragment) this.target;
                String errorText = (String) obj;
                // The error text only replaces an empty list; when items are already shown, the
                // error is ignored and the list stays visible.
                if (!TextUtils.isEmpty(errorText) && musicLibraryFragment.OooOOoo.size() == 0) {
                    // One view is hidden, the message is written into a second, and a third is
                    // made visible.
                    musicLibraryFragment.OooOO0o.hide();
                    musicLibraryFragment.OooOO0O.setText(errorText);
                    musicLibraryFragment.OooOO0.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            case 6:
                EffectItemFragment effectItemFragment = (EffectItemFragment) this.target;
                CutError cutError = (CutError) obj;
                // A null CutError is ignored; a CutError with null content is treated as a failed
                // selection.
                if (cutError != null) {
                    MaterialsCutContent cutContent = cutError.content;
                    // On failure a toast is shown and the adapter's chosen row rolls back to
                    // previousPosition. The old row is redrawn only when the fragment's
                    // previousRow is not -1, and the failed row is always redrawn.
                    if (cutContent == null) {
                        CustomToast.makeText(effectItemFragment.activity, effectItemFragment.getString(R.string.result_illegal));
                        CustomToast.show();
                        effectItemFragment.effectAdapter.chosenRow = cutError.previousPosition;
                        if (effectItemFragment.previousRow != -1) {
                            effectItemFragment.effectAdapter.notifyItemChanged(cutError.previousPosition);
                        }
                        effectItemFragment.effectAdapter.notifyItemChanged(cutError.position);
                        return;
                    }
                    // The downloaded map is keyed by the content's OooO0o0; an entry already there
                    // is kept, so a second content with the same key does not replace it.
                    Map map = effectItemFragment.effectAdapter.downloaded;
                    if (!map.containsKey(cutContent.OooO0o0)) {
                        map.put(cutContent.OooO0o0, cutContent);
                    }
                    J listenerHolder = effectItemFragment.choiceNotifier;
                    int previousPosition = cutError.previousPosition;
                    int position = cutError.position;
                    MaterialsCutContent selectedContent = cutError.content;
                    ContentSelectListener contentSelectListener = listenerHolder.OooO0oo;
                    // The listener is optional; selectedContent is the same object already checked
                    // for null above, so only a missing listener skips the call.
                    if (contentSelectListener != null && selectedContent != null) {
                        contentSelectListener.onContentSelected(previousPosition, position, selectedContent);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                GeneralSpeedFragment generalSpeedFragment = (GeneralSpeedFragment) this.target;
                MaterialProgress speedProgress = (MaterialProgress) obj;
                AppLogger.newBuilder("progress:").append(speedProgress.progress);
                // Same guard as kind 4 but against curveMaterials: the event is dropped when
                // position is negative, index is past the end, or the content id no longer
                // matches.
                if (speedProgress.position < 0 || speedProgress.index >= generalSpeedFragment.curveMaterials.size() || !speedProgress.contentId.equals(generalSpeedFragment.curveMaterials.get(speedProgress.index).OooO0o0)) {
                    return;
                }
                // Only the progress bar is set here; there is no percent label for curve rows.
                RViewHolder speedHolder = (RViewHolder) generalSpeedFragment.curveList.findViewHolderForAdapterPosition(speedProgress.position);
                if (speedHolder != null) {
                    ((ProgressBar) speedHolder.itemView.findViewById(R.id.item_progress_curve_speed)).setProgress(speedProgress.progress);
                    return;
                }
                return;
            case 8:
                // Kind 8 ignores the emitted value and acts only on the fragment's current menu
                // id.
                MenuFragment menuFragment = (MenuFragment) this.target;
                int menuId = menuFragment.OooO0o;
                // For every menu id except 108 and 109, the static MenuFragment.OooOOoo() runs
                // first.
                if (menuId != 108 && menuId != 109) {
                    MenuFragment.OooOOoo();
                }
                // The remaining checks run only when Oa.OooOOO0() is non-null; it is called again
                // each time a lane list is read.
                if (Oa.OooOOO0() != null) {
                    int currentMenuId = menuFragment.OooO0o;
                    OooOOOO_2 eventTracker = OooOOOO_2.OooO0O0_2.OooO00o;
                    // The nested ifs handle ids 106, 103 and 105, and any other id returns here.
                    // Each one scans the timeline for a kind of content and, only when none is
                    // found, calls OooO0o0.Oooo0oo() and passes its own code to eventTracker.
                    if (currentMenuId != 106) {
                        if (currentMenuId != 103) {
                            if (currentMenuId != 105) {
                                return;
                            }
                            // The flag starts true and is set false only when the iterator runs
                            // out. The loop stops at the first lane whose OooO0o is above 0; for
                            // example, values 0, 0, 3 stop at the third lane and nothing is
                            // called, while all zeros or no lanes lead to the 207118 call.
                            boolean hasActiveLane = true;
                            Iterator<com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2> videoLanes = Oa.OooOOO0().OooOOOo().iterator();
                            while (true) {
                                if (!videoLanes.hasNext()) {
                                    hasActiveLane = false;
                                    break;
                                } else if (videoLanes.next().OooO0o > 0) {
                                    break;
                                }
                            }
                            if (!hasActiveLane) {
                                menuFragment.OooO0o0.Oooo0oo();
                                eventTracker.OooO0o0(207118);
                                return;
                            }
                            return;
                        }
                        // Each lane's assets are scanned for an instance of the asset type
                        // OooO0OO_2. The inner break only leaves the asset loop, so the flag check
                        // after it is what stops the outer loop.
                        boolean hasStickerAsset = false;
                        Iterator<OooO0O0_2> stickerLanes = Oa.OooOOO0().OooOOOO().iterator();
                        while (true) {
                            if (!stickerLanes.hasNext()) {
                                hasStickerAsset = false;
                                break;
                            }
                            Iterator<HVEAsset> assets = stickerLanes.next().OooO0oO.iterator();
                            while (true) {
                                if (assets.hasNext()) {
                                    if (assets.next() instanceof com.huawei.hms.videoeditor.sdk.asset.OooO0OO_2) {
                                        hasStickerAsset = true;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            if (hasStickerAsset) {
                                break;
                            }
                        }
                        if (!hasStickerAsset) {
                            menuFragment.OooO0o0.Oooo0oo();
                            eventTracker.OooO0o0(103201);
                            return;
                        }
                        return;
                    }
                    // Same two-level scan over effect lanes, matching effects of type NORMAL;
                    // lanes holding only other effect types count as empty.
                    boolean hasNormalEffect = false;
                    Iterator<HVEEffectLane> effectLanes = Oa.OooOOO0().OooOO0o().iterator();
                    while (true) {
                        if (!effectLanes.hasNext()) {
                            hasNormalEffect = false;
                            break;
                        }
                        Iterator<HVEEffect> effects = effectLanes.next().OooO0oO.iterator();
                        while (true) {
                            if (effects.hasNext()) {
                                if (effects.next().OooO == HVEEffect.HVEEffectType.NORMAL) {
                                    hasNormalEffect = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                        if (hasNormalEffect) {
                            break;
                        }
                    }
                    if (!hasNormalEffect) {
                        menuFragment.OooO0o0.Oooo0oo();
                        eventTracker.OooO0o0(106201);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                StickerAnimationPanelFragment stickerAnimationPanelFragment = (StickerAnimationPanelFragment) this.target;
                MaterialProgress failedProgress = (MaterialProgress) obj;
                // Kind 9 treats the value as a failed download: the adapter ends the download for
                // that content id, the failure flag is set, a toast is shown, and the failure is
                // reported.
                stickerAnimationPanelFragment.animationAdapter.onDownloadEnded(failedProgress.contentId);
                stickerAnimationPanelFragment.animationAdapter.downloadFailed = true;
                CustomToast.makeText(stickerAnimationPanelFragment.activity, stickerAnimationPanelFragment.getString(R.string.result_illegal));
                CustomToast.show();
                MaterialDownloadEvent.reportDownload(failedProgress.content, false, 2);
                return;
            case 10:
                StickerPanelFragment stickerPanelFragment = (StickerPanelFragment) this.target;
                MaterialsCutContent stickerContent = (MaterialsCutContent) obj;
                // Oooo000 runs and chosenMaterial is overwritten before the null check, so a null
                // value still clears the chosen material.
                stickerPanelFragment.editorViewModel.Oooo000(stickerPanelFragment.insertTime);
                stickerPanelFragment.chosenMaterial = stickerContent;
                if (stickerContent == null) {
                    return;
                }
                // When not editing a selection, the new asset is built from the fragment's own
                // stickerAsset. Otherwise it is built from the asset returned by
                // editorViewModel.OooO(), and the assignment just below is replaced by ha's result
                // on the next line.
                if (!stickerPanelFragment.editingSelected) {
                    stickerPanelFragment.stickerAsset = ha.OooO0O0(stickerPanelFragment.stickerAsset, stickerContent, stickerPanelFragment.insertTime);
                } else {
                    HVEAsset haAsset = stickerPanelFragment.editorViewModel.OooO();
                    stickerPanelFragment.stickerAsset = haAsset;
                    stickerPanelFragment.stickerAsset = ha.OooO0O0(haAsset, stickerContent, stickerPanelFragment.insertTime);
                }
                // OoooOoO runs whether or not ha.OooO0O0 produced an asset.
                stickerPanelFragment.editorViewModel.OoooOoO();
                // A null asset is reported as a failed download and the editor steps below are
                // skipped; otherwise success is reported only after those steps run.
                if (stickerPanelFragment.stickerAsset == null) {
                    MaterialDownloadEvent.reportDownload(stickerPanelFragment.chosenMaterial, false, 2);
                    return;
                }
                stickerPanelFragment.editorViewModel.Oooo0oo(stickerPanelFragment.stickerAsset.OooOOO);
                stickerPanelFragment.editorViewModel.OooO0O0();
                Oa editorManager = stickerPanelFragment.editorViewModel;
                HVEAsset hVEAsset = stickerPanelFragment.stickerAsset;
                // The asset's OooO0OO and OooO0Oo are handed to the editor in that order.
                editorManager.OooOOo0(hVEAsset.OooO0OO, hVEAsset.OooO0Oo);
                MaterialDownloadEvent.reportDownload(stickerPanelFragment.chosenMaterial, true, 0);
                return;
            case 11:
                EditTextBubblesFragment editTextBubblesFragment = (EditTextBubblesFragment) this.target;
                MaterialProgress bubbleProgress = (MaterialProgress) obj;
                AppLogger.newBuilder("progress:").append(bubbleProgress.progress);
                // Same guard as kind 7, checked against this fragment's OooOo0o list, with only
                // the row's progress bar updated.
                if (bubbleProgress.position < 0 || bubbleProgress.index >= editTextBubblesFragment.OooOo0o.size() || !bubbleProgress.contentId.equals(editTextBubblesFragment.OooOo0o.get(bubbleProgress.index).OooO0o0)) {
                    return;
                }
                RViewHolder bubbleHolder = (RViewHolder) editTextBubblesFragment.OooOo0O.findViewHolderForAdapterPosition(bubbleProgress.position);
                if (bubbleHolder != null) {
                    ((ProgressBar) bubbleHolder.itemView.findViewById(R.id.item_progress)).setProgress(bubbleProgress.progress);
                    return;
                }
                return;
            case 12:
                EditTextStyleFragment editTextStyleFragment = (EditTextStyleFragment) this.target;
                List list = (List) obj;
                // Every page, including a repeat, reports a successful load spanning from
                // loadStartTime to now.
                long currentTimeMillis = System.currentTimeMillis();
                ResourceLoadEvent.report(editTextStyleFragment.loadStartTime, currentTimeMillis, 6, true);
                editTextStyleFragment.loadingPage = false;
                // When lastPage is 0, the data is treated as the first page: the end time is
                // recorded, the indicator is hidden, and fonts is cleared so a reload replaces the
                // list instead of appending to it.
                if (editTextStyleFragment.lastPage == 0) {
                    AnalyticsConfig.InstanceHolder.instance.endTime = System.currentTimeMillis();
                    editTextStyleFragment.loadingIndicator.hide();
                    editTextStyleFragment.fonts.clear();
                }
                // The whole page is added when at least one item is missing, and skipped when
                // every item is already present. With fonts [a, b] and a page [b, c], addAll gives
                // [a, b, b, c]; an empty page passes containsAll, so nothing is added.
                if (!editTextStyleFragment.fonts.containsAll(list)) {
                    AppLog2.logInfo("materialsCutContents is not exist.");
                    editTextStyleFragment.fonts.addAll(list);
                    editTextStyleFragment.fontAdapter.notifyDataSetChanged();
                    return;
                }
                AppLog2.logInfo("materialsCutContents is exist.");
                return;
            case 13:
                TextTemplatePanelFragment textTemplatePanelFragment = (TextTemplatePanelFragment) this.target;
                String messageText = (String) obj;
                // The failure view replaces the list only when the message is non-empty and no
                // columns are loaded. The load report below runs in every case, always with a
                // false flag.
                if (!TextUtils.isEmpty(messageText) && textTemplatePanelFragment.columns.size() == 0) {
                    textTemplatePanelFragment.failureText.setText(messageText);
                    textTemplatePanelFragment.failureView.setVisibility(View.VISIBLE);
                    textTemplatePanelFragment.listView.setVisibility(View.GONE);
                }
                long reportTime = System.currentTimeMillis();
                ResourceLoadEvent.report(textTemplatePanelFragment.loadStartTime, reportTime, 19, false);
                return;
            case 14:
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment previewFragment = (com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) this.target;
                String viewUuid = (String) obj;
                ViewGroup viewGroup = previewFragment.OooOOOo;
                // The first child of OooOOOo is searched only if it is a TrackViewFrameLayout. The
                // first track view whose UUID matches gets postInvalidate and ends the call, so
                // later matches are never redrawn.
                if (viewGroup != null && viewGroup.getChildCount() > 0 && (previewFragment.OooOOOo.getChildAt(0) instanceof com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout)) {
                    com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout firstTrackLayout = (com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout) previewFragment.OooOOOo.getChildAt(0);
                    for (int i = 0; i < firstTrackLayout.getChildCount(); i++) {
                        // The emitted UUID is the receiver of equals, so it must be non-null once
                        // any track view is compared.
                        if ((firstTrackLayout.getChildAt(i) instanceof com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView) && viewUuid.equals(((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView) firstTrackLayout.getChildAt(i)).getViewUUID())) {
                            firstTrackLayout.getChildAt(i).postInvalidate();
                            return;
                        }
                    }
                }
                // If the first container has no match, all TrackViewFrameLayout children of
                // OooOOo0 are searched the same way, again stopping at the first match.
                if (previewFragment.OooOOo0 != null) {
                    for (int i = 0; i < previewFragment.OooOOo0.getChildCount(); i++) {
                        if (previewFragment.OooOOo0.getChildAt(i) instanceof com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout) {
                            com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout trackLayout = (com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout) previewFragment.OooOOo0.getChildAt(i);
                            for (int j = 0; j < trackLayout.getChildCount(); j++) {
                                if ((trackLayout.getChildAt(j) instanceof com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView) && viewUuid.equals(((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView) trackLayout.getChildAt(j)).getViewUUID())) {
                                    trackLayout.getChildAt(j).postInvalidate();
                                    return;
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            case 15:
                // Kind 15 only stores the time; nothing is redrawn here.
                MainRecyclerView mainRecyclerView = (MainRecyclerView) this.target;
                Long l = (Long) obj;
                // A null Long leaves the play-head time as it was.
                if (l != null) {
                    mainRecyclerView.pendingTime = l;
                }
                return;
            case 16:
                WaveTrackView2 waveView = (WaveTrackView2) this.target;
                // Kind 16 ignores the value and redraws the wave view unless its o00oO0O flag is
                // set.
                if (waveView.o00oO0O) {
                    return;
                }
                waveView.invalidate();
                return;
            case 17:
                MediaPickActivity talroLiaActivity = (MediaPickActivity) this.target;
                Boolean recentMode = (Boolean) obj;
                talroLiaActivity.folderListShown = recentMode;
                // True selects a title: the recent-projects string while recentTitlePending is
                // set, otherwise folderListTitle. False selects mediaTitle. A null value throws on
                // unboxing.
                talroLiaActivity.titleView.setText(recentMode.booleanValue() ? talroLiaActivity.recentTitlePending ? talroLiaActivity.getString(R.string.select_media_recent_projects) : talroLiaActivity.folderListTitle : talroLiaActivity.mediaTitle);
                // The pending flag is cleared on any emission, including false, so the
                // recent-projects title can appear at most once per setting of that flag.
                if (talroLiaActivity.recentTitlePending) {
                    talroLiaActivity.recentTitlePending = false;
                }
                // The shown list is emptied and refilled from Oooo000_3 for true or Oooo00O for
                // false, and then the adapter redraws every row.
                talroLiaActivity.Oooo00o.clear();
                talroLiaActivity.Oooo00o.addAll(recentMode.booleanValue() ? talroLiaActivity.Oooo000_3 : talroLiaActivity.Oooo00O);
                talroLiaActivity.listAdapter.notifyDataSetChanged();
                return;
            default:
                MaterialFragment materialFragment = (MaterialFragment) this.target;
                String hintText = (String) obj;
                // A non-empty hint is written and its view shown; empty or null text leaves both
                // views as they were.
                if (!TextUtils.isEmpty(hintText)) {
                    materialFragment.OooOOo.setText(hintText);
                    materialFragment.OooOOo0.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }
}
