package com.alralin.sdk.ai_common.api.model.bot;


/**
 * A file uploaded for a bot.
 */
public class AIBotFile {
    private String id;
    private long bytes;
    private long createdAt;
    private String fileName;

    public String getId() {
        return this.id;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public long getBytes() {
        return this.bytes;
    }

    public void setBytes(final long bytes) {
        this.bytes = bytes;
    }

    public long getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(final long createdAt) {
        this.createdAt = createdAt;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(final String fileName) {
        this.fileName = fileName;
    }
}
