package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.media.MediaPlayer;
import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A video's preview: its player and the play button over it. A tap on the play button
 * (BundleReader kind 15) plays and hides the button; a tap on the playing video
 * (SwitchedClickListener kind 18) pauses and shows it. Only what those listeners use is here.
 */
public class VideoPreviewFragment extends Fragment {
    /** the player, null until the video is opened */
    public MediaPlayer OooO0o0;
    /** the play button over the video */
    public View OooO0oO;
}
