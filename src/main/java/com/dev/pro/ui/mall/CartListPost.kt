/*
 * Posts to the given path and converts the OkHttp response into a CartListModel, checking
 * cancellation first and blocking on execute. Request setup runs in a fixed order: defaults, group
 * and tag, the caller's block, the global interceptor, the response KType, then buildRequest.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.CartListModel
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

/**
 * 购物车列表POST请求
 * @param path  后台API路径
 * @param tag   用来标记或者取消请求
 * @param block 对请求动态添加配置
 */
internal suspend inline fun CoroutineScope.postCartList(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): CartListModel {
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply { this.path = path; this.method = Method.POST }
    request.group = this.coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // Runs after the defaults, so the block can replace path, method or tag.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<CartListModel>())     //设置响应结果的 KType
    val interceptRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(interceptRequest).execute()
    val converter = request.converter
    // Only conversion is wrapped: the converter's NetException is rethrown as is, and other
    // throwables become ConvertException.
    try {
        val type = CartListTypeToken().type
        return converter.onConvert<CartListModel>(type, response) as CartListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
