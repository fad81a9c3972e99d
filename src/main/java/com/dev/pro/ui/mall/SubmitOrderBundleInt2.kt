/*
 * Returns an Int extra from an Activity's launching Intent, or defValue when it is absent; a null
 * name keys it by the property's name.
 */
package com.dev.pro.ui.mall

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class SubmitOrderBundleInt2(private val name: String?, private val defValue: Int) : (Activity?, KProperty<*>) -> Int {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(activity: Activity?, property: KProperty<*>): Int {
        val name = name ?: property.name
        return if (Parcelable::class.java.isAssignableFrom(Int::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? Int
        } else {
            // An extra stored under the key as another type, such as a Long, fails the safe cast
            // and yields defValue.
            activity?.intent?.getSerializableExtra(name) as? Int
        } ?: defValue
    }
}
