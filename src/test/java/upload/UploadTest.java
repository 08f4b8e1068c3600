package upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.huawei.hms.network.file.api.OooO00o_2;
import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.api.exception.NetworkException;
import com.huawei.hms.network.file.core.OooO0OO_2;
import com.huawei.hms.network.httpclient.Response;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import servers.FileServer;

import transfer.Progress;
import transfer.TransferContext;
import transfer.TransferListener;

import uploadrequest.UploadRequest;

@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    @Test
    public void aFileIsPostedThroughTheUploadHandlerAndABadAddressIsRefused() throws Exception {
        String base = FileServer.start(new File(System.getProperty("java.io.tmpdir"), "infra-file-server"));
        Context context = RuntimeEnvironment.getApplication();
        byte[] data = new byte[30_000];
        new Random(3).nextBytes(data);
        File file = new File(context.getFilesDir(), "upload.bin");
        Files.write(file.toPath(), data);
        BlockingQueue<Object> outcomes = new ArrayBlockingQueue<>(2);
        TransferListener listener = new TransferListener() {
            @Override
            public OooO00o_2 prepare(OooO00o_2 request) {
                return request;
            }

            @Override
            public void onSuccess(TransferContext c) {
                outcomes.add(c);
            }

            @Override
            public void onProgress(OooO00o_2 request, Progress p) {
            }

            @Override
            public void onFailure(OooO00o_2 request, NetworkException e, TransferContext c) {
                outcomes.add(e);
            }
        };
        // the file manager's request core, as its client api.OooO0O0_2 hands a request to it
        OooO0OO_2 core = new OooO0OO_2(new GlobalRequestConfig(new GlobalRequestConfig.OooO00o_2()));

        UploadRequest.UploadRequestBuilder builder = new UploadRequest.UploadRequestBuilder();
        builder.OooO0OO = base + "/files/uploaded.bin";
        builder.filePath = file.getPath();
        assertEquals(0, core.OooO00o(new UploadRequest(builder), listener).OooO00o);
        TransferContext done = (TransferContext) outcomes.poll(10, TimeUnit.SECONDS);
        assertEquals(200, ((Response) done.body).getCode());
        assertArrayEquals(data, Files.readAllBytes(new File(FileServer.get().root, "uploaded.bin").toPath()));

        UploadRequest.UploadRequestBuilder bad = new UploadRequest.UploadRequestBuilder();
        bad.OooO0OO = "ftp://localhost/files/x.bin";
        bad.filePath = file.getPath();
        core.OooO00o(new UploadRequest(bad), listener);
        Object refused = outcomes.poll(10, TimeUnit.SECONDS);
        assertTrue(refused instanceof NetworkException);
        assertEquals("request url is empty", ((NetworkException) refused).getMessage());
    }
}
