package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import androidx.fragment.app.DialogFragment;

/**
 * The colour picker the editor's panels open as a dialog; its close button dismisses it. It has no
 * layout in this build: no job shows it.
 */
public class ColorPickerFragment extends DialogFragment {
    /** the picker's type, read by the shared click listener */
    public static int OooOOO;
    /** the colour the picker opens with: red, green and blue, 0 to 255 */
    public int initialRed;
    public int initialGreen;
    public int initialBlue;
}
