package com.alralin.sdk.ai_common.api.model.bot;

import java.util.List;

/**
 * One page of a conversation's messages.
 */
public class BotMessageList {
    private boolean hasMore;
    private String firstId;
    private String lastId;
    private List<AIBotMessage> messageList;

    public boolean isHasMore() {
        return this.hasMore;
    }

    public void setHasMore(final boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String getFirstId() {
        return this.firstId;
    }

    public void setFirstId(final String firstId) {
        this.firstId = firstId;
    }

    public String getLastId() {
        return this.lastId;
    }

    public void setLastId(final String lastId) {
        this.lastId = lastId;
    }

    public List<AIBotMessage> getMessageList() {
        return this.messageList;
    }

    public void setMessageList(final List<AIBotMessage> messageList) {
        this.messageList = messageList;
    }
}
