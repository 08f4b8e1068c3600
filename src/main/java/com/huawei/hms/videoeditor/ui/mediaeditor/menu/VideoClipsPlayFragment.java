package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
    /** the host activity */
    public FragmentActivity OooO;
    /** the colour (resource) the page's background takes, dark while the preview is full screen */
    public int OooOOO0;
    /** the preview area, laid out again when the full screen changes */
    public View OooOOo;

    /** The play bar's full-screen button listener: it belongs to the page (this$0). */
    public static final class OooOO0 {
        public final VideoClipsPlayFragment this$0;

        public OooOO0(VideoClipsPlayFragment fragment) {
            this$0 = fragment;
        }

        /** turns the preview's full screen on or off */
        public void OooO00o(boolean fullScreen) {
            this$0.OooOo0O.fullScreen.postValue(fullScreen);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        OooO = requireActivity();
    }

    /** paints the page's background in the colour OooOOO0 names */
    public void OooOo00(FragmentActivity activity) {
        View view = getView();
        if (view != null && OooOOO0 != 0) {
            view.setBackgroundColor(ContextCompat.getColor(activity, OooOOO0));
        }
    }
}
