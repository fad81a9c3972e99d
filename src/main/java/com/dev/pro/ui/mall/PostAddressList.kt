package com.dev.pro.ui.mall

import com.dev.pro.model.AddressListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlin.reflect.typeOf

/**
 * Builds and runs a POST synchronously inside the caller's context, returning the body converted
 * to AddressListModel.
 */
suspend fun CoroutineScope.postAddressList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): AddressListModel = withContext(coroutineContext) {
    // Fails fast if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Runs the global interceptor after the caller's block, so it sees and can override the
    // caller's settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AddressListModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return@withContext request.converter.onConvert(typeTokenOf<AddressListModel>(), response) as AddressListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any non-network failure during conversion is wrapped so the response stays attached to
        // the error.
        throw ConvertException(response, cause = e)
    }
}
