package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class o00Oo0_2 implements Function {
    public final int OooO0OO;

    public o00Oo0_2(int kind) {
        this.OooO0OO = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        // Kind 0 expects a SupportSQLiteDatabase; any other kind expects a SupportSQLiteStatement
        // and returns the boxed executeInsert result.
        switch (this.OooO0OO) {
            case 0:
                return ((SupportSQLiteDatabase) obj).getAttachedDbs();
            default:
                return ((SupportSQLiteStatement) obj).executeInsert();
        }
    }
}
