/*
 * Turns a content or file Uri into a filesystem path string. Before Android 10, document Uris from
 * the external storage, downloads and media providers are resolved by parsing the document id,
 * which either builds a path on the primary volume or queries the MediaStore data column. From
 * Android 10 on, file Uris give their path directly, and content Uris are copied into the app's
 * external cache and the copy's path is returned. Otherwise, content Uris fall back to a
 * data-column query, file Uris return their path, and anything else yields null.
 */
package app.util2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.device.CommonUtils;

public final class UriPathResolver {

    /**
     * Returns the data column of the first matching row, or null when the provider gives no cursor
     * or no rows; try-with-resources closes the cursor either way.
     */
    public static String queryDataColumn(Context context, Uri uri, String selection,
                                         String[] selectionArgs) {
        String path = null;
        String columnName = MediaStore.MediaColumns.DATA;
        String[] projection = {columnName};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection,
                selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(columnName);
                path = cursor.getString(columnIndex);
            }
        }
        return path;
    }

    public static String getPathFromUri(Context context, Uri uri) {
        File file = null;
        if (context == null || uri == null) {
            return null;
        }

        // DocumentProvider
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // A document id such as primary:Download/a.txt splits into the volume type and a
                // relative path; ids on other volumes skip this return and reach the general
                // content query at the end.
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                final String id = DocumentsContract.getDocumentId(uri);
                Uri uri2 = Uri.parse("content://downloads/public_downloads");
                // The document id is parsed as a number, so a non-numeric id resolves to null.
                long numericId;
                try {
                    numericId = Long.parseLong(id);
                } catch (NumberFormatException e) {
                    return null;
                }
                uri2 = ContentUris.withAppendedId(uri2, numericId);
                return queryDataColumn(context, uri2, null, null);
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                Uri contentUri = null;
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                // The row is chosen by the part after the colon, so the media id image:17 queries
                // row 17 of the images collection.
                final String selection = "_id=?";
                final String[] selectionArgs = {split[1]};
                return queryDataColumn(context, contentUri, selection, selectionArgs);
            }
        }

        // Android 10 and later: file URIs are used directly, content URIs are copied into the external cache
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
                file = new File(uri.getPath());
            } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
                ContentResolver contentResolver = context.getContentResolver();
                // A null projection returns every column; only the display name is read.
                Cursor returnCursor = contentResolver.query(uri, null, null, null, null);
                if (returnCursor == null) {
                    return null;
                }

                String fileName;
                try {
                    // An empty result returns null before any copy is attempted.
                    if (!returnCursor.moveToFirst()) {
                        return null;
                    }

                    int column_index = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    fileName = returnCursor.getString(column_index);
                } finally {
                    returnCursor.close();
                }
                if (fileName != null) {
                    // Keeping only the last path component places the copy directly inside the
                    // cache directory.
                    fileName = new File(fileName).getName();
                }

                InputStream inputStream = null;
                FileOutputStream outputStream = null;
                try {
                    inputStream = contentResolver.openInputStream(uri);
                    // The prefix is a rounded random number from 1000 to 2000; a draw of 0.25
                    // gives 1250, so photo.jpg is stored as 1250photo.jpg, which makes a clash
                    // with an earlier copy of the same name less likely.
                    File copiedFile = new File(context.getExternalCacheDir().getAbsolutePath(), Math.round((Math.random() + 1) * 1000) + fileName);


                    outputStream = new FileOutputStream(copiedFile);
                    StreamCopier.copy(inputStream, outputStream);
                    // file is set only after the copy completes, so an IOException while opening
                    // or copying leaves it null and the method returns null.
                    file = copiedFile;

                    outputStream.close();
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    CommonUtils.closeQuietly(outputStream);
                    CommonUtils.closeQuietly(inputStream);
                }
            }
            return file != null ? file.getAbsolutePath() : null;
        }

        // MediaStore (and general)
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            // For this photos provider the last path segment is returned as-is, without querying
            // the provider.
            if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                return uri.getLastPathSegment();
            }
            return queryDataColumn(context, uri, null, null);
        }
        // File
        else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }
}
