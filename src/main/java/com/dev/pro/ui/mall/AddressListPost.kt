/*
 * Builds a POST BodyRequest for the given path, lets the caller's block and then the global
 * NetConfig interceptor adjust it, runs it synchronously through OkHttp, and converts the response
 * into an AddressListModel using AddressListTypeToken's type. Conversion failures other than
 * NetException come back as ConvertException carrying the response.
 */
package com.dev.pro.ui.mall

import com.dev.pro.model.AddressListModel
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
 * 收货地址列表POST请求
 * @param path  后台API路径
 * @param tag   用来标记或者取消请求
 * @param block 对请求动态添加配置
 */
internal suspend inline fun CoroutineScope.postAddressList(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): AddressListModel {
    // Fails fast with CancellationException if the scope is already cancelled, before any request
    // is built.
    this.coroutineContext.ensureActive()
    val request = BodyRequest().apply { this.path = path; this.method = Method.POST }
    request.group = this.coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AddressListModel>())     //设置响应结果的 KType
    val interceptRequest = request.buildRequest()
    // Blocking call on the current thread; errors thrown here are not wrapped by the try below.
    val response = request.okHttpClient.newCall(interceptRequest).execute()
    val converter = request.converter
    try {
        val type = AddressListTypeToken().type
        return converter.onConvert<AddressListModel>(type, response) as AddressListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
