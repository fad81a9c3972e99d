/*
 * Fetches product detail by POSTing to the given path and converting the response to
 * ProductDetailModel through ProductDetailTypeToken's type. It aborts before building anything if
 * the scope is cancelled, and lets the caller's block and then the NetConfig interceptor modify
 * the request. The call runs synchronously, so it blocks the calling thread.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.ProductDetailModel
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
 * 产品详情POST请求
 * @param path  后台API路径
 * @param tag   用来标记或者取消请求
 * @param block 对请求动态添加配置
 */
internal suspend inline fun CoroutineScope.postProductDetail(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): ProductDetailModel {
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply { this.path = path; this.method = Method.POST }
    request.group = this.coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    // Skipped when no global interceptor is configured.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ProductDetailModel>())     //设置响应结果的 KType
    val interceptRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(interceptRequest).execute()
    val converter = request.converter
    try {
        val type = ProductDetailTypeToken().type
        return converter.onConvert<ProductDetailModel>(type, response) as ProductDetailModel
    } catch (e: NetException) {
        // Converter errors that are already NetException keep their type; a failing cast lands in
        // the Throwable branch.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
