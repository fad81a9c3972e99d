/*
 * POSTs to the given path, blocking the current thread for the call, and converts the reply into a
 * list of CustomGroupListModel using the type from WhiteListTypeToken.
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

suspend fun CoroutineScope.postGroupList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): List<CustomGroupListModel> {
    // Throws at once if the scope is already cancelled, before any request is built.
    this.coroutineContext.ensureActive()
    val it = BodyRequest()
    it.path = path
    it.method = Method.POST
    it.group = this.coroutineContext[CoroutineExceptionHandler]
    it.tag(tag)
    block?.invoke(it)
    // Runs after the caller's block, so the interceptor sees its edits.
    NetConfig.requestInterceptor?.interceptor(it)
    it.okHttpRequest.setKType(typeOf<List<CustomGroupListModel>>())
    val request = it.buildRequest()
    val response = it.okHttpClient.newCall(request).execute()
    val converter = it.converter
    try {
        val type = WhiteListTypeToken().type
        return converter.onConvert<List<CustomGroupListModel>>(type, response) as List<CustomGroupListModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
