package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import com.huawei.hms.videoeditor.ui.materials.Oa;

/**
 * The edit menu's helper: it holds the editor's view model, through which the menu's runnables and
 * panel callbacks (ui/menu/listeners, app/audio/panel/TtsPanelCallback) select and refresh assets.
 */
public class P {
    /** the editor's view model */
    public Oa OooO0OO;

    public P(Oa viewModel) {
        this.OooO0OO = viewModel;
    }

    /** selects the asset with this id, e.g. one just added to the time line */
    public void OooOO0(String assetId) {
        OooO0OO.Oooo0oo(assetId);
    }

    /** publishes the current selection again, so the menu shows the options that fit it */
    public void OooOo0o() {
        OooO0OO.OoooOoO();
    }
}
