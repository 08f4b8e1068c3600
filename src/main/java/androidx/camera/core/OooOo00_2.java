/*
 * Binds an id and two objects and, when run, passes both objects to a static method; id 0 hands a
 * CaptureProcessorPipeline and an ImageProxy to CaptureProcessorPipeline.OooO0OO.
 */
package androidx.camera.core;

import androidx.camera.core.impl.ImageReaderProxy;

// Runs one of several callbacks, chosen by the id passed at construction.
public final class OooOo00_2 implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public OooOo00_2(int i, Object arg0, Object arg2) {
        this.OooO0OO = i;
        this.OooO0Oo = arg0;
        this.OooO0o0 = arg2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        Object obj = this.OooO0o0;
        Object obj2 = this.OooO0Oo;
        switch (i) {
            case 0:
                CaptureProcessorPipeline.OooO0OO((CaptureProcessorPipeline) obj2, (ImageProxy) obj);
                return;
            // Every id other than 0 ends here, so the objects must be a ProcessingImageReader$2
            // and an OnImageAvailableListener.
            default:
                ProcessingImageReader$2.OooO00o((ProcessingImageReader$2) obj2, (ImageReaderProxy.OnImageAvailableListener) obj);
                return;
        }
    }
}
