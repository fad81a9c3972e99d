/*
 * Converts the fixed circle size of 140 dp to pixels for the current screen.
 */
package com.lanrafen.liveness.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public final class DimensionUtil {
	
	public static int getCircleSizePx(Context context) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Truncated toward zero: density 3.0 gives 420 px, and density 1.5 gives 210 px.
		int sizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 140.0f, displayMetrics);
		return sizePx;
	}
	
}
