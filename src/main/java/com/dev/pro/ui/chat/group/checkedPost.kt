/*
 * Sends a POST built from a path, a tag and a caller block using the Net library's client, and
 * converts the body to a ResponseModel. The request takes the caller's settings first, then the
 * global interceptor's, then the expected result type. Only after that is it built and executed.
 * Conversion failures reach the caller as a NetException or a ConvertException.
 */
package com.dev.pro.ui.chat.group

import com.dev.pro.model.ResponseModel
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

suspend inline
/**
 * Runs the POST on the calling thread and blocks until the response is back, so call it from a
 * background dispatcher.
 */
fun CoroutineScope.checkedPost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): ResponseModel? {

    // stop early if the scope is already cancelled
    coroutineContext.ensureActive()

    // Path and method are set before the caller's block runs, so the block can still change them.
    val request = BodyRequest().apply{ this@apply.path = path }
            .apply{ this@apply.method = Method.POST }
            .apply{
                // Gives the request the scope's exception handler as its group, or null if the
                // context has none.
                this@apply.group = this@checkedPost.coroutineContext[CoroutineExceptionHandler]
                tag(tag)
            }
    block?.invoke(request)
    // The global interceptor runs after the caller's block, so it sees the caller's edits and can
    // override them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ResponseModel?>())

    // execute() blocks the thread. A failure to connect is thrown from here, before any conversion
    // happens.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()

    val ret = try {
        // A NetException is rethrown unchanged; any other failure while converting is wrapped in a
        // ConvertException that keeps the response.
        request.converter.onConvert<ResponseModel>(ResponseModelTypeToken().type, response)
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }

    // May be null when the converter answers null for the body.
    return ret
}
