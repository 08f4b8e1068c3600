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
    public static final int OoooOOO = 0;
    /** the picked media, in order */
    public final ArrayList Oooo0o0 = new ArrayList();
    /** the page that asked for the pick, which gets the picked media back; null when the pick opens the editor */
    public Object Oooo0OO;
    /** whether the picked media are ready to use as they are */
    public boolean OooOoO0;
    /** set when the down-sampling of the picked media is cancelled */
    public boolean cancelled;
}
