// Stand-in for com.drake.serialize (Serialize): open activities with extras given as pairs, and
// put pairs into an Intent or a fragment's arguments.
package com.drake.serialize.intent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

inline fun <reified A : Activity> Context.openActivity(vararg params: Pair<String, Any?>) {
    val intent = Intent(this, A::class.java).withArguments(*params)
    if (this !is Activity) intent.newTask()
    startActivity(intent)
}

inline fun <reified A : Activity> Fragment.openActivity(vararg params: Pair<String, Any?>) {
    requireContext().openActivity<A>(*params)
}

inline fun <reified A : Activity> Context.startActivity(vararg params: Pair<String, Any?>) {
    openActivity<A>(*params)
}

inline fun <reified A : Activity> Fragment.startActivity(vararg params: Pair<String, Any?>) {
    requireContext().openActivity<A>(*params)
}

fun Intent.withArguments(vararg params: Pair<String, Any?>): Intent {
    putExtras(bundleOfPairs(params))
    return this
}

fun <F : Fragment> F.withArguments(vararg params: Pair<String, Any?>): F {
    val args = arguments ?: Bundle()
    args.putAll(bundleOfPairs(params))
    arguments = args
    return this
}

/** Starts the activity in a new task (needed when starting from outside an activity). */
fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

/** A Bundle of the pairs, each value put by its type. */
@Suppress("UNCHECKED_CAST")
internal fun bundleOfPairs(params: Array<out Pair<String, Any?>>): Bundle {
    val bundle = Bundle()
    params.forEach { (key, value) ->
        when (value) {
            null -> bundle.putString(key, null)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Boolean -> bundle.putBoolean(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Short -> bundle.putShort(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is String -> bundle.putString(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is Array<*> -> when {
                value.isArrayOf<String>() -> bundle.putStringArray(key, value as Array<String>)
                value.isArrayOf<Parcelable>() -> bundle.putParcelableArray(key, value as Array<Parcelable>)
                else -> bundle.putSerializable(key, value)
            }
            is List<*> -> when {
                value.all { it is Parcelable } && value is ArrayList<*> -> bundle.putParcelableArrayList(key, value as ArrayList<Parcelable>)
                value.all { it is Parcelable } -> bundle.putParcelableArrayList(key, ArrayList(value as List<Parcelable>))
                value.all { it is String } -> bundle.putStringArrayList(key, ArrayList(value as List<String>))
                value is Serializable -> bundle.putSerializable(key, value)
                else -> bundle.putSerializable(key, ArrayList(value))
            }
            is Serializable -> bundle.putSerializable(key, value)
            else -> throw IllegalArgumentException("Cannot put ${value.javaClass.name} ($key) in a Bundle")
        }
    }
    return bundle
}
