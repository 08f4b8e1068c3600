package com.huawei.hms.videoeditor.ui.mediaeditor.fragment;

import android.content.Context;
import androidx.annotation.NonNull;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;

/**
 * The graffiti panel of the video editor. It has no layout in this build: no job shows it; its back
 * click tells the editor's view model the graffiti ended and leaves through the host page.
 */
public class GraffitiFragment extends BaseFragment {
    /** the editor's view model */
    public Oa OooOOo0;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        OooOOo0 = (Oa) editorManager;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
