package com.alralin.sdk.ai_common.api;

/**
 * The AI SDK's network service, as handed out by AISdkManager.
 */
public interface IAINetService {
}
