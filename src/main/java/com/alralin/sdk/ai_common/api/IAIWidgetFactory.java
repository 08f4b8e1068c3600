package com.alralin.sdk.ai_common.api;

/**
 * Makes the AI SDK's widgets, as handed out by AISdkManager.
 */
public interface IAIWidgetFactory {
}
