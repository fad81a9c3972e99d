/*
 * Posts to a path and turns the reply into a ResponseModel, using the same blocking steps as
 * checkedChangedPost. The request is set up in this order: path, method, exception-handler group
 * and tag; then the caller's block; then the global interceptor; then the expected type. Only
 * after all of these is it built and executed.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.checkedChangedSecondPost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): ResponseModel? {
    // Checks cancellation first, so a cancelled scope sends no request.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs last among the setup steps, so the global interceptor works on the body the block
    // wrote.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ResponseModel?>())
    val newRequest = request.buildRequest()
    // This is a synchronous OkHttp call that holds the thread until the server answers.
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<ResponseModel>() {}.type
        return converter.onConvert<ResponseModel>(type, response)
    } catch (e: NetException) {
        // Network failures keep their own type; other conversion failures become ConvertException
        // carrying the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
