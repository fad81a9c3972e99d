// Stand-in for com.drake.serialize (Serialize): a property read from the activity's intent extras
// or the fragment's arguments under the property's name (or [name]), [defValue] when absent.
package com.drake.serialize.intent

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <V> Activity.bundle(defValue: V? = null, name: String? = null): ReadWriteProperty<Activity, V> =
    object : ReadWriteProperty<Activity, V> {
        override fun getValue(thisRef: Activity, property: KProperty<*>): V =
            readBundle(thisRef.intent?.extras, name ?: property.name, defValue)

        override fun setValue(thisRef: Activity, property: KProperty<*>, value: V) {
            thisRef.intent.putExtras(bundleOfPairs(arrayOf((name ?: property.name) to value)))
        }
    }

fun <V> Fragment.bundle(defValue: V? = null, name: String? = null): ReadWriteProperty<Fragment, V> =
    object : ReadWriteProperty<Fragment, V> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): V =
            readBundle(thisRef.arguments, name ?: property.name, defValue)

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: V) {
            thisRef.withArguments((name ?: property.name) to value)
        }
    }

@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun <V> readBundle(bundle: Bundle?, key: String, defValue: V?): V {
    val value = if (bundle != null && bundle.containsKey(key)) bundle.get(key) else null
    return (value ?: defValue) as V
}
