/*
 * A single LiveData observer that handles updates for several editor fragments; the integer
 * observerType fixed at construction picks which handler runs for each emitted value. Each handler
 * casts both the stored fragment and the value to the types it expects, so a mismatched pairing
 * fails with ClassCastException. Types 0 and 1 navigate to the audio edit menu and then post a
 * delayed runnable that adds the chosen material. Types 2 and 7 update preview and timeline state,
 * types 3 to 6 update list fragments from messages, material lists or download progress, and any
 * other type clears a selection.
 */
package app.audio.panel;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.camera.camera2.internal.AddSoundEffectRunnable;
import androidx.camera.camera2.interop.AddSearchedAudioRunnable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.welsalia.base.arch.list.BundleReader;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;
import com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation.AnimationItemAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextFlowerFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.MaterialItemFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.huawei.hms.videoeditor.ui.materials.n;

import java.util.HashMap;
import java.util.List;

import app.analytics3.AnalyticsConfig;

import app.log3.AppLog2;

import app.download.MaterialProgress;

import app.toast.CustomToast;


import app.analytics4.MaterialDownloadEvent;

/**
 * The only state is the two final fields, so each fragment and type pairing gets its own instance
 * registered with a LiveData.
 */
public final class FragmentDataObserver implements Observer {
    /**
     * Values 0 to 7 map to their own switch cases; any other value, negative ones included,
     * reaches the default branch.
     */
    public final int observerType;
    /**
     * Must be an instance of the class that the branch chosen by observerType casts to.
     */
    public final Fragment fragment;

    public FragmentDataObserver(Fragment fragment, int observerType) {
        this.observerType = observerType;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every branch ends in a return, so exactly one handler runs for each emitted value.
        switch (this.observerType) {
            case 0:
                AudioMaterialSearchPanelFragment audioMaterialSearchPanelFragment = (AudioMaterialSearchPanelFragment) this.fragment;
                MaterialsCutContent searchedAudio = (MaterialsCutContent) obj;
                int i = AudioMaterialSearchPanelFragment.initialPosition;
                // Navigation comes first, and the add runnable (tag 2) is posted on the main
                // looper 100 ms later, so it runs after this navigate call has returned rather
                // than inside it.
                audioMaterialSearchPanelFragment.navController.navigate(R.id.audioEditMenuFragment);
                new Handler(Looper.getMainLooper()).postDelayed(new AddSearchedAudioRunnable(2, audioMaterialSearchPanelFragment, searchedAudio), 100L);
                return;
            case 1:
                SoundEffectPanelFragment soundEffectPanelFragment = (SoundEffectPanelFragment) this.fragment;
                MaterialsCutContent soundEffect = (MaterialsCutContent) obj;
                int i2 = SoundEffectPanelFragment.DEFAULT_INDEX;
                soundEffectPanelFragment.navController.navigate(R.id.audioEditMenuFragment);
                // Same order as the search case: navigate now, then add the sound effect through a
                // runnable (tag 5) posted 100 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new AddSoundEffectRunnable(5, soundEffectPanelFragment, soundEffect), 100L);
                return;
            case 2:
                EditPreviewFragment editPreviewFragment = (EditPreviewFragment) this.fragment;
                Long l = (Long) obj;
                MLTimelineView mLTimelineView = editPreviewFragment.timeLineView;
                long longValue = l.longValue();
                // Only a positive duration that differs from the stored one triggers an update.
                // For example, with durationMs at 5000, an emitted 5000 does nothing, while 8000
                // stores 8000, may refresh zoomLevel and posts the timeline work.
                if (longValue > 0) {
                    if (mLTimelineView.durationMs != longValue) {
                        mLTimelineView.durationMs = longValue;
                        LiveData liveData = mLTimelineView.viewModel.indexData;
                        // This guards both a missing LiveData and one with no value yet. In either
                        // case zoomLevel keeps its previous value.
                        if (liveData != null && liveData.getValue() != null) {
                            mLTimelineView.zoomLevel = mLTimelineView.viewModel.indexData.getValue().intValue();
                        }
                        // The runnable is queued on the view after durationMs and zoomLevel are
                        // set, so it sees the new values.
                        mLTimelineView.post(new BundleReader(mLTimelineView, 2));
                    }
                }
                // A zero value resets the playhead, setting lastPosition directly and positionData
                // through postValue, which delivers asynchronously. Negative values match neither
                // check and change nothing.
                if (l.longValue() == 0) {
                    EditorViewModel viewModel = editPreviewFragment.viewModel;
                    Long zero = 0L;
                    viewModel.lastPosition = zero;
                    viewModel.positionData.postValue(zero);
                    return;
                }
                return;
            case 3:
                SoundEffectItemFragment soundEffectItemFragment = (SoundEffectItemFragment) this.fragment;
                String messageText = (String) obj;
                int i3 = SoundEffectItemFragment.OooOooo;
                // The text is shown only when it is non-empty and the list is empty. In that case
                // the message view is made visible and the other view is hidden; every other value
                // is ignored.
                if (!TextUtils.isEmpty(messageText) && soundEffectItemFragment.OooOoOO.size() == 0) {
                    soundEffectItemFragment.OooOOo0.setText(messageText);
                    soundEffectItemFragment.OooOOo.setVisibility(View.VISIBLE);
                    soundEffectItemFragment.OooOOOO.setVisibility(View.GONE);
                    return;
                }
                return;
            case 4:
                MaskEffectFragment maskEffectFragment = (MaskEffectFragment) this.fragment;
                List list = (List) obj;
                int i4 = MaskEffectFragment.Oooo0o0;
                // A null or empty list is ignored. Otherwise maskMaterials is replaced by clear
                // and addAll rather than appended to, so repeated emissions do not pile up
                // duplicates.
                if (list != null && list.size() > 0) {
                    maskEffectFragment.maskMaterials.clear();
                    maskEffectFragment.maskMaterials.addAll(list);
                    maskEffectFragment.loadingIndicator.setVisibility(View.GONE);
                    maskEffectFragment.loadingIndicator.hide();
                    // After the refill, index 0 exists because the incoming list had at least one
                    // item.
                    com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent firstMask = maskEffectFragment.maskMaterials.get(0);
                    maskEffectFragment.appliedMasks.clear();
                    // Both start and end time in the shared analytics singleton are set to the
                    // current clock, and appVersion is taken from the first mask.
                    AnalyticsConfig analyticsConfig = AnalyticsConfig.InstanceHolder.instance;
                    analyticsConfig.startTime = System.currentTimeMillis();
                    analyticsConfig.endTime = System.currentTimeMillis();
                    analyticsConfig.appVersion = maskEffectFragment.maskMaterials.get(0).OooO0o0;
                    maskEffectFragment.maskAdapter.choose(firstMask, maskEffectFragment.chosenPosition);
                    return;
                }
                return;
            case 5:
                EditTextAnimateFragment editTextAnimateFragment = (EditTextAnimateFragment) this.fragment;
                MaterialProgress materialProgress = (MaterialProgress) obj;
                int i5 = EditTextAnimateFragment.OoooO0O;
                int i6 = AppLog2.DEFAULT_VALUE;
                // A null progress only sets the adapter flag and leaves the selection untouched.
                if (materialProgress == null) {
                    editTextAnimateFragment.OooOOo.OooO0oo = true;
                    return;
                }
                editTextAnimateFragment.OooOOo.OooO00o(materialProgress.contentId);
                int selectedIndex = materialProgress.index;
                AnimationItemAdapter animationAdapter = editTextAnimateFragment.OooOOo;
                animationAdapter.selectedPosition = selectedIndex;
                editTextAnimateFragment.OooOo0o = selectedIndex;
                // An index of 0 or below stops once the selection is stored, with no redraw and
                // nothing applied. For example, index 0 returns here, while index 3 goes on to
                // notifyDataSetChanged and the apply path.
                if (selectedIndex <= 0) {
                    return;
                }
                animationAdapter.notifyDataSetChanged();
                if (selectedIndex == editTextAnimateFragment.OooOOo.selectedPosition) {
                    Oa editorManager = editTextAnimateFragment.OooOOOO;
                    editorManager.Oooo000(editorManager.Oooo0oo);
                    HashMap hashMap = editTextAnimateFragment.Oooo0o0;
                    // The map is read with Integer keys 0 and 1. A branch runs only when its key
                    // has an entry and OooOo0O equals that key, and the map is posted to
                    // animationsData either way.
                    if (hashMap.get(0) != null && editTextAnimateFragment.OooOo0O == 0) {
                        n.OooO0o(editTextAnimateFragment.OooOOOO, editTextAnimateFragment.OooOooo, hashMap, 0);
                    } else if (hashMap.get(1) != null && editTextAnimateFragment.OooOo0O == 1) {
                        n.OooO0o(editTextAnimateFragment.OooOOOO, editTextAnimateFragment.OooOooo, hashMap, 1);
                    }
                    editTextAnimateFragment.animationsData.postValue(hashMap);
                    editTextAnimateFragment.Oooo0o0(materialProgress.content, true);
                    return;
                }
                return;
            case 6:
                EditTextFlowerFragment editTextFlowerFragment = (EditTextFlowerFragment) this.fragment;
                MaterialProgress flowerProgress = (MaterialProgress) obj;
                // The pending download entry is removed before any checks, so it is dropped even
                // when the item is not updated.
                editTextFlowerFragment.OooOo.downloadMap.remove(flowerProgress.contentId);
                int adapterPosition = flowerProgress.position;
                int dataIndex = flowerProgress.index;
                // The downloaded content replaces the list item only if adapterPosition is
                // non-negative, dataIndex is below the list size, and the item at that index still
                // has the same contentId. A list that changed during the download is therefore
                // left as is.
                if (adapterPosition >= 0 && dataIndex < editTextFlowerFragment.OooOo0o.size() && flowerProgress.contentId.equals(editTextFlowerFragment.OooOo0o.get(dataIndex).OooO0o0)) {
                    editTextFlowerFragment.OooOo0o.set(dataIndex, flowerProgress.content);
                    editTextFlowerFragment.OooOo.notifyItemChanged(adapterPosition);
                }
                // The toast and the download report with false and 2 run for every value, whether
                // or not the item was replaced.
                CustomToast.makeText(editTextFlowerFragment.activity, editTextFlowerFragment.getString(com.huawei.hms.videoeditor.ui.R.string.result_illegal));
                CustomToast.show();
                MaterialDownloadEvent.reportDownload(flowerProgress.content, false, 2);
                return;
            case 7:
                com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment previewFragment = (com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment) this.fragment;
                // The header is only tested for null: a null header changes nothing.
                Object extraHeader = obj;
                // A non-null value resets OooO0OO to 0, calls OoooOo0 and redraws the whole
                // adapter.
                if (extraHeader != null) {
                    previewFragment.OooOo0o.OooO0OO = 0;
                    previewFragment.OooO0oO_2.OoooOo0();
                    previewFragment.OooOo0.notifyDataSetChanged();
                    return;
                }
                int i10 = com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment.OoooO0O;
                return;
            default:
                MaterialItemFragment materialItemFragment = (MaterialItemFragment) this.fragment;
                Boolean selected = (Boolean) obj;
                // The Boolean value is never read. Setting selectedPosition to -1 clears the
                // selection, and only the item at OooOoOO is redrawn.
                materialItemFragment.OooOo00.selectedPosition = -1;
                materialItemFragment.OooOo00.notifyItemChanged(materialItemFragment.OooOoOO);
                return;
        }
    }
}
