/*
 * Returns a Boolean extra from an Activity's launching Intent, or defValue; the key is name, or
 * the property's name when name is null.
 */
package com.dev.pro.ui.mall

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class SubmitOrderBundleBoolean(private val name: String?, private val defValue: Boolean) : (Activity?, KProperty<*>) -> Boolean {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(activity: Activity?, property: KProperty<*>): Boolean {
        val name = name ?: property.name
        return if (Parcelable::class.java.isAssignableFrom(Boolean::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(name) as? Boolean
        } else {
            // A missing extra, a null activity or intent, or a non-Boolean value all end in
            // defValue.
            activity?.intent?.getSerializableExtra(name) as? Boolean
        } ?: defValue
    }

}
