// Stand-in for com.drake.serialize (Serialize): the same bundle() delegates under the library's
// other package name.
package com.drake.serialize.delegate

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import com.drake.serialize.intent.bundle as intentBundle

fun <V> Activity.bundle(defValue: V? = null, name: String? = null): ReadWriteProperty<Activity, V> =
    intentBundle(defValue, name)

fun <V> Fragment.bundle(defValue: V? = null, name: String? = null): ReadWriteProperty<Fragment, V> =
    intentBundle(defValue, name)
