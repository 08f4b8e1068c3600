package com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.ColumnListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The special effects panel: the effect columns, their loading and error views. It has no layout in
 * this build: no job shows it.
 */
public class EffectPanelFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int Oooo0OO;
    /** the effects shown */
    public final List<MaterialsCutContent> OooOoo0 = new ArrayList<>();
    /** the error text and its layout; the column pages */
    public TextView OooOo0o;
    public View OooOo0O;
    public View OooOo;
    /** the loading indicator */
    public LoadingIndicatorView OooOoO0;
    /** when the effects began to load, for the load report */
    public long OooOooo;

    /** the effect columns' view model, whose column list a retry loads again */
    public ColumnListViewModel OooOOOo;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        OooOOOo = new ViewModelProvider(this, factory).get(ColumnListViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    /** the effect the panel edits and its effect lane (null: none); the reset button takes it off */
    public HVEEffect selectedEffect;
    public HVEEffectLane selectedLane;
}
