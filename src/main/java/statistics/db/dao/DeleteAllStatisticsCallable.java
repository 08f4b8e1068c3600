/*
 * Runs the DAO's table-wide delete statement inside a database transaction and returns Unit once
 * that transaction commits.
 */
package statistics.db.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllStatisticsCallable implements Callable<Unit> {
	public final StatisticsDao dao;

	public DeleteAllStatisticsCallable(StatisticsDao statisticsDao) {
		this.dao = statisticsDao;
	}

	@Override // java.util.concurrent.Callable
	public final Unit call() throws Exception {
		SharedSQLiteStatement deleteAllStatement = this.dao.deleteAllStatement;
		// The shared statement is acquired before the transaction and released in finally, so
		// later callers can reuse it even if the delete throws.
		SupportSQLiteStatement acquire = deleteAllStatement.acquire();
		this.dao.__db.beginTransaction();
		try {
			acquire.executeUpdateDelete();
			this.dao.__db.setTransactionSuccessful();
			return Unit.INSTANCE;
		} finally {
			// If setTransactionSuccessful never ran, endTransaction rolls the delete back.
			this.dao.__db.endTransaction();
			SharedSQLiteStatement deleteAllStatement2 = this.dao.deleteAllStatement;
			deleteAllStatement2.release(acquire);
		}
	}
}
