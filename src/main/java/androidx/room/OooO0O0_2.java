/*
 * Chooses its work from kind, and the argument type changes with it. Kind 0 treats the argument as
 * a SupportSQLiteDatabase for OooOOo, while any other kind runs simpleQueryForLong on a
 * SupportSQLiteStatement.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class OooO0O0_2 implements Function {
    public final int OooO0OO;

    public OooO0O0_2(int kind) {
        this.OooO0OO = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.OooO0OO) {
            case 0:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.OooOOo((SupportSQLiteDatabase) obj);
            // A mismatched kind and argument pair fails with ClassCastException.
            default:
                return ((SupportSQLiteStatement) obj).simpleQueryForLong();
        }
    }
}
