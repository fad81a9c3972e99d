/*
 * Posts to the given path and returns the parsed RedPacketListModel, with a body that matches
 * postRedEnvelopesRecordList line for line. Callers add their parameters through block.
 */
package com.dev.pro.ui.redpacket

import com.dev.pro.model.RedPacketListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@Suppress("NAME_SHADOWING")
public suspend fun CoroutineScope.postRedPacketList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): RedPacketListModel {
    coroutineContext.ensureActive()
    val post = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        // The coroutine's CoroutineExceptionHandler, which may be null, becomes the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
    }
    block?.invoke(post)
    // Runs after block, so any configured global interceptor sees and can change the caller's
    // parameters.
    NetConfig.requestInterceptor?.interceptor(post)
    post.okHttpRequest.setKType(typeOf<RedPacketListModel>())
    val request = post.buildRequest()
    val response = post.okHttpClient.newCall(request).execute()
    val converter = post.converter
    try {
        val type: Type = RedPacketListModelType().type
        return converter.onConvert<RedPacketListModel>(type, response) as RedPacketListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
