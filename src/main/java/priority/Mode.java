/*
 * Fixed set of five modes, each carrying a scalable flag and a zoomable flag, listed in VALUES in
 * declaration order. Only the second entry is zoomable, and it has no public field of its own.
 * Only LOCKED is neither scalable nor zoomable.
 */
package priority;

public final class Mode {
    public static final Mode NORMAL = new Mode(0, true, false);
    public static final Mode LOCKED;
    public static final Mode FIXED;
    public static final Mode ONCE;
    public static final Mode[] VALUES;

    public final boolean scalable, zoomable;

    static {
        Mode reverse = new Mode(1, true, true);
        LOCKED = new Mode(2, false, false);
        FIXED = new Mode(3, true, false);
        ONCE = new Mode(4, true, false);
        VALUES = new Mode[]{
                NORMAL,
                reverse,
                LOCKED,
                FIXED,
                ONCE
        };
    }

    public Mode(int index, boolean scalable, boolean zoomable) {
        this.scalable = scalable;
        this.zoomable = zoomable;
    }
}
