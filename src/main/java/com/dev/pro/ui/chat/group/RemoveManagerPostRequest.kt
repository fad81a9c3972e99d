/*
 * Sends one blocking POST and converts the reply into a ResponseModel. send first checks for
 * cancellation, then builds the request with the caller's block and lets the global interceptor
 * see it. It executes on the calling thread, so it belongs on a background dispatcher.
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

class RemoveManagerPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (Function1<BodyRequest, Unit>)?
) {
    fun send(scope: CoroutineScope): ResponseModel {
        scope.coroutineContext.ensureActive()
        return BodyRequest()
            .apply {
                setPath(this@RemoveManagerPostRequest.path)
                method = Method.POST
                // The scope's exception handler becomes the request group, or null if the context
                // has none.
                setGroup(scope.coroutineContext[CoroutineExceptionHandler.Key])
                tag(this@RemoveManagerPostRequest.tag)
                block?.invoke(this)
            }
            .apply {
                // This runs after the block so that the interceptor sees the finished body.
                NetConfig.requestInterceptor?.interceptor(this)
                okHttpRequest.setKType(typeOf<ResponseModel?>())
            }
            .run {
                okHttpClient.newCall(buildRequest()).execute().let { response ->
                    try {
                        // A null conversion result fails the cast inside the try, so it surfaces
                        // as a ConvertException. A NetException passes through unchanged.
                        converter.onConvert<ResponseModel>(RemoveManagerResponseType().type, response) as ResponseModel
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, cause = e)
                    }
                }
            }
    }
}
