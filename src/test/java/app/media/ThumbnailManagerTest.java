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
        // what an earlier extraction at 100 ms left in the clip's cache folder: a frame file per time and its record
        assertEquals(Arrays.asList(0L, 100000L, 200000L),
                framesFromCache("clip.mp4", record(100000, 0L, 100000L, 200000L)));
    }

    @Test
    public void framesComeFromTheCachedRecordOfTheAskedInterval() throws Exception {
        // the clip's cache holds a record at 200 ms, listed first, and one at 100 ms
        assertEquals(Arrays.asList(0L, 100000L, 200000L),
                framesFromCache("walk.mp4", record(200000, 0L, 200000L), record(100000, 0L, 100000L, 200000L)));
    }

    @Test
    public void aClipWithNoCacheFolderIsReportedToTheCaller() {
        // a clip that is not on the device has no hash, so no cache folder can be made for it
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), "gone.mp4");
        ThumbnailParams params = new ThumbnailParams();
        params.endTime = 200;
        params.spaceTime = 100;
        params.width = 16;
        params.height = 9;
        List<Exception> errors = new ArrayList<>();
        ThumbnailManager.InstanceHolder.INSTANCE.createRequest(video.getPath(), params.toMap(), params, new ExportCallback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
            }

            @Override
            public void onSuccess() {
            }

            @Override
            public void onFrameSaved(long position, String path) {
            }

            @Override
            public void onError(Exception e) {
                errors.add(e);
            }
        });
        ThumbnailManager.InstanceHolder.INSTANCE.releaseAll();
        assertEquals(1, errors.size());
    }

    private static SampleBatch.Result record(long timeUs, Long... samples) {
        SampleBatch.Result record = new SampleBatch.Result();
        record.timeUs = timeUs;
        record.samples = new ArrayList<>(Arrays.asList(samples));
        record.complete = true;
        return record;
    }

    /** Stores the records, with a frame file for each time of the last, then asks for a frame every 100 ms to 200 ms. */
    private static List<Long> framesFromCache(String name, SampleBatch.Result... records) throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(name.getBytes());
        }
        ThumbnailExtractor earlier = new ThumbnailExtractor();
        earlier.cacheDir = earlier.createCacheDir(video.getPath());
        SampleBatch batch = new SampleBatch();
        batch.timeUs = 100000;
        batch.samples = new ArrayList<>(Arrays.asList(records));
        for (long time : records[records.length - 1].samples) {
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
        ThumbnailManager.InstanceHolder.INSTANCE.releaseAll();
        return frames;
    }
}
