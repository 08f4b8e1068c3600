/*
 * Runnable whose run simply delegates to CallbackHelper.runCallback.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.callback;

public final class CallbackRunnable implements Runnable {

    @Override
    public final void run() {
        CallbackHelper.runCallback();
    }
}
