/*
 * Stand-in for the closed ByteRTC SDK type UserInfo: no RTC engine runs here. Only what the
 * project's event handlers read is given.
 */
package com.ss.bytertc.engine;

public class UserInfo {
    public String uid;
}
