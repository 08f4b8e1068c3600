package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

/** The page a video's cover is picked on: its frame row scrolls to the chosen time. */
public class CoverImageFragment extends Fragment {
    /** the request the cover picture is picked with */
    public static final int REQUEST_COVER_PICTURE = 1010;
    /** whether the cover is taken from a picture, and whether the video's frames have been chosen */
    public boolean OoooOO0;
    public boolean Oooo;
    /** the picture the cover is taken from */
    public final CoverPicture Oooo00O = new CoverPicture();

    /** The picture chosen for the cover, null for none. */
    public static final class CoverPicture {
        public final MutableLiveData<String> path = new MutableLiveData<>();

        /** forgets the picture chosen before */
        public void OooO0OO() {
            path.postValue(null);
        }
    }

    /** shows the frame row while the cover is taken from the video, hides it while it comes from a picture */
    public void Oooo0oo() {
        if (OooOoO0 != null) {
            OooOoO0.setVisibility(OoooOO0 ? View.GONE : View.VISIBLE);
        }
    }

    /** opens the page the cover picture is picked on */
    public void Oooo() {
        if (getActivity() != null) {
            startActivityForResult(new Intent(getActivity(), CoverImageActivity.class), REQUEST_COVER_PICTURE);
        }
    }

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
