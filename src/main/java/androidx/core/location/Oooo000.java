/*
 * Wraps one of two LocationManagerCompat static calls, with its operands, in a Runnable so it can
 * run later. The constructor's int picks the call. The operands are kept as Object and cast in
 * run, so their types must match the chosen kind or run throws ClassCastException.
 */
package androidx.core.location;

import android.location.Location;

import androidx.core.util.Consumer;

public final class Oooo000 implements Runnable {
    public final int OooO0O0;
    public final Object OooO0OO;
    public final Object OooO0Oo;

    public Oooo000(int kind, Object target, Object argument) {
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
        // Only kind 0 is special; any other value calls the Consumer branch, so the target must
        // then be a Consumer and the argument a Location.
        switch (kind) {
            case 0:
                LocationManagerCompat.LocationListenerTransport.OooO0o0((LocationManagerCompat.LocationListenerTransport) target, (String) argument);
                return;
            default:
                LocationManagerCompat.OooO00o((Consumer) target, (Location) argument);
                return;
        }
    }
}
