/*
 * Copies the face-detection model files from the APK assets into a data directory. copyModelFiles
 * copies both files under their asset names, and copyAsset skips any target that already exists.
 */
package com.lanrafen.liveness.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class AssetCopyUtil {

	static String faceModelFile = "haarcascade_frontalface_alt2.xml";
	static String modelFile = "model.bin";

	private static void copyAsset(Context context, String fileName,
			String dataDir, String targetFileName) {
		// The target path is dataDir + "/" + name.
		String targetFilePath = dataDir + "/" + targetFileName;
		File dataPath = new File(dataDir);
		if (!dataPath.exists()) {
			// mkdir creates only the last directory level, so the parent of dataDir must already
			// exist.
			dataPath.mkdir();
		}
		try {
			// An existing file is kept as it is, so a changed asset is not copied over an earlier
			// copy.
			if (new File(targetFilePath).exists()) {
				return;
			}
			InputStream inputStream = context.getResources().getAssets()
					.open(fileName);
			FileOutputStream fileOutputStream = new FileOutputStream(
					targetFilePath);
			byte[] buffer = new byte[7168];
			int read = inputStream.read(buffer);
			// The data is copied in 7168-byte chunks until read returns -1 at the end of the
			// stream.
			while (read > 0) {
				fileOutputStream.write(buffer, 0, read);
				read = inputStream.read(buffer);
			}
			fileOutputStream.close();
			inputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
			// On any failure the target is deleted, so a partial copy does not pass the exists
			// check on the next call.
			new File(targetFilePath).delete();
		}
	}
	
	/**
	 * Returns false both when the file is absent and when the check throws.
	 */
	public static boolean fileExists(String filePath) {
		boolean bool = false;
		try {
			bool = new File(filePath).exists();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		if (!bool) {
			return false;
		}
		return true;
	}
	
	public static void copyModelFiles(Context context, String dataDir) {
		copyAsset(context, faceModelFile, dataDir, faceModelFile);
		copyAsset(context, modelFile, dataDir, modelFile);
	}
	
}
