/*
 * Forwards the editor's OooOOo callback to the preview activity: its two ints become a Fraction,
 * built in the order received, which is passed to OooOOo0.OooOoo0. The other two callbacks do
 * nothing.
 */
package app.talrolia.callback;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPreviewActivity;

import editor.geometry.Fraction;

public final class MediaPreviewEditorListener implements HuaweiVideoEditor.OooO_2 {
    public final MediaPreviewActivity activity;

    public MediaPreviewEditorListener(MediaPreviewActivity mediaPreviewActivity) {
        this.activity = mediaPreviewActivity;
    }

    @Override
    public final void OooOOO0() {
    }

    @Override
    public final void OooOOo(int i, int i2) {
        Fraction fraction = new Fraction(i, i2);
        this.activity.OooOOo0.OooOoo0(fraction);
    }

    @Override
    public final void OooOo() {
    }
}
