package network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.api.OooO00o_2;
import com.huawei.hms.network.file.api.exception.NetworkException;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import download.DownloadRequest;
import servers.FileServer;
import transfer.Progress;
import transfer.TransferContext;
import transfer.TransferListener;

@RunWith(RobolectricTestRunner.class)
public class DownloadManager2Test {
    @Test
    public void aStoppedDownloadResumesWithARangeRequestAndEndsByteIdentical() throws Exception {
        String base = FileServer.start(new File(System.getProperty("java.io.tmpdir"), "infra-file-server"));
        byte[] data = new byte[2_000_000];
        new Random(11).nextBytes(data);
        Files.write(new File(FileServer.get().root, "material.bin").toPath(), data);
        Context context = RuntimeEnvironment.getApplication();
        File target = new File(context.getFilesDir(), "content/material.bin");

        // the request and the manager as the material downloads (MaterialsDownloader, NorreZoViewModel) build them
        GlobalRequestConfig config = new GlobalRequestConfig(new GlobalRequestConfig.OooO00o_2());
        DownloadRequest.DownloadRequestBuilder requestBuilder = new DownloadRequest.DownloadRequestBuilder();
        requestBuilder.filePath = target.getPath();
        requestBuilder.OooO0o0 = config;
        requestBuilder.OooO0OO = base + "/files/material.bin";
        DownloadRequest request = new DownloadRequest(requestBuilder);
        DownloadManager2.Builder managerBuilder = new DownloadManager2.Builder(0);
        managerBuilder.OooO00o = config;
        DownloadManager2 manager = new DownloadManager2(managerBuilder, context);

        AtomicBoolean stopped = new AtomicBoolean();
        BlockingQueue<Object> outcomes = new ArrayBlockingQueue<>(4);
        TransferListener listener = new TransferListener() {
            @Override
            public OooO00o_2 prepare(OooO00o_2 r) {
                return r;
            }

            @Override
            public void onProgress(OooO00o_2 r, Progress progress) {
                // the user stops the download a third of the way, as SeparationTask.cancel stops it
                if (progress.progress >= 30 && stopped.compareAndSet(false, true)) {
                    manager.OooO0Oo.OooO0OO(r.OooO0Oo());
                }
            }

            @Override
            public void onSuccess(TransferContext c) {
                outcomes.add(c);
            }

            @Override
            public void onFailure(OooO00o_2 r, NetworkException e, TransferContext c) {
                outcomes.add(e);
            }
        };

        assertEquals(0, manager.download(request, listener).OooO00o);
        long deadline = System.currentTimeMillis() + 10_000;
        while (!stopped.get() || !manager.OooO0Oo.OooO0OO.OooO00o().isEmpty()) {
            assertTrue("the download did not stop", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
        }
        long kept = new File(target.getPath() + ".tmp").length();
        assertTrue(kept > 0 && kept < data.length);
        assertFalse(target.exists());
        assertNull(outcomes.poll(200, TimeUnit.MILLISECONDS));

        // started again, it asks only for the missing bytes
        assertEquals(0, manager.download(request, listener).OooO00o);
        Object outcome = outcomes.poll(10, TimeUnit.SECONDS);
        assertTrue(String.valueOf(outcome), outcome instanceof TransferContext);
        assertEquals("bytes " + kept + "-" + (data.length - 1) + "/" + data.length,
                ((TransferContext) outcome).headers.get("content-range"));
        assertArrayEquals(data, Files.readAllBytes(target.toPath()));
    }
}
