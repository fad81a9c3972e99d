/*
 * Sends a POST to the given path and returns the body converted to CalculateOrderModel. The
 * request gets the scope's CoroutineExceptionHandler as its group and the tag, then the caller's
 * block, then NetConfig's interceptor, so the interceptor sees the caller's settings. The KType is
 * attached before buildRequest.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.CalculateOrderModel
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
 * 计算订单POST请求
 * @param path  后台API路径
 * @param tag   用来标记或者取消请求
 * @param block 对请求动态添加配置
 */
internal suspend inline fun CoroutineScope.postCalculateOrder(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): CalculateOrderModel {
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply { this.path = path; this.method = Method.POST }
    request.group = this.coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<CalculateOrderModel>())     //设置响应结果的 KType
    val interceptRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(interceptRequest).execute()
    val converter = request.converter
    // NetException from the converter passes through unchanged; any other failure, including a
    // failed cast, becomes a ConvertException holding the response.
    try {
        val type = CalculateOrderTypeToken().type
        return converter.onConvert<CalculateOrderModel>(type, response) as CalculateOrderModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
