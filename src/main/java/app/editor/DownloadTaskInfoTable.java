/*
 * Converts download task segments to and from rows of the download_taskinfo table. toContentValues
 * flattens a task plus a manager tag into ContentValues, and fromCursor rebuilds a DownloadTask
 * from the start, end, filePath, finished and taskId columns; requestId and manager are written
 * but not read back.
 */
package app.editor;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.hms.framework.common.StringUtils;

import app.config.ConfigReader;
import app.db.BaseTable;

import app.request.DownloadRequest;

import download2.DownloadTask;

public final class DownloadTaskInfoTable extends BaseTable {

    public DownloadTaskInfoTable(SQLiteDatabase sQLiteDatabase) {
        super(sQLiteDatabase, 1);
    }

    public static ContentValues toContentValues(DownloadTask downloadTask, String str) {
        ContentValues contentValues = new ContentValues();
        // The task's request must be a DownloadRequest, or this cast throws ClassCastException.
        contentValues.put("requestId", Long.valueOf(((DownloadRequest) downloadTask.request).requestId));
        contentValues.put("taskId", Long.valueOf(downloadTask.id));
        contentValues.put("end", Long.valueOf(downloadTask.endPos));
        contentValues.put("start", Long.valueOf(downloadTask.startPos));
        String str2 = downloadTask.baseName;
        char[] cArr = ConfigReader.CHARS;
        // A null base name is stored as the bytes of an empty string, so filePath always gets a
        // value.
        if (str2 == null) {
            str2 = "";
        }
        BaseTable.putBytes(contentValues, "filePath", StringUtils.str2Byte(str2));
        contentValues.put("finished", Long.valueOf(downloadTask.finishedSize));
        contentValues.put("manager", str);
        return contentValues;
    }

    @Override
    public final Object fromCursor(Cursor cursor) {
        long j = cursor.getLong(cursor.getColumnIndex("start"));
        long j2 = cursor.getLong(cursor.getColumnIndex("end"));
        byte[] filePathBytes = BaseTable.getBytes(cursor, "filePath");
        // A null stored blob becomes an empty path, matching how a null base name is written.
        String byte2Str = filePathBytes != null ? StringUtils.byte2Str(filePathBytes) : "";
        return new DownloadTask(cursor.getLong(cursor.getColumnIndex("finished")), j, j2, cursor.getLong(cursor.getColumnIndex("taskId")), byte2Str);
    }

    @Override
    public final String getTableName() {
        return "download_taskinfo";
    }
}
