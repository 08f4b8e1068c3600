/*
 * A Runnable that stores a case number and two untyped arguments. When run, it casts them to the
 * types the chosen case expects and passes them to one static helper or method call. A pairing
 * that does not match fails with a ClassCastException only when the task runs, not when it is
 * built.
 */
package androidx.camera.core;

import android.graphics.Typeface;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.core.content.res.ResourcesCompat;

import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapActivity;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.P;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // Kinds 0 to 3 go to fixed helpers; every other value falls to the default, which casts
        // first to P and second to HVEAsset.
        switch (i) {
            case 0:
                MetadataImageReader.OooO0O0((MetadataImageReader) obj2, (ImageReaderProxy.OnImageAvailableListener) obj);
                return;
            case 1:
                CameraRepository.OooO0O0((CameraRepository) obj2, (CameraInternal) obj);
                return;
            case 2:
                ResourcesCompat.FontCallback.OooO0O0((ResourcesCompat.FontCallback) obj2, (Typeface) obj);
                return;
            case 3:
                // The argument order is reversed here: first is the String and second is the
                // activity.
                FaceSwapActivity.OooO0o((String) obj2, (FaceSwapActivity) obj);
                return;
            default:
                ((P) obj2).OooO0OO.Oooo0oo(((HVEAsset) obj).OooOOO);
                return;
        }
    }
}
