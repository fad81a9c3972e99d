/*
 * Holds at most one toast and cancels it on request.
 */
package com.lanrafen.liveness.utils;

import android.widget.Toast;

public final class ToastUtil {

	private static Toast toast;

	public static void cancelToast() {
		// When no toast is held this does nothing.
		if (toast != null) {
			toast.cancel();
		}
	}
}
