/*
 * Returns an Int extra from an Activity's launching Intent by key, defaulting the key to the
 * property's name and the value to defValue.
 */
package com.dev.pro.ui.mall

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class SubmitOrderBundleInt1(private val name: String?, private val defValue: Int) : (Activity?, KProperty<*>) -> Int {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(activity: Activity?, property: KProperty<*>): Int {
        // With a null name, a property named type reads the extra "type".
        val name = name ?: property.name
        return if (Parcelable::class.java.isAssignableFrom(Int::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? Int
        } else {
            activity?.intent?.getSerializableExtra(name) as? Int
        } ?: defValue
    }
}
