/*
 * Stand-in for the closed ByteRTC SDK type RemoteStreamStats: no RTC engine runs here. Only what the
 * project's event handlers read is given.
 */
package com.ss.bytertc.engine.type;

public class RemoteStreamStats {
}
