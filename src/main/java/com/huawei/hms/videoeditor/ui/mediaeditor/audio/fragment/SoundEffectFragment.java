package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.view.View;
import android.widget.TextView;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;

/**
 * The video editor's sound effect panel: its columns of effects, a loading view and an error text.
 * A chosen effect is added to the time line after the panel closes (app/ui/observer/SwitchObserver
 * kind 4). Only what its observers use is here.
 */
public class SoundEffectFragment extends BaseFragment {
    /** read by the observers on class set-up */
    public static int OooOoo0;

    /** the editor's view model */
    public Oa OooOo0O;
    /** the error layout and the loading layout */
    public View OooOoO0;
    public View OooOoO;
    /** the error text */
    public TextView OooOo;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }
}
