package com.dev.pro.ui.chat.group

import android.app.Activity
import android.os.Parcelable
import kotlin.reflect.KProperty

class ActivityStringExtra(private val name: String?,private val defValue:Any?) : Function2<Activity?, KProperty<*>, String?> {
    override fun invoke(thisRef: Activity?, property: KProperty<*>): String {
        // The property's own name is the extra key when no name is given.
        val name = name ?: property.name
        return (if (Parcelable::class.java.isAssignableFrom(String::class.java)) {
            thisRef?.intent?.getParcelableExtra<Parcelable>(name)
        } else thisRef?.intent?.getSerializableExtra(name))
        // Throws if the extra is missing or not a String and defValue is null or not a String.
        as? String ?: defValue as String
    }
}
