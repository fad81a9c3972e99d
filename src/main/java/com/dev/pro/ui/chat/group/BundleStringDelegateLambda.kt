/*
 * Reads a String extra from an Activity's Intent for a delegated property, keyed by name or else
 * the property name.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

/**
 * 从 Intent 中读取字符串参数，缺失时使用默认值
 */
class BundleStringDelegateLambda(private val name: String?, private val defValue: Any?) :
    (Activity?, KProperty<*>) -> Any {

    override fun invoke(activity: Activity?, it: KProperty<*>): Any {
        val key = name ?: it.name
        // String is not Parcelable, so this check is false and the serializable-extra branch
        // always runs.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            activity?.intent?.getSerializableExtra(key) as? String
        }
        // A missing or non-String extra yields defValue; throws if both are null.
        return value ?: defValue
            ?: throw NullPointerException("null cannot be cast to non-null type kotlin.String")
    }
}
