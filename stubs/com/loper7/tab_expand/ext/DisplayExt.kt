// Stand-in for loper7 tab_expand (com.loper7.tab_expand): dp to pixels.
package com.loper7.tab_expand.ext

import android.content.res.Resources

/** This many dp in pixels, on the device's density. */
fun Int.toPx(): Int = Math.round(this * Resources.getSystem().displayMetrics.density)
