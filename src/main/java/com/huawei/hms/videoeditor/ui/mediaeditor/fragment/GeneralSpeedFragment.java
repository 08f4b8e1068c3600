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
    public View noneRow;
    /** the chosen curve's material path and name */
    public String chosenCurvePath;
    public String chosenCurveName;
    /** the chosen curve's points */
    public final ArrayList<PlaybackSpeed> chosenCurvePoints = new ArrayList<>();
    /** the page of curve materials loaded last, 0 for the first */
    public int lastPage;
    /** the clip the panel changes, null when none is selected */
    public HVEAsset selectedClip;

    /** takes name and points as the panel's chosen curve and redraws the list */
    public void chooseCurve(String name, List<PlaybackSpeed> points) {
        chosenCurveName = name;
        if (points != chosenCurvePoints) {
            chosenCurvePoints.clear();
            chosenCurvePoints.addAll(points);
        }
        if (curveAdapter != null) {
            curveAdapter.notifyDataSetChanged();
        }
    }

    public static final int Oooo0oo = 0;
    /** the curve-speed materials shown, and their list */
    public final ArrayList<MaterialsCutContent> curveMaterials = new ArrayList<>();
    public RecyclerView curveList;
    public CurveSpeedAdapter curveAdapter;

    /** The curve-speed materials' list: which of them are downloading. */
    public static final class CurveSpeedAdapter extends MultiItemAdapter<MaterialsCutContent> {
        public final Set<String> downloading = new HashSet<>();
        /** the chosen row, -1 for none */
        public int chosenRow = -1;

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
        curveAdapter = new CurveSpeedAdapter(activity, curveMaterials);
    }
}
