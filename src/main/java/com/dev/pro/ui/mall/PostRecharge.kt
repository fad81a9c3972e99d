/*
 * Builds a POST BodyRequest for the given path and applies the caller's block and then the global
 * request interceptor. It then executes the request synchronously through OkHttp and converts the
 * response into a RechargeModel with the request's converter. A NetException from conversion
 * passes through unchanged, and any other failure is wrapped in ConvertException together with the
 * response.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.RechargeModel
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

/**
 * Runs a blocking POST request and converts the response to [RechargeModel].
 */
internal fun CoroutineScope.postRecharge(
        path: String,
        tag: Any? = null,
        block: ((BodyRequest) -> Unit)? = null
): RechargeModel {
    // Throws if the scope is already cancelled, so no request is built or sent.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        // The interceptor runs after the caller's block, so it sees the caller's parameters and
        // can override them.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<RechargeModel>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<Any>(RechargeModelToken().type, response) as RechargeModel
    } catch (e: NetException) {
        // Rethrown here so it is not caught by the Throwable branch and wrapped a second time.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
