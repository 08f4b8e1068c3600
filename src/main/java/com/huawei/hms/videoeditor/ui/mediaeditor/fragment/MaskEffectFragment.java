package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.content.Context;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.MultiItemAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;
import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/** The mask panel: the mask materials, the one chosen, and whether the mask is inverted. */
public class MaskEffectFragment extends BaseFragment {
    /** the mask materials' downloads: the adapter that tracks them over appliedMasks, and the list's view */
    public d downloadAdapter;
    public RecyclerView listView;

    /** puts the downloaded mask content on as the chosen one */
    public void applyDownloaded(MaterialsCutContent content) {
        chosenMaskPath = content.OooO0oO;
        chosenMaskName = content.OooO0Oo;
        downloadAdapter.notifyDataSetChanged();
    }

    public static final int Oooo0o0 = 0;
    /** whether the mask is inverted */
    public boolean inverted;
    /** the mask materials shown */
    public final ArrayList<MaterialsCutContent> maskMaterials = new ArrayList<>();
    /** the masks already applied */
    public final ArrayList<MaterialsCutContent> appliedMasks = new ArrayList<>();
    public LoadingIndicatorView loadingIndicator;
    public MaskAdapter maskAdapter;
    /** the chosen row */
    public int chosenPosition;

    /** The mask materials' list and the chosen one. */
    public static final class MaskAdapter extends MultiItemAdapter<MaterialsCutContent> {
        public MaterialsCutContent selected;
        public int selectedPosition = -1;

        public MaskAdapter(Context context, List<MaterialsCutContent> data) {
            super(context, data);
        }

        /** chooses content at position */
        public void choose(MaterialsCutContent content, int position) {
            selected = content;
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    /** the "no mask" row, selected while no mask is chosen */
    public android.view.View noMaskRow;
    /** the chosen mask's material path and name, null for none */
    public String chosenMaskPath;
    public String chosenMaskName;
    /** puts the chosen mask on the selected clip */
    public final MaskModel maskModel = new MaskModel();

    /** The mask on the selected clip of the open editor. */
    public static final class MaskModel {
        /** whether the mask is inverted, as the panel's invert button last set it */
        public final androidx.lifecycle.MutableLiveData<Boolean> invertLiveData =
                new androidx.lifecycle.MutableLiveData<>();
        /** the mask effect on the selected clip, null for none */
        public final androidx.lifecycle.MutableLiveData<com.huawei.hms.videoeditor.sdk.effect.HVEEffect> maskEffect =
                new androidx.lifecycle.MutableLiveData<>();

        /** puts the mask the options describe on the selected clip in place of its mask; null takes it off */
        public void applyMask(com.huawei.hms.videoeditor.sdk.effect.HVEEffect.OooO00o_2 options) {
            com.huawei.hms.videoeditor.sdk.asset.HVEAsset asset = com.huawei.hms.videoeditor.ui.materials.Oa.OooO0oO();
            if (asset == null) {
                return;
            }
            for (com.huawei.hms.videoeditor.sdk.effect.HVEEffect effect : asset.OooOO0O) {
                if (effect.OooO == com.huawei.hms.videoeditor.sdk.effect.HVEEffect.HVEEffectType.MASK) {
                    asset.OooOO0O.remove(effect);
                }
            }
            com.huawei.hms.videoeditor.sdk.effect.HVEEffect mask = null;
            if (options != null) {
                mask = com.huawei.hms.videoeditor.sdk.effect.OooO00o_2.OooO00o(asset.editorRef, options);
                if (mask != null) {
                    mask.OooO = com.huawei.hms.videoeditor.sdk.effect.HVEEffect.HVEEffectType.MASK;
                    asset.OooOO0O.add(mask);
                }
            }
            maskEffect.postValue(mask);
        }

        /** shows the frame at the time line's time again, with the clip's mask as it is now */
        public void refreshFrame() {
            com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor editor = com.huawei.hms.videoeditor.ui.materials.Oa.OoooO();
            if (editor != null) {
                editor.OooOo00(editor.OooOOO0().OooO0o0);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        maskAdapter = new MaskAdapter(activity, maskMaterials);
        downloadAdapter = new d(appliedMasks);
    }
}
