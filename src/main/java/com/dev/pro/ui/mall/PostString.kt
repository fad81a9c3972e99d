/*
 * Follows the same pipeline as postRecharge, but the result is typed as String. It sets the path
 * and POST method, applies the caller's block and then the global interceptor, and makes a
 * blocking OkHttp call. The request's converter then turns the response into a String.
 */
package com.dev.pro.ui.mall

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * Runs a blocking POST request and converts the response to a [String].
 */
internal fun CoroutineScope.postString(
        path: String,
        tag: Any? = null,
        block: ((BodyRequest) -> Unit)? = null
): String {
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The KType tag tells the converter the expected result type and matches the StringToken
        // used at conversion.
        okHttpRequest.setKType(typeOf<String>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<Any>(StringToken().type, response) as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps parse or cast failures, such as a converter returning a non-String, with the
        // response attached.
        throw ConvertException(response, cause = e)
    }
}
