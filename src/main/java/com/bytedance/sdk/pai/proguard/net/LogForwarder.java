package com.bytedance.sdk.pai.proguard.net;

import com.bytedance.rpc.log.LogLevel;
import com.bytedance.sdk.pai.utils.Logger2;

/**
 * Hands the RPC runtime's log lines on to the SDK log.
 */
public class LogForwarder {

    public static void forwardLog(LogLevel level, String tag, String message) {
        Logger2.log(tag, level + " " + message);
    }
}
