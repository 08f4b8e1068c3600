package com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity;

import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

/**
 * The video editor's music pick page: its search box, which the clear button (SwitchedClickListener
 * kind 14) empties; its back button (kjzl ViewClickDispatcher kind 11) closes the page. Only what
 * those listeners use is here.
 */
public class AudioPickActivity extends FragmentActivity {
    /** the search box */
    public EditText OooO0oO;
}
