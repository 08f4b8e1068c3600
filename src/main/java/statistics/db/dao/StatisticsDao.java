package statistics.db.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.statistics.db.StatisticsDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * DAO for t_statistics, as Room generates it: each operation runs through CoroutinesRoom and
 * suspends on the given continuation; writes run in a transaction.
 */
public final class StatisticsDao {
    public final RoomDatabase __db;
    public final StatisticsInsertAdapter insertAdapter;
    public final EntityDeletionOrUpdateAdapter<StatisticsEntity> deleteAdapter;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByIdStatement;
    public final SharedSQLiteStatement deleteOldestStatement;

    public StatisticsDao(StatisticsDatabase database) {
        this.__db = database;
        this.insertAdapter = new StatisticsInsertAdapter(database);
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<StatisticsEntity>(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `t_statistics` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, StatisticsEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        this.deleteAllStatement = new DeleteAllStatement(database);
        this.deleteByIdStatement = new DeleteByIdStatement(database);
        this.deleteOldestStatement = new DeleteOldestStatement(database);
    }

    public Object insert(StatisticsEntity entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> {
            __db.beginTransaction();
            try {
                long id = insertAdapter.insertAndReturnId(entity);
                __db.setTransactionSuccessful();
                return id;
            } finally {
                __db.endTransaction();
            }
        }, continuation);
    }

    public Object delete(List<StatisticsEntity> entities, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new DeleteMultipleCallable(this, entities), continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new DeleteAllStatisticsCallable(this), continuation);
    }

    public Object deleteById(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> runStatement(deleteByIdStatement, id), continuation);
    }

    public Object deleteOldest(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, () -> runStatement(deleteOldestStatement, null), continuation);
    }

    public Object getAll(Continuation<? super List<StatisticsEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from t_statistics", 0);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new QueryAllStatisticsCallable(this, query), continuation);
    }

    /**
     * The oldest rows first, at most limit of them.
     */
    public Object getList(int limit, Continuation<? super List<StatisticsEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from t_statistics order by id asc limit ?", 1);
        query.bindLong(1, limit);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new QueryStatisticsListCallable(this, query), continuation);
    }

    public Object count(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select count(*) from t_statistics", 0);
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new QueryFirstIntCallable(this, query), continuation);
    }

    private Unit runStatement(SharedSQLiteStatement shared, Long id) {
        SupportSQLiteStatement statement = shared.acquire();
        if (id != null) {
            statement.bindLong(1, id);
        }
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            __db.endTransaction();
            shared.release(statement);
        }
    }
}
