package com.huawei.hms.videoeditor.ui.mediaeditor.filter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.huawei.hms.videoeditor.ui.mediaeditor.preview.view.MySeekBar;

import java.util.ArrayList;
import java.util.List;

import app.effect.EffectWrapper;

/**
 * The filter panel: the filter materials, their downloads, the chosen filter with its strength, and
 * the filters already applied (slot 0 the one being edited, slot 1 the one giving its span). It has no
 * layout in this build: no job shows it.
 */
public class FilterPanelFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int panelType;
    /** the filters shown and their adapter */
    public final List<MaterialsCutContent> filters = new ArrayList<>();
    public final b filterAdapter = new b(filters);
    /** the list, hidden while the error shows; the loading indicator; the error text and its layout */
    public View listLayout;
    public LoadingIndicatorView loadingIndicator;
    public TextView errorText;
    public View errorLayout;
    /** the filter grid, hidden while the error shows */
    public RecyclerView filterGrid;
    /** the strength bar and the strength in percent */
    public MySeekBar strengthBar;
    public int strengthPercent;
    /** the "no filter" row, deselected when a filter is chosen */
    public View noFilterRow;
    /** when the filters began to load, for the load report */
    public long loadStartTime;
    /** the chosen filter: content, file, name, id and strength (0 to 1) */
    public MaterialsCutContent chosenFilter;
    public String chosenFilterPath;
    public String chosenFilterName;
    public String chosenFilterId;
    public float chosenStrength;
    /** the filters applied, by slot */
    public final SparseArray<EffectWrapper> appliedFilters = new SparseArray<>();
    /** the span of a new filter */
    public long OoooO0O;
    public long OoooO;
    /** whether a new filter goes on the clip rather than the time line; whether a new one is forced */
    public boolean onClip;
    public boolean forceNew;
    /** the last value the view model published on the filters' state, null before the first */
    public Boolean lastFilterState;
    /** the editor, its view model, the clip being filtered and the filter helper */
    public Oa editorViewModel;
    public HuaweiVideoEditor videoEditor;
    public OooO_2 filteredClip;
    public k filterHelper;
    /** the panel's state, 0 the normal one: a retry shows the list again only then */
    public int filterState;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Here rather than in initViewModel: a panel without a layout never reaches initViewModel.
        filterHelper = new ViewModelProvider(activity, factory).get(k.class);
    }

    @Override
    public void initData() {
    }

    /** shows the strength bar while a filter is applied, hides it otherwise */
    public void showStrengthBar(boolean applied) {
        if (strengthBar != null) {
            strengthBar.setVisibility(applied ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
