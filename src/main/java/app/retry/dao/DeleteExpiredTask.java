/*
 * Runs the dao's shared expired-row delete inside a transaction, binding the cutoff time first and
 * returning Kotlin's Unit to the coroutine caller.
 */
package app.retry.dao;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteExpiredTask implements Callable<Unit> {
    public final RetryDao2 dao;
    public final long expireTime;

    public DeleteExpiredTask(RetryDao2 retryDao2, long expireTime) {
        this.dao = retryDao2;
        this.expireTime = expireTime;
    }

    @Override
    public Unit call() throws Exception {
        SupportSQLiteStatement stmt = this.dao.deleteExpiredStatement.acquire();
        stmt.bindLong(1, this.expireTime);

        RoomDatabase db = this.dao.database;
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The transaction ends and the statement is released even when the delete throws, so
            // later calls can acquire the shared statement again.
            db.endTransaction();
            this.dao.deleteExpiredStatement.release(stmt);
        }
    }
}
