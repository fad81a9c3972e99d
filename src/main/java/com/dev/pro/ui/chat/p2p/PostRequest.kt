/*
 * Builds a POST BodyRequest and lets the caller's block, then the global interceptor, adjust it.
 * It then runs the request synchronously through OkHttp and converts the body to String.
 */
package com.dev.pro.ui.chat.p2p

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.lang.reflect.Type
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postRequest(
    path:String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
):String {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }
    block?.invoke(request)
    // The caller's block runs first, so the interceptor sees its body and may override it.
    if (NetConfig.requestInterceptor != null) NetConfig.requestInterceptor?.interceptor(request)  //原始请求
    request.okHttpRequest.setKType(typeOf<String>())                 //设置结果类型

    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread; loadConsultProblem runs this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()

    // 解析响应
    try {
        val type: Type = StringTypeToken().type
        return request.converter.onConvert<String>(type, response) as  String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
