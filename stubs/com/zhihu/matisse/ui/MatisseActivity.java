// Stand-in for Matisse's picker screen (no registry serves Matisse): lists the device's pictures of
// the requested types (MediaStore, newest first) by name; a tap returns that picture as the result's
// data Uri (and in Matisse's selection extras), back returns RESULT_CANCELED. Taking a photo from
// the picker is not offered.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.List;

import pickerspec.PickerSpec;

public class MatisseActivity extends Activity {
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";
    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";

    private final List<Uri> uris = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PickerSpec spec = PickerSpec.Holder.INSTANCE;
        if (spec.screenOrientation != -1) {
            setRequestedOrientation(spec.screenOrientation);
        }
        List<String> names = new ArrayList<>();
        loadPictures(spec, names);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> pick(position));
        setContentView(list);
        setResult(RESULT_CANCELED);
    }

    private void loadPictures(PickerSpec spec, List<String> names) {
        String selection = null;
        String[] args = null;
        if (spec.mimeTypes != null && !spec.mimeTypes.isEmpty()) {
            StringBuilder marks = new StringBuilder();
            args = new String[spec.mimeTypes.size()];
            int i = 0;
            for (MimeType type : spec.mimeTypes) {
                marks.append(i == 0 ? "?" : ",?");
                args[i++] = type.mimeTypeName;
            }
            selection = MediaStore.MediaColumns.MIME_TYPE + " IN (" + marks + ")";
        }
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.DATA};
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                selection, args, MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return;
            }
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                uris.add(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id));
                names.add(cursor.getString(1));
                paths.add(cursor.getString(2));
            }
        }
    }

    private void pick(int position) {
        Uri uri = uris.get(position);
        ArrayList<Uri> selected = new ArrayList<>();
        selected.add(uri);
        ArrayList<String> selectedPaths = new ArrayList<>();
        selectedPaths.add(paths.get(position));
        Intent data = new Intent();
        data.setData(uri);
        data.putParcelableArrayListExtra(EXTRA_RESULT_SELECTION, selected);
        data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, selectedPaths);
        setResult(RESULT_OK, data);
        finish();
    }
}
