package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The page a video's cover is picked on: its frame row scrolls to the chosen time. */
public class CoverImageFragment extends Fragment {
    /** the scrolling frame row */
    public View OooOoO0;
    /** whether the chosen cover is kept when the page closes */
    public boolean saveCover;

    /** closes the page; save keeps the chosen cover on the video */
    public void Oooo0o0(boolean save) {
        saveCover = save;
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }
}
