/*
 * Adapts one stored object to two callback interfaces, each forwarding to a static helper. The
 * object must be an AtomicReference when attachCompleter is used, or an ImageCaptureRequest when
 * notifyProcessingError is used.
 */
package androidx.camera.core;

public final class o000OOo_2 implements androidx.camera.core.ProcessingImageReader.OnProcessingErrorCallback, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {

    /**
     * Which cast succeeds depends on which interface method the caller invokes.
     */
    public final java.lang.Object OooO0OO;

    public o000OOo_2(java.lang.Object obj) {
        this.OooO0OO = obj;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final java.lang.Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        return androidx.camera.core.VideoCapture.OooO0o((java.util.concurrent.atomic.AtomicReference) this.OooO0OO, completer);
    }

    @Override // androidx.camera.core.ProcessingImageReader.OnProcessingErrorCallback
    public final void notifyProcessingError(java.lang.String str, java.lang.Throwable th) {
        androidx.camera.core.ImageCapture.OooO00o((androidx.camera.core.ImageCapture.ImageCaptureRequest) this.OooO0OO, str, th);
    }
}
