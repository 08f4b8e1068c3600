package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The editor's play page: the preview and its play state. */
public class VideoClipsPlayFragment extends Fragment {
    /** the tip shown over the preview, hidden while empty */
    public TextView OooOo00;
    /** the editor's view model */
    public com.huawei.hms.videoeditor.ui.materials.Oa OooOo0o;

    /** The play bar's key-frame button listener: it belongs to the page (this$0). */
    public static final class KeyFrameListener {
        public final VideoClipsPlayFragment this$0;

        public KeyFrameListener(VideoClipsPlayFragment fragment) {
            this$0 = fragment;
        }
    }

    /** the play state */
    public final ha OooOo0O = new ha();
    /** the play bar under the preview */
    public DefaultPlayControlView OooOOo0;
}
