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
    /** the mask materials' downloads: the adapter that tracks them over OooOoo0, and the list's view */
    public d OooOOOo;
    public RecyclerView OooOOOO;

    /** puts the downloaded mask content on as the chosen one */
    public void Oooo0OO(MaterialsCutContent content) {
        Oooo000 = content.OooO0oO;
        Oooo00O = content.OooO0Oo;
        OooOOOo.notifyDataSetChanged();
    }

    public static final int Oooo0o0 = 0;
    /** whether the mask is inverted */
    public boolean OooOooo;
    /** the mask materials shown */
    public final ArrayList<MaterialsCutContent> OooOoOO = new ArrayList<>();
    /** the masks already applied */
    public final ArrayList<MaterialsCutContent> OooOoo0 = new ArrayList<>();
    public LoadingIndicatorView OooOo;
    public MaskAdapter OooOOoo;
    /** the chosen row */
    public int OooOooO;

    /** The mask materials' list and the chosen one. */
    public static final class MaskAdapter extends MultiItemAdapter<MaterialsCutContent> {
        public MaterialsCutContent selected;
        public int selectedPosition = -1;

        public MaskAdapter(Context context, List<MaterialsCutContent> data) {
            super(context, data);
        }

        /** chooses content at position */
        public void OooO0OO(MaterialsCutContent content, int position) {
            selected = content;
            selectedPosition = position;
            notifyDataSetChanged();
        }
    }

    /** the "no mask" row, selected while no mask is chosen */
    public android.view.View OooOoo;
    /** the chosen mask's material path and name, null for none */
    public String Oooo000;
    public String Oooo00O;
    /** puts the chosen mask on the selected clip */
    public final MaskModel OooOOo0 = new MaskModel();

    /** The mask on the selected clip of the open editor. */
    public static final class MaskModel {
        /** whether the mask is inverted, as the panel's invert button last set it */
        public final androidx.lifecycle.MutableLiveData<Boolean> invertLiveData =
                new androidx.lifecycle.MutableLiveData<>();
        /** the mask effect on the selected clip, null for none */
        public final androidx.lifecycle.MutableLiveData<com.huawei.hms.videoeditor.sdk.effect.HVEEffect> OooO0o =
                new androidx.lifecycle.MutableLiveData<>();

        /** puts the mask the options describe on the selected clip in place of its mask; null takes it off */
        public void OooO0OO(com.huawei.hms.videoeditor.sdk.effect.HVEEffect.OooO00o_2 options) {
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
            OooO0o.postValue(mask);
        }

        /** shows the frame at the time line's time again, with the clip's mask as it is now */
        public void OooO0o0() {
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
        OooOOoo = new MaskAdapter(activity, OooOoOO);
        OooOOOo = new d(OooOoo0);
    }
}
