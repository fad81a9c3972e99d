/*
 * Small static checks used by the camera and liveness code.
 */
package com.lanrafen.liveness.utils;

public final class CheckUtil {

	/**
	 * Linear scan that returns at the first match; a null array throws.
	 */
	public static boolean containsValue(int[] array, int value) {
		int length = array.length;
		for (int i = 0; i < length; i++) {
			if (value == array[i]) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns false for both null and the empty string.
	 */
	public static boolean isNonEmpty(String str) {
		boolean bool = true;
		if (str == null || str.length() <= 0) {
			bool = false;
		}
		return bool;
	}
}
