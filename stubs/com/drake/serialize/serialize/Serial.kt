// Stand-in for com.drake.serialize (Serialize): properties kept on the device (SharedPreferences
// "com.drake.serialize", one JSON value per property name), so they survive screens and launches.
// serial reads the stored value on every access; serialLazy reads it once and keeps it in memory.
// Values are stored with kotlinx.serialization (primitives, String, @Serializable classes, lists).
package com.drake.serialize.serialize

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.reflect.typeOf

inline fun <reified V> serial(default: V? = null, name: String? = null): ReadWriteProperty<Any, V> =
    SerialProperty(serializer(typeOf<V>()), default, name, lazy = false)

inline fun <reified V> serialLazy(default: V? = null, name: String? = null): ReadWriteProperty<Any, V> =
    SerialProperty(serializer(typeOf<V>()), default, name, lazy = true)

@PublishedApi
internal class SerialProperty<V>(
    private val serializer: KSerializer<Any?>,
    private val default: V?,
    private val name: String?,
    private val lazy: Boolean,
) : ReadWriteProperty<Any, V> {

    private var loaded = false
    private var cached: V? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): V {
        if (lazy && loaded) return cached as V
        val key = name ?: property.name
        val stored = preferences().getString(key, null)
        val value = if (stored == null) default else Json.decodeFromString(serializer, stored) as V?
        if (lazy) {
            cached = value
            loaded = true
        }
        return value as V
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: V) {
        val key = name ?: property.name
        if (lazy) {
            cached = value
            loaded = true
        }
        val editor = preferences().edit()
        if (value == null) editor.remove(key) else editor.putString(key, Json.encodeToString(serializer, value))
        editor.apply()
    }

    // The Serialize library keeps these values in MMKV, not SharedPreferences; here each one is a
    // JSON string in a single preferences file.
    private fun preferences(): SharedPreferences =
        currentApplication().getSharedPreferences("com.drake.serialize", Context.MODE_PRIVATE)

    private companion object {
        @SuppressLint("PrivateApi")
        private fun currentApplication(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
                ?: throw IllegalStateException("Serialize needs the application to be running")
    }
}
