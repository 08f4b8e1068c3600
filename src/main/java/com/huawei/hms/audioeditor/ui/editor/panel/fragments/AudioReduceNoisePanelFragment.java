package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.CompoundButton;

import com.huawei.hms.audioeditor.ui.editor.panel.adapter.ReduceNoiseAdapter;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.FilterListViewModel;

/**
 * The noise reduction panel: its options list. It has no layout in this build: no job shows it.
 */
public class AudioReduceNoisePanelFragment extends LayoutlessPanelFragment {
    /** the noise reduction options adapter */
    public ReduceNoiseAdapter OooOo00;
    /** the apply-to-all switch and whether noise reduction is on */
    public CompoundButton OooOOO0;
    public boolean OooOo0;
    /** the panel's view model and the editor's */
    public FilterListViewModel OooOOo;
    public EditorViewModel OooOOoo;
}
