/*
 * Maps a SupportSQLiteDatabase to one property chosen at construction: kind 0 gives its version as
 * a boxed Integer, and any other kind gives its path.
 */
package androidx.room;

import androidx.arch.core.util.Function;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class Oooo000 implements Function {
    public final int kind;

    public Oooo000(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((SupportSQLiteDatabase) obj).getVersion();
            default:
                return ((SupportSQLiteDatabase) obj).getPath();
        }
    }
}
