/*
 * Sends a synchronous POST built from path, tag and an optional block, then converts the response
 * into InterceptListModel. It uses the InterceptListTypeToken declared in this same package, and
 * it reports errors as NetException or ConvertException.
 */
package com.dev.pro.ui.mine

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
    // Cancellation is checked once, before anything is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor, when set, sees the request only after the caller's block has been applied.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<InterceptListModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // A null conversion result fails the cast and is reported as a ConvertException.
        converter.onConvert<InterceptListModel>(InterceptListTypeToken().type, response) as InterceptListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Network exceptions are rethrown as they are, and everything else is wrapped together
        // with the response.
        throw ConvertException(response, cause = e)
    }
}
