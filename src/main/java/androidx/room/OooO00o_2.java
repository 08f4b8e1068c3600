/*
 * Maps a SupportSQLiteDatabase to a result chosen by kind: 0 delegates to
 * AutoClosingSupportSQLiteDatabase.OooOOOo, and any other value returns the database's page size
 * as a boxed long.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OooO00o_2 implements Function {
    public final int OooO0OO;

    public OooO00o_2(int kind) {
        this.OooO0OO = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.OooO0OO) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.OooOOOo((SupportSQLiteDatabase) obj);
            // Every nonzero kind lands here, not just 1.
            default:
                return ((SupportSQLiteDatabase) obj).getPageSize();
        }
    }
}
