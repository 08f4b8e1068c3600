package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;
import com.huawei.hms.audioeditor.ui.viewmodel.EqualizerViewModel;

import java.util.ArrayList;
import java.util.List;

/** The audio editor's equalizer panel: its band gains and the editor they apply to. */
public class AudioBalancePanelFragment extends Fragment {
    /** the panel's default index, read by its listeners */
    public static int OoooOoO;
    /** the band gains being edited */
    public EqualizerViewModel OooOO0o;
    /** the editor page's view model */
    public EditorViewModel OooOOO0;
    /** the editor's navigation, back to the edit menu */
    public NavController OooO0oO_2;
    /** the band bars, one per band in band order, their progress the band's gain */
    public final List<SeekBar> bandBars = new ArrayList<>();

    /** After a preset is chosen: the band bars show the view model's gains. */
    public void Oooo00O() {
        int[] bands = OooOO0o.getBands();
        for (int i = 0; i < bandBars.size() && i < bands.length; i++) {
            bandBars.get(i).setProgress(bands[i]);
        }
    }

    /**
     * A band is moved by hand: the gains no longer follow one of the named presets, so the preset
     * choice reads custom (-1) from here on.
     */
    public void Oooo000() {
        OooOO0o.preset.setValue(-1);
    }

    /** After the panel closes: the editor's asset list is read again, so the track shows the change. */
    public void OooOOoo(EditorViewModel editor) {
        editor.refreshAssetList();
    }
}
