/*
 * Sends EventBus log messages to Android's Log under the tag "EventBus", converting
 * java.util.logging levels to Android priorities and dropping anything logged at Level.OFF.
 */
package app.eventbus.android;

import android.util.Log;

import java.util.logging.Level;

import app.core.JsonHelper;

import app.eventbus.EventBusLogger;

public final class AndroidLogger implements EventBusLogger {

	/**
	 * True when android.util.Log can be loaded, which tells whether the code runs on Android.
	 */
	public static final boolean androidLogAvailable = checkAndroidLogAvailable();

	private static boolean checkAndroidLogAvailable() {
		boolean found = true;
		try {
			Class.forName("android.util.Log");
		} catch (ClassNotFoundException e) {
			found = false;
		}
		return found;
	}

	/**
	 * Thresholds are checked from low to high: FINER (400) gives VERBOSE, FINE (500) gives DEBUG,
	 * CONFIG and INFO give INFO, WARNING gives WARN, and SEVERE and above give ERROR.
	 */
	public static int toAndroidPriority(Level level) {
		int levelValue = level.intValue();
		if (levelValue < Level.CONFIG.intValue()) {
			if (levelValue < Level.FINE.intValue()) {
				return Log.VERBOSE;
			}
			return Log.DEBUG;
		} else if (levelValue < Level.WARNING.intValue()) {
			return Log.INFO;
		} else if (levelValue < Level.SEVERE.intValue()) {
			return Log.WARN;
		}
		return Log.ERROR;
	}

	@Override
	public final void log(Level level, String message, Throwable th) {
		if (level == Level.OFF) {
			return;
		}
		Log.println(
			toAndroidPriority(level),
			"EventBus",
			JsonHelper.stringBuilderOf(message, "\n")
																.append(Log.getStackTraceString(th))
																.toString()
		);
	}

	@Override
	public final void log(Level level, String msg) {
		if (level == Level.OFF) {
			return;
		}
		Log.println(toAndroidPriority(level), "EventBus", msg);
	}

}
