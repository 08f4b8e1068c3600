/*
 * Describes one bot conversation: its id, creation time, last section id and string metadata, each
 * field paired with a snake_case JsonKey string and exposed through plain getters and setters.
 */
package com.alralin.sdk.ai_common.api.model.bot;

import java.util.Map;

import o00O0oo0.JsonKey;

public class AIConversation
{
    /**
     * Boxed Long, so it stays null until set, and a caller unboxing it without a check gets
     * NullPointerException.
     */
    @JsonKey("created_at")
    private Long createdAt;
    @JsonKey("id")
    private String id;
    @JsonKey("last_section_id")
    private String lastSectionID;
    @JsonKey("meta_data")
    private Map<String, String> metaData;
    
    public Long getCreatedAt() {
        return this.createdAt;
    }
    
    public String getId() {
        return this.id;
    }
    
    public String getLastSectionID() {
        return this.lastSectionID;
    }
    
    public Map<String, String> getMetaData() {
        return this.metaData;
    }
    
    public void setCreatedAt(final Long createdAt) {
        this.createdAt = createdAt;
    }
    
    public void setId(final String id) {
        this.id = id;
    }
    
    public void setLastSectionID(final String lastSectionID) {
        this.lastSectionID = lastSectionID;
    }
    
    public void setMetaData(final Map<String, String> metaData) {
        this.metaData = metaData;
    }
}
