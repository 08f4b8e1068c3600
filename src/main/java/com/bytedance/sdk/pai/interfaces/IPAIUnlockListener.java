package com.bytedance.sdk.pai.interfaces;

/**
 * Given by the host app: whether a paid step of a widget is blocked, and the flow that unlocks it.
 *
 * @param <T> the widget's business type
 */
public interface IPAIUnlockListener<T> {
    boolean isBlock(T bizType);

    void unlockFlowStart(T bizType, UnlockCallback callback);
}
