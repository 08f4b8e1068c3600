package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.videoeditor.ui.common.bean.MediaData;

/** The page a picture cover is edited on: the picture it shows and the activity it runs in. */
public class CoverImageEditFragment extends Fragment {
    /** the page's default index, read by its listeners */
    public static int OooOo0o;
    /** the activity the page runs in */
    public FragmentActivity OooO;
    /** the cover picture */
    public MediaData OooOOo;
    /** the view the loaded cover is shown in */
    public ImageView coverImageView;
}
