package com.alralin.sdk.ai_common.api.model.bot;

import java.util.List;

/**
 * One page of the user's favourite bots.
 */
public class BotFavoriteList {
    private boolean hasMore;
    private List<AIBotInfo> list;
    private long total;

    public boolean isHasMore() {
        return this.hasMore;
    }

    public void setHasMore(final boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<AIBotInfo> getList() {
        return this.list;
    }

    public void setList(final List<AIBotInfo> list) {
        this.list = list;
    }

    public long getTotal() {
        return this.total;
    }

    public void setTotal(final long total) {
        this.total = total;
    }
}
