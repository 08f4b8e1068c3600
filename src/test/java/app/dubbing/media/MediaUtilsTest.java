package app.dubbing.media;

import static org.junit.Assert.assertEquals;

import android.media.MediaFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;

/** The audio path check every file goes through before it joins a lane. */
@RunWith(RobolectricTestRunner.class)
public class MediaUtilsTest {
    @Test
    public void acceptsOnlyExistingFilesWithAnAudioTrack() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File song = new File(dir, "song.m4a");
        Files.write(song.toPath(), new byte[16]);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(song.getPath()),
                MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2), new byte[16]);
        File text = new File(dir, "notes.m4a");
        Files.write(text.toPath(), new byte[16]);

        assertEquals(0, MediaUtils.validateAudioPath(song.getPath()));
        assertEquals(-3002, MediaUtils.validateAudioPath(text.getPath()));
        assertEquals(-3001, MediaUtils.validateAudioPath(new File(dir, "gone.m4a").getPath()));
        assertEquals(-3002, MediaUtils.validateAudioPath(new File(dir, "voice.ogg").getPath()));
        assertEquals(-3001, MediaUtils.validateAudioPath(null));
    }
}
