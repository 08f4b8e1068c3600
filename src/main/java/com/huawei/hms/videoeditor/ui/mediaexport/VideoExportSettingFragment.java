package com.huawei.hms.videoeditor.ui.mediaexport;

import androidx.fragment.app.Fragment;

import dialogs.TipsDialog;

/** The export page's settings part: its tips dialog, made on the first tap of the tips button. */
public class VideoExportSettingFragment extends Fragment {
    /** the settings part's default index, read by its click listener */
    public static int OoooOOo;
    /** the tips dialog, null until first shown */
    public TipsDialog Oooo0;
}
