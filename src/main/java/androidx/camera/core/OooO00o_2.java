/*
 * Binds an id and two objects and, when run, passes both objects to a static method; id 0 calls
 * AndroidImageReaderProxy.OooO0O0 with a proxy and a listener, in that order.
 */
package androidx.camera.core;

import android.net.Uri;

import androidx.camera.core.impl.ImageReaderProxy;

// Runs one of several callbacks, chosen by the id passed at construction.
public final class OooO00o_2 implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public OooO00o_2(int i, Object arg0, Object arg2) {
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
                AndroidImageReaderProxy.OooO0O0((AndroidImageReaderProxy) obj2, (ImageReaderProxy.OnImageAvailableListener) obj);
                return;
            // Every id other than 0 ends here, so the two objects must be an ImageSaver and a Uri.
            default:
                ImageSaver.OooO00o((ImageSaver) obj2, (Uri) obj);
                return;
        }
    }
}
