/*
 * Static entry points for the agent backend: each public method forwards a request object and an
 * RpcCallback to the matching AgentService method, whose annotations name an HTTP verb and path,
 * FORM serialization and an enabled flag. No implementation of AgentService is declared here;
 * getService obtains one from AdEventDispatcher.create on every call, and the class keeps no state
 * between calls. Every method returns void, so results reach the caller only through the callback
 * passed in, and this class imposes no order between requests.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.agent;

import com.bytedance.rpc.AdEventDispatcher;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.rpc.serialize.SerializeType;
import com.bytedance.sdk.ai_common.idl.model.ActionReportRequest;
import com.bytedance.sdk.ai_common.idl.model.ActionReportResponse;
import com.bytedance.sdk.ai_common.idl.model.AiFavoriteListRequest;
import com.bytedance.sdk.ai_common.idl.model.AiFavoriteListResponse;
import com.bytedance.sdk.ai_common.idl.model.AiFavoriteRequest;
import com.bytedance.sdk.ai_common.idl.model.AiFavoriteResponse;
import com.bytedance.sdk.ai_common.idl.model.CozeCancelChatRequest;
import com.bytedance.sdk.ai_common.idl.model.CozeCancelChatResponse;
import com.bytedance.sdk.ai_common.idl.model.CozeChatNoStreamRequest;
import com.bytedance.sdk.ai_common.idl.model.CozeChatResponse;
import com.bytedance.sdk.ai_common.idl.model.CozeChatRetrieveRequest;
import com.bytedance.sdk.ai_common.idl.model.CozeChatRetrieveResponse;
import com.bytedance.sdk.ai_common.idl.model.CozeCreateConversationRequest;
import com.bytedance.sdk.ai_common.idl.model.CozeCreateConversationResponse;
import com.bytedance.sdk.ai_common.idl.model.CozeGenJWTRequest;
import com.bytedance.sdk.ai_common.idl.model.CozeGenJWTResponse;
import com.bytedance.sdk.ai_common.idl.model.CozeMessageListRequest;
import com.bytedance.sdk.ai_common.idl.model.CozeMessageListResponse;
import com.bytedance.sdk.ai_common.idl.model.CozeUploadFileRequest;
import com.bytedance.sdk.ai_common.idl.model.CozeUploadFileResponse;
import com.bytedance.sdk.ai_common.idl.model.GetBotOnlineInfoRequest;
import com.bytedance.sdk.ai_common.idl.model.GetBotOnlineInfoResponse;

import app.annotation.MethodEnabled;
import app.annotation.MethodName;
import app.annotation.MethodSerializeType;

public class AgentRpcClient {
    /**
     * Returns the AgentService interface type itself, not an instance, so other code can refer to
     * the service type without creating one through AdEventDispatcher.
     */
    public static Class<?> getServiceClass() {
        return AgentService.class;
    }

    /**
     * Builds the service from the interface class on each invocation; nothing is stored in a
     * field, so every wrapper below calls create again and uses whatever instance it returns at
     * that moment.
     */
    private static AgentService getService() {
        return AdEventDispatcher.create(AgentService.class);
    }

    /**
     * Both arguments are passed through unchecked; a null request or callback reaches the service
     * unchanged, so how null is handled is decided there, not here.
     */
    public static void reportAction(ActionReportRequest actionReportRequest, RpcCallback<ActionReportResponse> rpcCallback) {
        getService().reportAction(actionReportRequest, rpcCallback);
    }

    /**
     * Unlike most wrappers, the request and response names do not share a stem: a
     * CozeChatNoStreamRequest is answered with a CozeChatResponse, so keep the pairing intact when
     * editing.
     */
    public static void chatNoStream(CozeChatNoStreamRequest request, RpcCallback<CozeChatResponse> rpcCallback) {
        getService().chatNoStream(request, rpcCallback);
    }

    public static void genJwt(CozeGenJWTRequest request, RpcCallback<CozeGenJWTResponse> rpcCallback) {
        getService().genJwt(request, rpcCallback);
    }

    public static void favorite(AiFavoriteRequest request, RpcCallback<AiFavoriteResponse> rpcCallback) {
        getService().favorite(request, rpcCallback);
    }

    public static void favoriteList(AiFavoriteListRequest request, RpcCallback<AiFavoriteListResponse> rpcCallback) {
        getService().favoriteList(request, rpcCallback);
    }

    public static void cancelChat(CozeCancelChatRequest request, RpcCallback<CozeCancelChatResponse> rpcCallback) {
        getService().cancelChat(request, rpcCallback);
    }

    public static void retrieveChat(CozeChatRetrieveRequest request, RpcCallback<CozeChatRetrieveResponse> rpcCallback) {
        getService().retrieveChat(request, rpcCallback);
    }

    public static void createConversation(CozeCreateConversationRequest request, RpcCallback<CozeCreateConversationResponse> rpcCallback) {
        getService().createConversation(request, rpcCallback);
    }

    /**
     * Declared here before messageList but last in AgentService; declaration order has no effect,
     * since the call is bound by method name and signature.
     */
    public static void getBotOnlineInfo(GetBotOnlineInfoRequest request, RpcCallback<GetBotOnlineInfoResponse> rpcCallback) {
        getService().getBotOnlineInfo(request, rpcCallback);
    }

    public static void messageList(CozeMessageListRequest request, RpcCallback<CozeMessageListResponse> rpcCallback) {
        getService().messageList(request, rpcCallback);
    }

    public static void uploadFile(CozeUploadFileRequest request, RpcCallback<CozeUploadFileResponse> rpcCallback) {
        getService().uploadFile(request, rpcCallback);
    }

    /**
     * Declares the remote endpoints; each of the eleven methods carries enabled = true, FORM
     * serialization, and a MethodName string made of "$POST" followed by a path under
     * /csj_ai/api/v1. Adding an endpoint means declaring it here with these annotations and adding
     * a forwarding wrapper above.
     */
    public interface AgentService {
        /**
         * Interface fields are implicitly public, static and final, so this is a constant
         * reference to the SerializeType class, not state of any service instance.
         */
        public static Class serializeType = SerializeType.class;

        /**
         * Unlike every other endpoint here, whose paths sit under /agent, this one posts to a path
         * under /user.
         */
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        @MethodName(name = "$POST /csj_ai/api/v1/user/agent_action_report")
        void reportAction(ActionReportRequest actionReportRequest, RpcCallback<ActionReportResponse> rpcCallback);

        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        @MethodName(name = "$POST /csj_ai/api/v1/agent/chat")
        void chatNoStream(CozeChatNoStreamRequest request, RpcCallback<CozeChatResponse> rpcCallback);

        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        @MethodName(name = "$POST /csj_ai/api/v1/agent/coze_gen_jwt")
        void genJwt(CozeGenJWTRequest request, RpcCallback<CozeGenJWTResponse> rpcCallback);

        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        @MethodName(name = "$POST /csj_ai/api/v1/agent/favorite")
        void favorite(AiFavoriteRequest request, RpcCallback<AiFavoriteResponse> rpcCallback);

        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        @MethodName(name = "$POST /csj_ai/api/v1/agent/favorite_list")
        void favoriteList(AiFavoriteListRequest request, RpcCallback<AiFavoriteListResponse> rpcCallback);

        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        @MethodName(name = "$POST /csj_ai/api/v1/agent/cancel_chat")
        void cancelChat(CozeCancelChatRequest request, RpcCallback<CozeCancelChatResponse> rpcCallback);

        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        @MethodName(name = "$POST /csj_ai/api/v1/agent/chat_retrieve")
        void retrieveChat(CozeChatRetrieveRequest request, RpcCallback<CozeChatRetrieveResponse> rpcCallback);

        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        @MethodName(name = "$POST /csj_ai/api/v1/agent/create_conversation")
        void createConversation(CozeCreateConversationRequest request, RpcCallback<CozeCreateConversationResponse> rpcCallback);

        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        @MethodName(name = "$POST /csj_ai/api/v1/agent/message_list")
        void messageList(CozeMessageListRequest request, RpcCallback<CozeMessageListResponse> rpcCallback);

        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        @MethodName(name = "$POST /csj_ai/api/v1/agent/upload_file")
        void uploadFile(CozeUploadFileRequest request, RpcCallback<CozeUploadFileResponse> rpcCallback);

        /**
         * Its path differs from its method name only in snake case; keep the wrapper above
         * pointing at this method when renaming either.
         */
        @MethodEnabled(enabled = true)
        @MethodSerializeType(serializeType = SerializeType.FORM)
        @MethodName(name = "$POST /csj_ai/api/v1/agent/get_bot_online_info")
        void getBotOnlineInfo(GetBotOnlineInfoRequest request, RpcCallback<GetBotOnlineInfoResponse> rpcCallback);
    }
}
