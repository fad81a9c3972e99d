/*
 * Static helper that owns the single shared Android camera. openCamera chooses and opens a camera,
 * attaches it to the surface and sets the display rotation. startPreview then picks sizes near 640
 * wide, applies them, registers one frame buffer and schedules autofocus. releaseCamera undoes
 * both and clears the shared field. The fields are static, so every caller shares one camera and
 * one set of preview values. startPreview does nothing unless openCamera has run first.
 */
package com.lanrafen.liveness.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.hardware.Camera.AutoFocusCallback;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.PreviewCallback;
import android.os.Build;
import android.os.Handler;
import android.view.Display;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CameraHelper {

	/**
	 * Package-visible so AutoFocusTask can reach it. It is null whenever no camera is open.
	 */
	static Camera camera;

	/**
	 * chooseSizes also uses these as scratch values; startPreview sets them to the preview size
	 * that is actually applied.
	 */
	public static int previewWidth;
	public static int previewHeight;
	public static int previewFormat;
	public static int displayOrientation;
	private static boolean autoFocusLocked;
	/**
	 * Set only on Huawei devices whose model name is longer than 3 characters, to its first 3
	 * characters.
	 */
	private static String deviceModelPrefix;

	/**
	 * Parses a "WxH,WxH" list. It picks the first size whose width is nearest 640, and prefers
	 * height 480 when a width of exactly 640 exists. For example, "1280x720,640x360,640x480" first
	 * picks 1280x720 (distance 640), then 640x360 (distance 0). Both 640-wide entries are
	 * collected, the height 480 wins, and the result is 640x480. A malformed entry throws.
	 */
	private static void chooseSizes(String sizes) {
		String[] ss = sizes.split(",");
		List<CameraSize> sizeList = new ArrayList<CameraSize>();
		// This is the smallest width distance found so far. Starting at 1000 means a list with no
		// width within 999 of 640 leaves the result at 0x0.
		int unVan = 1000;
		int currentWidth = 0;
		int currentHeight = 0;
		for (int i = 0; i < ss.length; i++) {
			String[] sss = ss[i].split("x");
			int intValue = Integer.parseInt(sss[0]) - 640;
			int a = Math.abs(intValue);
			// The comparison is strict, so among sizes at the same distance the first one in the
			// list wins.
			if (unVan > a) {
				currentWidth = Integer.parseInt(sss[0]);
				currentHeight = Integer.parseInt(sss[1]);
				unVan = a;
			}
			if (intValue == 0) {
				CameraSize size = new CameraSize();
				size.width = Integer.parseInt(sss[0]);
				size.height = Integer.parseInt(sss[1]);
				sizeList.add(size);
			}
		}
		previewWidth = currentWidth;
		previewHeight = currentHeight;
		int size = sizeList.size();
		if (size > 0) {
			// Only the height is replaced, and the chosen width is already 640 whenever this list
			// is non-empty.
			for (byte n = 0; n < size; n++) {
				CameraSize size2 = sizeList.get(n);
				int i_height = size2.height;
				if (480 == i_height) {
					previewHeight = i_height;
				}
			}
		}
	}

	/**
	 * Returns false below API 9; otherwise it reports whether any camera has the given facing.
	 */
	private static boolean hasCameraFacing(int facing) {
		boolean bool = false;
		if (Build.VERSION.SDK_INT < 9) {
			return false;
		}
		int numberOfCameras = Camera.getNumberOfCameras();
		CameraInfo cameraInfo = new CameraInfo();
		for (byte i = 0; i < numberOfCameras; i++) {
			Camera.getCameraInfo(i, cameraInfo);
			if (facing == cameraInfo.facing) {
				bool = true;
				break;
			}
		}
		return bool;
	}

	private static boolean hasFrontCamera() {
		return hasCameraFacing(CameraInfo.CAMERA_FACING_FRONT);
	}

	public static boolean isAutoFocusLocked() {
		return autoFocusLocked;
	}

	/**
	 * The first front camera found is opened. For the device models listed below, or when there is
	 * no front camera, a back camera met first in the loop is opened instead. The surface step
	 * then runs only if a camera is open and the holder is non-null.
	 */
	public static boolean openCamera(Context context, SurfaceHolder surfaceHolder) {
		LogUtil.logError("打开摄像头");
		CameraInfo cameraInfo = new CameraInfo();
		int numberOfCameras = Camera.getNumberOfCameras();
		int rotation = 0;
		for (int i = 0; i < numberOfCameras; i++) {
			Camera.getCameraInfo(i, cameraInfo);
			// Once the front camera is reached the loop ends, so the model list only affects back
			// cameras listed before it.
			if (CameraInfo.CAMERA_FACING_FRONT == cameraInfo.facing) {
				try {
					LogUtil.logError("打开摄像头," + i);
					camera = Camera.open(i);
				} catch (Exception e) {
					e.printStackTrace();
					LogUtil.logError("打开摄像头异常1," + e.getMessage());
				}
				break;
			} else if (Build.MODEL.length() > 3
					&& Build.MANUFACTURER.equalsIgnoreCase("huawei")) {
				deviceModelPrefix = Build.MODEL.substring(0, 3);
			}
			// Spaces are removed so that model names like "OPPO N3" match "OPPON3".
			String replaceAll = Build.MODEL.replaceAll(" ", "");
			String replaceAll2 = Build.MODEL.replaceAll(" ", "");
			boolean bool = false;
			if (replaceAll2.length() >= 6
					&& Build.MANUFACTURER.equalsIgnoreCase("oppo")
					&& replaceAll2.equalsIgnoreCase("oppon1")) {
				bool = true;
			}
			// Any match, or no front camera at all, makes this back camera eligible. Cameras that
			// are not back cameras are skipped by the continue below.
			if (replaceAll.equalsIgnoreCase("MIX")
					|| replaceAll.equalsIgnoreCase("MIX2")
					|| !hasFrontCamera()
					|| bool
					|| replaceAll.equalsIgnoreCase("OPPON3")
					|| replaceAll.equalsIgnoreCase("OPPON5207")
					|| replaceAll.equalsIgnoreCase("OPPON5209")
					|| replaceAll.equalsIgnoreCase("OPPON5117")
					|| Build.MODEL.equals("ATH-TL00")
					|| Build.MODEL.equals("ATH-UL00")
					|| Build.MODEL.equals("ATH-AL00")
					|| Build.MODEL.equals("ATH AL00")
					|| "ATH".equals(deviceModelPrefix)
					|| Build.MODEL.equals("N1T")
					|| Build.MODEL.equals("20151129Q")
					|| !hasFrontCamera() && hasCameraFacing(0)) {
				LogUtil.logError("设置后置摄像头");
				if (cameraInfo.facing == CameraInfo.CAMERA_FACING_BACK) {
					try {
						// For the MIX models, index 1 is opened whatever this loop's index is.
						if (replaceAll.equalsIgnoreCase("MIX")
								|| replaceAll.equalsIgnoreCase("MIX2")) {
							LogUtil.logError("打开摄像头后1");
							camera = Camera.open(1);
						} else {
							LogUtil.logError("打开摄像头后," + i);
							camera = Camera.open(i);
						}
						if (camera == null) {
							LogUtil.logError("打开摄像头mCamera=null");
						}
						break;
					} catch (Exception e) {
						e.printStackTrace();
						LogUtil.logError("打开摄像头异常2," + e.getMessage());
						break;
					}
				} else {
					continue;
				}
			} else {
				continue;
			}
		}
		boolean flag = false;
		// cameraInfo below holds the data of the camera the loop stopped on.
		if (camera != null && surfaceHolder != null) {
			try {
				camera.setPreviewDisplay(surfaceHolder);
				// The context must be an Activity, or this cast throws.
				Display defDisplay = ((Activity) context)
						.getWindowManager().getDefaultDisplay();
				switch (defDisplay.getRotation()) {
				case Surface.ROTATION_0:
					rotation = 0;
					break;
				case Surface.ROTATION_90:
					rotation = 90;
					break;
				case Surface.ROTATION_180:
					rotation = 180;
					break;
				case Surface.ROTATION_270:
					rotation = 270;
					break;
				default:
					break;
				}
				// A front camera needs the mirrored formula. For example, front orientation 270 at
				// display rotation 0 gives (360 − 270) % 360 = 90, and back orientation 90 at
				// display rotation 90 gives (90 − 90 + 360) % 360 = 0.
				if (CameraInfo.CAMERA_FACING_FRONT == cameraInfo.facing) {
					rotation = (360 - (cameraInfo.orientation + rotation) % 360) % 360;
				} else {
					rotation = (cameraInfo.orientation - rotation + 360) % 360;
				}
				camera.setDisplayOrientation(rotation);
				displayOrientation = rotation;
			} catch (IOException e) {
				e.printStackTrace();
				LogUtil.logError("打开摄像头异常3," + e.getMessage());
				releaseCamera();
			}
			flag = true;
		}
		return flag;
	}

	/**
	 * Preview and callbacks are detached before release. The field is cleared only if every step
	 * succeeds; if a step throws, the error is just logged.
	 */
	public static void releaseCamera() {
		if (camera == null) {
			return;
		}
		try {
			camera.stopPreview();
			camera.setPreviewCallbackWithBuffer(null);
			camera.setErrorCallback(null);
			camera.setPreviewCallback(null);
			camera.release();
			camera = null;
		} catch (Exception e) {
			LogUtil.logError("停止摄像头异常," + e.getMessage());
		}
	}

	/**
	 * Applies the chosen preview and picture sizes and reads back the sizes the driver actually
	 * uses. It then queues one frame buffer, starts the preview and posts autofocus after 3
	 * seconds on the given handler.
	 */
	public static void startPreview(PreviewCallback previewCallback,
			AutoFocusCallback autoFocusCallback, Handler handler) {
		if (camera == null) {
			LogUtil.logError("开始预览mCamera=null");
			return;
		}
		// Preview and picture sizes go through the same chooser; the shared fields are set back to
		// the applied preview size afterwards.
		Camera.Parameters parameters;
		String previewSizes;
		String pictureSizes;
		if (camera != null) {
			parameters = camera.getParameters();
			previewSizes = parameters.get("preview-size-values");
			if (CheckUtil.isNonEmpty(previewSizes)) {
				chooseSizes(previewSizes);
			}
			// If the driver lists no preview sizes, the fields keep their earlier values, which
			// are 0 on a first call.
			parameters.setPreviewSize(previewWidth, previewHeight);
			pictureSizes = parameters.get("picture-size-values");
			if (CheckUtil.isNonEmpty(pictureSizes)) {
				chooseSizes(pictureSizes);
			}
			parameters.setPictureSize(previewWidth, previewHeight);
			camera.setParameters(parameters);
		}
		// The values are read back after setParameters, so the fields match what the driver
		// accepted.
		previewFormat = camera.getParameters().getPreviewFormat();
		Camera.Size previewSize = camera.getParameters().getPreviewSize();
		previewWidth = previewSize.width;
		previewHeight = previewSize.height;
		// The default NV21 preview format uses 1.5 bytes per pixel; 640x480 gives 460800 bytes.
		byte[] previewCallbackBuffer = new byte[(int) (previewSize.height
				* previewSize.width * 1.5)];
		// With buffer callbacks, Android only delivers a frame when a queued buffer is free, so
		// this single buffer must be queued again to receive more frames.
		camera.addCallbackBuffer(previewCallbackBuffer);
		camera.setPreviewCallbackWithBuffer(previewCallback);
		camera.startPreview();
		// The 3-second delay lets the preview start before autofocus is first requested.
		handler.postDelayed(new AutoFocusTask(autoFocusCallback), 3000);
		LogUtil.logError("开始预览设置完毕");
	}

	/**
	 * Stops frames but keeps the camera open; releaseCamera frees it.
	 */
	public static void stopPreview() {
		if (camera == null) {
			return;
		}
		camera.stopPreview();
	}

	/**
	 * Only clears the flag that AutoFocusTask checks.
	 */
	public static void unlockAutoFocus() {
		autoFocusLocked = false;
	}

	public static final class CameraSize {
		int width;
		int height;
	}

}
