/*
 * Stand-in for the closed ByteRTC SDK type LogUtil: no RTC engine runs here. Only what the
 * project's event handlers read is given.
 */
package com.ss.bytertc.engine.utils;

public class LogUtil {

    public enum LogLevel {
    }
}
