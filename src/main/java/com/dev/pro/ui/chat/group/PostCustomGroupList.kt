/*
 * Sends a POST to url on the calling thread and converts the response body to
 * List<CustomGroupListModel>. The caller's block runs before the global request interceptor, so
 * the interceptor sees the fields the block set.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.CustomGroupListModel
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

// postCustomGroupList：以 POST 请求并解析为 List<CustomGroupListModel>
suspend fun CoroutineScope.postCustomGroupList(
    url: String,
    tag: Any? = null,
    block: ((BodyRequest) -> Unit)? = null
): List<CustomGroupListModel> {
    val coroutineScope = this
    val coroutineContext = coroutineScope.coroutineContext
    // Throws a cancellation exception before any network work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler.Key])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<CustomGroupListModel>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val type = CustomGroupListTypeToken().type
        return converter.onConvert<List<CustomGroupListModel>>(type, response) as List<CustomGroupListModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
