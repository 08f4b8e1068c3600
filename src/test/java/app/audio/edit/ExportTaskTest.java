package app.audio.edit;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.OooO0O0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

import app.preload.MediaEventListener;
import app.render2.VideoEncoder;

@RunWith(RobolectricTestRunner.class)
public class ExportTaskTest {
    @Test
    public void aMergeThatCannotOpenItsOutputIsAnError() throws IOException {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File parts = new File(dir, "parts");
        parts.mkdirs();
        new File(parts, "0.mp4").createNewFile();
        new File(parts, "1.mp4").createNewFile();
        // the output's folder is a plain file, so no muxer can be created there
        File notAFolder = new File(dir, "export");
        notAFolder.createNewFile();
        File out = new File(notAFolder, "out.mp4");

        VideoEncoder encoder = new VideoEncoder(new VideoEncoder.EncodeConfig());
        encoder.muxer = new MediaMuxer(new File(dir, "1.mp4").getPath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
        encoder.muxer.addTrack(MediaFormat.createVideoFormat("video/avc", 16, 16));
        encoder.muxer.start();
        encoder.codec = MediaCodec.createEncoderByType("video/avc");
        encoder.doneLatch.countDown();
        OooO0O0_2 session = new OooO0O0_2();
        session.OooO00o = 2;
        OooO0O0_2.OooO0O0_3 callback = new OooO0O0_2.OooO0O0_3(null);
        OooO0O0_2.OooO00o_2 job = new OooO0O0_2.OooO00o_2(session);
        callback.OooO00o = job;
        encoder.config.callback = callback;
        job.OooO0o.set(1);
        job.OooO00o = out.getPath();
        job.OooOOO0 = parts.getCanonicalPath() + File.separator;
        HuaweiVideoEditor editor = new HuaweiVideoEditor();
        job.OooO0O0 = new WeakReference<>(editor);
        final int[] result = {0};
        job.OooO0OO = new MediaEventListener() {
            @Override
            public void onProgress(long currentTime, long playTime) {
            }

            @Override
            public void onOutput(Uri thumbnailUri, String outputPath) {
                result[0] = -1;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                result[0] = errorCode;
            }
        };

        new ExportTask(encoder, 1).run();
        assertEquals(2, result[0]);
    }
}
