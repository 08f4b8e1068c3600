package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

/** The audio editor's fade in/out panel. */
public class AudioFadeInOutPanelFragment extends Fragment {
    /** the panel's default index, read by its listeners */
    public static int OooOoO0;
    /** the editor's navigation, back to the edit menu */
    public NavController OooO0oO_2;
    /** the editor page's view model */
    public EditorViewModel OooOo00;
    /** the fade-in and fade-out lengths the panel's bars have chosen */
    public int OooOo0;
    public int OooOo0O_2;

    /** After the panel closes: the editor's asset list is read again, so the track shows the fades. */
    public void OooOOoo(EditorViewModel editor) {
        editor.refreshAssetList();
    }
}
