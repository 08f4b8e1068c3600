/*
 * Captures database, SQL and bind arguments so a later run hands them to
 * QueryInterceptorDatabase.OooOO0O, typically from an executor.
 */
package androidx.room;

import java.util.ArrayList;
import java.util.List;

public final class o0O0O00_2 implements Runnable {
    public final List OooO0o0;
    public final QueryInterceptorDatabase OooO0OO;
    public final String OooO0Oo;

    public o0O0O00_2(QueryInterceptorDatabase database, String sql, ArrayList bindArgs) {
        this.OooO0OO = database;
        this.OooO0Oo = sql;
        // Kept by reference, not copied, so later edits to the list show up at run time.
        this.OooO0o0 = bindArgs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        QueryInterceptorDatabase.OooOO0O(this.OooO0OO, this.OooO0Oo, this.OooO0o0);
    }
}
