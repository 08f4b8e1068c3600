/*
 * Binds an entity to a five-placeholder UPDATE. The first four set id, name, duration and path,
 * and the fifth is the WHERE key. Both id slots come from the same entity.id, so the row keeps its
 * id. A null id makes the WHERE clause match no row.
 */
package app.data.audio;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.kjzl.apis.data.db.CommonDataBase;
import com.welsalia.kjzl.apis.data.db.entity.AudioFileEntity;

public final class AudioFileUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AudioFileUpdateAdapter(CommonDataBase base) {
        super(base);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        AudioFileEntity entity = (AudioFileEntity) obj;
        Long id = entity.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, id.longValue());
        }
        String name = entity.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        statement.bindLong(3, entity.duration);
        String path = entity.path;
        if (path == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, path);
        }
        // The second read of id fills the WHERE placeholder; its index, 5, follows the four SET
        // placeholders.
        Long whereId = entity.id;
        if (whereId == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, whereId.longValue());
        }
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `tb_audio_file` SET `id` = ?,`name` = ?,`duration` = ?,`path` = ? WHERE `id` = ?";
    }
}
