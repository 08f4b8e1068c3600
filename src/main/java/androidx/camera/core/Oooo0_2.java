/*
 * Packs one static call and its two operands into a Runnable so that the call can be handed off
 * and run later. The int given to the constructor picks which call run makes. The target and
 * argument are stored as Object and cast only inside run, so a pair of the wrong types for the
 * chosen kind fails with ClassCastException when it runs, not when it is built.
 */
package androidx.camera.core;

import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.i.a_2;

public final class Oooo0_2 implements Runnable {
    public final int OooO0O0;
    public final Object OooO0OO;
    public final Object OooO0Oo;

    public Oooo0_2(int kind, Object target, Object argument) {
        this.OooO0O0 = kind;
        this.OooO0OO = target;
        this.OooO0Oo = argument;
    }

    // Runs the call selected by the index given to the constructor.
    @Override
    public final void run() {
        int kind = this.OooO0O0;
        Object argument = this.OooO0Oo;
        Object target = this.OooO0OO;
        // Kinds 0, 1 and 2 each select one call; any other value, negatives included, takes the
        // default branch, which needs a String argument.
        switch (kind) {
            case 0:
                ImageAnalysis.OooO0OO((SafeCloseImageReaderProxy) target, (SafeCloseImageReaderProxy) argument);
                return;
            case 1:
                LiveDataObservable.OooO0OO((LiveDataObservable) target, (CallbackToFutureAdapter.Completer) argument);
                return;
            case 2:
                a_2.OooOO0O((a_2) target, (String) argument);
                return;
            default:
                com.bytedance.sdk.commonsdk.biz.proguard.ai.r.a_2.OooO0O0((com.bytedance.sdk.commonsdk.biz.proguard.ai.r.a_2) target, (String) argument);
                return;
        }
    }
}
