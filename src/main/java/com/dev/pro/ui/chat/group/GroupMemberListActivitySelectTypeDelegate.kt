/*
 * Supplies a SelectType property from an Activity's launch intent. The extra is looked up under
 * the given name, or else under the property's name, and the stored default is used when it is
 * absent.
 */
package com.dev.pro.ui.chat.group

import android.app.Activity
import android.os.Parcelable
import com.dev.pro.model.SelectType
import kotlin.reflect.KProperty

class GroupMemberListActivitySelectTypeDelegate(name: String?, defValue: Any?) :
    Function2<Activity?, KProperty<*>, Any> {
    private val name: String?
    private val defValue: Any?
    override operator fun invoke(activity: Activity?, property: KProperty<*>): Any {
        val key = name ?: property.name
        // Read as Parcelable or Serializable depending on what SelectType implements
        val value = if (Parcelable::class.java.isAssignableFrom(SelectType::class.java)) {
            activity?.intent?.getParcelableExtra<Parcelable>(key) as? SelectType
        } else {
            activity?.intent?.getSerializableExtra(key) as? SelectType
        }
        // A missing extra, or one that is not a SelectType, yields the default, which must then be
        // a SelectType or the cast throws.
        return value ?: defValue as com.dev.pro.model.SelectType
    }

    init {
        this.name = name
        this.defValue = defValue
    }
}
