package app.render2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DownsampleManagerTest {
    @Test
    public void largeVideoIsSampledOnceAndAFailedRunLeavesNoFile() throws Exception {
        HVEEditorLibraryApplication.setContext(RuntimeEnvironment.getApplication());
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write("not really a video".getBytes());
        }
        // fits as it is / must be sampled first
        assertEquals(1, HuaweiVideoEditor.OooOOo0(1080, 1920, video.getPath()));
        assertEquals(0, HuaweiVideoEditor.OooOOo0(3840, 2160, video.getPath()));

        // a source the transcoder cannot read fails with -1 and its partial file is removed
        final int[] result = {1};
        final CountDownLatch done = new CountDownLatch(1);
        HuaweiVideoEditor.OooOoo(video.getPath(), new HuaweiVideoEditor.OooO0O0_2() {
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
        assertEquals(-1, result[0]);
        DownsampleManager manager = DownsampleManager.InstanceHolder.instance;
        assertFalse(new File(manager.fileInfo.filePath).exists());

        // once a sampled copy exists, the import check points at it
        String sampled = manager.getOutputDir() + DownsampleManager.computeHashFileName(video.getPath());
        new File(sampled).createNewFile();
        assertEquals(2, HuaweiVideoEditor.OooOOo0(3840, 2160, video.getPath()));
        assertEquals(sampled, manager.getDownSamplingFile(video.getPath()));

        // a source that cannot be read has no sampled copy, whatever lies in the folder
        new File(manager.getOutputDir() + "_1080x1920.mp4").createNewFile();
        assertEquals("", manager.getDownSamplingFile(new File(video.getParent(), "gone.mp4").getPath()));
    }
}
