/*
 * Relays callbacks from the timeline's MainHorizontalScrollView to EditPreviewFragment: a(boolean)
 * copies the flag into fragment state and live values, and a(double) forwards the value to
 * OooOOOO.
 */
package app.preview;

import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.MainHorizontalScrollView;

public final class TimelineScrollListener implements MainHorizontalScrollView.OooO00o_2 {

    public final EditPreviewFragment previewFragment;

    public TimelineScrollListener(EditPreviewFragment editPreviewFragment) {
        previewFragment = editPreviewFragment;
    }

    @Override
    public final void a(boolean z) {
        EditPreviewFragment fragment = previewFragment;
        boolean z2 = !z;
        // PreviewLayoutListener only scrolls the timeline while this flag is true.
        fragment.OooOo00 = z;
        fragment.OooOOOO.OooOOOo = z;
        fragment.OooOOOO.OooOOOO.OooOo0o.setValue(Boolean.valueOf(z2));
        // When the flag turns false, OoooO00 is set and OoooO0 is posted on OooOOo to run after
        // 200 ms.
        if (!z) {
            fragment.OoooO00 = true;
            fragment.OooOOo.postDelayed(fragment.OoooO0, 200L);
        }
        fragment.OooO0oO_2.o00Oo0.setValue(Boolean.TRUE);
    }

    @Override
    public final void a(double d) {
        previewFragment.OooOOOO.OooO00o(d);
    }
}
