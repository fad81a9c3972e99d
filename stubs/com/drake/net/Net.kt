// Stand-in for com.drake.net (Net): Post<T>/Get<T> start a request in the calling scope on the IO
// dispatcher and return a Deferred of the converted result. The request is cancelled with the
// scope; its failure reaches only the one who awaits it (not the scope's other work).
package com.drake.net

import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Deferred<M> = netAsync(BodyRequest(), Method.POST, path, tag, typeOf<M>(), block)

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): Deferred<M> = netAsync(UrlRequest(), Method.GET, path, tag, typeOf<M>(), block)

@PublishedApi
@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
internal fun <M, R : BaseRequest> CoroutineScope.netAsync(
    request: R,
    method: Method,
    path: String,
    tag: Any?,
    type: KType,
    block: (R.() -> Unit)?,
): Deferred<M> {
    // A supervisor child of this scope: cancelling the scope cancels the request, while a failed
    // request leaves the scope alone. It is completed with the request so the scope can finish.
    val supervisor = SupervisorJob(coroutineContext[Job])
    val deferred = async(Dispatchers.IO + supervisor) {
        coroutineContext.ensureActive()
        request.setPath(path)
        request.method = method
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(type)
        request.execute(type.javaType, type.isMarkedNullable) as M
    }
    deferred.invokeOnCompletion { supervisor.complete() }
    return NetDeferred(deferred)
}
