/*
 * Implements the editor's OooOO0O_2 callback. In OooO00o it copies the editor's render size onto
 * the asset and sets four flags on it. It then calls two refresh steps on the panel, in that
 * order.
 */
package ui.menu.listeners;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.OooO0OO_2;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.P;

public final class EditorReadyCallback implements HuaweiVideoEditor.OooOO0O_2 {

    public final P panel;
    public final HuaweiVideoEditor editor;
    public final OooO0OO_2 asset;

    public EditorReadyCallback(P panel, HuaweiVideoEditor editor, OooO0OO_2 asset) {
        this.panel = panel;
        this.editor = editor;
        this.asset = asset;
    }

    @Override
    public void OooO00o() {
        // Width and height are read from the editor when the callback runs, so the asset takes
        // whatever size Oooo0 holds at that moment.
        OooO00o_2 renderSize = editor.Oooo0;
        int width = renderSize.OooO00o;
        int height = renderSize.OooO0O0;
        OooO_2 target = asset;
        target.o000000O(width, height);

        target.Oooo00O = true;
        target.Oooo0 = true;
        target.Oooo00o = true;
        target.Oooo0O0 = true;
        panel.OooOo0o();
        panel.OooO0OO.OooO0O0();
    }
}
