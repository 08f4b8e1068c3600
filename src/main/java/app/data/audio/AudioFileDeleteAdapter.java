/*
 * Binds an entity's id to the single placeholder of a DELETE keyed on id. A null id binds NULL,
 * and `id = NULL` matches no row in SQL, so nothing is deleted.
 */
package app.data.audio;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.kjzl.apis.data.db.CommonDataBase;
import com.welsalia.kjzl.apis.data.db.entity.AudioFileEntity;

public final class AudioFileDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public AudioFileDeleteAdapter(CommonDataBase base) {
        super(base);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        Long l = ((AudioFileEntity) obj).id;
        if (l == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, l.longValue());
        }
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_audio_file` WHERE `id` = ?";
    }
}
