package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import com.huawei.hms.videoeditor.sdk.util.FileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.editor2.ExportCallback;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailManagerTest {
    @Test
    public void framesOfAnEarlierExtractionComeFromTheCache() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{1, 2, 3, 4});
        }
        // what an earlier extraction at 100 ms left in the clip's cache folder: a frame file per time and its record
        ThumbnailExtractor earlier = new ThumbnailExtractor();
        earlier.cacheDir = earlier.createCacheDir(video.getPath());
        SampleBatch.Result record = new SampleBatch.Result();
        record.timeUs = 100000;
        record.samples = new ArrayList<>(Arrays.asList(0L, 100000L, 200000L));
        record.complete = true;
        SampleBatch batch = new SampleBatch();
        batch.timeUs = 100000;
        batch.samples = new ArrayList<>(Collections.singletonList(record));
        for (long time : record.samples) {
            ThumbnailPool.saveBitmap(ThumbnailPool.InstanceHolder.INSTANCE,
                    Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888), earlier.getCacheFilePath(String.valueOf(time)));
        }
        FileUtil.writeObjectToFile(batch, earlier.cacheDir.getCanonicalPath());

        ThumbnailParams params = new ThumbnailParams();
        params.endTime = 200;
        params.spaceTime = 100;
        params.width = 16;
        params.height = 9;
        List<Long> frames = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(1);
        ThumbnailManager.InstanceHolder.INSTANCE.createRequest(video.getPath(), params.toMap(), params, new ExportCallback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
            }

            @Override
            public void onSuccess() {
                done.countDown();
            }

            @Override
            public void onFrameSaved(long position, String path) {
                assertTrue(new File(path).isFile());
                frames.add(position);
            }

            @Override
            public void onError(Exception e) {
            }
        });

        assertTrue(done.await(10, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(0L, 100000L, 200000L), frames);
        ThumbnailManager.InstanceHolder.INSTANCE.releaseAll();
    }
}
