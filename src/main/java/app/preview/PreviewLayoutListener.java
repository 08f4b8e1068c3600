/*
 * Keeps the edit preview's horizontal timeline scrolled on each layout change of the watched view,
 * but only while the fragment's OooOo00 flag is set.
 */
package app.preview;

import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;

import app.toast.MathUtil;
import app.toast.ViewUtils;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {

    public final EditPreviewFragment previewFragment;

    public PreviewLayoutListener(EditPreviewFragment fragment) {
        previewFragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        EditPreviewFragment fragment = previewFragment;
        if (fragment.OooOo00) {
            // The x target is the width of OooOOOO less the edge offset of OooO and a further 20,
            // divided by OooOooO; y stays 0.
            fragment.OooOOo.smoothScrollTo((int) MathUtil.round(MathUtil.divide((fragment.OooOOOO.getWidth() - ViewUtils.getEdgeOffset(fragment.OooO)) - 20, fragment.OooOooO), 0), 0);
        }
    }
}
