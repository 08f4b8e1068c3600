package com.alralin.sdk.ai_common.api.model.bot;

import java.util.List;

/**
 * What a bot says first: its prologue and suggested questions.
 */
public class OnboardingInfo {
    private String prologue;
    private List<String> suggestedQuestions;

    public String getPrologue() {
        return this.prologue;
    }

    public void setPrologue(final String prologue) {
        this.prologue = prologue;
    }

    public List<String> getSuggestedQuestions() {
        return this.suggestedQuestions;
    }

    public void setSuggestedQuestions(final List<String> suggestedQuestions) {
        this.suggestedQuestions = suggestedQuestions;
    }
}
