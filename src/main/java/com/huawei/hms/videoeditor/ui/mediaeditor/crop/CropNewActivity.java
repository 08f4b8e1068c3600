package com.huawei.hms.videoeditor.ui.mediaeditor.crop;

import android.widget.SeekBar;

import androidx.fragment.app.FragmentActivity;

/** The page a clip is cropped on: its seek bar follows the playing clip. */
public class CropNewActivity extends FragmentActivity {
    /** the clip's seek bar */
    public SeekBar OooOo00;
}
