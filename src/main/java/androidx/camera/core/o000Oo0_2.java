/*
 * A Runnable whose selector either passes the stored object to a static ProcessingSurface helper
 * (0) or releases it as an android.view.Surface (any other value).
 */
package androidx.camera.core;

public final class o000Oo0_2 implements java.lang.Runnable {

    public final int OooO0OO;
    public final java.lang.Object OooO0Oo;

    /**
     * The object's type must match the selector, or run() fails with ClassCastException.
     */
    public o000Oo0_2(java.lang.Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        java.lang.Object obj = this.OooO0Oo;
        switch (i) {
            case 0:
                androidx.camera.core.ProcessingSurface.OooO0OO((androidx.camera.core.ProcessingSurface) obj);
                return;
            default:
                ((android.view.Surface) obj).release();
                return;
        }
    }
}
