/*
 * Reports the library's version as a fixed string.
 */
package com.lanrafen.liveness.utils;

public class VersionUtil {

	public static String getLibVersion() {
		// 库版本
		String version = "1.1.7";
		// It returns the same literal on every call.
		return version;
	}

}
