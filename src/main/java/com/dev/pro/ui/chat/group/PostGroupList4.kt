/*
 * Posts to path and returns the reply converted to a List<CustomGroupListModel>, taking its type
 * from GroupListTypeToken1. The path, method, handler group and tag are set first. The caller's
 * block and then the global interceptor may override them. Execution is synchronous on the
 * request's OkHttp client.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.postGroupList4(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?):
    List<CustomGroupListModel> {
    // Cancellation is checked up front, so a cancelled scope never reaches the network.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<CustomGroupListModel>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val convert = request.converter
    try {
        return convert.onConvert<List<CustomGroupListModel>>(GroupListTypeToken1().type, response) as List<CustomGroupListModel>
    } catch (e: NetException) {
        // Conversion errors that are already a NetException pass through unchanged, and all others
        // become a ConvertException carrying the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
