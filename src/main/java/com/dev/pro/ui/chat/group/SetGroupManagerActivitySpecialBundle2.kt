/*
 * Supplies a SelectType intent extra to a property delegate, using the given name or else the
 * property name.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.os.Parcelable
import com.dev.pro.model.SelectType
import kotlin.reflect.KProperty

class SetGroupManagerActivitySpecialBundle2 constructor(private val name:String?,private val defValue:Any?) : Function2<Activity?, KProperty<*>, SelectType> {
    override fun invoke(activity: Activity?, property: KProperty<*>): SelectType {
        // Extra key falls back to the delegated property's name
        val key = name ?: property.name
        // This picks getParcelableExtra when SelectType implements Parcelable, and
        // getSerializableExtra otherwise; the safe cast turns a mismatched value into defValue.
        val value = if (Parcelable::class.java.isAssignableFrom(SelectType::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? SelectType
        } else {
            activity?.intent?.getSerializableExtra(key) as? SelectType
        } ?: defValue
        // The cast throws if neither the extra nor defValue is a SelectType, for example when both
        // are null.
        return value as SelectType
    }
}
