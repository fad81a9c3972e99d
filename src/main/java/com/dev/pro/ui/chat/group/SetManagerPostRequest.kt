/*
 * Performs a synchronous POST and deserializes the reply into a ResponseModel. send first throws
 * if the scope is already cancelled, then builds the request and applies the optional block before
 * the global interceptor. It calls OkHttp's blocking execute, so it must not run on the main
 * thread.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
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

class SetManagerPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (Function1<BodyRequest, Unit>)?
) {
    fun send(scope: CoroutineScope): ResponseModel {
        scope.coroutineContext.ensureActive()
        return BodyRequest()
            .apply {
                setPath(this@SetManagerPostRequest.path)
                method = Method.POST
                // Uses the scope's CoroutineExceptionHandler as the request group. It is null when
                // the context has none.
                setGroup(scope.coroutineContext[CoroutineExceptionHandler.Key])
                tag(this@SetManagerPostRequest.tag)
                block?.invoke(this)
            }
            .apply {
                NetConfig.requestInterceptor?.interceptor(this)
                okHttpRequest.setKType(typeOf<ResponseModel?>())
            }
            .run {
                okHttpClient.newCall(buildRequest()).execute().let { response ->
                    try {
                        // Any failure other than a NetException, including a null result failing
                        // the cast, is wrapped in a ConvertException with the response attached.
                        converter.onConvert<ResponseModel>(SetManagerResponseType().type, response) as ResponseModel
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, cause = e)
                    }
                }
            }
    }
}
