/*
 * Posts to path and returns the reply converted to a List<CustomGroupListModel>. The caller's
 * block runs before the global interceptor, so the interceptor sees its settings. The call then
 * blocks on the request's OkHttp client.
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

internal suspend fun CoroutineScope.postGroupList3(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?):
    List<CustomGroupListModel> {
    // Throws if the coroutine is already cancelled, before any request is built or sent.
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
        return convert.onConvert<List<CustomGroupListModel>>(GroupListTypeToken2().type, response) as List<CustomGroupListModel>
    } catch (e: NetException) {
        // A NetException from conversion is rethrown as is, and any other failure is wrapped with
        // the response attached.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
