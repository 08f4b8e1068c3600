package com.bytedance.sdk.pai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.pai.idl.model.AiChatCompletionsRequest;
import com.bytedance.sdk.pai.idl.model.AiChatCompletionsResponse;
import com.bytedance.sdk.pai.idl.model.Message;
import com.bytedance.sdk.pai.idl.model.SpApiDocTemplateReq;
import com.bytedance.sdk.pai.idl.model.SpApiDocTemplateResp;
import com.bytedance.sdk.pai.idl.model.Style;
import com.bytedance.sdk.pai.idl.model.StyleDetailRequest;
import com.bytedance.sdk.pai.idl.model.StyleDetailResponse;
import com.bytedance.sdk.pai.idl.model.StyleListData;
import com.bytedance.sdk.pai.idl.model.StyleListRequest;
import com.bytedance.sdk.pai.idl.model.StyleListResponse;
import com.bytedance.sdk.pai.idl.rpc.AiApiService;
import com.bytedance.sdk.pai.interfaces.IPAITTSCompletionsListener;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.WSEndStatus;
import com.bytedance.sdk.pai.model.tts.DirectIOTTSConfig;
import com.bytedance.sdk.pai.model.tts.DirectIOTTSConnection;
import com.bytedance.sdk.pai.model.tts.PAITTSMessage;
import com.bytedance.sdk.pai.model.tts.PAITTSSpeechEvent;
import com.bytedance.sdk.pai.model.tts.PAITTSSpeechModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class AiApiServiceJobTest {

    @Test
    public void chatCompletionAnswersTheUserMessage() throws Exception {
        PaiTestHost.init();
        Message message = new Message();
        message.role = "user";
        message.content = "hello";
        AiChatCompletionsRequest request = new AiChatCompletionsRequest();
        request.messages = Collections.singletonList(message);
        AtomicReference<Object> answer = new AtomicReference<>();
        AiApiService.aiChatCompletionsAsync(request, new RpcCallback<AiChatCompletionsResponse>() {
            @Override
            public void onSuccess(AiChatCompletionsResponse response) {
                answer.set(response);
            }

            @Override
            public void onFailure(RpcException e) {
                answer.set(e);
            }
        });
        PaiTestHost.waitFor(() -> answer.get() != null);
        AiChatCompletionsResponse response = (AiChatCompletionsResponse) answer.get();
        assertEquals(0, response.ret);
        assertEquals("assistant", response.data.choices.get(0).message.role);
        assertTrue(response.data.choices.get(0).message.content.contains("hello"));
    }

    static <T> RpcCallback<T> into(AtomicReference<Object> box) {
        return new RpcCallback<T>() {
            @Override
            public void onSuccess(T response) {
                box.set(response);
            }

            @Override
            public void onFailure(RpcException e) {
                box.set(e);
            }
        };
    }

    @Test
    public void stylesArePagedAndEachHasDetailAndDemoImage() throws Exception {
        PaiTestHost.init();
        StyleListRequest request = new StyleListRequest();
        request.page = 2L;
        request.pageSize = 4L;
        AtomicReference<Object> listed = new AtomicReference<>();
        AiApiService.aiStyleListAsync(request, into(listed));
        PaiTestHost.waitFor(() -> listed.get() != null);
        StyleListData page = ((StyleListResponse) listed.get()).data;
        assertEquals(2, page.styleList.size());
        assertEquals(6, page.total);
        assertTrue(!page.hasMore);

        StyleDetailRequest detail = new StyleDetailRequest();
        detail.style = page.styleList.get(0).style;
        AtomicReference<Object> found = new AtomicReference<>();
        AiApiService.aiStyleDetailAsync(detail, into(found));
        PaiTestHost.waitFor(() -> found.get() != null);
        Style style = ((StyleDetailResponse) found.get()).data;
        assertEquals(detail.style, style.style);
        try (okhttp3.Response demo = new okhttp3.OkHttpClient().newCall(
                new okhttp3.Request.Builder().url(style.demoUrl.get(0)).build()).execute()) {
            assertEquals("image/png", demo.header("Content-Type"));
        }
    }

    @Test
    public void textToSpeechGivesStartMessageEndAndIsUsedOnce() throws Exception {
        PaiTestHost.init();
        List<String> events = new ArrayList<>();
        AtomicReference<PAITTSSpeechModel> speech = new AtomicReference<>();
        IPAITTSCompletionsListener listener = new IPAITTSCompletionsListener() {
            @Override
            public void onStart(PAIOthers others) {
                events.add("start");
            }

            @Override
            public void onMessage(PAITTSSpeechEvent event, PAITTSSpeechModel model) {
                events.add("message");
                speech.set(model);
            }

            @Override
            public void onEnd(WSEndStatus status) {
                events.add("end");
            }

            @Override
            public void onError(PAIError error) {
                events.add("error " + error);
            }
        };
        DirectIOTTSConnection connection = new DirectIOTTSConnection(null,
                new DirectIOTTSConfig.Builder().voiceType("female").build(), listener);
        connection.sendTTSMessage(new PAITTSMessage(PAITTSMessage.TTSMegType.MESSAGE, "hi you"));
        PaiTestHost.waitFor(() -> events.contains("end") || !events.isEmpty() && events.get(0).startsWith("error"));
        assertEquals(List.of("start", "message", "end"), events);
        byte[] wav = Base64.decode(speech.get().getSpeechData(), Base64.DEFAULT);
        assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
        assertTrue(!connection.isValid());
    }

    @Test
    public void speechRecognitionEntryAnswersItsTemplate() throws Exception {
        PaiTestHost.init();
        SpApiDocTemplateReq request = new SpApiDocTemplateReq();
        request.templateId = "asr";
        AtomicReference<Object> known = new AtomicReference<>();
        AiApiService.voiceAsrAsync(request, into(known));
        PaiTestHost.waitFor(() -> known.get() != null);
        SpApiDocTemplateResp response = (SpApiDocTemplateResp) known.get();
        assertEquals(0, response.ret);
        assertTrue(response.requestId != null && !response.requestId.isEmpty());
        assertTrue(response.extra.serverTime > 0);
    }
}
