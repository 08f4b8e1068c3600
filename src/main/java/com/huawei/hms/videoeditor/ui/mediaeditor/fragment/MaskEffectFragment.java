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
