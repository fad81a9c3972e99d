/*
 * Builds a POST request from a path, a tag and an optional block, then runs it synchronously
 * through OkHttp. The response body is converted into a nullable ConsultDetailsModel.
 */
package com.dev.pro.ui.chat.p2p

import com.dev.pro.model.ConsultDetailsModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend inline fun postConsultDetails(
    path: String?,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)? = null
): ConsultDetailsModel? {
    // Throws cancellation before any request is built if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // Runs after block, so a configured global interceptor sees the caller's settings and can
    // change them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ConsultDetailsModel?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // An anonymous subclass keeps the nullable generic type readable at runtime.
        converter.onConvert<ConsultDetailsModel>(object : TypeToken<ConsultDetailsModel?>() {}.type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // A NetException passes through unchanged, and any other failure is wrapped with the
        // response attached.
        throw ConvertException(response, cause = e)
    }
}
