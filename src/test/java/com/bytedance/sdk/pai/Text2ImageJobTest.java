package com.bytedance.sdk.pai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIFaceSwapImageModel;
import com.bytedance.sdk.pai.model.PAIFaceSwapRequest;
import com.bytedance.sdk.pai.model.PAIManifestWriteRequest;
import com.bytedance.sdk.pai.model.PAIManifestWriteResult;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq;
import com.bytedance.sdk.pai.model.PAIText2ImageConfig;
import com.bytedance.sdk.pai.model.PAIUnlockModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Text2ImageJobTest {

    static <T> IPAIService.IPAICallback<T> into(AtomicReference<Object> box) {
        return new IPAIService.IPAICallback<T>() {
            @Override
            public void onError(PAIError error) {
                box.set(error);
            }

            @Override
            public void onSuccess(T result, PAIOthers others) {
                box.set(result);
            }
        };
    }

    @Test
    public void promptBecomesImageFileThroughServer() throws Exception {
        PaiTestHost.init();
        PAIUnlockModel unlock = new PAIUnlockModel.Builder("free").mediaConsumeId("").build();
        PAIText2ImageCompletionsReq req = new PAIText2ImageCompletionsReq.Builder().prompt("a cat,生成一张图片")
                .config(new PAIText2ImageConfig.Builder().build()).build();
        AtomicReference<Object> generated = new AtomicReference<>();
        PAISdk.service().text2ImageCompletions(unlock, req, into(generated));
        PaiTestHost.waitFor(() -> generated.get() != null);
        PAIText2ImageCompletionsModel model = (PAIText2ImageCompletionsModel) generated.get();
        assertEquals(1, model.getBinaryDataBase64().size());
        assertTrue(model.getUsage().getPromptTokens() > 0);

        PAIManifestWriteRequest write = new PAIManifestWriteRequest();
        write.setBinaryDataBase64(model.getBinaryDataBase64().get(0));
        AtomicReference<Object> written = new AtomicReference<>();
        PAISdk.service().asyncWriteManifest(write, into(written));
        PaiTestHost.waitFor(() -> written.get() != null);
        PAIManifestWriteResult result = (PAIManifestWriteResult) written.get();
        assertTrue(result.isSuccess());
        byte[] png = java.nio.file.Files.readAllBytes(new java.io.File(result.getLocalPath()).toPath());
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertNotNull(bitmap);
        assertEquals(256, bitmap.getWidth());
    }

    @Test
    public void faceSwapBlendsTemplateIntoUserImage() throws Exception {
        PaiTestHost.init();
        AtomicReference<Object> generated = new AtomicReference<>();
        PAISdk.service().text2ImageCompletions(null,
                new PAIText2ImageCompletionsReq.Builder().prompt("portrait").build(), into(generated));
        PaiTestHost.waitFor(() -> generated.get() != null);
        String image = ((PAIText2ImageCompletionsModel) generated.get()).getBinaryDataBase64().get(0);

        AtomicReference<Object> swapped = new AtomicReference<>();
        PAISdk.service().faceSwap(new PAIFaceSwapRequest.Builder()
                .binaryDataBase64(java.util.Arrays.asList(image, image)).returnUrl(false).build(), into(swapped));
        PaiTestHost.waitFor(() -> swapped.get() != null);
        byte[] png = android.util.Base64.decode(((PAIFaceSwapImageModel) swapped.get()).getBinaryDataBase64().get(0), 0);
        assertEquals(256, BitmapFactory.decodeByteArray(png, 0, png.length).getWidth());

        AtomicReference<Object> rejected = new AtomicReference<>();
        PAISdk.service().faceSwap(new PAIFaceSwapRequest.Builder()
                .binaryDataBase64(java.util.Arrays.asList("bm90IGFuIGltYWdl", "")).build(), into(rejected));
        PaiTestHost.waitFor(() -> rejected.get() != null);
        assertEquals(-6, ((PAIError) rejected.get()).code);
    }

    @Test
    public void emptyPromptIsServerError() throws Exception {
        PaiTestHost.init();
        PAIText2ImageCompletionsReq req = new PAIText2ImageCompletionsReq.Builder().prompt(" ").build();
        AtomicReference<Object> answer = new AtomicReference<>();
        PAISdk.service().text2ImageCompletions(null, req, into(answer));
        PaiTestHost.waitFor(() -> answer.get() != null);
        PAIError error = (PAIError) answer.get();
        assertEquals(400, error.code);
        assertNotNull(error.requestId);
    }
}
