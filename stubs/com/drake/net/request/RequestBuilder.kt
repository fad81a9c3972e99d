// Stand-in for com.drake.net (Net): the Kotlin type a response is to be converted to travels with
// the OkHttp request as a tag, so converters can read it back from response.request.
package com.drake.net.request

import okhttp3.Request
import kotlin.reflect.KType

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The type given to Post<T>/Get<T> (or set with setKType), or null. */
val Request.kType: KType?
    get() = tag(KType::class.java)
