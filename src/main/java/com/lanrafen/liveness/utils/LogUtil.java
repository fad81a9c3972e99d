/*
 * Debug logging under the tag "LivenessApp", silenced until setDebugEnabled(true).
 */
package com.lanrafen.liveness.utils;

import android.util.Log;

public final class LogUtil {

	/**
	 * It defaults to false, so both log methods do nothing until this is enabled.
	 */
	private static boolean debugEnabled;

	public static void logError(String message) {
		if (debugEnabled) {
			Log.e("LivenessApp", message);
		}
	}

	public static void logInfo(String message) {
		if (debugEnabled) {
			Log.i("LivenessApp", message);
		}
	}

	public static void setDebugEnabled(boolean enabled) {
		debugEnabled = enabled;
	}
}
