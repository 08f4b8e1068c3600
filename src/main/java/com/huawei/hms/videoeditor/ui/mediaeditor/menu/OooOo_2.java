package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

/**
 * The menu panel's listener on its menu bar (EditMenuContentLayout.OooOOO): it knows the menu panel it
 * serves, whose editor view model the bar's back button clears the selection of.
 */
public final class OooOo_2 {
    /** the menu panel */
    public final MenuFragment OooO00o;

    public OooOo_2(MenuFragment menuFragment) {
        this.OooO00o = menuFragment;
    }
}
