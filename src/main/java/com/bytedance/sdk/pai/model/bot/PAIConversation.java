/*
 * Describes one conversation: its id, creation time, last section id and a string-to-string
 * metadata map, each field tagged with a snake_case key through DownloadListener and exposed by a
 * getter and setter.
 */
package com.bytedance.sdk.pai.model.bot;

import java.util.Map;

import json.DownloadListener;

public class PAIConversation {

    /**
     * The "id" key is held in conversationId and surfaced only as getId and setId.
     */
    @DownloadListener("id")
    private String conversationId;

    /**
     * Boxed Long, so an unset creation time stays null rather than reading as 0.
     */
    @DownloadListener("created_at")
    private Long createdAt;

    @DownloadListener("last_section_id")
    private String lastSectionId;

    @DownloadListener("meta_data")
    private Map<String, String> metaData;

    public Long getCreatedAt() {
        return createdAt;
    }

    public String getId() {
        return conversationId;
    }

    public String getLastSectionID() {
        return lastSectionId;
    }

    /**
     * Returns the stored map itself, so changes made through it show up in this object.
     */
    public Map<String, String> getMetaData() {
        return metaData;
    }

    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(String conversationId) {
        this.conversationId = conversationId;
    }

    public void setLastSectionID(String lastSectionId) {
        this.lastSectionId = lastSectionId;
    }

    public void setMetaData(Map<String, String> metaData) {
        this.metaData = metaData;
    }
}
