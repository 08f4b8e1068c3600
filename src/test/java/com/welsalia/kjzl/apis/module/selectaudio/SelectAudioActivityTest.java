package com.welsalia.kjzl.apis.module.selectaudio;

import static com.huawei.hms.audioeditor.AudioKitTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import audioitem.AudioItem;

import com.welsalia.base.arch.list.BaseListViewModel;
import com.welsalia.kjzl.apis.R;
import com.welsalia.kjzl.apis.data.bean.AudioContBean;
import com.welsalia.kjzl.apis.data.db.CommonDataBase;
import com.welsalia.kjzl.apis.data.db.entity.AudioFileEntity;
import com.welsalia.base.util.FragmentHostActivity;
import com.welsalia.kjzl.apis.module.dialog.EditDialogFragment;
import com.welsalia.kjzl.apis.module.dialog.SimpleDialogFragment;
import com.welsalia.kjzl.apis.module.myaudio.MyAudioListFragment;
import com.welsalia.kjzl.apis.module.selectaudio.allaudio.AllAudioListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.InvalidStateBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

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

    /** A player started with no audio reports an error, as a device's does. */
    private static void devicePlayers() {
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(InvalidStateBehavior.EMULATE));
    }

    private static SelectAudioActivity start() {
        devicePlayers();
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

    private static String name(RecyclerView list, int row) {
        return ((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.name)).getText().toString();
    }

    /** Taps the row's button and confirms the dialog it opens, after setting its name field if it has one. */
    private static void confirm(Fragment page, RecyclerView list, int row, int button, String name) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) page.getChildFragmentManager().getFragments().get(0);
        if (name != null) {
            ((EditText) dialog.requireView().findViewById(R.id.et_name)).setText(name);
        }
        dialog.requireView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void renamesAndDeletesMyAudioShowingTheFirstPage() throws Exception {
        CommonDataBase.instance = null;
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        for (int i = 0; i < 13; i++) {
            File file = new File(dir, "voice" + i + ".wav");
            file.createNewFile();
            CommonDataBase.InstanceHolder.getInstance().audioFileDao().insert(new AudioFileEntity(null, "voice" + i, 1000L, file.getPath()));
        }
        // the page in manage mode (intent_type 0), hosted by the framework's fragment page
        devicePlayers();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, MyAudioListFragment.class.getName()).putExtra("intent_type", 0);
        Fragment page = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get()
                .getSupportFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = find((ViewGroup) page.requireView());
        assertEquals(10, list.getAdapter().getItemCount());

        // a rename shows the first page again, the row renamed (13 rows)
        confirm(page, list, 0, R.id.edit, "renamed");
        waitFor(() -> list.getAdapter().getItemCount() == 10 && "renamed".equals(name(list, 0)));
        assertEquals("voice1", name(list, 1));
        // a delete removes the row tapped and shows the first page of the 10 left
        confirm(page, list, 1, R.id.delete, null);
        waitFor(() -> list.getAdapter().getItemCount() == 10 && "voice2".equals(name(list, 1)));
        assertFalse(new File(dir, "voice1.wav").exists());
        // scrolling to the end loads the next page: all 12 left
        list.scrollBy(0, 10000);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void aRenameThatFailsKeepsTheRowOnItsFile() throws Exception {
        CommonDataBase.instance = null;
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "kept.wav");
        file.createNewFile();
        CommonDataBase.InstanceHolder.getInstance().audioFileDao().insert(new AudioFileEntity(null, "kept", 1000L, file.getPath()));
        devicePlayers();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, MyAudioListFragment.class.getName()).putExtra("intent_type", 0);
        Fragment page = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get()
                .getSupportFragmentManager().getFragments().get(0);
        shadowOf(Looper.getMainLooper()).idle();

        // a name naming a folder that does not exist: the file cannot be renamed to it
        confirm(page, find((ViewGroup) page.requireView()), 0, R.id.edit, "no such folder/renamed");

        assertTrue(file.exists());
        assertEquals(file.getPath(), ((MyAudioListFragment) page).getAdapter().getCurrentList().get(0).audioFileEntity.path);
    }

    @Test
    public void turningThePhoneWhileARowsDialogShowsIsNoCrash() throws Exception {
        CommonDataBase.instance = null;
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "turned.wav");
        file.createNewFile();
        CommonDataBase.InstanceHolder.getInstance().audioFileDao().insert(new AudioFileEntity(null, "turned", 1000L, file.getPath()));
        devicePlayers();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, MyAudioListFragment.class.getName()).putExtra("intent_type", 0);
        ActivityController<FragmentHostActivity> host = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup();
        for (int button : new int[] {R.id.edit, R.id.delete}) {
            Fragment page = host.get().getSupportFragmentManager().getFragments().get(0);
            shadowOf(Looper.getMainLooper()).idle();
            find((ViewGroup) page.requireView()).getChildAt(0).findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            host.recreate();
            shadowOf(Looper.getMainLooper()).idle();

            // the recreated dialog has lost its row, so it is closed
            assertTrue(host.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().isEmpty());
        }
    }

    private static String names(Fragment page) {
        StringBuilder names = new StringBuilder();
        for (AudioItem item : ((MyAudioListFragment) page).getAdapter().getCurrentList()) {
            names.append(item.audioFileEntity.name).append(',');
        }
        return names.toString();
    }

    /** On a phone whose screen the first page does not fill, the next pages load until one comes back empty. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void loadsEveryPageWhenTheFirstDoesNotFillTheScreen() throws Exception {
        CommonDataBase.instance = null;
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < 13; i++) {
            File file = new File(dir, "voice" + i + ".wav");
            file.createNewFile();
            CommonDataBase.InstanceHolder.getInstance().audioFileDao().insert(new AudioFileEntity(null, "voice" + i, 1000L, file.getPath()));
            all.append("voice").append(i).append(',');
        }
        devicePlayers();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, MyAudioListFragment.class.getName()).putExtra("intent_type", 0);
        Fragment page = Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get()
                .getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = find((ViewGroup) page.requireView());
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        assertEquals(all.toString(), names(page));

        confirm(page, list, 0, R.id.edit, "renamed");
        waitFor(() -> names(page).startsWith("renamed,") && list.getAdapter().getItemCount() == 13);
        assertEquals(all.toString().replace("voice0,", "renamed,"), names(page));
        confirm(page, list, 1, R.id.delete, null);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(all.toString().replace("voice0,", "renamed,").replace("voice1,", ""), names(page));
    }

    /** A list whose pages come in only when the test hands them over, as a server's would. */
    static class SlowPages extends BaseListViewModel<String> {
        final List<Continuation<? super List<? extends String>>> fetching = new ArrayList<>();

        SlowPages() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public Object fetchData(Continuation<? super List<? extends String>> continuation) {
            fetching.add(continuation);
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    /** Scrolling at the end again while the next page is loading fetches it once, and pages join in order. */
    @Test
    public void scrollingAgainWhileAPageLoadsFetchesItOnce() {
        SlowPages list = new SlowPages();
        list.refresh();
        list.fetching.get(0).resumeWith(Arrays.asList("a", "b"));
        list.loadMore();
        list.loadMore();
        assertEquals(2, list.fetching.size());
        list.fetching.get(1).resumeWith(Arrays.asList("c", "d"));
        list.loadMore();
        list.fetching.get(2).resumeWith(Arrays.asList("e"));
        assertEquals(Arrays.asList("a", "b", "c", "d", "e"), list.getItems().getValue());
        assertEquals(3, list.getPage());
    }
}
