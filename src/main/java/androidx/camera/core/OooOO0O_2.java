/*
 * Supplies the completer hook for CallbackToFutureAdapter.getFuture: when the adapter calls
 * attachCompleter, the stored CameraX and Context go with the completer to CameraX.OooO0O0, and
 * its result becomes the future's debug tag.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class OooOO0O_2 implements CallbackToFutureAdapter.Resolver {
    public final CameraX OooO0OO;
    public final Context OooO0Oo;

    public OooOO0O_2(Context context, CameraX cameraX) {
        this.OooO0OO = cameraX;
        this.OooO0Oo = context;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.OooO0O0(this.OooO0OO, this.OooO0Oo, completer);
    }
}
