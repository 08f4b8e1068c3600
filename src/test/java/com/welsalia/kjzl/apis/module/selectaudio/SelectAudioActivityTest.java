package com.welsalia.kjzl.apis.module.selectaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.kjzl.apis.R;
import com.welsalia.kjzl.apis.data.bean.AudioContBean;
import com.welsalia.kjzl.apis.data.db.CommonDataBase;
import com.welsalia.kjzl.apis.data.db.entity.AudioFileEntity;
import com.welsalia.kjzl.apis.module.myaudio.MyAudioListFragment;
import com.welsalia.kjzl.apis.module.selectaudio.allaudio.AllAudioListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;

/** Picking audio: from the device's audio files (MediaStore) and from "my audio" (CommonDataBase). */
@RunWith(RobolectricTestRunner.class)
public class SelectAudioActivityTest {

    /** The device's media store, holding one song and one empty recording. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DATE_ADDED, MediaStore.Audio.Media.DATE_MODIFIED,
                    MediaStore.Audio.Media.SIZE});
            cursor.addRow(new Object[] {125000L, "song.mp3", "song", "/sdcard/Music/song.mp3", 1700000000L,
                    1700000000L, 1572864L});
            cursor.addRow(new Object[] {0L, "empty.aac", "empty", "/sdcard/Music/empty.aac", 1L, 1L, 10L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static SelectAudioActivity start() {
        // A player started with no audio reports an error, as a device's does.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(InvalidStateBehavior.EMULATE));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectAudioActivity.class).putExtra("type", 1);
        SelectAudioActivity activity = Robolectric.buildActivity(SelectAudioActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView listOf(SelectAudioActivity activity, Class<? extends Fragment> page) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return find((ViewGroup) fragment.requireView());
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    private static RecyclerView find(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup && find((ViewGroup) child) != null) {
                return find((ViewGroup) child);
            }
        }
        return null;
    }

    @Test
    public void picksALocalAudioFileFromTheMediaStore() {
        Robolectric.buildContentProvider(MediaProvider.class).create("media");
        SelectAudioActivity activity = start();
        activity.getBinding().vpContent.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = listOf(activity, AllAudioListFragment.class);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("song.mp3", ((TextView) row.findViewById(R.id.name)).getText().toString());
        row.performClick();

        assertTrue(activity.isFinishing());
        assertEquals(200, shadowOf(activity).getResultCode());
        AudioContBean picked = shadowOf(activity).getResultIntent().getParcelableExtra("audio_path_list");
        assertEquals("/sdcard/Music/song.mp3", picked.getPath());
        assertEquals("mp3", picked.getFileType());
        assertEquals(125000L, picked.getDuration());
    }

    @Test
    public void listsMyAudioFilesAndPicksOne() {
        CommonDataBase.instance = null;
        CommonDataBase.InstanceHolder.getInstance().audioFileDao()
                .insert(new AudioFileEntity(null, "voice one", 3000L, "/sdcard/kjzl/voice1.wav"));
        CommonDataBase.InstanceHolder.getInstance().audioFileDao()
                .insert(new AudioFileEntity(null, "voice two", 5000L, "/sdcard/kjzl/voice2.mp3"));
        SelectAudioActivity activity = start();

        RecyclerView list = listOf(activity, MyAudioListFragment.class);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("voice one", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.delete).getVisibility());
        list.getChildAt(1).performClick();

        assertEquals(200, shadowOf(activity).getResultCode());
        AudioContBean picked = shadowOf(activity).getResultIntent().getParcelableExtra("audio_path_list");
        assertEquals("voice two", picked.getName());
        assertEquals("/sdcard/kjzl/voice2.mp3", picked.getPath());
        assertEquals("mp3", picked.getFileType());
    }
}
