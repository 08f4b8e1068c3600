package com.huawei.hms.videoeditor.ui.mediacrop.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The video crop page: the selection overlay is shown while a finger is on the crop view. */
public class MediaCropVideoFragment extends Fragment {
    /** the crop selection overlay */
    public View OoooOOo;
}
