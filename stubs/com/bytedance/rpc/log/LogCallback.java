/* Stand-in for the closed ByteDance tt-rpc runtime: only the members the project calls. */
package com.bytedance.rpc.log;

/** Receives the runtime's log lines. */
public interface LogCallback {
    void onLog(LogLevel level, String tag, String message);
}
