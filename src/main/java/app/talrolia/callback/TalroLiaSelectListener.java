/*
 * Holds the picker activity for MediaPickSelectAdapter's OooO00o_2 callback type and declares no
 * methods of its own.
 */
package app.talrolia.callback;

import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;
import com.huawei.hms.videoeditor.ui.mediapick.adapter.MediaPickSelectAdapter;

public final class TalroLiaSelectListener implements MediaPickSelectAdapter.OooO00o_2 {
    public final MediaPickActivity activity;

    public TalroLiaSelectListener(MediaPickActivity activity) {
        this.activity = activity;
    }
}
