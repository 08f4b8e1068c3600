/*
 * Dispatches each value emitted to this Observer to one of several panel handlers, chosen by the
 * kind fixed at construction. Kinds 0 to 11 each have their own branch, and every other value,
 * negatives included, falls to the default. Each branch casts target and the emitted value to the
 * types it expects, then updates that panel's fields, views, adapters or analytics. Because target
 * is typed Object, a wrong pairing of target and kind surfaces only as a ClassCastException on the
 * first emitted value, not at construction.
 */
package app.audio.panel;

import com.welsalia.common.AppLogger;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.MusicLibraryFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.FilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.k;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransitionPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.TransformView;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.EditMenuContentLayout;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.MenuFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextBubblesFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.c;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import editor.geometry.ColorRgba;

import app.analytics3.AnalyticsConfig;

import app.log3.AppLog2;

import app.effect.EffectWrapper;
import app.download.MaterialProgress;

import app.toast.MathUtil;
import app.toast.CustomToast;

import app.analytics4.MaterialDownloadEvent;
import app.analytics4.ResourceLoadEvent;

/**
 * {@link Observer} shared by several editor panels; {@code kind}
 * selects which panel handles the emitted value.
 */
public final class TypedObserver implements Observer {

    /**
     * Panel the handler acts on; the class it must have is decided by kind through the switch in
     * onChanged.
     */
    public final Object target;
    /**
     * Selects the branch in onChanged; it is final, so one instance always serves the same panel
     * type.
     */
    public final int kind;

    /**
     * Neither argument is checked here; a null target or one of the wrong class only fails once
     * onChanged runs.
     */
    public TypedObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The type of result depends on kind. Branches that unbox it (0, 3, 7, 9) throw
     * NullPointerException on a null value, while 2 stores the Boolean as is.
     */
    @Override
    public void onChanged(Object result) {
        switch (kind) {
            case 0: { // SoundEffectItemFragment — store latest flag
                ((SoundEffectItemFragment) target).scrollLoadEnabled = (Boolean) result;
                return;
            }
            case 1: { // VideoClipsActivity — show message toast
                VideoClipsActivity activity = (VideoClipsActivity)target;
                String message = (String)result;
                // The toast is shown only when the activity's Oooo0oo is set; otherwise the
                // message is dropped, not queued.
                if (activity.Oooo0oo != null)
                    CustomToast.showTimed(activity, message);
                return;
            }
            case 2: { // MusicLibraryFragment — store latest flag
                ((MusicLibraryFragment)target).OooOo = (Boolean)result;
                return;
            }
            case 3: { // EffectPanelFragment — load state observer
                EffectPanelFragment fragment = (EffectPanelFragment)target;
                int v = ((Integer)result).intValue();
                int w = EffectPanelFragment.Oooo0OO;
                // Value 0 takes the first branch and 1 the second; any other integer is ignored
                // and nothing is reported.
                if (v == 0) {
                    // The error text and OooOo0O are shown only when OooOoo0 holds no items; a
                    // non-empty list stays on screen.
                    if (fragment.OooOoo0 == null || fragment.OooOoo0.isEmpty()) {
                        fragment.OooOo0o.setText(fragment.getString(R.string.result_illegal));
                        fragment.OooOo0O.setVisibility(View.VISIBLE);
                        fragment.OooOo.setVisibility(View.GONE);
                    }
                    long v1 = System.currentTimeMillis();
                    // The load event is reported with type 2 and false whether or not the list was
                    // empty.
                    ResourceLoadEvent.report(fragment.OooOooo, v1, 2, false);
                } else if (((Integer)result).intValue() == 1) {
                    CustomToast.makeText(fragment.context, fragment.context.getString(R.string.result_empty));
                    CustomToast.show();
                    // Unlike value 0, value 1 does not look at OooOoo0 and always hides OooOo.
                    fragment.OooOo.setVisibility(View.GONE);
                    fragment.OooOoO0.hide();
                }
                return;
            }
            case 4: { // FilterPanelFragment — filter download progress observer
                final FilterPanelFragment fragment2 = (FilterPanelFragment)target;
                final MaterialProgress progress = (MaterialProgress)result;
                int v = FilterPanelFragment.panelType;
                int w = AppLog2.DEFAULT_VALUE;
                // The pending entry is removed before the checks below, so it is cleared even when
                // the event is then ignored.
                fragment2.filterAdapter.downloadMap.remove(progress.contentId);
                // The event counts only if the item at index still has the downloaded
                // contentId. If the list changed since the download began, the UI is left as it
                // is.
                if (progress.position >= 0 && progress.index < fragment2.filters.size() && progress.contentId.equals(fragment2.filters.get(progress.index).OooO0o0)) {
                    fragment2.noFilterRow.setSelected(false);
                    // Makes progress.position the adapter's selection before notifyDataSetChanged
                    // redraws the rows; the downloaded content also replaces the list entry at
                    // index.
                    fragment2.filterAdapter.selectedPosition = progress.position;
                    fragment2.filters.set(progress.index, progress.content);
                    fragment2.chosenFilter = progress.content;
                    fragment2.filterAdapter.notifyDataSetChanged();
                    if (progress.position == fragment2.filterAdapter.selectedPosition) {
                        fragment2.strengthBar.setProgress(fragment2.strengthPercent);
                        fragment2.strengthBar.invalidate();
                        fragment2.chosenFilterPath = progress.content.OooO0oO;
                        fragment2.chosenFilterName = progress.content.OooO0Oo;
                        fragment2.chosenFilterId = progress.content.OooO0o0;
                        // Converts the bar's percent to a fraction, for example a strengthPercent
                        // of 75 gives 0.75f.
                        fragment2.chosenStrength = fragment2.strengthPercent / 100.0f;
                        fragment2.editorViewModel.Oooo000(fragment2.editorViewModel.Oooo0oo);
                        HVEEffect addTemplate = null;
                        // Entry 0 is where a successful apply below stores its effect; when
                        // present, that effect becomes the template passed on.
                        if (fragment2.appliedFilters.get(0) != null) {
                            addTemplate = fragment2.appliedFilters.get(0).effect;
                        }
                        // Entry 1's effect supplies the start and end times; without it both fall
                        // back to 0.
                        if (fragment2.appliedFilters.get(1) != null) {
                            fragment2.OoooO0O = fragment2.appliedFilters.get(1).effect.OooOOOo();
                            fragment2.OoooO = fragment2.appliedFilters.get(1).effect.OooOo00();
                        }
                        else {
                            fragment2.OoooO0O = 0L;
                            fragment2.OoooO = 0L;
                        }
                        // Nothing is applied or reported when the downloaded content has an empty
                        // path, but the list entry and selection above are already updated.
                        if (!TextUtils.isEmpty((CharSequence)fragment2.chosenFilterPath)) {
                            fragment2.onClip = false;
                            // The download is reported as true with 0 when a template exists,
                            // otherwise as false with 2.
                            if (addTemplate != null) {
                                MaterialDownloadEvent.reportDownload(progress.content, true, 0);
                            }
                            else {
                                MaterialDownloadEvent.reportDownload(progress.content, false, 2);
                            }
                            HVEEffect newEffect;
                            // With a template and forceNew false, k.OooO0OO receives the template;
                            // otherwise k.OooO0O0 receives the editor, the clip, the time range
                            // from entry 1, onClip and forceNew.
                            if (addTemplate != null && !fragment2.forceNew) {
                                final k filterHelper = fragment2.filterHelper;
                                final Oa filterEditor = fragment2.editorViewModel;
                                final String effectName = fragment2.chosenFilterName;
                                final String effectPath = fragment2.chosenFilterPath;
                                final String effectId = fragment2.chosenFilterId;
                                final float strength = fragment2.chosenStrength;
                                // Calling getClass throws NullPointerException when filterHelper
                                // is null, even though OooO0OO is called through the class.
                                filterHelper.getClass();
                                newEffect = k.OooO0OO(filterEditor, addTemplate, effectName, effectPath, effectId, strength);
                            }
                            else {
                                final k filterHelper2 = fragment2.filterHelper;
                                final Oa filterEditor2 = fragment2.editorViewModel;
                                final HuaweiVideoEditor huaweiVideoEditor = fragment2.videoEditor;
                                final OooO_2 editorAsset = fragment2.filteredClip;
                                final String effectName2 = fragment2.chosenFilterName;
                                final String effectPath2 = fragment2.chosenFilterPath;
                                final String effectId2 = fragment2.chosenFilterId;
                                final float strength2 = fragment2.chosenStrength;
                                final long startTime = fragment2.OoooO0O;
                                final long endTime = fragment2.OoooO;
                                final boolean applied = fragment2.onClip;
                                final boolean forceNew = fragment2.forceNew;
                                filterHelper2.getClass();
                                newEffect = k.OooO0O0(filterEditor2, huaweiVideoEditor, editorAsset, effectName2, effectPath2, effectId2, strength2, startTime, endTime, applied, forceNew);
                            }
                            final HVEEffect hveEffect = newEffect;
                            // A null result leaves entry 0 unchanged, yet the strength bar is
                            // still shown below.
                            if (hveEffect != null) {
                                // Storing the new effect under key 0 makes it the template for the
                                // next download handled here, with its times and strength read
                                // back from the effect itself.
                                fragment2.appliedFilters.put(0, new EffectWrapper(fragment2.chosenFilterName, fragment2.chosenFilterPath, fragment2.chosenFilterId, hveEffect, hveEffect.OooOOOo(), hveEffect.OooOo00(), hveEffect.OooOooO("FILTER_STRENTH_KEY")));
                            }
                            fragment2.showStrengthBar(true);
                        }
                    }
                }
                return;
            }
            case 5: { // CanvasBackgroundFragment — MaterialProgress observer
                final CanvasBackgroundFragment canvasBackgroundFragment = (CanvasBackgroundFragment)target;
                final MaterialProgress materialProgress = (MaterialProgress)result;
                final ColorRgba background = CanvasBackgroundFragment.chosenColor;
                canvasBackgroundFragment.getClass();
                AppLogger.newBuilder("progress:").append(materialProgress.progress);
                int v = AppLog2.DEFAULT_VALUE;
                // The range check covers both position and the index used for the lookup.
                if (materialProgress.position >= 0 && materialProgress.position < canvasBackgroundFragment.imageMaterials.size() && materialProgress.index >= 0 && materialProgress.index < canvasBackgroundFragment.imageMaterials.size()) {
                    // The id check drops progress from a download whose list entry has since been
                    // replaced.
                    if (materialProgress.contentId.equals(canvasBackgroundFragment.imageMaterials.get(materialProgress.index).OooO0o0)) {
                        final RViewHolder viewHolder = (RViewHolder)canvasBackgroundFragment.imageList.findViewHolderForAdapterPosition(materialProgress.position);
                        // findViewHolderForAdapterPosition returns null when that row is not laid
                        // out, such as when it is scrolled off screen; this progress value is then
                        // skipped, and nothing here applies it later.
                        if (viewHolder != null) {
                            ((ProgressBar)viewHolder.itemView.findViewById(R.id.item_progress)).setProgress(materialProgress.progress);
                        }
                    }
                }
                return;
            }
            case 6: { // TransitionPanelFragment — download failure observer
                final TransitionPanelFragment fragment3 = (TransitionPanelFragment)target;
                final MaterialProgress progress2 = (MaterialProgress)result;
                // A failed download clears the pending entry and sets the adapter's OooO0oo flag
                // before the message is built.
                fragment3.transitionAdapter.downloadMap.remove(progress2.contentId);
                fragment3.transitionAdapter.OooO0oo = true;
                final FragmentActivity activity = fragment3.activity;
                final Resources resources = fragment3.getResources();
                // Locale.ROOT keeps the formatted 0 independent of the device locale's digits.
                final String format = String.format(Locale.ROOT, resources.getString(R.string.download_failed), 0);
                final StringBuilder sb = new StringBuilder();
                // The message is the content's OooO0Oo followed by the formatted text passed
                // through MathUtil.wrapColor with the transparent color.
                sb.append(progress2.content.OooO0Oo);
                sb.append(MathUtil.wrapColor(fragment3.getResources().getColor(R.color.transparent), format));
                CustomToast.makeText(activity, sb.toString());
                CustomToast.show();
                // Reported with the same false and 2 arguments that the filter branch uses when no
                // template exists.
                MaterialDownloadEvent.reportDownload(progress2.content, false, 2);
                return;
            }
            case 7: { // MaterialEditFragment — playback time observer
                // i starts at 1 and drops to 0 only when the matching view already has the asset's
                // geometry; the loop returns at the first match, so this is checked for one view
                // at most.
                int i = 1;
                final MaterialEditFragment materialEditFragment = (MaterialEditFragment)target;
                final long n = (Long)result;
                final HVEAsset selectedAsset = materialEditFragment.OooOOo.OooO();
                // Only assets of type OooO_2 are handled; anything else, including null, is logged
                // and ignored.
                if (!(selectedAsset instanceof OooO_2)) {
                    AppLog2.logWarn("selectedAsset is unValid");
                    return;
                }
                // The time update is also ignored while the OoooOo0 flag of OooOOo is set.
                if (materialEditFragment.OooOOo.OoooOo0) {
                    AppLog2.logWarn("now isAddCoverStatus");
                    return;
                }
                final OooO_2 editorAsset2 = (OooO_2)selectedAsset;
                final String assetId = selectedAsset.OooOOO;
                int n2;
                View child;
                String text;
                boolean emptyTag;
                boolean b;
                // Searches the children of OooOOOO for the first TransformView whose tag equals
                // the asset's OooOOO; other child views are logged and skipped.
                for (n2 = 0; n2 < materialEditFragment.OooOOOO.getChildCount(); ++n2) {
                    child = materialEditFragment.OooOOOO.getChildAt(n2);
                    if (!(child instanceof TransformView)) {
                        AppLog2.logWarn("view is unValid");
                    }
                    else {
                        text = (String)((TransformView)child).getTag();
                        emptyTag = MathUtil.isEmpty(text);
                        final TransformView transformView = (TransformView)child;
                        if (!emptyTag && assetId.equals(text)) {
                            // Both bounds are inclusive: with OooO0OO = 1000 and OooO0Oo = 5000, n
                            // = 5000 keeps the view visible and n = 5001 hides it.
                            if (n >= selectedAsset.OooO0OO && n <= selectedAsset.OooO0Oo) {
                                b = true;
                            }
                            else {
                                b = false;
                            }
                            // 0 and 8 are View.VISIBLE and View.GONE, so a hidden view also gives
                            // up its layout space.
                            transformView.setVisibility(b ? 0 : 8);
                            // the view already shows the asset's rotation, size and first corner
                            if (transformView.getSrcRotation() == editorAsset2.OooOo0O.rotation && transformView.getSize() != null && editorAsset2.getSize() != null && transformView.getSize().width == editorAsset2.getSize().width && transformView.getSize().height == editorAsset2.getSize().height && transformView.getHVEPosition2DList() != null && transformView.getHVEPosition2DList().size() == 4 && editorAsset2.OooOOOo() != null && editorAsset2.OooOOOo().size() == 4 && transformView.getHVEPosition2DList().get(0) != null && transformView.getHVEPosition2DList().get(1) != null && transformView.getHVEPosition2DList().get(2) != null && transformView.getHVEPosition2DList().get(3) != null && editorAsset2.OooOOOo().get(0) != null && editorAsset2.OooOOOo().get(1) != null && editorAsset2.OooOOOo().get(2) != null && editorAsset2.OooOOOo().get(3) != null && transformView.getHVEPosition2DList().get(0).x == editorAsset2.OooOOOo().get(0).x && transformView.getHVEPosition2DList().get(0).y == editorAsset2.OooOOOo().get(0).y) {
                                i = 0;
                            }
                            // Geometry is pushed to the view only when it is visible and differs;
                            // a hidden view keeps whatever geometry it had.
                            if (b && i != 0) {
                                transformView.OooO00o(editorAsset2.OooOOOo(), editorAsset2.getSize(), editorAsset2.OooOo0O.rotation);
                            }
                            // Returns after the first matching view, so later views with the same
                            // tag are not touched.
                            return;
                        }
                    }
                }
                return;
            }
            case 8: { // MenuFragment — selected asset observer
                final MenuFragment menuFragment = (MenuFragment)target;
                final HVEAsset hveAsset = (HVEAsset)result;
                final int p5 = MenuFragment.OooOo0O;
                menuFragment.getClass();
                final ArrayList list = new ArrayList();
                // Only mode 101 fills the list; in any other mode the layout gets an empty list
                // with false.
                if (menuFragment.OooO0o == 101) {
                    if (hveAsset != null) {
                        // For OooO0O0_2 assets, the OooOOo0 flag picks between two pairs of ids
                        // and the boolean passed along with them.
                        if (hveAsset instanceof OooO0O0_2) {
                            if (hveAsset.OooOOo0) {
                                list.add(101206);
                                list.add(101216);
                                final EditMenuContentLayout layout = menuFragment.OooO0oO;
                                // Each layout call is guarded, so nothing happens while OooO0oO is
                                // null.
                                if (layout != null) {
                                    layout.OooO0OO(true, list);
                                }
                            }
                            else {
                                list.add(101204);
                                list.add(101215);
                                final EditMenuContentLayout layout2 = menuFragment.OooO0oO;
                                if (layout2 != null) {
                                    layout2.OooO0OO(false, list);
                                }
                            }
                        }
                        else if (hveAsset instanceof OooO0o_2) {
                            final EditMenuContentLayout layout3 = menuFragment.OooO0oO;
                            if (layout3 != null) {
                                layout3.OooO0OO(false, list);
                            }
                        }
                    }
                    else {
                        // With no selected asset, the single id 101202 is passed with true.
                        list.add(101202);
                        final EditMenuContentLayout layout4 = menuFragment.OooO0oO;
                        if (layout4 != null) {
                            layout4.OooO0OO(true, list);
                        }
                    }
                }
                else {
                    final EditMenuContentLayout layout5 = menuFragment.OooO0oO;
                    if (layout5 != null) {
                        layout5.OooO0OO(false, list);
                    }
                }
                return;
            }
            case 9: { // VideoClipsPlayFragment — show bg observer
                ((VideoClipsPlayFragment)target).OooOOo0.setShowBg(((Boolean)result).booleanValue());
                return;
            }
            case 10: { // StickerItemFragment — add cutcontents (dedup)
                StickerItemFragment fragment = (StickerItemFragment)target;
                List list = (List)result;
                // When OooOoO0 is 0, the end time is recorded in the shared AnalyticsConfig
                // instance and OooOo is cleared before the new items are added, so the result
                // replaces the earlier contents.
                if (fragment.OooOoO0 == 0) {
                    AnalyticsConfig.InstanceHolder.instance.endTime = System.currentTimeMillis();
                    fragment.OooOOoo.setVisibility(View.GONE);
                    fragment.OooOo00.hide();
                    fragment.OooOo.clear();
                }
                // The check is all-or-nothing: if even one item is missing, the whole list is
                // appended, including items already present; an empty list always counts as
                // present and adds nothing.
                if (!fragment.OooOo.containsAll(list)) {
                    AppLog2.logInfo("materialsCutContents is not exist.");
                    fragment.OooOo.addAll(list);
                    fragment.OooOOOo.notifyDataSetChanged();
                } else {
                    AppLog2.logInfo("materialsCutContents is exist.");
                }
                return;
            }
            case 11: { // EditTextBubblesFragment — text content observer
                final EditTextBubblesFragment editTextBubblesFragment = (EditTextBubblesFragment)target;
                final String content = (String)result;
                final int n7 = EditTextBubblesFragment.Oooo00o;
                editTextBubblesFragment.getClass();
                // The views change only for non-empty content while OooOo0o is empty; the load
                // event below is reported either way with type 8.
                if (!TextUtils.isEmpty((CharSequence)content) && editTextBubblesFragment.OooOo0o.size() == 0) {
                    editTextBubblesFragment.OooOo0O.setVisibility(View.GONE);
                    editTextBubblesFragment.OooOo00.setVisibility(View.GONE);
                    editTextBubblesFragment.OooOo0.hide();
                    editTextBubblesFragment.OooOOoo.setText((CharSequence)content);
                    editTextBubblesFragment.OooOOo.setVisibility(View.VISIBLE);
                }
                final long currentTimeMillis = System.currentTimeMillis();
                ResourceLoadEvent.report(editTextBubblesFragment.OooOooo, currentTimeMillis, 8, false);
                return;
            }
            // Any kind outside 0 to 11 lands here, so a target that is not of class c throws
            // ClassCastException.
            default: { // track view — store the emitted string
                ((c)target).OooO0OO = (String)result;
                return;
            }
        }
    }
}
