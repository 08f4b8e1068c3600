/*
 * A Runnable whose selector passes the stored object to a static ImageCapture helper as an
 * image-captured callback (0), or to a static VideoCapture helper (any other value).
 */
package androidx.camera.core;

public final class o00oO0o_2 implements java.lang.Runnable {

    public final int OooO0OO;
    public final java.lang.Object OooO0Oo;

    /**
     * The stored object's type must match the selector, or the cast in run() throws.
     */
    public o00oO0o_2(java.lang.Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        java.lang.Object obj = this.OooO0Oo;
        switch (i) {
            case 0:
                androidx.camera.core.ImageCapture.OooOO0((androidx.camera.core.ImageCapture.OnImageCapturedCallback) obj);
                return;
            default:
                androidx.camera.core.VideoCapture.OooO0oo((androidx.camera.core.VideoCapture) obj);
                return;
        }
    }
}
