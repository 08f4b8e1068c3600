package com.alralin.sdk.ai_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;

import com.alralin.sdk.ai_common.api.AISdkManager;
import com.alralin.sdk.ai_common.api.INetConfig;
import com.alralin.sdk.ai_common.api.model.bot.AIBotInfo;
import com.alralin.sdk.ai_common.api.model.bot.BotMessageList;
import com.alralin.sdk.ai_common.utils.AiEventTracker;
import com.alralin.sdk.ai_common.utils.ModelConverter;
import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.ai_common.idl.model.CozeChatNoStreamRequest;
import com.bytedance.sdk.ai_common.idl.model.CozeChatResponse;
import com.bytedance.sdk.ai_common.idl.model.CozeCreateConversationRequest;
import com.bytedance.sdk.ai_common.idl.model.CozeCreateConversationResponse;
import com.bytedance.sdk.ai_common.idl.model.CozeMessageListRequest;
import com.bytedance.sdk.ai_common.idl.model.CozeMessageListResponse;
import com.bytedance.sdk.ai_common.idl.model.GetBotOnlineInfoRequest;
import com.bytedance.sdk.ai_common.idl.model.GetBotOnlineInfoResponse;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.agent.AgentRpcClient;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import servers.AiServer;

@RunWith(RobolectricTestRunner.class)
public class AgentRpcJobTest {

    final List<String> tracked = new ArrayList<>();

    @Before
    public void initSdk() throws Exception {
        String host = AiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AISdkManager.getInstance().init(app, new INetConfig() {
            @Override
            public String getHost() {
                return host;
            }

            @Override
            public String getSiteId() {
                return "test-site";
            }

            @Override
            public Map<String, String> getCommonParams() {
                return Collections.singletonMap("app_name", "test");
            }

            @Override
            public String getSdkName() {
                return "ai_common";
            }

            @Override
            public String getSecureKey() {
                return "k";
            }

            @Override
            public boolean isDebugMode() {
                return true;
            }

            @Override
            public INetAppLog getNetAppLog() {
                return (event, params) -> tracked.add(event);
            }
        });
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

    static Object await(AtomicReference<Object> box) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (box.get() == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return box.get();
    }

    @Test
    public void botInfoIsConvertedToThePublicModel() throws Exception {
        GetBotOnlineInfoRequest request = new GetBotOnlineInfoRequest();
        request.botId = "b7";
        AtomicReference<Object> box = new AtomicReference<>();
        AgentRpcClient.getBotOnlineInfo(request, into(box));
        AIBotInfo info = ModelConverter.convertBotInfo(((GetBotOnlineInfoResponse) await(box)).data);
        assertEquals("b7", info.getBotId());
        assertEquals("Bot b7", info.getName());
        assertEquals(1, info.getOnboardingInfo().getSuggestedQuestions().size());
    }

    @Test
    public void chatInAConversationIsListedAfterwards() throws Exception {
        CozeCreateConversationRequest create = new CozeCreateConversationRequest();
        create.botId = "b1";
        AtomicReference<Object> created = new AtomicReference<>();
        AgentRpcClient.createConversation(create, into(created));
        String conversationId = ((CozeCreateConversationResponse) await(created)).data.iD;

        CozeChatNoStreamRequest chat = new CozeChatNoStreamRequest();
        chat.botId = "b1";
        chat.conversationId = conversationId;
        chat.additionalMessages = "[{\"role\":\"user\",\"content\":\"ping\",\"content_type\":\"text\"}]";
        AtomicReference<Object> answered = new AtomicReference<>();
        AgentRpcClient.chatNoStream(chat, into(answered));
        CozeChatResponse response = (CozeChatResponse) await(answered);
        assertTrue(new JSONObject(response.data).getString("content").contains("ping"));

        CozeMessageListRequest list = new CozeMessageListRequest();
        list.conversationId = conversationId;
        AtomicReference<Object> listed = new AtomicReference<>();
        AgentRpcClient.messageList(list, into(listed));
        BotMessageList messages = ModelConverter.convertMessageList(((CozeMessageListResponse) await(listed)).data);
        assertEquals(2, messages.getMessageList().size());
        assertEquals("assistant", messages.getMessageList().get(1).getRole());
    }

    @Test
    public void apiInvokeIsTrackedAndReported() throws Exception {
        int before = AiServer.current().actions.size();
        AiEventTracker.trackAigcApiInvoke("text2image");
        long end = System.currentTimeMillis() + 10_000;
        while (AiServer.current().actions.size() == before && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        assertEquals(List.of("invoke_aigc_api"), tracked);
        assertEquals("ai_api_invoke", AiServer.current().actions.get(before));
    }
}
