/*
 * Runnable that hands one string to either a TaskHandler or a MessageSender, chosen by kind.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.message.MessageSender;

public final class StringDispatchRunnable implements Runnable {

    // 0：交给 TaskHandler；其他：交给 MessageSender
    public final int kind;
    public final String text;
    public final Object target;

    /**
     * The constructor does not check kind against carrier. Kind 0 needs a TaskHandler and any
     * other value needs a MessageSender, otherwise run throws ClassCastException.
     */
    public StringDispatchRunnable(int kind, Object carrier, String text) {
        this.kind = kind;
        this.target = carrier;
        this.text = text;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        String text = this.text;
        Object carrier = this.target;
        switch (kind) {
            case 0: {
                TaskHandler activeAction = (TaskHandler) carrier;
                TaskHandler.handleText(activeAction, text);
                break;
            }
            default: {
                MessageSender messageSender = (MessageSender) carrier;
                MessageSender.send(messageSender, text);
                break;
            }
        }
    }
}
