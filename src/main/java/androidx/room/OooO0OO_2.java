/*
 * Binds one object at construction and combines it with the database passed to apply. Kind 0
 * treats the bound object as an SQL string for OooO0oO, while other kinds treat it as a
 * RoomDatabase for RoomDatabase.OooO00o.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class OooO0OO_2 implements Function {
    public final Object OooO0Oo;
    public final int OooO0OO;

    /**
     * The argument order is bound object first, then kind.
     */
    public OooO0OO_2(Object obj, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = obj;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        int kind = this.OooO0OO;
        Object bound = this.OooO0Oo;
        switch (kind) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.OooO0oO((String) bound, (SupportSQLiteDatabase) obj);
            default:
                return RoomDatabase.OooO00o((RoomDatabase) bound, (SupportSQLiteDatabase) obj);
        }
    }
}
