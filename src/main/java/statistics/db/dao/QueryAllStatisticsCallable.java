/*
 * Runs a Room query given at construction against the DAO's database and turns each result row
 * into a new StatisticsEntity, keeping cursor order. Once rows are read, the cursor is closed and
 * the query is handed back to Room's pool.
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

public final class QueryAllStatisticsCallable implements Callable<List<StatisticsEntity>> {
	public final StatisticsDao dao;
	public final RoomSQLiteQuery statement;

	public QueryAllStatisticsCallable(StatisticsDao statisticsDao, RoomSQLiteQuery roomSQLiteQuery) {
		this.dao = statisticsDao;
		this.statement = roomSQLiteQuery;
	}

	@Override // java.util.concurrent.Callable
	public final List<StatisticsEntity> call() throws Exception {
		RoomSQLiteQuery roomSQLiteQuery = this.statement;
		// false skips copying the cursor into memory, and null passes no cancellation signal.
		Cursor query = DBUtil.query(this.dao.__db, roomSQLiteQuery, false, null);
		try {
			// Indices are found by column name, so the query may list columns in any order, but a
			// missing column throws IllegalArgumentException before any row is read.
			int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
			int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "name");
			int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "user");
			int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "action");
			int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "obj");
			int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "time");
			int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "versionCode");
			int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "extra");
			int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "status");
			// Sized to the row count up front, so an empty result gives an empty list, not null.
			ArrayList<StatisticsEntity> arrayList = new ArrayList<>(query.getCount());
			while (true) {
				// The cursor starts before the first row, so the first moveToNext lands on row one
				// and the last one ends the loop.
				if (!query.moveToNext()) {
					return arrayList;
				}
				StatisticsEntity statisticsEntity = new StatisticsEntity();
				statisticsEntity.setId(query.isNull(columnIndexOrThrow) ? null : Long.valueOf(query.getLong(columnIndexOrThrow)));
				statisticsEntity.setName(query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2));
				statisticsEntity.setUser(query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3));
				statisticsEntity.setAction(query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4));
				statisticsEntity.setObj(query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5));
				// time, versionCode and status are read without a null check, unlike id and the
				// text columns.
				statisticsEntity.setTime(query.getLong(columnIndexOrThrow6));
				statisticsEntity.setVersionCode(query.getInt(columnIndexOrThrow7));
				statisticsEntity.setExtra(query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8));
				statisticsEntity.setStatus(query.getInt(columnIndexOrThrow9));
				arrayList.add(statisticsEntity);
			}
		} finally {
			query.close();
			// After release the query is back in the pool, so one instance must not run call a
			// second time.
			roomSQLiteQuery.release();
		}
	}
}
