/*
 * Executes a Room query held since construction and maps every returned row onto a fresh
 * StatisticsEntity, in the order the cursor yields them. Closing the cursor and releasing the
 * query happen in finally, whether mapping finishes or throws.
 */
package statistics.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class QueryStatisticsListCallable implements Callable<List<StatisticsEntity>> {
	public final StatisticsDao dao;
	public final RoomSQLiteQuery statement;

	public QueryStatisticsListCallable(StatisticsDao statisticsDao, RoomSQLiteQuery roomSQLiteQuery) {
		this.dao = statisticsDao;
		this.statement = roomSQLiteQuery;
	}

	@Override // java.util.concurrent.Callable
	public final List<StatisticsEntity> call() throws Exception {
		RoomSQLiteQuery roomSQLiteQuery = this.statement;
		// Passing false avoids an in-memory copy of the cursor, and null means the query cannot be
		// cancelled.
		Cursor query = DBUtil.query(this.dao.__db, roomSQLiteQuery, false, null);
		try {
			// Each index comes from the column name, so a query returning these nine columns in
			// another order still maps right, while one lacking any of them fails here with
			// IllegalArgumentException.
			int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
			int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
			int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "user");
			int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "action");
			int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "obj");
			int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "time");
			int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "versionCode");
			int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "extra");
			int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status");
			// The capacity matches the row count, and zero rows simply return this empty list.
			ArrayList<StatisticsEntity> arrayList = new ArrayList<>(query.getCount());
			while (true) {
				// Each pass advances one row; when none remain, the filled list is returned and
				// finally still runs.
				if (!query.moveToNext()) {
					return arrayList;
				}
				StatisticsEntity statisticsEntity = new StatisticsEntity();
				statisticsEntity.setId(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)));
				statisticsEntity.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
				statisticsEntity.setUser(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
				statisticsEntity.setAction(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
				statisticsEntity.setObj(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
				// Only id and the text fields get an isNull check; time, versionCode and status
				// are taken as read.
				statisticsEntity.setTime(query.getLong(columnIndexOrThrow6));
				statisticsEntity.setVersionCode(query.getInt(columnIndexOrThrow7));
				statisticsEntity.setExtra(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
				statisticsEntity.setStatus(query.getInt(columnIndexOrThrow9));
				arrayList.add(statisticsEntity);
			}
		} finally {
			query.close();
			// release returns the query to Room's shared pool, which is why it must not be touched
			// after call.
			roomSQLiteQuery.release();
		}
	}
}
