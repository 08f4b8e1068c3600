package androidx.camera.camera2.internal;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;

/**
 * Merged runnable whose case is chosen by kind. Kind 3: the lane strip above the audio tracks is
 * measured and drawn again for its new zoom index.
 */
public final class OooOOO_2 implements Runnable {
    public final Object target;
    public final int kind;

    public OooOOO_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 3:
                NormalLineView view = (NormalLineView) target;
                view.requestLayout();
                view.invalidate();
                return;
            default:
        }
    }
}
