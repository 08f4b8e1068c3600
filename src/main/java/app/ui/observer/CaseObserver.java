/*
 * Routes each LiveData change to one of seventeen reactions: cases 0 to 15 each have a branch, and
 * every other caseId falls to the default branch. The constructor stores a target and a caseId
 * without checking them, and onChanged casts the target and the value to the types its branch
 * expects. A mismatched pairing therefore fails with ClassCastException on the first change, not
 * at construction. The reactions include storing flags, merging paged lists, rebuilding sticker
 * tabs and pages, pushing a zoom level to track views, building drag snap points, closing pages,
 * and re-querying paged search results.
 */
package app.ui.observer;

import ad.bridge.AdLog;

import app.ui.click.ActionClickListener;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.paging.DataSource;
import androidx.viewpager2.widget.ViewPager2;

import com.welsalia.common.AppLogger;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment;
import com.huawei.hms.audioeditor.ui.editor.menu.c;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainRecyclerView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.TrackViewFrameLayout;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.view.tab.TabTop;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.d;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerAnimationPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.texttemplate.fragment.TextTemplatePanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.LineVideoLayout;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.PickVideoFragment;
import com.huawei.hms.videoeditor.ui.materials.db;

import app.adapter.click.DebouncedClickListener;
import app.adapter.click.KeywordEvent;
import app.analytics4.MaterialDownloadEvent;
import app.analytics4.ResourceLoadEvent;
import app.log3.AppLog2;
import app.download.MaterialProgress;
import app.panel.PanelPagerAdapter;
import app.text5.LabelStyle;
import app.toast.CustomToast;
import app.toast.DensityUtils;
import app.toast.MathUtil;
import app.util5.LogUtil2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Shared LiveData observer; {@code caseId} selects which UI target and which reaction is used.
 */
public final class CaseObserver implements Observer {
    /**
     * Fixed at construction and read on every change to pick the branch; a value outside 0 to 15
     * selects the default branch, which expects a PickVideoFragment target and a KeywordEvent
     * value.
     */
    public final int caseId;

    /**
     * The object whose fields the chosen branch reads and writes; it is typed Object so one
     * observer class can serve every screen, and its runtime class must match what the caseId
     * branch casts it to.
     */
    public final Object target;

    /**
     * No checks are made here, so a wrong target/caseId pairing only shows up when onChanged runs.
     */
    public CaseObserver(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Every branch casts the value to its own type. Branches that unbox a Boolean, Integer or
     * Double throw NullPointerException on a null value, while branches that only store the
     * reference keep null as it is.
     */
    @Override
    public final void onChanged(Object value) {
        switch (caseId) {
            // The Boolean is stored without unboxing, so a null value is kept as null.
            case 0: {
                AudioClipsActivity audioClipsActivity = (AudioClipsActivity) target;
                Boolean bool = (Boolean) value;
                int i = AudioClipsActivity.Oooo00o;
                audioClipsActivity.getClass();
                audioClipsActivity.OooOoO0 = bool;
                // The first commit also copied the Boolean to a second holder of the page (OooO, whose
                // Boolean OooOo0 mirrored this flag); that holder is not in the tree and nothing reads it.
                return;
            }
            // TextUtils.isEmpty treats null as empty, so a null or "" value posts FIRST_MAIN
            // through postValue, which is delivered later on the main thread; any non-empty string
            // is ignored.
            case 1: {
                AudioEditMenuFragment audioEditMenuFragment = (AudioEditMenuFragment) target;
                String str = (String) value;
                int i2 = AudioEditMenuFragment.OooOo0O;
                audioEditMenuFragment.getClass();
                if (TextUtils.isEmpty(str)) {
                    audioEditMenuFragment.OooOOOO.OooO0Oo.postValue(c.a_2.FIRST_MAIN);
                    return;
                }
                return;
            }
            // Merges one page of results into cutContents. Page 0 starts a fresh list: the loading
            // and error views are hidden, earlier items are cleared, and any playing preview is
            // paused.
            case 2: {
                SoundEffectItemFragment soundEffectItemFragment = (SoundEffectItemFragment) target;
                List list = (List) value;
                if (soundEffectItemFragment.pageIndex == 0) {
                    soundEffectItemFragment.loadingLayout.setVisibility(View.GONE);
                    soundEffectItemFragment.errorLayout.setVisibility(View.GONE);
                    soundEffectItemFragment.loadingIndicator.hide();
                    soundEffectItemFragment.cutContents.clear();
                    // Pausing alone would leave the row at playingIndex showing as playing, so the
                    // adapter's play state for that row is reset as well.
                    if (soundEffectItemFragment.mediaPlayer != null && soundEffectItemFragment.mediaPlayer.isPlaying()) {
                        soundEffectItemFragment.mediaPlayer.pause();
                        soundEffectItemFragment.updateAdapterPlayState(soundEffectItemFragment.playingIndex, false);
                    }
                }
                // New items are appended only when the list does not already hold all of them.
                // With [A,B] held, an incoming [C] gives [A,B,C], while [A] adds nothing and logs
                // "exist". An empty incoming list is always contained, so it never triggers a
                // refresh.
                if (!soundEffectItemFragment.cutContents.containsAll(list)) {
                    LogUtil2.logWarn("materialsCutContents is not exist.");
                    soundEffectItemFragment.cutContents.addAll(list);
                    soundEffectItemFragment.adapter.notifyDataSetChanged();
                    return;
                } else {
                    LogUtil2.logWarn("materialsCutContents is exist.");
                    return;
                }
            }
            // The timeline scale arrives as a Double and is unboxed before the call, so a null
            // value throws here.
            case 3: {
                EditPreviewFragment editPreviewFragment = (EditPreviewFragment) target;
                double doubleValue = (Double) value;
                editPreviewFragment.updateTimeLineScale(doubleValue);
                return;
            }
            // A blank tag ends drag mode and nothing else happens. Any other tag sets dragging,
            // finds the first track view with that tag and rebuilds assetLocations as snap targets
            // for it. If no view matches, assetLocations is left as it was.
            case 4: {
                MainRecyclerView mainRecyclerView = (MainRecyclerView) target;
                String trackTag = (String) value;
                mainRecyclerView.getClass();
                boolean isEmpty = AdLog.isEmpty(trackTag);
                mainRecyclerView.isDragging = !isEmpty;
                if (isEmpty) {
                    return;
                }
                // Scans the recycler's visible rows; the loop ends either by returning from inside
                // once a match is handled or when the rows run out.
                int i6 = 0;
                while (true) {
                    if (i6 < mainRecyclerView.getChildCount()) {
                        View childAt = mainRecyclerView.getChildAt(i6);
                        if (childAt instanceof TrackViewFrameLayout) {
                            TrackViewFrameLayout trackViewFrameLayout = (TrackViewFrameLayout) childAt;
                            for (int i7 = 0; i7 < trackViewFrameLayout.getChildCount(); i7++) {
                                // The cast assumes each child of a TrackViewFrameLayout is a
                                // BaseTrackView; a child of another type would throw
                                // ClassCastException.
                                BaseTrackView baseTrackView = (BaseTrackView) trackViewFrameLayout.getChildAt(i7);
                                if (baseTrackView != null && trackTag.equals(baseTrackView.trackTag)) {
                                    mainRecyclerView.dragView = baseTrackView;
                                    mainRecyclerView.dragTimeMs = baseTrackView.startTime;
                                    // The list is cleared before refilling so snap targets from an
                                    // earlier drag do not linger; its first entry is the pending
                                    // playhead time.
                                    ArrayList assetLocations = mainRecyclerView.assetLocations;
                                    assetLocations.clear();
                                    // Start and end pixels both come from the same time, so this
                                    // entry is a zero-width point rather than a span.
                                    int startPixel = mainRecyclerView.timeToPixel(mainRecyclerView.pendingTime);
                                    int endPixel = mainRecyclerView.timeToPixel(mainRecyclerView.pendingTime);
                                    long j = mainRecyclerView.pendingTime;
                                    assetLocations.add(new MainRecyclerView.AssetLocation(startPixel, endPixel, j, j));
                                    // Walks every lane; each asset of the marker-bearing subtype
                                    // adds one point entry per marker, whether or not it belongs
                                    // to the dragged view.
                                    Iterator<OooO00o_2> it = mainRecyclerView.viewModel.timeline.getLanes().iterator();
                                    while (it.hasNext()) {
                                        for (HAEAsset hAEAsset : it.next().OooO0o0) {
                                            if (hAEAsset instanceof com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) {
                                                Iterator it2 = ((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) hAEAsset).OooOo00.iterator();
                                                while (it2.hasNext()) {
                                                    // Marker times are Float offsets relative to the
                                                    // asset's startTime. longValue drops the fraction: an
                                                    // offset of 1500.7 on an asset at 2000 gives 3500.
                                                    long longValue = ((Float) it2.next()).longValue() + hAEAsset.startTime;
                                                    int markerStart = mainRecyclerView.timeToPixel(longValue);
                                                    int markerEnd = mainRecyclerView.timeToPixel(longValue);
                                                    assetLocations.add(new MainRecyclerView.AssetLocation(markerStart, markerEnd, longValue, longValue));
                                                }
                                            }
                                        }
                                    }
                                    // Only when the dragged view's asset is audio are other assets
                                    // added as full spans; for any other type, or a null asset,
                                    // the snap list holds just the playhead and marker points.
                                    HAEAsset dragAsset = mainRecyclerView.dragView.asset;
                                    if (dragAsset != null && dragAsset.getType() == HAEAsset.HAEAssetType.AUDIO) {
                                        Iterator<OooO00o_2> it3 = mainRecyclerView.viewModel.timeline.getLanes().iterator();
                                        while (it3.hasNext()) {
                                            for (HAEAsset laneAsset : it3.next().OooO0o0) {
                                                // Assets whose uuid equals the matched view's id
                                                // are skipped, so the matched asset never appears as
                                                // a span.
                                                if (!laneAsset.uuid.equals(mainRecyclerView.dragView.trackTag)) {
                                                    // Each remaining asset becomes a span with pixel and
                                                    // time bounds, so an asset from 1000 to 4000 ms
                                                    // yields an entry holding both converted pixel edges
                                                    // and the times 1000 and 4000.
                                                    int assetStartPixel = mainRecyclerView.timeToPixel(laneAsset.startTime);
                                                    int assetEndPixel = mainRecyclerView.timeToPixel(laneAsset.endTime);
                                                    long assetStart = laneAsset.startTime;
                                                    long assetEnd = laneAsset.endTime;
                                                    assetLocations.add(new MainRecyclerView.AssetLocation(assetStartPixel, assetEndPixel, assetStart, assetEnd));
                                                }
                                            }
                                        }
                                        return;
                                    }
                                    return;
                                }
                            }
                        }
                        // No matching view in this row, so the search moves to the next row.
                        i6++;
                    } else {
                        return;
                    }
                }
            }
            // Handles a failed material download. The content id is passed to the panel adapter,
            // its flag is set, an "illegal result" toast is shown and the download is reported
            // through MaterialDownloadEvent.
            case 5: {
                AnimationPanelFragment animationPanelFragment = (AnimationPanelFragment) target;
                MaterialProgress materialProgress = (MaterialProgress) value;
                animationPanelFragment.OooOoO0.OooO00o(materialProgress.contentId);
                animationPanelFragment.OooOoO0.OooO0oo = true;
                CustomToast.makeText(animationPanelFragment.activity, animationPanelFragment.getString(R.string.result_illegal));
                CustomToast.show();
                MaterialDownloadEvent.reportDownload(materialProgress.content, false, 2);
                return;
            }
            // Handles a finished download. The content id is always removed from the adapter's
            // collection first, so the row stops being tracked even if the list update below is
            // skipped.
            case 6: {
                com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment soundFragment = (com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment) target;
                MaterialProgress progress = (MaterialProgress) value;
                int i8 = com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment.OooOooo;
                soundFragment.getClass();
                AppLog2.logInfo(AppLogger.begin("success:").append(progress.content.OooO0oO).toString());
                d soundEffectAdapter = soundFragment.OooOoO;
                String contentId = progress.contentId;
                soundEffectAdapter.OooOO0O.remove(contentId);
                int selectedPosition = progress.selectedPosition;
                // Stops after the removal when the selection is negative or the position is past
                // the end of the list. For example, position 5 in a list of 5 returns here.
                if (selectedPosition < 0 || progress.position >= soundFragment.OooOoOO.size()) {
                    return;
                }
                // The list entry is replaced only if it still carries the same content id, which
                // guards against the list having changed while the download ran.
                if (progress.contentId.equals(soundFragment.OooOoOO.get(progress.position).OooO0o0)) {
                    soundFragment.OooOoOO.set(progress.position, progress.content);
                    soundEffectAdapter.notifyDataSetChanged();
                    // The downloaded item is applied via Oooo0OO only when the selection recorded
                    // with the download equals the adapter's current selection.
                    if (selectedPosition == soundEffectAdapter.OooOO0o) {
                        soundFragment.Oooo0OO(progress.position, progress.content);
                        return;
                    }
                    return;
                }
                return;
            }
            // Reacts to a load status code. Code 1 shows an empty-result toast and, on the first
            // page, hides the list and the spinner. Code 0 shows the failure view only when no
            // effects have been loaded. Any other code is ignored.
            case 7: {
                EffectItemFragment effectItemFragment = (EffectItemFragment) target;
                Integer num = (Integer) value;
                int i10 = EffectItemFragment.OooOooo;
                effectItemFragment.getClass();
                int intValue = num.intValue();
                if (intValue != 0) {
                    if (intValue == 1) {
                        if (effectItemFragment.loadingPage == 0) {
                            effectItemFragment.listView.setVisibility(View.GONE);
                            effectItemFragment.loadingIndicator.hide();
                        }
                        CustomToast.makeText(effectItemFragment.activity, effectItemFragment.getString(R.string.result_empty));
                        CustomToast.show();
                        return;
                    }
                    return;
                }
                ArrayList arrayList = effectItemFragment.effects;
                if (arrayList == null || arrayList.isEmpty()) {
                    effectItemFragment.listView.setVisibility(View.GONE);
                    effectItemFragment.loadingIndicator.hide();
                    effectItemFragment.failureText.setText(effectItemFragment.getString(R.string.result_illegal));
                    effectItemFragment.failureView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            // Stores the Boolean reference as is, including null.
            case 8: {
                ((FilterPanelFragment) target).lastFilterState = (Boolean) value;
                return;
            }
            // Stores the Boolean reference as is, including null.
            case 9: {
                ((MaskEffectFragment) target).inverted = (Boolean) value;
                return;
            }
            // A true value closes the page through onBackPressed unless OooO0o0 is set; false does
            // nothing, and null throws on unboxing.
            case 10: {
                StickerAnimationPanelFragment stickerAnimationPanelFragment = (StickerAnimationPanelFragment) target;
                Boolean shouldClose = (Boolean) value;
                int i11 = StickerAnimationPanelFragment.o000oOoO;
                stickerAnimationPanelFragment.getClass();
                if (shouldClose.booleanValue() && !stickerAnimationPanelFragment.OooO0o0) {
                    stickerAnimationPanelFragment.activity.onBackPressed();
                    return;
                }
                return;
            }
            // Rebuilds the sticker columns from a content list. It reports the load time, copies
            // the contents, builds one tab label per item with shared colours and size, installs a
            // fresh pager adapter, and then styles the first tab.
            case 11: {
                StickerPanelFragment stickerPanelFragment = (StickerPanelFragment) target;
                List contents = (List) value;
                int i12 = StickerPanelFragment.Oooo0o;
                stickerPanelFragment.getClass();
                // Returning on null or empty input is what makes the later tabList.get(0) calls
                // safe, since at least one label is always added below.
                if (contents == null || contents.size() <= 0) {
                    return;
                }
                ResourceLoadEvent.report(stickerPanelFragment.loadStartTime, System.currentTimeMillis(), 4, true);
                ArrayList tabContents = stickerPanelFragment.OooOoo0;
                tabContents.clear();
                tabContents.addAll(contents);
                ArrayList tabList = stickerPanelFragment.OooOoo;
                tabList.clear();
                stickerPanelFragment.OooOo0o.setVisibility(View.INVISIBLE);
                // One label per content in list order; tab i therefore matches pager page i,
                // because the same list feeds the adapter.
                for (MaterialsCutContent content : (List<MaterialsCutContent>) contents) {
                    String tabName = content.OooO0Oo;
                    Integer normalColor = stickerPanelFragment.Oooo00o;
                    Integer selectedColor = stickerPanelFragment.Oooo0;
                    int textSize = stickerPanelFragment.tabTextSize;
                    tabList.add(new LabelStyle(tabName, true, normalColor, selectedColor, textSize, textSize));
                    stickerPanelFragment.failureView.setVisibility(View.GONE);
                    stickerPanelFragment.loadingIndicator.hide();
                }
                ViewPager2 viewPager = stickerPanelFragment.columnPages;
                FragmentManager childFragmentManager = stickerPanelFragment.getChildFragmentManager();
                Lifecycle lifecycle = stickerPanelFragment.getLifecycle();
                // A new adapter is created on every delivery, which replaces any pages built from
                // an earlier list.
                viewPager.setAdapter(new PanelPagerAdapter(childFragmentManager, lifecycle, contents));
                stickerPanelFragment.columnTabLayout.OooO0Oo(tabList);
                // The first tab's view may be null, which is why both styling blocks below check
                // it before use.
                TabTop tabTop = stickerPanelFragment.columnTabLayout.OooO0o((LabelStyle) tabList.get(0));
                // Sizes are given in dp and converted to pixels for the current screen density; at
                // density 3.0, 24 dp becomes 72 px.
                int iconWidth = DensityUtils.dip2px(stickerPanelFragment.activity, 24.0F);
                int iconHeight = DensityUtils.dip2px(stickerPanelFragment.activity, 24.0F);
                ViewGroup.MarginLayoutParams iconParams = new FrameLayout.LayoutParams(iconWidth, iconHeight);
                iconParams.setMargins(0, DensityUtils.dip2px(stickerPanelFragment.activity, 10.0F), 0,
                        DensityUtils.dip2px(stickerPanelFragment.activity, 10.0F));
                int nameHeight = DensityUtils.dip2px(stickerPanelFragment.activity, 20.0F);
                ViewGroup.MarginLayoutParams nameParams = new FrameLayout.LayoutParams(-2, nameHeight);
                int indicatorWidth = DensityUtils.dip2px(stickerPanelFragment.activity, 28.0F);
                int indicatorHeight = DensityUtils.dip2px(stickerPanelFragment.activity, 2.0F);
                RelativeLayout.LayoutParams indicatorParams = new RelativeLayout.LayoutParams(indicatorWidth, indicatorHeight);
                // The picker icon is shown and made clickable only when the first tab has an icon
                // view; clicks pass through a debouncing wrapper before reaching action 16 on the
                // fragment.
                if (tabTop != null && tabTop.getIvTabIcon() != null) {
                    tabTop.getIvTabIcon().setImageResource(R.drawable.icon_selected_pic);
                    tabTop.getIvTabIcon()
                            .setContentDescription(stickerPanelFragment.getResources().getString(R.string.pick_sticker));
                    tabTop.getIvTabIcon().setVisibility(View.VISIBLE);
                    nameParams.setMargins(DensityUtils.dip2px(stickerPanelFragment.activity, 48.0F),
                            DensityUtils.dip2px(stickerPanelFragment.activity, 13.0F), 0,
                            DensityUtils.dip2px(stickerPanelFragment.activity, 13.0F));
                    indicatorParams.setMargins(DensityUtils.dip2px(stickerPanelFragment.activity, 56.0F), 0, 0,
                            DensityUtils.dip2px(stickerPanelFragment.activity, 5.0F));
                    View ivTabIcon = tabTop.getIvTabIcon();
                    ActionClickListener clickAction = new ActionClickListener(stickerPanelFragment, 16);
                    ivTabIcon.setOnClickListener(new DebouncedClickListener(clickAction));
                }
                // Layout params are applied under the same condition, so a tab without an icon
                // keeps its default layout.
                if (tabTop != null && tabTop.getIvTabIcon() != null) {
                    tabTop.getIvTabIcon().setLayoutParams(iconParams);
                    tabTop.getTabNameView().setLayoutParams(nameParams);
                    indicatorParams.addRule(12);
                    tabTop.getIndicatorView().setLayoutParams(indicatorParams);
                }
                stickerPanelFragment.columnPages.setOffscreenPageLimit(-1);
                stickerPanelFragment.columnTabLayout.OooO0oO((LabelStyle) tabList.get(0));
                return;
            }
            // A true value asks the view model to reload the templates using the menu helper and
            // shows the spinner; false does nothing, and null throws on unboxing.
            case 12: {
                TextTemplatePanelFragment textTemplatePanelFragment = (TextTemplatePanelFragment) target;
                Boolean shouldRefresh = (Boolean) value;
                int i13 = TextTemplatePanelFragment.Oooo0o0;
                textTemplatePanelFragment.getClass();
                if (shouldRefresh.booleanValue()) {
                    textTemplatePanelFragment.templateViewModel.OooO0OO(textTemplatePanelFragment.menuHelper);
                    textTemplatePanelFragment.loadingIndicator.show();
                    return;
                }
                return;
            }
            // Pushes the new zoom level to track views by setting a field only; nothing here
            // requests a redraw.
            case 13: {
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment previewFragment = (com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) target;
                int intValue2 = ((Integer) value).intValue();
                ViewGroup mainTrackLayout = previewFragment.OooOOOo;
                // In the main track container only child 0 is examined, and only when it is a
                // TrackViewFrameLayout.
                if (mainTrackLayout != null && mainTrackLayout.getChildCount() > 0
                        && previewFragment.OooOOOo.getChildAt(0) instanceof com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout) {
                    ViewGroup trackLayout = (com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout) previewFragment.OooOOOo.getChildAt(0);
                    for (int i = 0; i < trackLayout.getChildCount(); i++) {
                        if (trackLayout.getChildAt(i) instanceof com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView) {
                            ((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView) trackLayout.getChildAt(i)).zoomLevel = intValue2;
                        }
                    }
                }
                // In the second container every child that is a TrackViewFrameLayout or a
                // LineVideoLayout is scanned, and other children are skipped.
                if (previewFragment.OooOOo0 != null) {
                    for (int i = 0; i < previewFragment.OooOOo0.getChildCount(); i++) {
                        ViewGroup trackLayout;
                        if (previewFragment.OooOOo0.getChildAt(i) instanceof com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout) {
                            trackLayout = (com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout) previewFragment.OooOOo0.getChildAt(i);
                        } else if (previewFragment.OooOOo0.getChildAt(i) instanceof LineVideoLayout) {
                            trackLayout = (LineVideoLayout) previewFragment.OooOOo0.getChildAt(i);
                        } else {
                            trackLayout = null;
                        }
                        if (trackLayout != null) {
                            for (int i1 = 0; i1 < trackLayout.getChildCount(); i1++) {
                                if (trackLayout.getChildAt(i1) instanceof com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView) {
                                    ((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView) trackLayout.getChildAt(i1)).zoomLevel = intValue2;
                                }
                            }
                        }
                    }
                }
                return;
            }
            // A blank track id, as judged by MathUtil.isBlank, clears the OooOO0O flag; a
            // non-blank id leaves it unchanged.
            case 14: {
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout frameLayout = (com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout) target;
                String trackId = (String) value;
                int i15 = com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.TrackViewFrameLayout.OooOOO;
                frameLayout.getClass();
                if (MathUtil.isBlank(trackId)) {
                    frameLayout.OooOO0O = false;
                    return;
                }
                return;
            }
            // Same rule as the sticker animation branch: a true value closes the page unless
            // OooO0o0 is set, and the debug log marks the close as a timeout.
            case 15: {
                MaterialFragment materialFragment = (MaterialFragment) target;
                Boolean shouldClose = (Boolean) value;
                int i16 = MaterialFragment.OooOoO0;
                materialFragment.getClass();
                if (shouldClose.booleanValue() && !materialFragment.OooO0o0) {
                    AppLog2.logDebug("timeout, close this page");
                    materialFragment.activity.onBackPressed();
                    return;
                }
                return;
            }
            // Re-runs the video search when the keyword changes. A repeated keyword returns at
            // once, so redelivering the same event causes no reload.
            default: {
                PickVideoFragment pickVideoFragment = (PickVideoFragment) target;
                KeywordEvent keywordEvent = (KeywordEvent) value;
                if (pickVideoFragment.OooOOO.equals(keywordEvent.keyword)) {
                    return;
                }
                // The keyword is recorded before the reload check, so it is kept even when
                // reloading is off.
                pickVideoFragment.OooOOO = keywordEvent.keyword;
                Boolean reloadEnabled = pickVideoFragment.OooOOO0.OooO0OO.getValue();
                // A null or false flag skips the reload, leaving only the stored keyword updated.
                if (reloadEnabled != null && reloadEnabled.booleanValue()) {
                    db videoDataHolder = pickVideoFragment.OooOO0o;
                    String keyword = keywordEvent.keyword;
                    videoDataHolder.OooO0oo = keyword;
                    DataSource dataSource = videoDataHolder.OooO0OO;
                    // Invalidating the current DataSource makes the paging library create a new
                    // one, which loads with the keyword just stored in the holder; with no source
                    // yet, the keyword is only stored.
                    if (dataSource != null) {
                        dataSource.invalidate();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
