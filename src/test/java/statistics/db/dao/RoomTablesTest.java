package statistics.db.dao;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import app.retry.dao.RetryDao;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;
import com.welsalia.statistics.db.StatisticsDatabase;
import com.welsalia.statistics.db.entity.StatisticsEntity;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomTablesTest {
    @SuppressWarnings("unchecked")
    private static <T> T await(Function2<CoroutineScope, ? super kotlin.coroutines.Continuation<? super T>, ?> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    @Test
    public void retryRowsAreStoredUpdatedAndExpired() throws Exception {
        RetryDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RetryDatabase.class).build();
        RetryDao dao = db.retryDao();
        long now = System.currentTimeMillis();
        Long live = await((s, c) -> dao.insert(new RetryEntity(null, "{\"a\":1}", "upload", 0, 3, now, now + 60000), c));
        await((s, c) -> dao.insert(new RetryEntity(null, "{}", "old", 1, 3, now - 9000, now - 1), c));
        await((s, c) -> dao.update(new RetryEntity(live, "{\"a\":1}", "upload", 1, 3, now, now + 60000), c));

        await((s, c) -> dao.deleteExpired(now, c));
        List<RetryEntity> rows = await((s, c) -> dao.getAll(c));

        assertEquals(Arrays.asList(new RetryEntity(live, "{\"a\":1}", "upload", 1, 3, now, now + 60000)), rows);
        await((s, c) -> dao.delete(live, c));
        assertEquals(0, ((List<?>) await((s, c) -> dao.getAll(c))).size());
        db.close();
    }

    @Test
    public void statisticsRowsAreCountedListedOldestFirstAndDeleted() throws Exception {
        StatisticsDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StatisticsDatabase.class).build();
        StatisticsDao dao = db.statisticsDao();
        for (String action : new String[]{"open", "create", "save"}) {
            await((s, c) -> dao.insert(new StatisticsEntity(null, "main", "u1", action, "img", 1000L, 7, null, 0), c));
        }
        assertEquals(3, (int) (Integer) await((s, c) -> dao.count(c)));

        List<StatisticsEntity> firstTwo = await((s, c) -> dao.getList(2, c));
        assertEquals("open", firstTwo.get(0).getAction());
        assertEquals("create", firstTwo.get(1).getAction());

        await((s, c) -> dao.deleteOldest(c));
        List<StatisticsEntity> left = await((s, c) -> dao.getAll(c));
        assertEquals(2, left.size());
        assertEquals("create", left.get(0).getAction());
        assertEquals(1, (int) (Integer) await((s, c) -> dao.delete(Arrays.asList(left.get(0)), c)));
        await((s, c) -> dao.deleteById(left.get(1).getId(), c));
        assertEquals(0, (int) (Integer) await((s, c) -> dao.count(c)));
        db.close();
    }
}
