/*
 * A Runnable that stores a case number and two arguments, then on run casts the arguments and
 * hands them to one of two static callbacks.
 */
package androidx.camera.core;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        // Kind 0 treats first as the error callback and second as the exception; any other kind,
        // not just 1, takes the ImageCapture path.
        switch (i) {
            case 0:
                ProcessingImageReader$3.OooO00o((ProcessingImageReader.OnProcessingErrorCallback) obj2, (Exception) obj);
                return;
            default:
                ImageCapture.OooO0O0((ImageCapture) obj2, (ImageCapture.OnImageCapturedCallback) obj);
                return;
        }
    }
}
