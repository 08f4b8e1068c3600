/*
 * Runs a Room query given at construction and returns column 0 of its first row as an Integer, or
 * null.
 */
package statistics.db.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class QueryFirstIntCallable implements Callable<Integer> {
	public final StatisticsDao dao;
	public final RoomSQLiteQuery statement;

	public QueryFirstIntCallable(StatisticsDao statisticsDao, RoomSQLiteQuery roomSQLiteQuery) {
		this.dao = statisticsDao;
		this.statement = roomSQLiteQuery;
	}

	@Override // java.util.concurrent.Callable
	public final Integer call() throws Exception {
		RoomSQLiteQuery roomSQLiteQuery = this.statement;
		Cursor query = DBUtil.query(this.dao.__db, roomSQLiteQuery, false, null);
		try {
			// Only the first row counts: rows (5) and (8) give 5, while no rows or a NULL first
			// value give null.
			if (query.moveToFirst()) {
				if (!query.isNull(0)) {
					return Integer.valueOf(query.getInt(0));
				}
			}
			return null;
		} finally {
			query.close();
			// The cursor is closed and the query returned to the pool on every path.
			roomSQLiteQuery.release();
		}
	}
}
