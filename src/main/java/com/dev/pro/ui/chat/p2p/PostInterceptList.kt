/*
 * Posts to path with the given tag and an optional block, then executes the call on the current
 * thread and converts the response into a non-null InterceptListModel. The request's own client
 * and converter are used, and failures surface as NetException or ConvertException.
 */
package com.dev.pro.ui.chat.p2p

import com.dev.pro.model.InterceptListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend inline fun postInterceptList(
    path: String?,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)? = null
): InterceptListModel {
    // Stops before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected non-null Kotlin type on the underlying OkHttp request.
    request.okHttpRequest.setKType(typeOf<InterceptListModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // If the converter yields null, the non-null cast throws, and the catch below turns that
        // into a ConvertException.
        converter.onConvert<InterceptListModel>(InterceptListTypeToken().type, response) as InterceptListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Conversion errors other than NetException carry the response so callers can inspect it.
        throw ConvertException(response, cause = e)
    }
}
