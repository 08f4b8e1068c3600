package com.huawei.hms.videoeditor.ui.mediapick.activity;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The media pick page: the media folders, the recent projects and the title over them.
 */
public class MediaPickActivity extends FragmentActivity {
    /** whether the folder list (true) or the media (false) is shown */
    public Boolean OooOoo0;
    /** the title */
    public TextView OooO0oO;
    /** set until the recent-projects title has been shown once */
    public boolean OooOoOO;
    /** the titles of the folder list and of the media */
    public String OooOoo;
    public String OooOooO;
    /** what the list shows, the folders and the media */
    public final ArrayList Oooo00o = new ArrayList();
    public final ArrayList Oooo000_3 = new ArrayList();
    public final ArrayList Oooo00O = new ArrayList();
    /** the list's adapter */
    public RecyclerView.Adapter<?> Oooo0;
}
