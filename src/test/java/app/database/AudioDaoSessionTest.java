package app.database;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.List;

import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clip.ClipRecord;
import daocore.AbstractDao;

@RunWith(RobolectricTestRunner.class)
public class AudioDaoSessionTest {
    @Test
    public void projectRecordIsStoredUnderItsIdAndReadBackWholeAfterAReplace() {
        SQLiteDatabase db = new AudioDaoMaster.DevOpenHelper(RuntimeEnvironment.getApplication()) {
        }.getWritableDatabase();
        AudioDaoSession session = new AudioDaoSession(IdentityScopeType.None, new AudioDaoMaster(db).daoConfigMap);
        AbstractDao projects = session.getDao(ClipRecord.class);

        projects.insertOrReplace(new ClipRecord("p1", 1L, 2L, 3L, 4L, "old", "cover.png", "/drafts/p1.json"));
        projects.insertOrReplace(new ClipRecord("p1", 10L, 20L, 30L, 40L, "Draft", "cover.png", "/drafts/p1.json"));

        List<Object> rows = projects.queryWhere(Collections.emptyList());
        assertEquals(1, rows.size());
        ClipRecord read = (ClipRecord) rows.get(0);
        assertEquals("p1", read.name);
        assertEquals(20L, read.endTime);
        assertEquals(40L, read.length);
        assertEquals("Draft", read.color);
        assertEquals("/drafts/p1.json", read.note);
    }
}
