package com.huawei.hms.audioeditor.ui.editor.panel.fragments;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/** The audio editor's fade in/out panel. */
public class AudioFadeInOutPanelFragment extends Fragment {
    /** the panel's default index, read by its listeners */
    public static int OooOoO0;
    /** the editor's navigation, back to the edit menu */
    public NavController OooO0oO_2;
}
