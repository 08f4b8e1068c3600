package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.common.adapter.comment.MultiItemAdapter;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import timeline.PlaybackSpeed;

/** The speed panel: the curve-speed materials and their downloads. */
public class GeneralSpeedFragment extends BaseFragment {
    /** the "none" entry, deselected when a curve is chosen */
    public View Oooo000;
    /** the chosen curve's material path and name */
    public String Oooo0;
    public String Oooo0O0;
    /** the chosen curve's points */
    public final ArrayList<PlaybackSpeed> OooOoo = new ArrayList<>();
    /** the page of curve materials loaded last, 0 for the first */
    public int Oooo00O;
    /** the clip the panel changes, null when none is selected */
    public HVEAsset OooOooO;

    /** takes name and points as the panel's chosen curve and redraws the list */
    public void Oooo0o(String name, List<PlaybackSpeed> points) {
        Oooo0O0 = name;
        if (points != OooOoo) {
            OooOoo.clear();
            OooOoo.addAll(points);
        }
        if (OooOooo != null) {
            OooOooo.notifyDataSetChanged();
        }
    }

    public static final int Oooo0oo = 0;
    /** the curve-speed materials shown, and their list */
    public final ArrayList<MaterialsCutContent> OooOoo0 = new ArrayList<>();
    public RecyclerView OooOoO0;
    public CurveSpeedAdapter OooOooo;

    /** The curve-speed materials' list: which of them are downloading. */
    public static final class CurveSpeedAdapter extends MultiItemAdapter<MaterialsCutContent> {
        public final Set<String> OooOO0o = new HashSet<>();
        /** the chosen row, -1 for none */
        public int OooOO0O = -1;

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
