/* Stand-in for the closed ByteDance tt-rpc runtime: only the members the project calls. */
package com.bytedance.rpc.log;

/** Log levels, lowest first; OFF logs nothing. */
public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARN, ERROR, OFF;

    public boolean log() {
        return this != OFF;
    }
}
