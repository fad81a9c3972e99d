/*
 * Supplies a String property from an Activity's launch intent. The key is the given name, or else
 * the property name, and the default is used when no String is found.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import kotlin.reflect.KProperty

class GroupUpdateActivityTargetIdDelegate(name: String?, defValue: Any?) :
    Function2<Activity?, KProperty<*>, Any> {
    private val name: String?
    private val defValue: Any?
    override operator fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        val value = activity?.intent?.getSerializableExtra(key) as? String
        // When the extra is absent, the default must be a non-null String or this cast throws.
        return value ?: defValue as String
    }

    init {
        this.name = name
        this.defValue = defValue
    }
}
