/*
 * A runnable that takes a type and three arguments. Type 0 passes an image capture, an executor
 * and a captured-image callback to ImageCapture.OooO0Oo. Any other type treats the arguments as a
 * text observer, a tag string and a text asset. It first calls OooOOo.OoooOoO() on the observer's
 * fragment. It then finds the first TextDefaultView child of OooOOOO whose tag equals that string,
 * retags it with the asset's OooOOO value, and passes it OooOOOo(), getSize() and OooOo0O.OooOOO
 * from the asset.
 */
package androidx.camera.core;

import android.view.View;

import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.MaterialEditFragment$OooOOOO;
import com.huawei.hms.videoeditor.ui.mediaeditor.materialedit.TextDefaultView;

import java.util.concurrent.Executor;

import app.toast.MathUtil;

public final class o0ooOOo_2 implements Runnable {
    // Selects which task run() performs
    public final int type;
    public final Object first;
    public final Object second;
    /**
     * Used only by the two tasks, as the callback for type 0 and as the text asset otherwise.
     */
    public final Object third;

    public o0ooOOo_2(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ImageCapture.OooO0Oo((ImageCapture) this.first, (Executor) this.second, (ImageCapture.OnImageCapturedCallback) this.third);
                return;
            default:
                MaterialEditFragment$OooOOOO textObserver = (MaterialEditFragment$OooOOOO) this.first;
                String str = (String) this.second;
                com.huawei.hms.videoeditor.sdk.asset.OooO_2 textAsset = (com.huawei.hms.videoeditor.sdk.asset.OooO_2) this.third;
                MaterialEditFragment fragment = textObserver.this$0;
                fragment.OooOOo.OoooOoO();
                // Stops at the first match, so at most one view is updated. When nothing matches,
                // only the OoooOoO call has taken effect.
                for (int i = 0; i < fragment.OooOOOO.getChildCount(); i++) {
                    View childAt = fragment.OooOOOO.getChildAt(i);
                    if (childAt instanceof TextDefaultView) {
                        TextDefaultView textDefaultView = (TextDefaultView) childAt;
                        // The tag is cast to String, so a child with a non-String tag throws
                        // ClassCastException. Tags that MathUtil.isBlank flags are skipped before
                        // the comparison.
                        if (!MathUtil.isBlank((String) textDefaultView.getTag()) && str.equals(textDefaultView.getTag())) {
                            textDefaultView.OooO0OO(true, false, false, true);
                            textDefaultView.setTag(textAsset.OooOOO);
                            textDefaultView.OooO00o(textAsset.OooOOOo(), textAsset.getSize(), textAsset.OooOo0O.OooOOO);
                            return;
                        }
                    }
                }
                return;
        }
    }
}
