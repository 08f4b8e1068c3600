package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.view.View;

import androidx.fragment.app.Fragment;

/** The page a video's cover is picked on: its frame row scrolls to the chosen time. */
public class CoverImageFragment extends Fragment {
    /** whether the cover is taken from a picture, and whether it is taken from the video's frames */
    public boolean OoooOO0;
    public boolean Oooo;

    /** shows the frame row while the cover is taken from the video, hides it otherwise */
    public void Oooo0oo() {
        if (OooOoO0 != null) {
            OooOoO0.setVisibility(Oooo ? View.VISIBLE : View.GONE);
        }
    }

    /** the scrolling frame row */
    public View OooOoO0;
}
