/*
 * Reads a SelectType from the given activity's intent extras, keyed by the explicit name or else
 * by the property's name, with a fallback default.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.os.Parcelable
import com.dev.pro.model.SelectType
import kotlin.reflect.KProperty

internal class ActivitySelectTypeExtra(private val name: String?, private val defValue: Any?) :
    Function2<Activity?, KProperty<*>, SelectType> {
    override fun invoke(activity: Activity?, property: KProperty<*>): SelectType {
        val key = name ?: property.name
        // The reader is chosen by the type: parcelable extras if SelectType implements Parcelable,
        // serializable extras otherwise.
        val result =
            if (Parcelable::class.java.isAssignableFrom(SelectType::class.java)) activity?.intent?.getParcelableExtra<Parcelable>(
                key
            ) else activity?.intent?.getSerializableExtra(key)
        // Null activity, no extra, or a value of another type yields defValue, which must itself
        // be a SelectType or this cast throws.
        return (result as? SelectType) ?: defValue as SelectType
    }
}
