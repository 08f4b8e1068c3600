/*
 * Selects by kind: 0 reads the database's attached databases list, and any other value runs
 * executeInsert on a statement, returning its boxed long row id.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class o00Oo0_2 implements Function {
    public final int kind;

    public o00Oo0_2(int kind) {
        this.kind = kind;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SupportSQLiteDatabase) obj).getAttachedDbs();
            // Reached for every nonzero kind, and the argument must then be a
            // SupportSQLiteStatement.
            default:
                return ((SupportSQLiteStatement) obj).executeInsert();
        }
    }
}
