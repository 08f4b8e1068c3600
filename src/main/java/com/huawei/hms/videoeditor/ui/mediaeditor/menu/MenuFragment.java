package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;

/**
 * The editor's menu panel: the menu shown and its bar. It has no layout in this build: no job shows it.
 */
public class MenuFragment extends BaseFragment {
    /** the panel's type, read by the shared observers on class set-up */
    public static int OooOo0O;
    /** the id of the menu shown, 0 for the main one */
    public int OooO0o;
    /** the menu bar, null before the view is made */
    public EditMenuContentLayout OooO0oO;
    /** the editor view model shared with the panels */
    public Oa OooOOOo;
    /** the editor view model as the menu's selection reads it (the menu's own field, not the base's flag) */
    public Oa OooO0o0;

    /** returns the menu bar to the main menu (id 0) */
    public static void OooOOoo() {
        OooOOOO_2.OooO0O0_2.OooO00o.OooO0o0(0);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData() {
    }

    /** when the last menu entry tap was taken, ms: taps closer than 150 ms to it are dropped */
    public long OooOOoo;
}
