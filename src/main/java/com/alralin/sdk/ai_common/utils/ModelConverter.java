/*
 * Converts RPC response models into the SDK's public bot models, and converts the public
 * create-conversation request into its RPC form. Most converters copy fields one by one. Chat
 * details and messages are instead serialized to JSON and parsed into the target class, so they
 * depend on both classes sharing serialized field names. Every method returns null for null input,
 * and the list converters give an empty list when the source list is null.
 */
package com.alralin.sdk.ai_common.utils;

import com.bytedance.sdk.ai_common.idl.model.AiFavoriteListData;
import com.bytedance.sdk.ai_common.idl.model.BotOnlineInfo;
import com.bytedance.sdk.ai_common.idl.model.ChatObject;
import com.bytedance.sdk.ai_common.idl.model.CozeCreateConversationData;
import com.bytedance.sdk.ai_common.idl.model.CozeCreateConversationRequest;
import com.bytedance.sdk.ai_common.idl.model.CozeMessage;
import com.bytedance.sdk.ai_common.idl.model.CozeMessageListData;
import com.bytedance.sdk.ai_common.idl.model.CozeUploadFileData;
import com.alralin.sdk.ai_common.api.model.bot.AIBotFile;
import com.alralin.sdk.ai_common.api.model.bot.AIBotInfo;
import com.alralin.sdk.ai_common.api.model.bot.AIBotMessage;
import com.alralin.sdk.ai_common.api.model.bot.AIConversation;
import com.alralin.sdk.ai_common.api.model.bot.AICreateConversationRequest;
import com.alralin.sdk.ai_common.api.model.bot.BotChatDetail;
import com.alralin.sdk.ai_common.api.model.bot.BotFavoriteList;
import com.alralin.sdk.ai_common.api.model.bot.BotMessageList;
import com.alralin.sdk.ai_common.api.model.bot.OnboardingInfo;

import java.util.ArrayList;
import java.util.List;

public class ModelConverter {

    public static AIBotInfo convertBotInfo(BotOnlineInfo data) {
        if (data == null) return null;
        AIBotInfo info = new AIBotInfo();
        info.setBotId(data.botId);
        info.setName(data.name);
        info.setDescription(data.description);
        info.setIconUrl(data.iconUrl);
        // The prompt text is read from the nested promptInfo, and the onboarding data is built
        // from this same source object.
        info.setPrompt(data.promptInfo.prompt);
        info.setOnboardingInfo(convertOnboardingInfo(data));
        info.setState(data.state);
        return info;
    }
    
    /**
     * Takes the whole bot info rather than only its onboarding part, and copies the prologue and
     * suggested questions from data.onboardingInfo.
     */
    public static OnboardingInfo convertOnboardingInfo(BotOnlineInfo data) {
        if (data == null) return null;
        OnboardingInfo info = new OnboardingInfo();
        info.setPrologue(data.onboardingInfo.prologue);
        info.setSuggestedQuestions(data.onboardingInfo.suggestedQuestions);
        return info;
    }
    
    public static BotChatDetail convertChatDetail(ChatObject data) {
        if (data == null) return null;
        // If either JsonUtils step fails, the result is null rather than an exception.
        String json = JsonUtils.toJson(data);
        return JsonUtils.fromJson(json, BotChatDetail.class);
    }
    
    public static AIBotMessage convertMessage(CozeMessage data) {
        if (data == null) return null;
        String json = JsonUtils.toJson(data);
        return JsonUtils.fromJson(json, AIBotMessage.class);
    }
    
    public static BotMessageList convertMessageList(CozeMessageListData data) {
        if (data == null) return null;
        
        BotMessageList list = new BotMessageList();
        list.setHasMore(data.hasMore);
        list.setFirstId(data.firstId);
        list.setLastId(data.lastId);
        
        List<AIBotMessage> messageList = new ArrayList<>();
        if (data.messageList != null) {
            for (CozeMessage message : data.messageList) {
                // Each message goes through convertMessage, so a null or unconvertible element is
                // added as a null entry rather than dropped, and the list keeps the source's size.
                messageList.add(convertMessage(message));
            }
        }
        list.setMessageList(messageList);
        
        return list;
    }
    
    public static AIBotFile convertFileData(CozeUploadFileData data) {
        if (data == null) return null;
        
        AIBotFile file = new AIBotFile();
        file.setId(data.fileId);
        file.setBytes(data.bytes);
        file.setCreatedAt(data.createdAt);
        file.setFileName(data.fileName);
        
        return file;
    }
    
    public static BotFavoriteList convertFavoriteList(AiFavoriteListData data) {
        if (data == null) return null;
        
        BotFavoriteList list = new BotFavoriteList();
        list.setHasMore(data.hasMore);
        
        List<AIBotInfo> botInfoList = new ArrayList<>();
        if (data.list != null) {
            for (BotOnlineInfo info : data.list) {
                // Entries go through convertBotInfo, so null entries stay as null items; total is
                // then copied from the source rather than counted from this list.
                botInfoList.add(convertBotInfo(info));
            }
        }
        list.setList(botInfoList);
        list.setTotal(data.total);
        
        return list;
    }

    public static CozeCreateConversationRequest convertCreateConversationRequest(AICreateConversationRequest data) {
        if (data == null) return null;
        
        CozeCreateConversationRequest request = new CozeCreateConversationRequest();
        request.botId = data.getBotId();
        // The custom variables are assigned as the same object reference, not copied.
        request.metaData = data.getCustomVariables();

        // Messages become a JSON string only when the list is non-empty; for null or empty
        // messages additionalMessages stays unset, and a failed serialization sets it to null.
        if (data.getMessages() != null && data.getMessages().isEmpty() == false) {
            String json = JsonUtils.toJson(data.getMessages());
            request.additionalMessages = json;
        }
        
        return request;
    }
    
    public static AIConversation convertConversation(CozeCreateConversationData data) {
        if (data == null) return null;
        
        AIConversation conversation = new AIConversation();
        conversation.setId(data.iD);
        conversation.setCreatedAt(data.createdAt);
        conversation.setMetaData(data.meteData);
        conversation.setLastSectionID(data.lastSectionID);
        
        return conversation;
    }
}
