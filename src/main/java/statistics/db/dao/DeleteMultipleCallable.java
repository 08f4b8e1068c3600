/*
 * Deletes a list of entities through the DAO's deletion adapter in one transaction and returns how
 * many rows went.
 */
package statistics.db.dao;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeleteMultipleCallable implements Callable<Integer> {
	public final StatisticsDao dao;
	public final List items;

	public DeleteMultipleCallable(StatisticsDao statisticsDao, List list) {
		this.dao = statisticsDao;
		this.items = list;
	}

	@Override // java.util.concurrent.Callable
	public final Integer call() throws Exception {
		this.dao.__db.beginTransaction();
		try {
			// handleMultiple adds up the rows removed per item, so an empty list deletes nothing
			// and yields 0.
			int i = this.dao.deleteAdapter.handleMultiple(this.items) + 0;
			this.dao.__db.setTransactionSuccessful();
			return i;
		} finally {
			this.dao.__db.endTransaction();
		}
	}
}
