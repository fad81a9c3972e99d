/*
 * Sends a POST for the certification setting and converts the reply into a ResponseModel. The
 * request is set up in a fixed order: path, method, exception-handler group, tag, the caller's
 * block, and then the global interceptor. Because the interceptor runs last, it sees every
 * parameter the caller added. Failures raised while converting the reply, other than NetException,
 * are wrapped in a ConvertException that carries the response.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

/**
 * 扩展函数发送POST请求
 */
suspend fun CoroutineScope.postCertiStatus(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): ResponseModel? {
    // Throws at once if the scope is already cancelled, before any request is built.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ResponseModel?>())
    val okHttpRequest: Request = request.buildRequest()
    // execute() blocks the current thread until the server answers.
    val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter: NetConverter = request.converter
    try {
        return converter.onConvert<ResponseModel>(CertiStatusResponseType().type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
