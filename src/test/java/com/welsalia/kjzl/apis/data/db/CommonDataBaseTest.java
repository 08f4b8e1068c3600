package com.welsalia.kjzl.apis.data.db;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.data.audio.AudioFileDao;

import com.welsalia.kjzl.apis.data.db.entity.AudioFileEntity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** The "my audio" list's table: rows stored, paged ten at a time, renamed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class CommonDataBaseTest {

    @Test
    public void storesPagesRenamesAndDeletesAudioFiles() {
        Application app = RuntimeEnvironment.getApplication();
        if (GlobalContext.INSTANCE.getOrNull() == null) {
            GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koin -> {
                KoinExtKt.androidContext(koin, app);
                return Unit.INSTANCE;
            });
        }
        CommonDataBase.instance = null;
        AudioFileDao dao = CommonDataBase.InstanceHolder.getInstance().audioFileDao();
        for (int i = 0; i < 12; i++) {
            dao.insert(new AudioFileEntity(null, "song" + i, 1000L * i, "/sdcard/song" + i + ".mp3"));
        }

        List<AudioFileEntity> first = dao.pageAudioFiles(0, 10);
        ArrayList<AudioFileEntity> second = dao.pageAudioFiles(1, 10);
        assertEquals(10, first.size());
        assertEquals(2, second.size());
        assertEquals("song10", second.get(0).name);

        AudioFileEntity renamed = second.get(1);
        renamed.name = "renamed";
        dao.update(renamed);
        dao.delete(first.get(0));
        assertEquals("renamed", dao.pageAudioFiles(1, 10).get(0).name);
        assertEquals(11, dao.pageAudioFiles(0, 20).size());
    }
}
