package com.huawei.hms.audioeditor.ui.editor.clip;

import static com.huawei.hms.audioeditor.AudioKitTestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.huawei.hms.audioeditor.AudioKitTestHost;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

/**
 * Applying a sound effect: the editor's menu opens the sound-effect panel, its column lists the server's
 * effects, one is downloaded and used - its WAV lands on the time line as a new audio asset.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AudioClipsActivityTest.ReselectableExtractor.class)
public class SoundEffectApplyJobTest {
    @Test
    public void aDownloadedEffectJoinsTheTimeLine() throws Exception {
        AudioKitTestHost.startServerOnWifi();
        File song = AudioClipsActivityTest.writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "song.wav"), 1000);
        AudioClipsActivity activity = AudioClipsActivityTest.open(song);

        SoundEffectItemFragment page = openEffects(activity);
        MaterialsCutContent effect = page.cutContents.get(0);
        assertEquals("se001", effect.OooO00o());

        page.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.music_download_icon).performClick();
        waitFor(() -> effect.OooO != null && !effect.OooO.isEmpty());
        File downloaded = new File(effect.OooO);
        assertTrue("downloaded " + effect.OooO, downloaded.isFile());
        // a 3 s mono 16-bit 44.1 kHz WAV, as the column lists the effect
        byte[] bytes = Files.readAllBytes(downloaded.toPath());
        ByteBuffer wav = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(bytes, 0, 4, "US-ASCII"));
        assertEquals(44100 * 2 * 3, wav.getInt(40));
        AudioKitTestHost.serveWav(downloaded);
        shadowOf(Looper.getMainLooper()).idle();
        page.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.music_use_tv).performClick();
        HAEAsset[] added = new HAEAsset[1];
        waitFor(() -> (added[0] = AudioKitTestHost.onTimeLine(activity, downloaded.getPath())) != null);
        assertNotNull("the effect is on the time line", added[0]);
        assertEquals(3000, added[0].endTime - added[0].startTime, 50);
    }

    @Test
    public void aKeptEffectFileThatFailsItsChecksumIsDroppedAndToldOf() throws Exception {
        AudioKitTestHost.startServerOnWifi();
        // an earlier download of the first effect, since altered
        File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "content/effect/se001.wav");
        kept.getParentFile().mkdirs();
        Files.write(kept.toPath(), new byte[]{1, 2, 3});
        File song = AudioClipsActivityTest.writeWav(new File(RuntimeEnvironment.getApplication().getCacheDir(), "song.wav"), 1000);
        AudioClipsActivity activity = AudioClipsActivityTest.open(song);
        SoundEffectItemFragment page = openEffects(activity);
        MaterialsCutContent effect = page.cutContents.get(0);

        page.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.music_download_icon).performClick();
        waitFor(() -> ShadowToast.getLatestToast() != null);

        TextView told = ShadowToast.getLatestToast().getView().findViewById(R.id.content);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_to_audio_error_3), told.getText().toString());
        assertFalse("the altered file is deleted", kept.exists());
        assertEquals("", effect.OooO);
        assertEquals("back to not downloaded", 0, effect.OooOooO);
    }

    /** Opens the sound-effect panel from the editor's menu and returns its column page once it lists the effects. */
    private static SoundEffectItemFragment openEffects(AudioClipsActivity activity) throws InterruptedException {
        SoundEffectPanelFragment panel = AudioKitTestHost.openFromMenu(activity, 2);
        SoundEffectItemFragment[] page = new SoundEffectItemFragment[1];
        waitFor(() -> {
            for (Fragment f : panel.getChildFragmentManager().getFragments()) {
                if (f instanceof SoundEffectItemFragment && ((SoundEffectItemFragment) f).cutContents.size() > 0) {
                    page[0] = (SoundEffectItemFragment) f;
                }
            }
            return page[0] != null && page[0].recyclerView.findViewHolderForAdapterPosition(0) != null;
        });
        assertNotNull("the column's effects are listed", page[0]);
        return page[0];
    }
}
