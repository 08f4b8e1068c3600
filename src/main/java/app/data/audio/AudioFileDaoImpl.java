/*
 * Room data-access code for audio file rows in tb_audio_file: writes go through three adapter
 * objects, and reads come back one page at a time. Each write runs in its own transaction that
 * commits only if the adapter call returns normally. The page query maps cursor columns to
 * AudioFileEntity by column name.
 */
package app.data.audio;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.kjzl.apis.data.db.CommonDataBase;
import com.welsalia.kjzl.apis.data.db.entity.AudioFileEntity;

import java.util.ArrayList;

public final class AudioFileDaoImpl implements AudioFileDao {
    public final RoomDatabase database;
    public final AudioFileDeleteAdapter deleteAdapter;
    public final AudioFileInsertAdapter insertAdapter;
    public final AudioFileUpdateAdapter updateAdapter;

    /**
     * All three adapters are built over the same database object, so their statements run inside
     * the transactions this class opens on it.
     */
    public AudioFileDaoImpl(CommonDataBase base) {
        this.database = base;
        this.insertAdapter = new AudioFileInsertAdapter(base);
        this.deleteAdapter = new AudioFileDeleteAdapter(base);
        this.updateAdapter = new AudioFileUpdateAdapter(base);
    }

    @Override
    public void delete(AudioFileEntity entity) {
        RoomDatabase roomDatabase = this.database;
        // The assertion runs before beginTransaction, so a call from the wrong context fails
        // before any transaction is opened.
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // If handle throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls the delete back.
            this.deleteAdapter.handle(entity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public Long insert(AudioFileEntity entity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            // The row id from the adapter is boxed to match the Long return type. A conflicting id
            // makes INSERT OR ABORT throw, and the transaction is rolled back.
            Long id = Long.valueOf(this.insertAdapter.insertAndReturnId(entity));
            roomDatabase.setTransactionSuccessful();
            return id;
        } finally {
            roomDatabase.endTransaction();
        }
    }

    @Override
    public final ArrayList pageAudioFiles(int page, int pageSize) {
        // offset = page * pageSize, count = pageSize
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from tb_audio_file limit ?*?, ?", 3);
        // Page numbers start at zero. With page 2 and pageSize 20, the offset is 2*20=40, so rows
        // 41 to 60 are returned. Page 0 starts at the first row.
        query.bindLong(1, page);
        long size = pageSize;
        // pageSize is bound twice: once as the second factor of the offset and once as the row
        // limit.
        query.bindLong(2, size);
        query.bindLong(3, size);
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(roomDatabase, query, false, null);
        ArrayList list;
        try {
            // Columns are looked up by name and not by position, so the mapping keeps working if
            // the column order in the table changes; a missing column throws.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            // The list is sized to the row count of the cursor, so it does not grow while it
            // fills; an empty page returns an empty list, not null.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex));
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                // duration is read with no null check because the entity takes a primitive long,
                // unlike the nullable id, name and path.
                long duration = cursor.getLong(durationIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                list.add(new AudioFileEntity(id, name, duration, path));
            }
        } finally {
            // Closing the cursor and releasing the query both run in finally, so they also happen
            // when a column lookup throws.
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public void update(AudioFileEntity entity) {
        RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        roomDatabase.beginTransaction();
        try {
            this.updateAdapter.handle(entity);
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
        }
    }
}
