package app.preload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.OooO0O0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import app.render2.StartRunnable;
import app.render2.VideoEncoder;

@RunWith(RobolectricTestRunner.class)
public class ExportTasksTest {
    @Test
    public void failedStartIsReportedAndInterruptReleasesTheExport() {
        final int[] result = {0};
        HuaweiVideoEditor.OooO0O0_2 listener = new HuaweiVideoEditor.OooO0O0_2() {
            @Override
            public void OooO00o(int progress) {
            }

            @Override
            public void OooO0O0(int code) {
                result[0] = code;
            }
        };
        VideoEncoder.EncodeConfig config = new VideoEncoder.EncodeConfig();
        config.width = 640;
        config.height = 360;
        config.callback = new OooO0O0_2.OooO0O0_3(listener);

        // an output folder that does not exist: the muxer cannot open it, the export fails
        config.outputPath = new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing/out.mp4").getPath();
        VideoEncoder failing = new VideoEncoder(config);
        new StartRunnable(failing).run();
        assertEquals(-1, result[0]);
        assertTrue(failing.audioFinished);

        // an export under way is interrupted: encoder released and dropped, waiters let go
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        VideoEncoder running = new VideoEncoder(config);
        editor.OooOoOO = running;
        editor.OooO0o.OooO00o = HuaweiVideoEditor.f.COMPILE;
        editor.OooOoO0 = Boolean.TRUE;
        editor.Oooo00o = new CountDownLatch(2);
        OooO0O0_2 session = new OooO0O0_2();
        session.OooO0O0.add(editor);
        new InterruptExportTask(session).run();
        assertTrue(running.cancelled);
        assertEquals(0, running.doneLatch.getCount());
        assertNull(editor.OooOoOO);
        assertEquals(HuaweiVideoEditor.f.STOP, editor.OooO0o.OooO00o);
        assertEquals(0, editor.Oooo00o.getCount());
        assertEquals(Boolean.FALSE, editor.OooOoO0);

        // stopping empties the session
        new StopExportTask(session).run();
        assertTrue(session.OooO0O0.isEmpty());
    }
}
