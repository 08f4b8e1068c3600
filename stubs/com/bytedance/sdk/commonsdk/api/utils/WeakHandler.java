/* Stand-in for the closed ByteDance common SDK's WeakHandler: a Handler that holds its receiver weakly. */
package com.bytedance.sdk.commonsdk.api.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {
    private final WeakReference<IHandler> receiver;

    public WeakHandler(Looper looper, IHandler handler) {
        super(looper);
        this.receiver = new WeakReference<>(handler);
    }

    @Override
    public void handleMessage(Message msg) {
        IHandler handler = receiver.get();
        if (handler != null) {
            handler.handleMsg(msg);
        }
    }

    public interface IHandler {
        void handleMsg(Message msg);
    }
}
