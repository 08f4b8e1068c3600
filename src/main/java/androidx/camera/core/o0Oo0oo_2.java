/*
 * Wraps one target for two callbacks. attachCompleter casts it to CameraX and passes the completer
 * to CameraX.OooO00o, while capture casts it to ImageCapture and passes the request to
 * ImageCapture.OooO. Calling the method that does not match the target's type throws
 * ClassCastException.
 */
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class o0Oo0oo_2 implements ImageCapture.ImageCaptureRequestProcessor.ImageCaptor,     CallbackToFutureAdapter.Resolver {
    public final Object target;

    public o0Oo0oo_2(Object target) {
        this.target = target;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.OooO00o((CameraX) this.target, completer);
    }

    @Override // androidx.camera.core.ImageCapture.ImageCaptureRequestProcessor.ImageCaptor
    public final com.google.common.util.concurrent.OooO00o_2 capture(ImageCapture.ImageCaptureRequest imageCaptureRequest) {
        return ImageCapture.OooO((ImageCapture) this.target, imageCaptureRequest);
    }
}
