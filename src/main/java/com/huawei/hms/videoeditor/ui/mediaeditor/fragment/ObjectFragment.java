package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The editor's object panel: its close button goes back as the device's back key does. It has no layout
 * in this build: no job shows it.
 */
public class ObjectFragment extends Fragment {
    /** the activity the panel runs in */
    public FragmentActivity OooO;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        OooO = requireActivity();
    }
}
