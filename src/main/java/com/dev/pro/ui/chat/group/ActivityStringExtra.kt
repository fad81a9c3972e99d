/*
 * Reads a String from the activity's intent extras, keyed by the explicit name or else the
 * property's name, and falls back to defValue.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class ActivityStringExtra(private val name: String?, private val defValue: Any?) :
    Function2<Activity?, KProperty<*>, String> {
    override fun invoke(activity: Activity?, property: KProperty<*>): String {
        val key = name ?: property.name
        val result =
            if (Parcelable::class.java.isAssignableFrom(String::class.java)) activity?.intent?.getParcelableExtra<Parcelable>(
                key
            ) else activity?.intent?.getSerializableExtra(key)
        // String is not Parcelable, so the value comes from the serializable lookup; defValue must
        // be a non-null String or this cast throws.
        return (result as? String) ?: defValue as String
    }
}
