package app.data.audio;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.kjzl.apis.data.db.CommonDataBase;
import com.welsalia.kjzl.apis.data.db.entity.AudioFileEntity;

/**
 * The id is bound twice: to position 1 for the SET clause and to position 5 for the WHERE clause.
 * So a row keeps its id, and a null id matches no row because `id = NULL` is never true in SQL.
 */
public final class AudioFileUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AudioFileUpdateAdapter(CommonDataBase base) {
        super(base);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AudioFileEntity entity = (AudioFileEntity) obj;
        Long l = entity.id;
        if (l == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, l.longValue());
        }
        String str = entity.name;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        // duration is a primitive, so it is never bound as NULL.
        statement.bindLong(3, entity.duration);
        String str2 = entity.path;
        if (str2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str2);
        }
        Long l2 = entity.id;
        if (l2 == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, l2.longValue());
        }
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `tb_audio_file` SET `id` = ?,`name` = ?,`duration` = ?,`path` = ? WHERE `id` = ?";
    }
}
