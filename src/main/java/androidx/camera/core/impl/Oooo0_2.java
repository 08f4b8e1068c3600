/*
 * Sorts items in one of three ways, fixed by the kind given to the constructor: kind 0 defers to
 * OptionsBundle for config options, kind 1 orders entries by three keys, and any other kind orders
 * LocalMedia by a long field.
 */
package androidx.camera.core.impl;

import com.google.android.exoplayer2.ui.OooO00o_2;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Comparator;

public final class Oooo0_2 implements Comparator {
    public final int OooO0OO;

    public Oooo0_2(int kind) {
        this.OooO0OO = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        switch (this.OooO0OO) {
            case 0:
                return OptionsBundle.OooO00o((Config.Option) o1, (Config.Option) o2);
            case 1:
                OooO00o_2.OooO0O0_2 entry = (OooO00o_2.OooO0O0_2) o1;
                OooO00o_2.OooO0O0_2 entry2 = (OooO00o_2.OooO0O0_2) o2;
                // Descending order: the int field first, then the two comparable fields as tie-breakers
                int result = Integer.compare(entry2.OooO00o, entry.OooO00o);
                if (result == 0) {
                    result = entry2.OooO0OO.compareTo(entry.OooO0OO);
                    if (result == 0) {
                        result = entry2.OooO0Oo.compareTo(entry.OooO0Oo);
                    }
                }
                return result;
            // Any kind other than 0 and 1 ends up here, so both arguments must be LocalMedia or
            // the casts throw ClassCastException.
            default:
                // Swapping the arguments reverses the order: values 5 and 9 give Long.compare(9,
                // 5) = 1, so 9 sorts first.
                long first = ((LocalMedia) o1).Oooo000;
                long second = ((LocalMedia) o2).Oooo000;
                // Descending order
                return Long.compare(second, first);
        }
    }
}
