package com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The music picker's local tab: the device's audio files, by name (order 1) or newest first (order 2).
 * Its two order buttons (SwitchedClickListener kind 15, BundleReader kind 12) choose the order and
 * reload the list. Only what those listeners use is here.
 */
public class MusicLocalFragment extends Fragment {
    /** the list order: 1 by name, 2 newest first */
    public int OooOo00 = 1;
    /** the paths of the device's audio files, in that order */
    public final List<String> OooOoO0 = new ArrayList<>();

    /** Chooses the list order: 1 by name, 2 newest first. */
    public void a(int order) {
        OooOo00 = order;
    }

    /** Reloads the device's audio files in the chosen order; without read access the list stays empty. */
    public void OooOoOO() {
        OooOoO0.clear();
        Context context = getContext();
        if (context == null) {
            return;
        }
        String order = OooOo00 == 2 ? MediaStore.Audio.Media.DATE_ADDED + " DESC" : MediaStore.Audio.Media.TITLE + " ASC";
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                new String[] {MediaStore.Audio.Media.DATA}, null, null, order)) {
            while (cursor != null && cursor.moveToNext()) {
                OooOoO0.add(cursor.getString(0));
            }
        } catch (SecurityException e) {
            // no permission to read the device's audio: nothing to list
        }
    }
}
