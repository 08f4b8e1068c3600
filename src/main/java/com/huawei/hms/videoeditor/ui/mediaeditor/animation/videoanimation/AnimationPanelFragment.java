package com.huawei.hms.videoeditor.ui.mediaeditor.animation.videoanimation;

import android.view.View;
import android.widget.TextView;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.LoadingIndicatorView;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The clip animation panel. It has no layout in this build: no job shows it; the shared observers
 * close it through its host page.
 */
public class AnimationPanelFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int OoooOO0;
    /** the animation columns (one tab each) */
    public final List<MaterialsCutContent> Oooo0O0 = new ArrayList<>();
    /** the animations of the chosen column and their adapter */
    public final List<MaterialsCutContent> Oooo0oo = new ArrayList<>();
    public final AnimationItemAdapter OooOoO0 = new AnimationItemAdapter(Oooo0oo);
    /** the error text, the loading indicator and the error layout */
    public TextView OooOOoo;
    public LoadingIndicatorView OooOo00;
    public View OooOOo;
    /** when the animations began to load, for the load report */
    public long OoooO00;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
