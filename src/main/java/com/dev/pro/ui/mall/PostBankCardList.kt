/*
 * Sends a POST request synchronously on the calling thread and converts the response into a list
 * of bank cards. The scope's exception handler becomes the request group. The request passes
 * through the global interceptor before the OkHttp request is built, so interceptor changes reach
 * the call.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.BankCardListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.postBankCardList(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): List<BankCardListModel> {
    // Throws CancellationException if the scope is already cancelled, before any request is built.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // The caller's block runs last, so it can override path, method, group and tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Tags the OkHttp request with the expected list type before the request is built.
    request.okHttpRequest.setKType(typeOf<List<BankCardListModel>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    // Converter failures other than NetException are wrapped as ConvertException
    return try {
        converter.onConvert<List<BankCardListModel>>(
            object : TypeToken<List<BankCardListModel>>() {}.type,
            response
        ) as List<BankCardListModel>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
