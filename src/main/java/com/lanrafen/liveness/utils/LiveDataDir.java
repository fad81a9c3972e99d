/*
 * Holds the app's data directory path, which stays an empty string until init is called.
 */
package com.lanrafen.liveness.utils;

import android.content.Context;

import java.io.File;

public final class LiveDataDir {

	/**
	 * 数据存储目录
	 */
	public static String dataDir = "";

	private static Context appContext;

	public static String getDataDir() {
		return dataDir;
	}

	public static void init(Context context) {
		appContext = context;
		// The separator plus "/live_data" gives two slashes, for example ".../files//live_data".
		dataDir = context.getFilesDir().getAbsolutePath() + File.separator
				+ "/live_data";
	}

}
