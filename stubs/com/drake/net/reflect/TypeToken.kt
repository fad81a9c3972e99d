// Stand-in for com.drake.net (Net): keeps a generic type (e.g. List<Model>) readable at run time;
// subclass it as `object : TypeToken<List<Model>>() {}` and read [type].
package com.drake.net.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

abstract class TypeToken<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> typeTokenOf(): Type = typeOf<T>().javaType
