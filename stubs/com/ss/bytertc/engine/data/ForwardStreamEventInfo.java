/*
 * Stand-in for the closed ByteRTC SDK type ForwardStreamEventInfo: no RTC engine runs here. Only what the
 * project's event handlers read is given.
 */
package com.ss.bytertc.engine.data;

public class ForwardStreamEventInfo {
}
