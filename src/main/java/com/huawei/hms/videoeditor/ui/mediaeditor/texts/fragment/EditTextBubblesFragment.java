package com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment;

import android.view.View;
import android.widget.TextView;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The text bubbles panel: the bubble materials, their loading and error views. It has no layout in
 * this build: no job shows it.
 */
public class EditTextBubblesFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int Oooo00o;
    /** the bubbles shown */
    public final List<MaterialsCutContent> OooOo0o = new ArrayList<>();
    /** the last value the view model published, null before the first */
    public Boolean OooOoO;
    /** the list and the bubble row, hidden while the error shows */
    public View OooOo0O;
    public View OooOo00;
    /** the loading indicator */
    public LoadingIndicatorView OooOo0;
    /** the error text and its layout */
    public TextView OooOOoo;
    public View OooOOo;
    /** when the bubbles began to load, for the load report */
    public long OooOooo;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
