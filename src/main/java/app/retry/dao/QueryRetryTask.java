/*
 * Runs a prepared Room query and maps each result row to a RetryEntity, looking up every column
 * index by name once before the loop. The cursor is closed and the query released in the finally
 * block whether mapping succeeds or throws.
 */
package app.retry.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryRetryTask implements Callable<List<RetryEntity>> {
    public final RoomSQLiteQuery query;
    public final RetryDao2 dao;

    public QueryRetryTask(RetryDao2 retryDao2, RoomSQLiteQuery query) {
        this.dao = retryDao2;
        this.query = query;
    }

    @Override
    public List<RetryEntity> call() throws Exception {
        List<RetryEntity> list;
        RoomDatabase db = dao.database;
        // Passing false skips Room's optional cursor copy, and null supplies no cancellation
        // signal.
        Cursor c = DBUtil.query(db, query, false, null);
        try {
            // Each lookup throws when the column is absent, so a result without the expected
            // columns fails before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(c, "id");
            int dataIndex = CursorUtil.getColumnIndexOrThrow(c, "data");
            int tagIndex = CursorUtil.getColumnIndexOrThrow(c, "tag");
            int retryCountIndex = CursorUtil.getColumnIndexOrThrow(c, "retryCount");
            int retryMaxCountIndex = CursorUtil.getColumnIndexOrThrow(c, "retryMaxCount");
            int createTimeIndex = CursorUtil.getColumnIndexOrThrow(c, "createTime");
            int expireTimeIndex = CursorUtil.getColumnIndexOrThrow(c, "expireTime");
            // Presized to the cursor's row count.
            list = new ArrayList<RetryEntity>(c.getCount());
            while (c.moveToNext()) {
                RetryEntity item;
                // id, data and tag are checked for NULL and become Java nulls; the count and time
                // columns are read as primitives with no such check.
                Long l = c.isNull(idIndex) ? null : c.getLong(idIndex);
                String s = c.isNull(dataIndex) ? null : c.getString(dataIndex);
                String s2 = c.isNull(tagIndex) ? null : c.getString(tagIndex);
                item = new RetryEntity(l, s, s2,
                        c.getInt(retryCountIndex),
                        c.getInt(retryMaxCountIndex),
                        c.getLong(createTimeIndex),
                        c.getLong(expireTimeIndex)
                );
                list.add(item);
            }
        } finally {
            c.close();
            query.release();
        }
        return list;
    }
}
