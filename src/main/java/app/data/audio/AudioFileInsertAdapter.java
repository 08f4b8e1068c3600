/*
 * Binds the four entity fields to the INSERT placeholders in the same order as the column list in
 * createQuery. Null id, name or path are bound as SQL NULL. Duration is a primitive, so it is
 * always bound as a number. OR ABORT makes a key conflict fail the statement.
 */
package app.data.audio;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.kjzl.apis.data.db.CommonDataBase;
import com.welsalia.kjzl.apis.data.db.entity.AudioFileEntity;

public final class AudioFileInsertAdapter extends EntityInsertionAdapter {
    public AudioFileInsertAdapter(CommonDataBase base) {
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
        // Placeholder 3 is duration; moving a column in createQuery means changing these indexes
        // too.
        statement.bindLong(3, entity.duration);
        String str2 = entity.path;
        if (str2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str2);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR ABORT INTO `tb_audio_file` (`id`,`name`,`duration`,`path`) VALUES (?,?,?,?)";
    }
}
