/*
 * Captures six values at construction and, when run, forwards them unchanged and in the same order
 * to one static VideoCapture helper. Among them is a future completer, so that helper is what
 * settles the future tied to this task.
 */
package androidx.camera.core;

public final class o00oOoo implements java.lang.Runnable {
    public final java.lang.Object OooO0OO;
    public final java.lang.Object OooO0Oo;
    /**
     * The field is declared Serializable but only ever holds the String from the constructor,
     * which run() casts back to String.
     */
    public final java.io.Serializable OooO0o0;
    public final java.lang.Object OooO0o;
    public final java.lang.Object OooO0oO;
    public final java.lang.Object OooO0oo;

    public o00oOoo(java.lang.Object obj, java.lang.Object obj2, java.lang.String str, android.util.Size size, java.lang.Object obj3, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        this.OooO0OO = obj;
        this.OooO0Oo = obj2;
        this.OooO0o0 = str;
        this.OooO0o = size;
        this.OooO0oO = obj3;
        this.OooO0oo = completer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each cast matches the constructor's parameter type, so only objects that passed those
        // types reach the helper.
        androidx.camera.core.VideoCapture.OooO0o0((androidx.camera.core.VideoCapture) this.OooO0OO, (androidx.camera.core.VideoCapture.OnVideoSavedCallback) this.OooO0Oo, (java.lang.String) this.OooO0o0, (android.util.Size) this.OooO0o, (androidx.camera.core.VideoCapture.OutputFileOptions) this.OooO0oO, (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) this.OooO0oo);
    }
}
