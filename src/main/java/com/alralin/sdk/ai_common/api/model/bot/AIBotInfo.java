package com.alralin.sdk.ai_common.api.model.bot;


/**
 * A bot as shown to the user.
 */
public class AIBotInfo {
    private String botId;
    private String name;
    private String description;
    private String iconUrl;
    private String prompt;
    private OnboardingInfo onboardingInfo;
    private long state;

    public String getBotId() {
        return this.botId;
    }

    public void setBotId(final String botId) {
        this.botId = botId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(final String description) {
        this.description = description;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public void setIconUrl(final String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getPrompt() {
        return this.prompt;
    }

    public void setPrompt(final String prompt) {
        this.prompt = prompt;
    }

    public OnboardingInfo getOnboardingInfo() {
        return this.onboardingInfo;
    }

    public void setOnboardingInfo(final OnboardingInfo onboardingInfo) {
        this.onboardingInfo = onboardingInfo;
    }

    public long getState() {
        return this.state;
    }

    public void setState(final long state) {
        this.state = state;
    }
}
