package app.audio.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.audioeditor.sdk.engine.audio.HmcAudioEncoder;
import com.huawei.hms.audioeditor.sdk.engine.audio.s;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AudioEncodePipelineTest {
    @Test
    public void queuedFramesReachTheExportedFile() throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "export.wav");
        AudioEncodePipeline pipeline = new AudioEncodePipeline();
        pipeline.encoder = HmcAudioEncoder.OooO0O0(out.getPath(), 65536, s.HMC_SAMPLE_FMT_S16, 44100, 2);
        Thread loop = new Thread(() -> AudioEncodePipeline.runEncodeLoop(pipeline));
        loop.start();
        // a frame over 20000 bytes goes through the queue in pieces
        pipeline.enqueue(new byte[45000]);
        pipeline.enqueue(AudioEncodePipeline.expandPcm(1, 16, new byte[] {1, 2, 3, 4}));
        pipeline.inputFinished = true;
        assertTrue(pipeline.finishLatch.await(10, TimeUnit.SECONDS));
        pipeline.encoder.OooO0Oo();
        assertTrue(pipeline.hasOutput);
        assertEquals(44 + 45000 + 8, out.length());
    }

    @Test
    public void aFrameOfWholePiecesKeepsTheFramesAfterIt() throws Exception {
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "export2.wav");
        AudioEncodePipeline pipeline = new AudioEncodePipeline();
        pipeline.encoder = HmcAudioEncoder.OooO0O0(out.getPath(), 65536, s.HMC_SAMPLE_FMT_S16, 44100, 2);
        Thread loop = new Thread(() -> AudioEncodePipeline.runEncodeLoop(pipeline));
        loop.start();
        // 40000 bytes go through as two pieces of 20000, and the next frame follows them
        pipeline.enqueue(new byte[40000]);
        pipeline.enqueue(new byte[8]);
        pipeline.inputFinished = true;
        assertTrue(pipeline.finishLatch.await(10, TimeUnit.SECONDS));
        pipeline.encoder.OooO0Oo();
        assertEquals(44 + 40000 + 8, out.length());
    }
}
