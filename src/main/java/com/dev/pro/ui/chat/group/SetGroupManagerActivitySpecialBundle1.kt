/*
 * Supplies a String intent extra to a property delegate, using the given key or else the property
 * name.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class SetGroupManagerActivitySpecialBundle1 constructor(private val name:String?,private val defValue:Any?) : Function2<Activity?, KProperty<*>, String> {
    override fun invoke(activity: Activity?, property: KProperty<*>): String {
        // Extra key falls back to the delegated property's name
        val key = name ?: property.name
        // String is not Parcelable, so the serializable branch runs; a null activity, a missing
        // extra or a non-String value falls back to defValue.
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? String
        } else {
            activity?.intent?.getSerializableExtra(key) as? String
        } ?: defValue
        // The cast throws when the fallback defValue is null.
        return value as String
    }
}
