package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.MultiItemAdapter;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The speed panel: the curve-speed materials and their downloads. */
public class GeneralSpeedFragment extends BaseFragment {
    public static final int Oooo0oo = 0;
    /** the curve-speed materials shown, and their list */
    public final ArrayList<MaterialsCutContent> OooOoo0 = new ArrayList<>();
    public RecyclerView OooOoO0;
    public CurveSpeedAdapter OooOooo;

    /** The curve-speed materials' list: which of them are downloading. */
    public static final class CurveSpeedAdapter extends MultiItemAdapter<MaterialsCutContent> {
        public final Set<String> OooOO0o = new HashSet<>();

        public CurveSpeedAdapter(Context context, List<MaterialsCutContent> data) {
            super(context, data);
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
        OooOooo = new CurveSpeedAdapter(activity, OooOoo0);
    }
}
