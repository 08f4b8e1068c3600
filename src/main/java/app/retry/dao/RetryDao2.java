/*
 * Implements RetryDao on Room: each method wraps its database work in a Callable and hands it,
 * with the caller's Continuation, to CoroutinesRoom.execute, which suspends the caller until the
 * work finishes. Writes pass true as the in-transaction flag and also open their own begin,
 * mark-successful, end sequence, while the read passes false plus a cancellation signal. The
 * adapters and shared statements are built once in the constructor and reused by every call, each
 * statement acquired before use and released after.
 */
package app.retry.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class RetryDao2 implements RetryDao {
    /**
     * The task classes in this package reach this field directly to open transactions and run
     * queries.
     */
    public final RoomDatabase database;
    public final InsertRetryAdapter insertAdapter;
    public final UpdateRetryAdapter updateAdapter;
    public final DeleteByIdStatement deleteByIdStatement;
    public final DeleteExpiredStatement deleteExpiredStatement;

    public RetryDao2(RetryDatabase retryDatabase) {
        this.database = retryDatabase;
        this.insertAdapter = new InsertRetryAdapter(retryDatabase);
        this.updateAdapter = new UpdateRetryAdapter(retryDatabase);
        new DeleteAllStatement(retryDatabase);
        this.deleteByIdStatement = new DeleteByIdStatement(retryDatabase);
        this.deleteExpiredStatement = new DeleteExpiredStatement(retryDatabase);
    }

    @Override
    public Object insert(RetryEntity retry, Continuation<? super Long> continuation) {
        Callable<Long> callable = new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                RoomDatabase roomDatabase = RetryDao2.this.database;
                RoomDatabase roomDatabase2 = RetryDao2.this.database;
                roomDatabase.beginTransaction();
                try {
                    // The id is read before success is marked, so it can be returned after
                    // endTransaction runs in finally.
                    Long l = insertAdapter.insertAndReturnId(retry);
                    roomDatabase2.setTransactionSuccessful();
                    return l;
                } finally {
                    // If the adapter throws, success is never marked and ending the transaction
                    // rolls the insert back.
                    roomDatabase2.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object update(RetryEntity retry, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                RoomDatabase roomDatabase = RetryDao2.this.database;
                RoomDatabase roomDatabase2 = RetryDao2.this.database;
                roomDatabase.beginTransaction();
                try {
                    // The affected-row count returned by handle is discarded.
                    updateAdapter.handle(retry);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public Object delete(long id, Continuation<? super Unit> continuation) {
        Callable<Unit> callable = new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The id is bound before the transaction opens, and the statement is released only
                // after the transaction ends, so the next caller gets it free.
                SupportSQLiteStatement statement = RetryDao2.this.deleteByIdStatement.acquire();
                statement.bindLong(1, id);
                RoomDatabase roomDatabase = RetryDao2.this.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                    RetryDao2.this.deleteByIdStatement.release(statement);
                }
            }
        };
        return CoroutinesRoom.execute(this.database, true, callable, continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<RetryEntity>> continuation) {
        // No bind arguments because the SQL has no placeholders; QueryRetryTask releases this
        // pooled query once it has read the rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from t_retry", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), new QueryRetryTask(this, query), continuation);
    }

    @Override
    public final Object deleteExpired(long expireTime, Continuation<? super Unit> continuation) {
        // The comparison is strict: a cutoff of 1000 deletes a row expiring at 999 but keeps one
        // expiring at 1000.
        return CoroutinesRoom.execute(this.database, true, new DeleteExpiredTask(this, expireTime), continuation);
    }
}
