package app.render2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.media.MediaFormat;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VideoTranscoderTest {
    @Test
    public void aacSoundIsCopiedIntoTheSampledFile() throws Exception {
        HVEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
        String source = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voice.m4a").getPath();
        MediaFormat aac = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2);
        aac.setLong(MediaFormat.KEY_DURATION, 1000000L);
        byte[] samples = "aac frames of the sound".getBytes();
        Files.write(new File(source).toPath(), samples);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(source), aac, samples);

        final int[] result = {1};
        final CountDownLatch done = new CountDownLatch(1);
        HuaweiVideoEditor.OooOoo(source, new HuaweiVideoEditor.OooO0O0_2() {
            @Override
            public void OooO00o(int progress) {
            }

            @Override
            public void OooO0O0(int code) {
                result[0] = code;
                done.countDown();
            }
        });
        done.await(10, TimeUnit.SECONDS);
        assertEquals(0, result[0]);
        DownsampleManager manager = DownsampleManager.InstanceHolder.instance;
        File sampled = new File(manager.getDownSamplingFile(source));
        assertArrayEquals(samples, Files.readAllBytes(sampled.toPath()));
    }
}
