/*
 * Stand-in for the closed ByteRTC SDK type AudioRecordingState: no RTC engine runs here. Only what the
 * project's event handlers read is given.
 */
package com.ss.bytertc.engine.type;

public class AudioRecordingState {
}
